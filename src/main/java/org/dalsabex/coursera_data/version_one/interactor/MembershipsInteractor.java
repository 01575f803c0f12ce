/*
 * Produces a signed-in user's course enrollments as MembershipTypes, split into on-demand (flex),
 * current, past, future and pre-enrolled lists. getObservable emits any snapshot cached in
 * MembershipPersistence. When the device is connected, it also fetches four membership feeds
 * through the network client and maps each with a category-specific Func1 that calls convert. It
 * then zips the four results, rewrites the cache and emits the combined value. convert also writes
 * the sessions found in each response's linked data through CourkitDbApi. Extra course ids from a
 * feature setting are appended to the flex list as MembershipImpl placeholders loaded from
 * FlexCourseDataSource.
 */
package org.dalsabex.coursera_data.version_one.interactor;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.datatype.ConvertFunction;
import org.dalsabex.core.datatype.Membership;
import org.dalsabex.core.datatype.MembershipImplJs;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.network.json.JSCourseDetailsV2;
import org.dalsabex.core.network.json.JSDetailsV1;
import org.dalsabex.core.network.json.JSFlexCourseCatalogItem;
import org.dalsabex.core.network.json.JSFlexPartner;
import org.dalsabex.core.network.json.JSMembership;
import org.dalsabex.core.network.json.JSMemberships;
import org.dalsabex.core.network.json.JSSession;
import org.dalsabex.core.network.json.JSVCMembership;
import org.dalsabex.android.core.shift.FeatureChecks;
import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.coursera_data.version_one.MembershipPersistence;
import org.dalsabex.coursera_data.version_one.datatype.MembershipTypes;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApi;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApiGreenDao;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func4;

import timber.log.Timber;

@Deprecated
public class MembershipsInteractor implements CourseraInteractor<MembershipTypes> {
    private Context context;
    /**
     * When true and the device is connected, getObservable returns only the zipped network
     * observable, with no cached emission and no error fallback.
     */
    private boolean forceHttp;
    private CourseraNetworkClientDeprecated networkClient;
    private MembershipPersistence membershipPersistence;
    private FlexCourseDataSource courseDataSource;
    /**
     * Written to by convert, which stores every linked session of each parsed response through
     * updateSessions.
     */
    private final CourkitDbApi dbApi;

    /**
     * Wires the shared singleton network client, persistence and database API plus a new
     * FlexCourseDataSource; the other constructor takes each dependency explicitly.
     */
    public MembershipsInteractor(Context context, boolean forceHttp) {
        this(CourseraNetworkClientImplDeprecated.INSTANCE,
                forceHttp,
                MembershipPersistence.getInstance(),
                new FlexCourseDataSource(),
                CourkitDbApiGreenDao.getInstance(),
                context
        );
    }

    public MembershipsInteractor(CourseraNetworkClientDeprecated networkClient,
                                 boolean forceHttp,
                                 MembershipPersistence membershipPersistence,
                                 FlexCourseDataSource courseDataSource,
                                 CourkitDbApi courkitDbApi,
                                 Context context) {
        this.networkClient = networkClient;
        this.membershipPersistence = membershipPersistence;
        this.courseDataSource = courseDataSource;
        this.forceHttp = forceHttp;
        dbApi = courkitDbApi;
        this.context = context;
    }

    /**
     * Only affects observables assembled by later getObservable calls, because the forceHttp
     * branch is chosen while the chain is built, not at subscription.
     */
    public void setForceHttp(boolean forceHttp) {
        this.forceHttp = forceHttp;
    }

