/*
 * Wraps enrollment network calls in RxJava Observables. The raw methods return the HTTP Response
 * stream unchanged. enroll, preEnroll and enrollThroughCourseraPlus build on those raw methods and
 * map each response to a Boolean: true only for a 2xx status. On success they first invalidate the
 * data framework groups keyed by the affected course, and on the S12n path also by the
 * specialization. A non-2xx status becomes false rather than an error, and errors emitted upstream
 * pass through map unchanged.
 */
package org.dalsabex.android.infrastructure_data.version_two.data_sources;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import org.dalsabex.android.infrastructure_data.source.remote.CourseraPlusHTTPService;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.data_sources.DataSourceGroupKeys;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;

import retrofit2.Response;

public class EnrollmentDataSource {
    private final CourseraNetworkClientDeprecated mNetworkClient;
    private final LoginClientV3 mLoginClient;
    private final CourseraDataFramework dataFramework;
    private final CourseraPlusHTTPService courseraPlusHTTPService;

    public EnrollmentDataSource() {
        this(LoginClientV3.instance(),
                CourseraNetworkClientImplDeprecated.Companion.getInstance(),
                CourseraDataFrameworkModule.provideDataFramework(),
                CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(CourseraPlusHTTPService.class, true));
    }

    /**
     * Stores the collaborators as given without null checks, so a null argument only fails when a
     * method that uses it is called.
     */
    public EnrollmentDataSource(LoginClientV3 loginClient,
                         CourseraNetworkClientDeprecated networkClient,
                         CourseraDataFramework dataFramework,
                         CourseraPlusHTTPService courseraPlusHTTPService) {
        mLoginClient = loginClient;
        mNetworkClient = networkClient;
        this.dataFramework = dataFramework;
        this.courseraPlusHTTPService = courseraPlusHTTPService;
    }

    public Observable<Boolean> enrollThroughCourseraPlus(final String specializationId, final String courseId, final String productType) {
        // The product type is matched exactly and case-sensitively. A null productType throws
        // NullPointerException at call time, before any Observable exists.
        if (productType.equals("Specialization")) {
            return enrollInS12nThroughCourseraPlus(specializationId, courseId, productType).map(new Function<Response<ResponseBody>, Boolean>() {
                @Override
                public Boolean apply(Response<ResponseBody> response) {
                    // Success is 200 through 299 inclusive, so 201 gives true and 304 gives false.
                    if (response.code() >= 200 && response.code() < 300) {
                        // Invalidation runs inside map, once per emitted successful response, on
                        // whatever thread delivers the emission. Both the membership group and the
                        // enrollment group are invalidated before true is returned.
                        dataFramework.invalidateGroups(
                                DataSourceGroupKeys.getS12nMembershipChangeGroupKey(specializationId));
                        dataFramework.invalidateGroups(
                                DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(courseId));
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        } else if (productType.equals("VerifiedCertificate")) {
            // courseId is the only id forwarded here; specializationId is ignored for this product
            // type.
            return enrollInCourseThroughCourseraPlus(courseId, productType).map(new Function<Response<ResponseBody>, Boolean>() {
                @Override
                public Boolean apply(Response<ResponseBody> response) {
                    if (response.code() >= 200 && response.code() < 300) {
                        dataFramework.invalidateGroups(
                                DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(courseId));
                        return true;
                    } else {
                        return false;
                    }
                }
            });

        } else {
            // An unknown type is reported through onError when subscribed, not thrown from this
            // method.
            return Observable.error(new IllegalStateException("Invalid product type: " + productType));
        }
    }

    public Observable<Response<ResponseBody>> enrollInOnDemandCourse(final String courseId) {
        // The user id is read when this is called, not when the Observable is subscribed.
        // The current client's form takes the freemium flag, which the older request
        // body did not carry (its default, false, stands)
        return mNetworkClient.enrollOpenCourse(mLoginClient.getUserId(), courseId, false);
    }

    public Observable<Response<ResponseBody>> enrollInS12nThroughCourseraPlus(final String specializationId, String productId, String productType) {
        // The product key is productType, "~", then the id, so "Specialization" and "abc" give
        // "Specialization~abc". enrollThroughCourseraPlus passes its courseId in as productId.
        return courseraPlusHTTPService.enrollProductS12n(productType + "~" + specializationId, productId);
    }

    public Observable<Response<ResponseBody>> enrollInCourseThroughCourseraPlus(final String courseId, String productType) {
        // The key uses the same productType~id pattern, with the course id, for example
        // "VerifiedCertificate~c1".
        return courseraPlusHTTPService.enrollProductCourse(productType + "~" + courseId);
    }

    public Observable<Response<ResponseBody>> preEnrollInOnDemandCourse(final String courseId) {
        // As in enrollInOnDemandCourse, the user id is read when this method runs.
        return mNetworkClient.preEnrollInCourse(mLoginClient.getUserId(), courseId);
    }

    public Observable<Boolean> enroll(final String courseId) {
        return enrollInOnDemandCourse(courseId).map(new Function<Response<ResponseBody>, Boolean>() {
            @Override
            public Boolean apply(Response<ResponseBody> response) {
                if (response.code() >= 200 && response.code() < 300) {
                    dataFramework.invalidateGroups(
                            DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(courseId));
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Uses the same 2xx rule as enroll and invalidates the same course enrollment group.
     */
    public Observable<Boolean> preEnroll(final String courseId) {
        return preEnrollInOnDemandCourse(courseId).map(new Function<Response<ResponseBody>, Boolean>() {
            @Override
            public Boolean apply(Response<ResponseBody> response) {
                if (response.code() >= 200 && response.code() < 300) {
                    dataFramework.invalidateGroups(
                            DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(courseId));
                    return true;
                } else {
                    return false;
                }
            }
        });
    }
}
