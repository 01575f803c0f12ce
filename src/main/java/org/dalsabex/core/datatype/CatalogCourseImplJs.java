/*
 * Adapts a parsed JSON catalog item to the CatalogCourse interface. The item supplies most fields
 * directly, while instructor and partner ids are resolved through the id maps given to the
 * constructor. Grade data comes from the optional specialization membership, and the upcoming
 * session is converted into a new Session on each request. The planned launch date is not part of
 * the JSON item and is set separately after construction.
 */
package org.dalsabex.core.datatype;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.Functional;
import org.dalsabex.core.network.json.JSFlexCourseCatalogItem;
import org.dalsabex.core.network.json.JSFlexInstructor;
import org.dalsabex.core.network.json.JSFlexPartner;
import org.dalsabex.core.network.json.JSSession;
import org.dalsabex.core.network.json.specializations.JSLinkedSpecialization;
import org.dalsabex.core.spark.datatype.Session;

import rx.functions.Func1;

public class CatalogCourseImplJs implements CatalogCourse {
    JSFlexCourseCatalogItem jsFlexCourseCatalogItem;
    Map<String, JSFlexInstructor> idToInstructor;
    Map<String, JSFlexPartner> idToPartner;
    JSLinkedSpecialization.JSMembershipSpecialization membership;
    JSSession upcomingSession;
    String plannedLaunchDate;

    public CatalogCourseImplJs(JSFlexCourseCatalogItem jsFlexCourseCatalogItem,
                               Map<String, JSFlexInstructor> idToInstructor,
                               Map<String, JSFlexPartner> idToPartner,
                               JSLinkedSpecialization.JSMembershipSpecialization membership,
                               JSSession upcomingSession) {
        this.jsFlexCourseCatalogItem = jsFlexCourseCatalogItem;
        this.idToInstructor = idToInstructor;
        this.idToPartner = idToPartner;
        this.membership = membership;
        this.upcomingSession = upcomingSession;
    }

    /**
     * This is the only way plannedLaunchDate is set, so getPlannedLaunchDate returns null until it
     * is called.
     */
    public void setPlannedLaunchDate(String date) {
        plannedLaunchDate = date;
    }

    @Override
    public String getSlug() {
        return jsFlexCourseCatalogItem.slug;
    }

    @Override
    public String getCourseType() {
        return jsFlexCourseCatalogItem.courseType;
    }

    /**
     * Strips the session prefix, so "v1-12345" becomes "12345". Ids without the prefix, null and
     * empty strings come back unchanged.
     */
    public static String idToRemoteId(String id) {
        if (TextUtils.isEmpty(id)) {
            return id;
        }
        if (id.startsWith(SESSION_COURSE_ID_PREFIX)) {
            return id.substring(SESSION_COURSE_ID_PREFIX.length());
        }
        return id;
    }

    @Override
    public String getId() {
        // On-demand courses, whose type is exactly "v2.ondemand", keep their id as given. Every
        // other type goes through idToRemoteId.
        return COURSE_TYPE_ON_DEMAND.equals(jsFlexCourseCatalogItem.courseType)
                ? jsFlexCourseCatalogItem.id : idToRemoteId(jsFlexCourseCatalogItem.id);
    }

    @Override
    public String getName() {
        return jsFlexCourseCatalogItem.name;
    }

    @Override
    public long getStartDate() {
        // A missing start date reads as 0.
        return jsFlexCourseCatalogItem.startDate == null ? 0 : jsFlexCourseCatalogItem.startDate;
    }

    @Override
    public String getDescription() {
        return jsFlexCourseCatalogItem.description;
    }

    @Override
    public Boolean isPublic() {
        // This implementation keeps no public flag and returns null.
        return null;
    }

    @Override
    public String getPromoPhoto() {
        // No promo photo is kept here, so this returns null.
        return null;
    }

    @Override
    public String getPhotoUrl() {
        return jsFlexCourseCatalogItem.photoUrl;
    }

    @Override
    public String getEstimatedWorkload() {
        return jsFlexCourseCatalogItem.workload;
    }