    /**
     * Maps the current feed by splitting memberships on isFlexCourse: flex ones go to the flex
     * list and the rest to the current Spark list. convert already assigns ONDEMAND to
     * non-pre-enrolled v2 memberships, so CURRENT reaches only v1 and pre-enrolled v2 entries.
     */
    private Func1<JSMemberships, MembershipTypes> JS_MEMBERSHIPS_TO_MEMBERSHIP_TYPES_CURRENT =
            new Func1<JSMemberships, MembershipTypes>() {
                @Override
                public MembershipTypes call(JSMemberships jsMemberships) {
                    List<Membership> list = convert(jsMemberships, Membership.CATEGORY.CURRENT);
                    List<Membership> flex = new ArrayList<Membership>();
                    List<Membership> current = new ArrayList<Membership>();
                    for (Membership membership : list) {
                        if (membership.isFlexCourse()) {
                            flex.add(membership);
                        } else {
                            current.add(membership);
                        }
                    }
                    MembershipTypes membershipTypes;
                    membershipTypes = new MembershipTypes();
                    // addAdditionalMemberships returns either this same list or a new copy with
                    // placeholders appended, so the result must be reassigned.
                    flex = addAdditionalMemberships(flex);
                    membershipTypes.setFlexCourses(flex);
                    membershipTypes.setCurrentSparkCourses(current);
                    return membershipTypes;
                }

            };

    /**
     * Fills only the future list of a fresh MembershipTypes; the zip in getObservable reads just
     * that list from this value.
     */
    private Func1<JSMemberships, MembershipTypes> JS_MEMBERSHIPS_TO_MEMBERSHIP_TYPES_FUTURE =
            new Func1<JSMemberships, MembershipTypes>() {
                @Override
                public MembershipTypes call(JSMemberships jsMemberships) {
                    List<Membership> list = convert(jsMemberships, Membership.CATEGORY.FUTURE);
                    MembershipTypes membershipTypes;
                    membershipTypes = new MembershipTypes();
                    membershipTypes.setFutureSparkCourses(list);
                    return membershipTypes;
                }

            };

    /**
     * Fills only the past list; the zip reads it back through getPastSparkCourses.
     */
    private Func1<JSMemberships, MembershipTypes> JS_MEMBERSHIPS_TO_MEMBERSHIP_TYPES_ARCHIVED =
            new Func1<JSMemberships, MembershipTypes>() {
                @Override
                public MembershipTypes call(JSMemberships jsMemberships) {
                    List<Membership> list = convert(jsMemberships, Membership.CATEGORY.ARCHIVED);
                    MembershipTypes membershipTypes;
                    membershipTypes = new MembershipTypes();
                    membershipTypes.setPastSparkCourses(list);
                    return membershipTypes;
                }

            };

    /**
     * Fills only the pre-enroll list; memberships from this feed carry PREENROLL unless convert
     * overrides the category for v2 courses.
     */
    private Func1<JSMemberships, MembershipTypes> JS_MEMBERSHIPS_TO_MEMBERSHIP_TYPES_PRE_ENROLL =
            new Func1<JSMemberships, MembershipTypes>() {
                @Override
                public MembershipTypes call(JSMemberships jsMemberships) {
                    List<Membership> list = convert(jsMemberships, Membership.CATEGORY.PREENROLL);
                    MembershipTypes membershipTypes;
                    membershipTypes = new MembershipTypes();
                    membershipTypes.setPreEnrollCourses(list);
                    return membershipTypes;
                }
            };

