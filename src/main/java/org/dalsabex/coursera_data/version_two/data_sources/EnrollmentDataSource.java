package org.dalsabex.coursera_data.version_two.data_sources;

import android.content.Context;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.ResponseBody;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.android.core.data_sources.DataSourceGroupKeys;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.android.infrastructure_data.source.remote.CourseraPlusHTTPService;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.coursera_data.version_three.models.CourseSession;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfo;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.SimpleSpecializationDL;

import retrofit2.Response;

/**
 * The enrollment requests of the older enrollment screens (enrollment_module's course
 * enrollment interactors), written from their callers. A course is enrolled in the way the
 * enrollment type EnrollmentsDataHelper chose for it (EnrollmentInfo.ENROLLMENT_TYPE_*):
 * ENROLL and PRE_ENROLL send the open-course enrollment with the learner or pre-enrolled role
 * (the network client's enrollOpenCourse and preEnrollInCourse), SESSION_ENROLL and
 * SESSION_V2_ENROLL join an on-demand session (FlexCourseDataSource.enrollInSession), and
 * COURSERA_PLUS_ENROLL enrolls the course's verified certificate through the Coursera Plus
 * enrollProduct action. A 2xx answer is a success, after which the course's enrollment groups are
 * invalidated so later reads fetch the new state; any other answer is false. Two generations call
 * it: the RxJava 1 one with the session chosen on screen (four arguments), and the RxJava 2 one
 * with the course only (two arguments), for which the course's next open session is taken.
 */
public class EnrollmentDataSource {

    private static final String VERIFIED_CERTIFICATE_PRODUCT_TYPE = "VerifiedCertificate";

    private final LoginClientV3 loginClient;
    private final CourseraNetworkClientDeprecated networkClient;
    private final FlexCourseDataSource courseDataSource;
    private final SpecializationDataSource specializationDataSource;
    private final CourseraDataFramework dataFramework;
    private final CourseraPlusHTTPService courseraPlusHTTPService;

    public EnrollmentDataSource() {
        this(LoginClientV3.instance(),
                CourseraNetworkClientImplDeprecated.Companion.getInstance(),
                new FlexCourseDataSource(),
                new SpecializationDataSource(),
                CourseraDataFrameworkModule.provideDataFramework(),
                CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(CourseraPlusHTTPService.class, true));
    }

    /**
     * The form the RxJava 1 interactors build it in. The shared data framework and clients need no
     * context, so it is not kept.
     */
    public EnrollmentDataSource(Context context) {
        this();
    }

    public EnrollmentDataSource(LoginClientV3 loginClient,
                                CourseraNetworkClientDeprecated networkClient,
                                FlexCourseDataSource courseDataSource,
                                SpecializationDataSource specializationDataSource,
                                CourseraDataFramework dataFramework,
                                CourseraPlusHTTPService courseraPlusHTTPService) {
        this.loginClient = loginClient;
        this.networkClient = networkClient;
        this.courseDataSource = courseDataSource;
        this.specializationDataSource = specializationDataSource;
        this.dataFramework = dataFramework;
        this.courseraPlusHTTPService = courseraPlusHTTPService;
    }

    /**
     * The specialization that holds the course, as the specializations byCourseId request answers
     * it.
     */
    public rx.Observable<SimpleSpecializationDL> getSimpleSpecializationFromCourseId(String courseId) {
        return specializationDataSource.getSimpleSpecializationFromCourseId(courseId);
    }

    /**
     * Enrolls in the course the way enrollmentType says; for a session enrollment, sessionId is
     * the session chosen on screen. The course slug names the course in no enrollment request.
     */
    public rx.Observable<Boolean> enrollInCourse(int enrollmentType, String courseId, String sessionId,
                                                 String courseSlug) {
        return RxJavaInterop.toV1Observable(enroll(enrollmentType, courseId, sessionId),
                BackpressureStrategy.BUFFER);
    }

