/*
 * Builds the learner's course memberships, grouped into on-demand, current, past and future lists,
 * and emits them as a single MembershipTypes. getObservable first reads what the persistence store
 * holds, grouped by category name. When the network is up, it also sets up three requests, turns
 * each response into Membership objects through convert, zips them, and replaces the stored rows
 * with the result. That network result is returned only when nothing was stored or mForceHttp is
 * set. Both paths pass the on-demand list through addAdditionalMemberships, which fetches each
 * extra slug named by the feature check.
 */
package org.dalsabex.coursera_data.interactor;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.core.datatype.Membership;
import org.dalsabex.core.datatype.MembershipImplJs;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.JSFlexCourseCatalogItem;
import org.dalsabex.core.network.json.JSFlexPartner;
import org.dalsabex.core.network.json.JSMembership;
import org.dalsabex.core.network.json.JSMemberships;
import org.dalsabex.core.network.json.JSSession;
import org.dalsabex.core.network.json.JSVCMembership;
import org.dalsabex.core.secretmenu.FeatureChecks;
import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.coursera_data.FlexCoursePersistence;
import org.dalsabex.coursera_data.MembershipPersistence;
import org.dalsabex.coursera_data.Persistence;
import org.dalsabex.coursera_data.datatype.MembershipTypes;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApi;
import org.dalsabex.android.core.rxjava.Optional;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func3;

import timber.log.Timber;

public class MembershipsInteractor implements CourseraInteractor<MembershipTypes> {
    private CourseraNetworkClient mNetworkClient;
    /**
     * Queried once per category name; the size of the first findAll result decides whether stored
     * memberships can be served.
     */
    private Persistence<Membership> mMembershipPersistence;
    /**
     * Only matters when the network is available: then it makes the network result win even over a
     * non-empty store.
     */
    private boolean mForceHttp;
    /**
     * Receives the linked sessions of each response as a side effect of convert.
     */
    private final CourkitDbApi mDbApi;

    public MembershipsInteractor(CourseraNetworkClient client, boolean forceHttp, Persistence<Membership> flexMembershipPersistence, CourkitDbApi courkitDbApi) {
        mNetworkClient = client;
        mMembershipPersistence = flexMembershipPersistence;
        mForceHttp = forceHttp;
        mDbApi = courkitDbApi;
    }

    /**
     * Read inside getObservable when the observable is built, so it affects only later calls.
     */
    public void setForceHttp(boolean forceHttp) {
        mForceHttp = forceHttp;
    }