    /**
     * Converts the membership JSON, together with its linked data, into domain models.
     *
     * @param jsMemberships
     * @param category
     * @return List of domain models.
     */
    private List<Membership> convert(JSMemberships jsMemberships,
                                     Membership.CATEGORY category) {
        // List of the basic course IDs
        List<String> courseIds = new ArrayList<>();
        Set<String> nonCatalogPCourses = new HashSet<>();
        final List<Membership> result = new ArrayList<>();

        // A null response or null elements gives an empty list, so the zip still receives a value
        // for this feed instead of failing.
        if (jsMemberships == null
                || jsMemberships.elements == null) {
            return result;
        }

        // Lookup tables built from the linked section, keyed by id, so each element below can be
        // joined to its course, partner, details and on-demand session in one pass.
        Map<String, JSFlexPartner> idToPartner = new HashMap<>();
        Map<String, JSVCMembership> flexCourseIdToVCMembership = new HashMap<>();
        Map<String, JSCourseDetailsV2> idToDetailsV2 = new HashMap<>();
        Map<Long, JSVCMembership> sessionIdToVCMembership = new HashMap<>();
        Map<String, JSFlexCourseCatalogItem> idToCourse = new HashMap<>();
        Map<String, JSMemberships.OnDemandSessionJS> onDemandSessionIdToSession = new HashMap<>();
        Map<String, String> courseToOnDemandSessionId = new HashMap<>();
        Map<String, JSDetailsV1> idToCourseDetailsV1 = new HashMap<>();

        if (jsMemberships.linked != null) {
            if (jsMemberships.linked.partners != null) {
                for (JSFlexPartner jsFlexPartner : jsMemberships.linked.partners) {
                    idToPartner.put(jsFlexPartner.id, jsFlexPartner);
                }
            }
            // Sessions are converted and written through dbApi right here, so every conversion
            // persists its linked sessions even though they are not part of the returned
            // memberships.
            if (jsMemberships.linked.sessions != null) {
                List<Session> sessions = new ArrayList<>();
                for (JSSession jsSession : jsMemberships.linked.sessions) {
                    Session session = new Session();
                    session.setRemoteId(jsSession.id.toString());
                    session.setActive(jsSession.active);
                    // Date's deprecated year/month/day constructor takes the year minus 1900 and a
                    // zero-based month, so a startMonth of 3 becomes index 2, which Date reads as
                    // March. A session missing any of the three parts keeps no start date.
                    if (jsSession.startYear != null && jsSession.startMonth != null && jsSession.startDay != null) {
                        //noinspection deprecation
                        session.setStartDate(new Date(jsSession.startYear - 1900, jsSession.startMonth - 1, jsSession.startDay));
                    }
                    session.setStatus(jsSession.status);
                    session.setEligibleForSignatureTrack(jsSession.hasSigTrack);
                    session.setCourseId(jsSession.courseId.toString());
                    session.setDurationString(jsSession.durationString);
                    sessions.add(session);
                }
                dbApi.updateSessions(sessions);
            }
            // Courses must be indexed before the vcMemberships loop below, which looks up each
            // course to decide which map the VC membership goes into.
            if (jsMemberships.linked.courses != null) {
                for (JSFlexCourseCatalogItem jsFlexCourseCatalogItem : jsMemberships.linked.courses) {
                    idToCourse.put(jsFlexCourseCatalogItem.id, jsFlexCourseCatalogItem);
                }
            }
            // VC memberships for courses whose type starts with "v2" are keyed by course id; all
            // others are keyed by v1 session id. The element loop later checks whichever map
            // matches the membership's course type.
            if (jsMemberships.linked.vcMemberships != null) {
                for (JSVCMembership vc : jsMemberships.linked.vcMemberships) {
                    JSFlexCourseCatalogItem course = idToCourse.get(vc.courseId);
                    if (course.courseType.startsWith("v2")) {
                        flexCourseIdToVCMembership.put(vc.courseId, vc);
                    } else {
                        sessionIdToVCMembership.put(vc.v1SessionId, vc);
                    }
                }
            }

            if (jsMemberships.linked.v2Details != null) {
                for (JSCourseDetailsV2 details : jsMemberships.linked.v2Details) {
                    idToDetailsV2.put(details.id, details);
                }
            }

            if (jsMemberships.linked.onDemandSessions != null) {
                for (JSMemberships.OnDemandSessionJS onDemandSession : jsMemberships.linked.onDemandSessions) {
                    if (onDemandSession.id != null) {
                        onDemandSessionIdToSession.put(onDemandSession.id, onDemandSession);
                    }
                }
            }


            // Keeps, per course, the on-demand session of the membership with the largest
            // createdAt. For example, for course c with membership A (session s1, createdAt 100)
            // and B (s2, 200), A stores c→s1/100, then B replaces it since 200 > 100. In the
            // reverse order, A's 100 is not greater, so s2 stays. Ties keep the first seen.
            if (jsMemberships.linked.onDemandSessionMemberships != null) {
                Map<String, Long> latestSessionIdMap = new HashMap<>();
                for (JSMemberships.OnDemandSessionMembershipJS membership : jsMemberships.linked.onDemandSessionMemberships) {
                    if (membership.sessionId != null) {
                        // Memberships whose session id is absent from onDemandSessions, or whose
                        // session has no course id, are ignored.
                        JSMemberships.OnDemandSessionJS onDemandSessionJS = onDemandSessionIdToSession.get(membership.sessionId);
                        if (onDemandSessionJS != null && onDemandSessionJS.courseId != null) {
                            String courseId = onDemandSessionJS.courseId;
                            // Both maps are always written together, so the two checks agree. The
                            // else-if branch handles the first membership seen for a course.
                            if (courseToOnDemandSessionId.containsKey(courseId) && latestSessionIdMap.containsKey(courseId)) {
                                // Replace with the newer membership
                                if (membership.createdAt > latestSessionIdMap.get(courseId)) {
                                    courseToOnDemandSessionId.put(courseId, membership.sessionId);
                                    latestSessionIdMap.put(courseId, membership.createdAt);
                                }
                            } else if (!courseToOnDemandSessionId.containsKey(courseId)) {
                                courseToOnDemandSessionId.put(courseId, membership.sessionId);
                                latestSessionIdMap.put(courseId, membership.createdAt);
                            }
                        }
                    }
                }
            }

            if (jsMemberships.linked.v1Details != null) {
                for (JSDetailsV1 detailsV1 : jsMemberships.linked.v1Details) {
                    idToCourseDetailsV1.put(detailsV1.id, detailsV1);
                }
            }
        }

        for (JSMembership jsMembership : jsMemberships.elements) {
            // Browsing and not-enrolled roles are skipped before any lookup, so they never become
            // memberships.
            if ("BROWSER".equals(jsMembership.role) || "NOT_ENROLLED".equals(jsMembership.role)) {
                continue;
            }
            courseIds.add(jsMembership.courseId);
            nonCatalogPCourses.add(jsMembership.courseId);

            JSFlexCourseCatalogItem course = idToCourse.get(jsMembership.courseId);

            JSFlexPartner partner = null;
            // Only the first partner id is used; a missing course or empty partnerIds leaves
            // partner null.
            if (course != null && course.partnerIds != null && course.partnerIds.length > 0) {
                partner = idToPartner.get(course.partnerIds[0]);
            }

            String plannedLaunchDateStr = null;
            // The planned launch date is read before the null-course check, so it is derived even
            // for elements that are then dropped.
            JSCourseDetailsV2 courseDetailsV2 = idToDetailsV2.get(jsMembership.courseId);
            if (courseDetailsV2 != null) {
                plannedLaunchDateStr = ConvertFunction.JS_COURSE_DETAILS_V2.call(courseDetailsV2).getPlannedLaunchDate();
            }

            // Memberships whose course is absent from the linked courses are dropped from the
            // result.
            if (course == null) {
                continue;
            }
            // Routing is by course type prefix: "v2" goes to on-demand handling and "v1." goes to
            // session-based handling. Any other type matches neither branch and adds nothing.
            if (course.courseType.startsWith("v2")) {
                // Pre-enrolled v2 memberships keep the caller's category and check VC status in
                // the session-keyed map by v1SessionId. Other v2 memberships are forced to
                // ONDEMAND and check the course-keyed map.
                if ("PRE_ENROLLED_LEARNER".equals(jsMembership.role)) {
                    if (courseToOnDemandSessionId.containsKey(jsMembership.courseId)) {
                        // The session chosen by the latest-createdAt pass supplies id, startedAt
                        // and endedAt; if that id is missing from onDemandSessionIdToSession, all
                        // three are passed as null.
                        String sessionId = courseToOnDemandSessionId.get(jsMembership.courseId);
                        JSMemberships.OnDemandSessionJS session = onDemandSessionIdToSession.get(sessionId);
                        result.add(new MembershipImplJs(jsMembership, course,
                                partner, sessionIdToVCMembership.containsKey(jsMembership.v1SessionId), category,
                                plannedLaunchDateStr, (session!= null ? session.id: null), null, (session != null ? session.startedAt : null), (session != null ? session.endedAt : null)));
                    } else {
                        result.add(new MembershipImplJs(jsMembership, course,
                                partner, sessionIdToVCMembership.containsKey(jsMembership.v1SessionId), category,
                                plannedLaunchDateStr, null, null, null, null));
                    }
                } else {
                    // Regardless of which feed is being converted, enrolled v2 memberships get the
                    // ONDEMAND category, so the same course is tagged identically from every feed.
                    if (courseToOnDemandSessionId.containsKey(jsMembership.courseId)) {
                        String sessionId = courseToOnDemandSessionId.get(jsMembership.courseId);
                        JSMemberships.OnDemandSessionJS session = onDemandSessionIdToSession.get(sessionId);
                        result.add(new MembershipImplJs(jsMembership, course,
                                partner, flexCourseIdToVCMembership.containsKey(jsMembership.courseId), Membership.CATEGORY.ONDEMAND,
                                plannedLaunchDateStr, (session!= null ? session.id: null), null, (session != null ? session.startedAt : null), (session != null ? session.endedAt : null)));
                    } else {
                        result.add(new MembershipImplJs(jsMembership, course,
                                partner, flexCourseIdToVCMembership.containsKey(jsMembership.courseId), Membership.CATEGORY.ONDEMAND,
                                plannedLaunchDateStr, null, null, null, null));
                    }
                }
            } else if (course.courseType.startsWith("v1.")) {
                // A v1 course gets an on-demand slug only when v1Details holds a non-empty
                // ondemandCourseSlug for it; otherwise null is passed.
                boolean hasOnDemandSlug = idToCourseDetailsV1.containsKey(course.id) && !TextUtils.isEmpty(idToCourseDetailsV1.get(course.id).ondemandCourseSlug);
                String onDemandCourseSlug = null;
                if (hasOnDemandSlug) {
                    onDemandCourseSlug = idToCourseDetailsV1.get(course.id).ondemandCourseSlug;
                }
                result.add(new MembershipImplJs(jsMembership, course,
                        partner, sessionIdToVCMembership.containsKey(jsMembership.v1SessionId), category,
                        plannedLaunchDateStr, null, onDemandCourseSlug, null, null));
            }
        }
        return result;
    }

