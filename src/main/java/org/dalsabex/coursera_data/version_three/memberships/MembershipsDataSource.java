/*
 * Loads the user's course memberships through the data framework and enrolls the user in a
 * specialization over HTTP. getMemberships turns the contract's request into a cached fetch and
 * parses it with a converter tied to the filter. For the onDemand filter, and only when additional
 * enrollments are supported, it also appends memberships from AdditionalEnrollmentsDataSource.
 * getAllMemberships runs four filtered fetches together and groups their results into sections. A
 * successful enrollment invalidates the data framework groups keyed by the specialization and the
 * course.
 */
package org.dalsabex.coursera_data.version_three.memberships;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.data_sources.DataSourceGroupKeys;
import org.dalsabex.core.secretmenu.FeatureChecks;
import org.dalsabex.android.infrastructure_data.model.CourseMembership;
import org.dalsabex.coursera_data.version_three.memberships.models.CourseMembershipSections;
import org.dalsabex.coursera_data.version_three.memberships.network_models.JSEnrollInOwnedS12nRequest;
import org.dalsabex.coursera_data.version_three.network_models.JSMemberships;

import retrofit2.Response;

public class MembershipsDataSource {
    private CourseraDataFramework dataFramework;
    private AdditionalEnrollmentsDataSource additionalEnrollmentsDataSource;
    /**
     * Set once at construction. The no-argument and framework-only constructors set it to true
     * when the additional-enrollments feature value is non-empty.
     */
    private boolean supportsAdditionalEnrollments;
    private MembershipsDataContract dataContractSigned;
    private MembershipsHTTPService httpService;

    public MembershipsDataSource() {
        this(new MembershipsDataContractSigned(), CourseraDataFrameworkModule.provideDataFramework(), new AdditionalEnrollmentsDataSource(), CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(MembershipsHTTPService.class, true), !FeatureChecks.getAdditionalEnrollments().isEmpty());
    }

    /**
     * Primary constructor; each of the other constructors delegates here.
     */
    public MembershipsDataSource(MembershipsDataContract dataContractSigned, CourseraDataFramework dataFramework, AdditionalEnrollmentsDataSource additionalEnrollmentsDataSource, MembershipsHTTPService httpService, final Boolean supportsAdditionalEnrollments) {
        this.dataContractSigned = dataContractSigned;
        this.dataFramework = dataFramework;
        this.supportsAdditionalEnrollments = supportsAdditionalEnrollments;
        this.httpService = httpService;
        this.additionalEnrollmentsDataSource = additionalEnrollmentsDataSource;
    }

    public MembershipsDataSource(CourseraDataFramework framework) {
        this(new MembershipsDataContractSigned(), framework, new AdditionalEnrollmentsDataSource(), CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(MembershipsHTTPService.class, true), !FeatureChecks.getAdditionalEnrollments().isEmpty());
    }

    public MembershipsDataSource(CourseraDataFramework framework, AdditionalEnrollmentsDataSource additionalEnrollmentsDataSource, MembershipsHTTPService httpService, boolean supportsAdditionalEnrollments) {
        this(new MembershipsDataContractSigned(), framework, additionalEnrollmentsDataSource, httpService, supportsAdditionalEnrollments);
    }

    /**
     * The filter picks which memberships the converter keeps and is later compared with equals, so
     * it must not be null.
     */
    public Observable<List<CourseMembership>> getMemberships(final String filter, boolean forceNetworkRefresh) {
        Function<JSMemberships, List<CourseMembership>> courseMembershipsFunctionFunction = createCourseMembershipsFunction(filter);
        // MembershipsDataContractSigned builds a new builder on each call, so changing its
        // persistence strategy below affects only this request.
        DSRequest.Builder builder = dataContractSigned.getCourseMemberships(filter);
        // A forced refresh changes the strategy code from 4 to 3. It keeps the builder's expiry
        // and evictable flag, which are one hour and false from the signed contract.
        if (forceNetworkRefresh) {
            builder.setPersistenceStrategy(new PersistenceStrategy(3,
                    builder.getPersistenceStrategy().cacheExpiration,
                    builder.getPersistenceStrategy().evictable));
        }
        // The TypeToken carries the generic List<CourseMembership> type, which a plain Class
        // object cannot express.
        Observable<List<CourseMembership>> flexCourseMemberships = dataFramework.
                getData(builder.build(),
                        courseMembershipsFunctionFunction,
                        JSMemberships.class,
                        new TypeToken<List<CourseMembership>>() {
                        });

            return flexCourseMemberships.flatMap(new Function<List<CourseMembership>, Observable<List<CourseMembership>>>() {
                @Override
                public Observable<List<CourseMembership>> apply(final List<CourseMembership> flexCourseMemberships) {
                    // Only the onDemand filter gets extra memberships. getAllMemberships never
                    // passes onDemand, so its sections never contain them.
                    if (filter.equals("onDemand") && supportsAdditionalEnrollments) {
                        return additionalEnrollmentsDataSource.getAdditionalMemberships(flexCourseMemberships)
                                .map(new Function<List<CourseMembership>, List<CourseMembership>>() {
                                    @Override
                                    public List<CourseMembership> apply(List<CourseMembership> courseMemberships) {
                                        // Appends to the list the framework emitted and returns
                                        // that same list, not a copy.
                                        flexCourseMemberships.addAll(courseMemberships);
                                        return flexCourseMemberships;
                                    }
                                });
                    } else {
                        return Observable.just(flexCourseMemberships);
                    }
                }
            });

    }