    @Override
    public List<? extends FlexInstructor> getInstructors() {
        // Each instructor id maps to a full instructor when idToInstructor holds it, and otherwise
        // to an instructor built from the id alone. The result has one entry per id, in the same
        // order.
        return Functional.convertList(Arrays.asList(jsFlexCourseCatalogItem.instructorIds), new Func1<String, FlexInstructor>() {
            @Override
            public FlexInstructor call(String s) {
                return idToInstructor.containsKey(s)
                        ? new FlexInstructorImplJs(idToInstructor.get(s))
                        : new FlexInstructorImplJs(s);
            }
        }::call);
    }

    @Override
    public List<? extends FlexPartner> getPartners() {
        // Uses the same resolution as getInstructors, against idToPartner.
        return Functional.convertList(Arrays.asList(jsFlexCourseCatalogItem.partnerIds), new Func1<String, FlexPartner>() {
            @Override
            public FlexPartner call(String s) {
                return idToPartner.containsKey(s)
                        ? new FlexPartnerImplJs(idToPartner.get(s))
                        : new FlexPartnerImplJs(s);
            }
        }::call);
    }

    @Override
    public boolean isFlexCourse() {
        // True for any type starting with "v2", so "v2.ondemand" counts as flex.
        return getCourseType().startsWith(COURSE_TYPE_ON_DEMAND_PREFIX);
    }

    @Override
    public String getCourseStatus() {
        return jsFlexCourseCatalogItem.courseStatus;
    }

    @Override
    public Long getCompletionDate() {
        // Both completion values and the record need a membership that carries a grade; otherwise
        // they are null.
        return membership != null && membership.grade != null
                ? Long.valueOf(membership.grade.timestamp)
                : null;
    }

    @Override
    public Integer getCompletedGrade() {
        // The score is scaled to a percentage and rounded, so 0.876 gives 87.6 and then 88.
        return membership != null && membership.grade != null
                ? Integer.valueOf(Math.round(membership.grade.score * 100))
                : null;
    }

    @Override
    public String getCourseRecord() {
        return membership != null && membership.grade != null ? membership.grade.record : null;
    }

    @Override
    public boolean shouldDisplay() {
        return jsFlexCourseCatalogItem.display;
    }

    @Override
    public String getPlannedLaunchDate() {
        return plannedLaunchDate;
    }

    @Override
    public boolean isPreEnroll() {
        // Matches "preenroll" ignoring case; a null status gives false.
        return COURSE_STATUS_PRE_ENROLL.equalsIgnoreCase(getCourseStatus());
    }

    /**
     * The upcoming session given to the constructor, converted as the memberships interactor
     * converts linked sessions: a start date only when year, month and day are all present.
     */
    @Override
    public Session getUpcomingSession() {
        if (upcomingSession == null) {
            return null;
        }
        Session session = new Session();
        // The remote id is left unset when the session has none.
        if (upcomingSession.id != null) {
            session.setRemoteId(upcomingSession.id.toString());
        }
        session.setActive(upcomingSession.active);
        if (upcomingSession.startYear != null && upcomingSession.startMonth != null && upcomingSession.startDay != null) {
            // java.util.Date counts years from 1900 and months from zero, hence the two offsets.
            // The resulting date is in the default time zone.
            session.setStartDate(new Date(upcomingSession.startYear - 1900, upcomingSession.startMonth - 1, upcomingSession.startDay));
        }
        session.setStatus(upcomingSession.status);
        session.setEligibleForSignatureTrack(upcomingSession.hasSigTrack);
        session.setCourseId(upcomingSession.courseId);
        session.setDurationString(upcomingSession.durationString);
        return session;
    }

    // The catalog item's subtitle languages, converted as FlexCourseCatalogImplJs converts them
    @Override
    public List<? extends FlexSubtitleLanguage> getSubtitleLanguages() {
        return jsFlexCourseCatalogItem.subtitleLanguages != null ? Functional.convertList(Arrays.asList(jsFlexCourseCatalogItem.subtitleLanguages), ConvertFunction.JS_FLEX_SUBTITLE_LANGUAGE::call) : null;
    }
}