    /**
     * With a non-empty setting, copies flex and appends one MembershipImpl per comma-separated id,
     * so "a,b" yields flex plus two placeholders. Ids are not trimmed. Each course is loaded with
     * toBlocking().first(), which blocks the calling thread until the data source emits. With an
     * empty or null setting, the same list instance is returned.
     */
    private List<Membership> addAdditionalMemberships(List<Membership> flex) {
        List<Membership> memberships = new ArrayList<>();
        if (!TextUtils.isEmpty(FeatureChecks.getAdditionalEnrollmentsIds())) {
            for (Membership membership : flex) {
                memberships.add(membership);
            }
            String[] courseIds = FeatureChecks.getAdditionalEnrollmentsIds().split(",");
            for (String courseId : courseIds) {
                FlexCourse course = courseDataSource.getCourseById(courseId).toBlocking().first();
                Membership membership = new MembershipImpl(course);
                memberships.add(membership);
            }
        } else {
            memberships = flex;
        }
        return memberships;
    }

    /**
     * Signed out: emits one empty MembershipTypes and never hits the network. Signed in: emits the
     * cached snapshot if rows exist, then network data when connected. Offline with no cache, it
     * returns Observable.empty, which completes without a value.
     */
    @Override
    public Observable<MembershipTypes> getObservable() {
        Observable membershipTypesFromDatabase = Observable.empty();

        MembershipTypes membershipTypes = null;
        if (!LoginClient.getInstance().isAuthenticated()) {
            membershipTypes = new MembershipTypes();
            membershipTypesFromDatabase = Observable.just(membershipTypes);
        } else {
            // This read is used only for its size; the per-category reads below run only when it
            // returns rows.
            List<Membership> memberships = membershipPersistence.findAll("");

            if (memberships.size() > 0) {
                List<Membership> flex = membershipPersistence.findAll(Membership.CATEGORY.ONDEMAND.name());
                // Placeholders are added on the cache path too, since the zip below excludes them
                // when saving.
                flex = addAdditionalMemberships(flex);

                List<Membership> current = membershipPersistence.findAll(Membership.CATEGORY.CURRENT.name());
                List<Membership> past = membershipPersistence.findAll(Membership.CATEGORY.ARCHIVED.name());
                List<Membership> future = membershipPersistence.findAll(Membership.CATEGORY.FUTURE.name());
                List<Membership> preEnroll = membershipPersistence.findAll(Membership.CATEGORY.PREENROLL.name());
                membershipTypes = new MembershipTypes(flex, current, past, future, preEnroll);
                membershipTypesFromDatabase = Observable.just(membershipTypes);
            }

            // When not reachable, the cached or empty observable built above is returned
            // unchanged.
            if (ReachabilityManagerImpl.getInstance().isConnected(context)) {
                Observable<MembershipTypes> current;
                Observable<MembershipTypes> future;
                Observable<MembershipTypes> archived;
                Observable<MembershipTypes> preEnroll;

                // The sessions flag selects endpoints that include on-demand session data; both
                // variants map through the same conversion functions.
                if (CoreFeatureAndOverridesChecks.isSessionsEnabled()) {
                    current = networkClient.getCurrentCourseMembershipsWithOnDemandSessions()
                            .map(JS_MEMBERSHIPS_TO_MEMBERSHIP_TYPES_CURRENT);
                    future = networkClient.getFutureCourseMembershipsWithOnDemandSessions()
                            .map(JS_MEMBERSHIPS_TO_MEMBERSHIP_TYPES_FUTURE);
                    archived = networkClient.getArchivedCourseMembershipsWithOnDemandSessions()
                            .map(JS_MEMBERSHIPS_TO_MEMBERSHIP_TYPES_ARCHIVED);
                    preEnroll = networkClient.getPreEnrollCourseMembershipsWithOnDemandSessions()
                            .map(JS_MEMBERSHIPS_TO_MEMBERSHIP_TYPES_PRE_ENROLL);
                } else {
                    current = networkClient.getCurrentCourseMemberships()
                            .map(JS_MEMBERSHIPS_TO_MEMBERSHIP_TYPES_CURRENT);
                    future = networkClient.getFutureCourseMemberships()
                            .map(JS_MEMBERSHIPS_TO_MEMBERSHIP_TYPES_FUTURE);
                    archived = networkClient.getArchivedCourseMemberships()
                            .map(JS_MEMBERSHIPS_TO_MEMBERSHIP_TYPES_ARCHIVED);
                    preEnroll = networkClient.getPreEnrollCourseMemberships()
                            .map(JS_MEMBERSHIPS_TO_MEMBERSHIP_TYPES_PRE_ENROLL);
                }

                // Copied into a final local so the error handler can capture it; it is null when
                // the cache held no rows.
                final MembershipTypes dbData = membershipTypes;
                // Zip waits for one value from each feed. The argument order current, archived,
                // future, preEnroll matches the call parameters current, past, future, preEnroll.
                Observable<MembershipTypes> membershipsFromHttp = Observable.zip(
                        current, archived, future, preEnroll,
                        new Func4<MembershipTypes, MembershipTypes, MembershipTypes, MembershipTypes, MembershipTypes>() {
                            @Override
                            public MembershipTypes call(MembershipTypes current, MembershipTypes past, MembershipTypes future, MembershipTypes preEnroll) {
                                // The cache is cleared, then refilled from the network results.
                                // MembershipImpl placeholders are filtered out so feature-flag
                                // entries are not persisted; the cache path re-adds them on each
                                // read.
                                membershipPersistence.clear();
                                ArrayList<Membership> memberships = new ArrayList<>();
                                for (Membership membership : current.getFlexCourses()) {
                                    if (!(membership instanceof MembershipImpl)) {
                                        memberships.add(membership);
                                    }
                                }
                                memberships.addAll(current.getCurrentSparkCourses());
                                memberships.addAll(past.getPastSparkCourses());
                                memberships.addAll(future.getFutureSparkCourses());
                                memberships.addAll(preEnroll.getPreEnrollCourses());
                                // The save runs asynchronously; the value returned below is built
                                // from the in-memory lists and does not wait for it.
                                membershipPersistence.saveAllAsync(memberships);
                                // The flex list here still contains the placeholders, so
                                // subscribers see them even though they were not saved.
                                MembershipTypes membershipTypes = new MembershipTypes(
                                        current.getFlexCourses(),
                                        current.getCurrentSparkCourses(),
                                        past.getPastSparkCourses(),
                                        future.getFutureSparkCourses(),
                                        preEnroll.getPreEnrollCourses());

                                return membershipTypes;
                            }
                        }
                );
                // On any network error the cached snapshot taken above is emitted instead. When
                // nothing was cached, the error is passed on.
                Observable<MembershipTypes> membershipTypesObservable = membershipsFromHttp.onErrorResumeNext(new Func1<Throwable, Observable<MembershipTypes>>() {
                    @Override
                    public Observable<MembershipTypes> call(Throwable throwable) {
                        Timber.e(throwable, "Error getting enrollments from network");
                        return dbData != null ? Observable.just(dbData) : Observable.<MembershipTypes>error(throwable);
                    }
                });
                //If http fails, we do not want to be able to push an onError call. Instead we should just return the db data.
                //If we cached data, return that and hitting the network returns an error the zipped observable will cause
                //an onError call even when there is cached data. We will return a MembershipTypes from net if the http request
                //works or return dbData otherwise.
                Observable<MembershipTypes> membershipsData = Observable.merge(membershipTypesFromDatabase, membershipTypesObservable);

                // With forceHttp, network errors reach the subscriber directly. Otherwise the
                // merged stream can emit the cached value and then the network value. When the
                // network fails, the cached value is emitted a second time.
                if (forceHttp) {
                    membershipTypesFromDatabase = membershipsFromHttp;
                } else {
                    membershipTypesFromDatabase = membershipsData;
                }
            }
        }
        return membershipTypesFromDatabase;
    }