    /**
     * Enrolls in the course the way enrollmentType says; a session enrollment joins the course's
     * next open session (the first the available sessions request answers).
     */
    public io.reactivex.Observable<Boolean> enrollInCourse(final int enrollmentType, final String courseId) {
        if (enrollmentType == EnrollmentInfo.ENROLLMENT_TYPE_SESSION_ENROLL
                || enrollmentType == EnrollmentInfo.ENROLLMENT_TYPE_SESSION_V2_ENROLL) {
            return courseDataSource.getAvailableSessions(courseId)
                    .flatMap(new Function<List<CourseSession>, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(List<CourseSession> sessions) {
                            if (sessions.isEmpty()) {
                                return io.reactivex.Observable.error(
                                        new IllegalStateException("No open session for course " + courseId));
                            }
                            return enroll(enrollmentType, courseId, sessions.get(0).id);
                        }
                    });
        }
        return enroll(enrollmentType, courseId, null);
    }

    /**
     * Enrolls through the subscription (enrollThroughCourseraPlus): the specialization with its first course ("Specialization") or
     * the course's verified certificate ("VerifiedCertificate"), as productType says. The requests
     * and their answer (a 2xx answer is true, the enrollment groups invalidated) are those of
     * infrastructure_data's version_two enrollment data source, on this source's clients.
     */
    public io.reactivex.Observable<Boolean> enrollThroughCourseraPlus(String specializationId, String courseId,
                                                                      String productType) {
        return new org.dalsabex.android.infrastructure_data.version_two.data_sources.EnrollmentDataSource(
                loginClient, networkClient, dataFramework, courseraPlusHTTPService)
                .enrollThroughCourseraPlus(specializationId, courseId, productType);
    }

    private io.reactivex.Observable<Boolean> enroll(int enrollmentType, final String courseId, String sessionId) {
        String userId = loginClient.getUserId();
        switch (enrollmentType) {
            case EnrollmentInfo.ENROLLMENT_TYPE_ENROLL:
                return invalidatingOnSuccess(networkClient.enrollOpenCourse(userId, courseId, false), courseId);
            case EnrollmentInfo.ENROLLMENT_TYPE_PRE_ENROLL:
                return invalidatingOnSuccess(networkClient.preEnrollInCourse(userId, courseId), courseId);
            case EnrollmentInfo.ENROLLMENT_TYPE_SESSION_ENROLL:
            case EnrollmentInfo.ENROLLMENT_TYPE_SESSION_V2_ENROLL:
                if (sessionId == null) {
                    return io.reactivex.Observable.error(
                            new IllegalArgumentException("A session enrollment needs a session id"));
                }
                return courseDataSource.enrollInSession(userId, sessionId)
                        .map(new Function<Boolean, Boolean>() {
                            @Override
                            public Boolean apply(Boolean success) {
                                if (success) {
                                    dataFramework.invalidateGroups(
                                            DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(courseId));
                                }
                                return success;
                            }
                        });
            case EnrollmentInfo.ENROLLMENT_TYPE_COURSERA_PLUS_ENROLL:
                return invalidatingOnSuccess(courseraPlusHTTPService.enrollProductCourse(
                        VERIFIED_CERTIFICATE_PRODUCT_TYPE + "~" + courseId), courseId);
            default:
                return io.reactivex.Observable.error(
                        new IllegalArgumentException("Unknown enrollment type: " + enrollmentType));
        }
    }

    private io.reactivex.Observable<Boolean> invalidatingOnSuccess(
            io.reactivex.Observable<Response<ResponseBody>> request, final String courseId) {
        return request.map(new Function<Response<ResponseBody>, Boolean>() {
            @Override
            public Boolean apply(Response<ResponseBody> response) {
                if (response.code() >= 200 && response.code() < 300) {
                    dataFramework.invalidateGroups(
                            DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(courseId));
                    return true;
                }
                return false;
            }
        });
    }
}