    /**
     * Returns an empty list for a null response or null or empty elements. It first indexes the
     * linked partners, courses and VC memberships by id. It then keeps only LEARNER memberships
     * whose course is linked. The category argument is used only for courses that are not
     * on-demand; on-demand courses always get ONDEMAND.
     */
    private List<Membership> convert(JSMemberships jsMemberships, Membership.CATEGORY CATEGORY) {
        List<Membership> result = new ArrayList<>();
        if (!(jsMemberships == null || jsMemberships.elements == null || jsMemberships.elements.length == 0)) {
            List<String> courseIds = new ArrayList<>();
            Set<String> nonCatalogPCourses = new HashSet<>();
            Map<String, JSFlexPartner> idToPartner = new HashMap<>();
            Map<String, JSVCMembership> flexCourseIdToVCMembership = new HashMap<>();
            Map<Long, JSVCMembership> sessionIdToVCMembership = new HashMap<>();
            Map<String, JSFlexCourseCatalogItem> idToCourse = new HashMap<>();

            // With no linked block every map stays empty, so each membership fails the course
            // lookup and the result is empty.
            if (jsMemberships.linked != null) {
                if (jsMemberships.linked.partners != null) {
                    for (JSFlexPartner jsFlexPartner : jsMemberships.linked.partners) {
                        // A repeated partner id keeps the last partner seen.
                        idToPartner.put(jsFlexPartner.id, jsFlexPartner);
                    }
                }

                if (jsMemberships.linked.sessions != null) {
                    // Sessions are written to the database before any membership is built, and
                    // this happens on whatever thread runs the map.
                    List<Session> sessions = new ArrayList<>();
                    for (JSSession jsSession : jsMemberships.linked.sessions) {
                        Session session = new Session();
                        session.setRemoteId(jsSession.id.toString());
                        session.setActive(jsSession.active);
                        // The date is set only when all three parts are present. Date counts years
                        // from 1900 and months from zero, so a startMonth of 1 becomes month 0,
                        // January.
                        if (jsSession.startYear != null && jsSession.startMonth != null && jsSession.startDay != null) {
                            session.setStartDate(new Date(jsSession.startYear - 1900, jsSession.startMonth - 1, jsSession.startDay));
                        }
                        session.setStatus(jsSession.status);
                        session.setEligibleForSignatureTrack(jsSession.hasSigTrack);
                        session.setCourseId(jsSession.courseId.toString());
                        session.setDurationString(jsSession.durationString);
                        sessions.add(session);
                    }
                    mDbApi.updateSessions(sessions);
                }

                if (jsMemberships.linked.courses != null) {
                    for (JSFlexCourseCatalogItem jsFlexCourseCatalogItem : jsMemberships.linked.courses) {
                        idToCourse.put(jsFlexCourseCatalogItem.id, jsFlexCourseCatalogItem);
                    }
                }

                // Needs idToCourse to be filled first, so it must stay after the course loop.
                if (jsMemberships.linked.vcMemberships != null) {
                    for (JSVCMembership vc : jsMemberships.linked.vcMemberships) {
                        // A VC membership is keyed by course id only when its course is linked and
                        // on-demand. Every other one, including those with an unlinked course, is
                        // keyed by its v1 session id.
                        if (idToCourse.get(vc.courseId) != null && "v2.ondemand".equals(idToCourse.get(vc.courseId).courseType)) {
                            flexCourseIdToVCMembership.put(vc.courseId, vc);
                        } else {
                            sessionIdToVCMembership.put(vc.v1SessionId, vc);
                        }
                    }
                }

            }

            for (JSMembership jsMembership : jsMemberships.elements) {
                if ("LEARNER".equals(jsMembership.role)) {
                    courseIds.add(jsMembership.courseId);
                    nonCatalogPCourses.add(jsMembership.courseId);

                    JSFlexCourseCatalogItem course = idToCourse.get(jsMembership.courseId);
                    // MembershipImplJs reads the course in its getters, so a membership whose
                    // course is not among the linked courses is skipped.
                    if (course == null) {
                        continue;
                    }

                    // Only the first partner id is used; partner stays null when the course lists
                    // none or that partner is not linked.
                    JSFlexPartner partner = null;
                    if (course != null && course.partnerIds != null && course.partnerIds.length > 0) {
                        partner = idToPartner.get(course.partnerIds[0]);
                    }

                    // The VC-enrolled flag is looked up by course id for on-demand courses and by
                    // v1 session id otherwise, matching how the maps were keyed above.
                    if ("v2.ondemand".equals(course.courseType)) {
                        result.add(new MembershipImplJs(
                                jsMembership,
                                course,
                                partner,
                                flexCourseIdToVCMembership.containsKey(jsMembership.courseId),
                                Membership.CATEGORY.ONDEMAND,
                                null, null, null, null, null));
                    } else {
                        result.add(new MembershipImplJs(
                                jsMembership,
                                course,
                                partner,
                                sessionIdToVCMembership.containsKey(jsMembership.v1SessionId),
                                CATEGORY,
                                null, null, null, null, null));
                    }
                }
            }
        }
        return result;
    }

    /**
     * When the feature check lists slugs, this returns a new list holding the given memberships
     * plus one per comma-separated slug not already in the list. For example, "a,b" adds two when
     * neither is present. Otherwise the same list
     * instance comes back unchanged.
     */
    private List<Membership> addAdditionalMemberships(List<Membership> flex) {
        // A fresh list is filled only when extra slugs are configured, so the caller's list is not
        // changed.
        List<Membership> memberships = new ArrayList<>();
        if(!TextUtils.isEmpty(FeatureChecks.getAdditionalEnrollments())) {
            for(Membership membership : flex) {
                memberships.add(membership);
            }

            // Slugs are not trimmed, so "a, b" looks up "a" and " b"; trailing empty pieces are
            // dropped by split.
            String[] slugs = FeatureChecks.getAdditionalEnrollments().split(",");
            for (String slug : slugs) {
                // Slugs already added earlier in this loop are also found here, so a repeated slug
                // is fetched once.
                if (containsSlug(memberships, slug)) {
                    continue;
                }
                FlexCoursePersistence localPersistence = FlexCoursePersistence
                        .getInstance();
                // Each missing slug is fetched synchronously with toBlocking().first(), so the
                // calling thread waits per slug. An error from that fetch, or an empty result, is
                // thrown out of this method.
                FlexCourse course = new FlexCourseInteractor(slug, false, mNetworkClient,
                        localPersistence).getObservable().toBlocking().first();
                Membership membership = new MembershipImpl(course);
                memberships.add(membership);
            }
        } else {
            memberships = flex;
        }
        return memberships;
    }