    /**
     * Placeholder Membership for feature-setting enrollments. Course id, slug, name, partner and
     * photo come from the wrapped FlexCourse. Everything else is fixed: ONDEMAND category, type
     * "v2.ondemand", flex true, empty ids, zero timestamps and null session fields. The zip in
     * getObservable recognises placeholders by this class.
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
            return flexCourse.id;
        }

        @Override
        public String getV1SessionId() {
            return "";
        }

        @Override
        public String getOnDemandCourseSlug() {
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
            return flexCourse.slug;
        }

        @Override
        public String getCourseName() {
            return flexCourse.name;
        }

        @Override
        public String getPartnerName() {
            // Uses the first partner's name; a null or empty partner list gives null.
            return flexCourse.flexPartners != null && flexCourse.flexPartners.size() > 0 ? flexCourse.flexPartners.get(0).name : null;
        }

        @Override
        public String getPhotoUrl() {
            return flexCourse.promoPhoto;
        }

        @Override
        public Boolean getVCEnrolled() {
            return null;
        }

        @Override
        public String getCourseType() {
            // Starts with the same "v2" prefix that convert treats as on-demand, keeping
            // placeholders consistent with parsed flex memberships.
            return "v2.ondemand";
        }

        @Override
        public boolean isFlexCourse() {
            return true;
        }

        @Override
        public Long getStartDate() {
            return 0L;
        }

        @Override
        public Boolean shouldDisplayCourse() {
            return true;
        }

        @Override
        public String getPlannedLaunchDate() {
            return null;
        }

        @Override
        public String getOnDemandSessionId() {
            return null;
        }

        @Override
        public Long getOnDemandSessionStartDate() {
            return 0L;
        }

        @Override
        public Long getOnDemandSessionEndDate() {
            return 0L;
        }
    }
}