    public Observable<CourseMembershipSections> getAllMemberships() {
        return getAllMemberships(false);
    }

    /**
     * combineLatest emits nothing until all four fetches have emitted, and after that it emits
     * again whenever any one of them emits a newer list.
     */
    public Observable<CourseMembershipSections> getAllMemberships(boolean forceNetworkRefresh) {
        return Observable.combineLatest(
                getMemberships("current", forceNetworkRefresh),
                getMemberships("future", forceNetworkRefresh),
                getMemberships("archived", forceNetworkRefresh),
                getMemberships("preEnrolled", forceNetworkRefresh),
                new Function4<List<CourseMembership>, List<CourseMembership>, List<CourseMembership>, List<CourseMembership>, CourseMembershipSections>() {
                    @Override
                    public CourseMembershipSections apply(
                            final List<CourseMembership> currentMemberships,
                            final List<CourseMembership> futureMemberships,
                            final List<CourseMembership> archivedMemberships,
                            final List<CourseMembership> preEnrolledMemberships) {

                        final List<CourseMembership> flexMemberships = new ArrayList<>();
                        final List<CourseMembership> courseMemberships = new ArrayList<>();
                        // Only the current memberships are split by isFlexCourse; the future,
                        // archived and pre-enrolled lists pass through unsplit.
                        for (CourseMembership courseMembership : currentMemberships) {
                            if (courseMembership.isFlexCourse) {
                                flexMemberships.add(courseMembership);
                            } else {
                                courseMemberships.add(courseMembership);
                            }
                        }

                        return new CourseMembershipSections(
                                flexMemberships,
                                courseMemberships,
                                futureMemberships,
                                archivedMemberships,
                                preEnrolledMemberships);
                    }
                });
    }

    /**
     * The specialization slug goes into s12nId and the course slug into courseId; courseSlug may
     * be null.
     */
    public Observable<Boolean> enrollInOwnedSpecialization(final String s12nSlug, final String courseSlug) {
        JSEnrollInOwnedS12nRequest body = new JSEnrollInOwnedS12nRequest();
        body.s12nId = s12nSlug;
        body.courseId = courseSlug;

        Observable<Boolean> returnedObservable = httpService.
                enrollInOwnedSpecialization(body).
                map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) {
                        // Any 2xx status counts as success, so 204 gives true and 304 gives false.
                        // A non-2xx response maps to false instead of an error, while a network
                        // failure still reaches the subscriber as an error.
                        boolean success = (response.code() >= 200 && response.code() < 300);
                        if (success) {
                            // Invalidation runs inside the map and only on success, so it happens
                            // once for each emitted response.
                            dataFramework.invalidateGroups(DataSourceGroupKeys.getS12nMembershipChangeGroupKey(s12nSlug));
                            // The course enrollment group is invalidated only when a course slug
                            // was given.
                            if (courseSlug != null) {
                                dataFramework.invalidateGroups(DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(courseSlug));
                            }
                        }
                        return success;
                    }
                });
        return returnedObservable;
    }

    //region Utilities
    private Function<JSMemberships, List<CourseMembership>> createCourseMembershipsFunction(final String filter) {
        return new Function<JSMemberships, List<CourseMembership>>() {
            @Override
            public List<CourseMembership> apply(final JSMemberships jsMemberships) throws Exception {
                return SessionMembershipJSONConverter.PARSE_COURSE_MEMBERSHIPS.apply(jsMemberships, filter);
            }
        };
    }
    //endregion
}
