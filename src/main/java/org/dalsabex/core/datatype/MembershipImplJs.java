/*
 * Combines a parsed membership, its catalog course and an optional partner with values worked out
 * by the caller: the category, an enrollment flag, a planned launch date and on-demand session
 * data. All fields are final and set once in the constructor. Membership getters read from
 * jsMembership and course getters from the catalog item on each call, while the remaining getters
 * return the stored values.
 */
package org.dalsabex.core.datatype;

import org.dalsabex.core.network.json.JSFlexCourseCatalogItem;
import org.dalsabex.core.network.json.JSFlexPartner;
import org.dalsabex.core.network.json.JSMembership;

public class MembershipImplJs implements Membership {

    /**
     * Must be non-null; the id, course id, timestamp and session id getters read it without
     * checks.
     */
    private final JSMembership jsMembership;
    private final CATEGORY category;
    /**
     * Must be non-null; every course getter and isFlexCourse dereference it without checks.
     */
    private final JSFlexCourseCatalogItem course;
    /**
     * May be null; getPartnerName then returns an empty string.
     */
    private final JSFlexPartner partner;
    private final boolean vcEnrolled;
    private final String plannedStartDate;
    private final String onDemandSessionId;
    private final String onDemandCourseSlug;
    private final Long onDemandSessionStartDate;
    private final Long onDemandSessionEndDate;

    public MembershipImplJs(JSMembership jsMembership, JSFlexCourseCatalogItem course,
                            JSFlexPartner partner, boolean vcEnrolled, CATEGORY membershipCategory,
                            String plannedStartDate, String onDemandSessionId,
                            String ondemandCourseSlug, Long onDemandSessionStartDate,
                            Long onDemandSessionEndDate) {
        this.jsMembership = jsMembership;
        this.category = membershipCategory;
        this.course = course;
        this.partner = partner;
        this.vcEnrolled = vcEnrolled;
        this.plannedStartDate = plannedStartDate;
        this.onDemandSessionId = onDemandSessionId;
        // Needs no this prefix because the parameter differs in case, ondemandCourseSlug against
        // the field onDemandCourseSlug.
        onDemandCourseSlug = ondemandCourseSlug;
        this.onDemandSessionStartDate = onDemandSessionStartDate;
        this.onDemandSessionEndDate = onDemandSessionEndDate;
    }

    @Override
    public String getV1SessionId() {
        // A null session id stays null instead of becoming the text "null"; any other value is
        // turned into its toString form.
        return jsMembership.v1SessionId == null ? null : jsMembership.v1SessionId.toString();
    }

    @Override
    public Long getEnrolledTimestamp() {
        return jsMembership.enrolledTimestamp;
    }

    @Override
    public CATEGORY getCategory() {
        return category;
    }

    @Override
    public String getCourseSlug() {
        return course.slug;
    }

    @Override
    public String getCourseName() {
        return course.name;
    }

    @Override
    public String getPartnerName() {
        // Gives an empty string rather than null when no partner was supplied.
        return partner != null ? partner.name : "";
    }

    @Override
    public String getPhotoUrl() {
        return course.photoUrl;
    }

    @Override
    public Boolean getVCEnrolled() {
        // Boxed from the primitive field, so this never returns null.
        return vcEnrolled;
    }



    @Override
    public String getCourseType() {
        return course.courseType;
    }

    @Override
    public boolean isFlexCourse() {
        // Prefix test on the course type: "v2.ondemand" gives true and "v1.abc" gives false; a
        // null course type throws NullPointerException here.
        return getCourseType().startsWith(ON_DEMAND_COURSE_TYPE_PREFIX);
    }

    @Override
    public String getRemoteId() {
        return jsMembership.id;
    }

    @Override
    public String getCourseId() {
        return jsMembership.courseId;
    }

    @Override
    public Long getStartDate() {
        return course.startDate;
    }

    @Override
    public Boolean shouldDisplayCourse() {
        return course.display;
    }

    @Override
    public String getPlannedLaunchDate() {
        return plannedStartDate;
    }

    @Override
    public String getOnDemandSessionId() {
        return onDemandSessionId;
    }

    @Override
    public String getOnDemandCourseSlug() {
        return onDemandCourseSlug;
    }

    @Override
    public Long getOnDemandSessionStartDate() {
        return onDemandSessionStartDate;
    }

    @Override
    public Long getOnDemandSessionEndDate() {
        return onDemandSessionEndDate;
    }

}