    /**
     * Linear scan comparing slug.equals, so memberships with a null slug never match.
     */
    private static boolean containsSlug(List<Membership> memberships, String slug) {
        for (Membership membership : memberships) {
            if (slug.equals(membership.getCourseSlug())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public io.reactivex.Observable<Optional<MembershipTypes>> getObservable() {
        // Read synchronously on the calling thread when getObservable is called, not on
        // subscription.
        List<Membership> memberships = mMembershipPersistence.findAll("");
        // Stays empty, emitting nothing, when nothing is stored and there is no network.
        Observable<MembershipTypes> fromDataBase = Observable.empty();
        if (0 < memberships.size()) {
            List<Membership> flex = mMembershipPersistence.findAll(Membership.CATEGORY.ONDEMAND.name());
            // Extra slugs apply to stored data too. Since the network path saves them, a later
            // stored read already holds them and containsSlug skips a second fetch.
            flex = addAdditionalMemberships(flex);

            List<Membership> current = mMembershipPersistence.findAll(Membership.CATEGORY.CURRENT.name());
            List<Membership> past = mMembershipPersistence.findAll(Membership.CATEGORY.ARCHIVED.name());
            List<Membership> future = mMembershipPersistence.findAll(Membership.CATEGORY.FUTURE.name());
            MembershipTypes membershipTypes = new MembershipTypes(flex, current, past, future);
            fromDataBase = Observable.just(membershipTypes);
        }

        // Without a connection only the stored result, or the empty observable, is returned.
        if (!mNetworkClient.isNetworkAvailable()) {
            Timber.i("Not connected to internet");
        } else {

            // The current endpoint returns both on-demand and session-based courses, so the list
            // is split by isFlexCourse. The additional slugs are then appended to the on-demand
            // part only.
            Observable<MembershipTypes> current = mNetworkClient.getCurrentCourseMemberships().map(new Func1<JSMemberships, MembershipTypes>() {
                @Override
                public MembershipTypes call(JSMemberships jsMemberships) {

                    List<Membership> list = convert(jsMemberships, Membership.CATEGORY.CURRENT);
                    List<Membership> flex = new ArrayList<>();
                    List<Membership> current = new ArrayList<>();
                    for(Membership membership : list) {
                        if(membership.isFlexCourse()) {
                            flex.add(membership);
                        } else {
                            current.add(membership);
                        }
                    }
                    MembershipTypes membershipTypes = new MembershipTypes();

                    flex = addAdditionalMemberships(flex);

                    membershipTypes.setFlexCourses(flex);
                    membershipTypes.setCurrentSparkCourses(current);
                    return membershipTypes;
                }
            });

            // Each partial MembershipTypes fills only its own list; the zip below takes one list
            // from each.
            Observable<MembershipTypes> future = mNetworkClient.getFutureCourseMemberships().map(new Func1<JSMemberships, MembershipTypes>() {
                @Override
                public MembershipTypes call(JSMemberships jsMemberships) {

                    List<Membership> list = convert(jsMemberships, Membership.CATEGORY.FUTURE);
                    MembershipTypes membershipTypes = new MembershipTypes();
                    membershipTypes.setFutureSparkCourses(list);
                    return membershipTypes;
                }
            });

            Observable<MembershipTypes> archived = mNetworkClient.getArchivedCourseMemberships().map(new Func1<JSMemberships, MembershipTypes>() {
                @Override
                public MembershipTypes call(JSMemberships jsMemberships) {
                    List<Membership> list = convert(jsMemberships, Membership.CATEGORY.ARCHIVED);
                    MembershipTypes membershipTypes = new MembershipTypes();
                    membershipTypes.setPastSparkCourses(list);
                    return membershipTypes;
                }
            });

            // zip emits once all three requests have emitted, and an error from any of them fails
            // the whole result. The store is cleared only when it is a MembershipPersistence; any
            // other store has these rows saved on top of what it holds. The additional-slug
            // memberships are saved along with the rest.
            Observable<MembershipTypes> fromHttp = Observable.zip(current, archived, future, new Func3<MembershipTypes, MembershipTypes, MembershipTypes, MembershipTypes>() {
                @Override
                public MembershipTypes call(MembershipTypes current, MembershipTypes past, MembershipTypes future) {
                    if (mMembershipPersistence instanceof MembershipPersistence) {
                        ((MembershipPersistence) mMembershipPersistence).clear();
                    }
                    for (Membership membership : current.getFlexCourses()) {
                        mMembershipPersistence.save(membership);
                    }
                    for (Membership membership : current.getCurrentSparkCourses()) {
                        mMembershipPersistence.save(membership);
                    }
                    for (Membership membership : past.getPastSparkCourses()) {
                        mMembershipPersistence.save(membership);
                    }
                    for(Membership membership : future.getFutureSparkCourses()) {
                        mMembershipPersistence.save(membership);
                    }

                    MembershipTypes membershipTypes = new MembershipTypes(
                            current.getFlexCourses(),
                            current.getCurrentSparkCourses(),
                            past.getPastSparkCourses(),
                            future.getFutureSparkCourses());
                    return membershipTypes;
                }
            });

            // Network data is chosen when the store was empty or mForceHttp is set; otherwise the
            // stored result is kept.
            if (0 >= memberships.size() || mForceHttp) {
                fromDataBase = fromHttp;
            }
        }

        // Bridges the RxJava 1 observable to RxJava 2 and wraps each emitted value in Optional.
        return RxJavaInterop.toV2Observable(fromDataBase).map(Optional::new);
    }

    /**
     * Adapts a fetched FlexCourse to Membership for the additional slugs. Slug, name, id, photo
     * and first partner come from the course. Category, course type and isFlexCourse are fixed to
     * on-demand values. Ids are empty, the timestamp is 0, and the session and date fields are
     * null.
     */
    private static class MembershipImpl implements Membership {

        private FlexCourse flexCourse;

        public MembershipImpl(FlexCourse flexCourse) {
            this.flexCourse = flexCourse;
        }

        @Override
        public String getRemoteId() {
            return "";
        }

        @Override
        public String getCourseId() {
            return flexCourse.getId();
        }

        @Override
        public String getV1SessionId() {
            return "";
        }

        @Override
        public Long getEnrolledTimestamp() {
            return 0L;
        }

        @Override
        public CATEGORY getCategory() {
            return CATEGORY.ONDEMAND;
        }

        @Override
        public String getCourseSlug() {
            return flexCourse.getSlug();
        }

        @Override
        public String getCourseName() {
            return flexCourse.getName();
        }

        @Override
        public String getPartnerName() {
            // Gives the first partner's name, or null when the course has no partners.
            return (flexCourse.getPartners() != null && flexCourse.getPartners().size() > 0) ? flexCourse.getPartners().get(0).getName() : null;
        }

        @Override
        public String getPhotoUrl() {
            return flexCourse.getPhotoUrl();
        }

        @Override
        public Boolean getVCEnrolled() {
            return null;
        }

        @Override
        public String getCourseType() {
            return "v2.ondemand";
        }

        @Override
        public boolean isFlexCourse() {
            return true;
        }

        @Override
        public String getOnDemandSessionId() {
            return null;
        }

        @Override
        public Long getOnDemandSessionStartDate() {
            return null;
        }

        @Override
        public Long getOnDemandSessionEndDate() {
            return null;
        }

        @Override
        public String getOnDemandCourseSlug() {
            return null;
        }

        @Override
        public String getPlannedLaunchDate() {
            return null;
        }

        @Override
        public Long getStartDate() {
            return null;
        }

        @Override
        public Boolean shouldDisplayCourse() {
            return null;
        }
    }
}
