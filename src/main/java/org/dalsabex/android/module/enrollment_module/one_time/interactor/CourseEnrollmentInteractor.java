/*
 * Gathers everything the enrollment screen needs for one course and starts enrollments and
 * purchases. getEnrollmentInfo fans out to the course, enrollment status, membership, ownership,
 * session, progress, pricing, specialization and specialization-membership sources. It zips one
 * item from each through CourseEnrollmentConverter and, for verified-certificate products, adds
 * the specialization price and premium-grading flag. Several sources are wrapped so that expected
 * failures turn into defaults or nulls instead of failing the zip. Both purchase methods mark the
 * "payment" data group invalid before handing off to the cart manager.
 */
package org.dalsabex.android.module.enrollment_module.one_time.interactor;

import android.content.Context;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;

import org.dalsabex.android.module.payments.BrainTreeCartManager;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.data_framework.network.CoreHttpError;
import org.dalsabex.core.datasource.DataSource;
import org.dalsabex.core.datasource.DataSourceModule;
import org.dalsabex.core.datatype.ConvertFunction;
import org.dalsabex.core.datatype.EnrollmentStatus;
import org.dalsabex.core.datatype.EnrollmentStatusImpl;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.network.json.JSMemberships;
import org.dalsabex.coursera_data.version_one.MembershipPersistence;
import org.dalsabex.coursera_data.version_one.datatype.MembershipTypes;
import org.dalsabex.coursera_data.version_one.datatype.sessions.FlexCourseSessionDL;
import org.dalsabex.coursera_data.version_one.interactor.MembershipsInteractor;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApiGreenDao;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.coursera_data.version_three.PaymentsDataSource;
import org.dalsabex.coursera_data.version_three.models.CourseProgress;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.SimpleSpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL;
import org.dalsabex.coursera_data.version_two.data_sources.EnrollmentDataSource;
import org.dalsabex.coursera_data.version_two.data_sources.SessionDataSource;
import org.dalsabex.coursera_data.version_two.data_sources.SpecializationDataSource;

import rx.Observable;
import rx.functions.Func1;

import timber.log.Timber;

public class CourseEnrollmentInteractor {

    private FlexCourseDataSource courseDataSource;
    private LoginClient loginClient;
    private CourseraNetworkClientDeprecated networkClient;
    private SessionDataSource sessionDataSource;
    private PaymentsDataSource paymentsDataSource;
    private EnrollmentDataSource enrollmentDataSource;
    private SpecializationDataSource specializationDataSource;
    private DataSource dataSourceLibrary;
    private BrainTreeCartManager brainTreeCartManager;

    /**
     * Wires the shared login client and network client instances plus new data sources built from
     * the context. The second constructor lets every collaborator be supplied directly.
     */
    public CourseEnrollmentInteractor(Context context, BrainTreeCartManager cartManager) {
        this(cartManager,
                new FlexCourseDataSource(),
                LoginClient.getInstance(),
                new SessionDataSource(),
                new PaymentsDataSource(),
                CourseraNetworkClientImplDeprecated.Companion.getInstance(),
                new EnrollmentDataSource(context),
                new SpecializationDataSource(),
                DataSourceModule.provideDataSource(context));
    }

    public CourseEnrollmentInteractor(BrainTreeCartManager cartManager,
                                      FlexCourseDataSource courseDataSource,
                                      LoginClient loginClient,
                                      SessionDataSource sessionDataSource,
                                      PaymentsDataSource paymentsDataSource,
                                      CourseraNetworkClientDeprecated networkClient,
                                      EnrollmentDataSource enrollmentDataSource,
                                      SpecializationDataSource specializationDataSource,
                                      DataSource dataSourceLibrary) {
        this.brainTreeCartManager = cartManager;
        this.courseDataSource = courseDataSource;
        this.loginClient = loginClient;
        this.sessionDataSource = sessionDataSource;
        this.paymentsDataSource = paymentsDataSource;
        this.networkClient = networkClient;
        this.enrollmentDataSource = enrollmentDataSource;
        this.specializationDataSource = specializationDataSource;
        this.dataSourceLibrary = dataSourceLibrary;
    }

    public Observable<SpecializationDL> getSpecializationById(String specializationId) {
        return specializationDataSource.getSpecializationById(specializationId);
    }

    /**
     * Resolves the current user id first, then fetches that user's membership for the course and
     * converts it. Errors are passed through here; getEnrollmentInfo supplies the fallback.
     */
    public Observable<EnrollmentStatus> getFlexCourseEnrollmentStatus(final String courseId) {
        return loginClient.getCurrentUserId()
                .flatMap(new Func1<String, Observable<EnrollmentStatus>>() {
                    @Override
                    public Observable<EnrollmentStatus> call(String userId) {
                        return networkClient.getOpenCourseMembershipForCourse(userId, courseId)
                                .map(new Func1<JSMemberships, EnrollmentStatus>() {
                                    @Override
                                    public EnrollmentStatus call(JSMemberships jsMemberships) {
                                        return ConvertFunction.JS_MEMBERSHIP_TO_ENROLLMENT_STATUS.call(jsMemberships);
                                    }
                                });

                    }
                });
    }

    public Observable<FlexCourse> getCourseInfoById(String courseId) {
        return courseDataSource.getCourseById(courseId);
    }

    /**
     * A 403 from the progress request becomes a single null item, so the zip in getEnrollmentInfo
     * still completes. Per the log, this happens for cases such as pre-enrollment. Any other
     * error, or a non-HTTP one, is re-emitted and fails the stream.
     */
    public Observable<CourseProgress> getFlexCourseProgress(final String courseId) {
        return loginClient.getCurrentUserId().flatMap(new Func1<String, Observable<CourseProgress>>() {
            @Override
            public Observable<CourseProgress> call(String userId) {
                return courseDataSource.getOnDemandCourseProgressById(userId, courseId)
                        .onErrorResumeNext(new Func1<Throwable, Observable<? extends CourseProgress>>() {
                            @Override
                            public Observable<? extends CourseProgress> call(Throwable throwable) {
                                Observable<CourseProgress> courseProgressObservable;
                                if (throwable instanceof CoreHttpError && (((CoreHttpError) throwable).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)) {
                                    Timber.w("Error getting course progress status. This is expected for some cases such as pre-enroll. returning nil. Error: " + throwable.getMessage());
                                    // Null is allowed as an item in this Rx version; downstream
                                    // code receives a null CourseProgress.
                                    courseProgressObservable = Observable.just(null);
                                } else {
                                    courseProgressObservable = Observable.error(throwable);
                                }
                                return courseProgressObservable;
                            }
                        });
            }
        });
    }

    public Observable<SimpleSpecializationDL> getSimpleSpecializationByCourseId(String courseId) {
        return enrollmentDataSource.getSimpleSpecializationFromCourseId(courseId);
    }

    public Observable<List<FlexCourseSessionDL>> getNextAvailableSession(String courseId) {
        return sessionDataSource.getNextAvailableSession(courseId);
    }

    /**
     * Uses the course id as the product id with the verified-certificate type, which also enables
     * the specialization step below.
     */
    public Observable<CourseEnrollmentDataBL> getEnrollmentInfo(String courseId, final Context context) {
        return getEnrollmentInfo(courseId, courseId, "VerifiedCertificate", context);
    }

    public Observable<CourseEnrollmentDataBL> getEnrollmentInfo(String courseId,
                                                                String productId,
                                                                String productType,
                                                                final Context context) {
        // Copied into a final local so the anonymous fallback below can capture it.
        final String courseIdFinal = courseId;
        Observable<EnrollmentStatus> enrollmentStatusObservable = getFlexCourseEnrollmentStatus(courseId)
                .onErrorReturn(new Func1<Throwable, EnrollmentStatus>() {
                    @Override
                    public EnrollmentStatus call(Throwable throwable) {
                        Timber.e(throwable, "Error getting enrollment status. Using default as not enrolled");
                        // Any failure, not only HTTP errors, is replaced by a NOT_ENROLLED status
                        // for this course, so the zip never fails on enrollment status.
                        return new EnrollmentStatusImpl(courseIdFinal, "NOT_ENROLLED");
                    }
                });

        // Built anew on every call. It is given the injected network client but a new
        // FlexCourseDataSource rather than the courseDataSource field.
        Observable<MembershipTypes> membershipTypesObservable = new MembershipsInteractor(networkClient,
                true,
                MembershipPersistence.getInstance(),
                new FlexCourseDataSource(),
                CourkitDbApiGreenDao.getInstance(), context)
                .getObservable();

        // Only a 404 becomes a null price, for example when no product exists for this id and
        // type. Other errors, including non-HTTP ones, still fail the zip.
        Observable<PaymentsProductPrice> courseProductPrice = paymentsDataSource.getProductPricing(productId, productType, context)
                .onErrorResumeNext(new Func1<Throwable, Observable<PaymentsProductPrice>>() {
                    @Override
                    public Observable<PaymentsProductPrice> call(Throwable throwable) {
                        if (throwable instanceof CoreHttpError) {
                            CoreHttpError networkError = (CoreHttpError) throwable;
                            if (networkError.getErrorCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                                return Observable.just(null);
                            }
                        }
                        return Observable.error(throwable);
                    }
                });
        // This source, the course info, membership types, ownership, sessions and simple
        // specialization have no fallback here, so an error from any of them fails the whole zip.
        Observable<List<SpecializationMembershipDL>> specializationMembership = specializationDataSource.getSpecializationMemberships();

        // zip waits for one item from every source and emits as many results as the shortest
        // source. The order must match COURSE_ENROLLMENT_DATA's parameters. Ownership is looked up
        // by courseId, not by productId.
        Observable<CourseEnrollmentDataBL> enrollmentDataObservable = Observable.zip(
                getCourseInfoById(courseId),
                enrollmentStatusObservable,
                membershipTypesObservable,
                paymentsDataSource.getProductOwnernship(courseId),
                getNextAvailableSession(courseId),
                getFlexCourseProgress(courseId),
                courseProductPrice,
                getSimpleSpecializationByCourseId(courseId),
                specializationMembership,
                CourseEnrollmentConverter.COURSE_ENROLLMENT_DATA);

        // Only verified-certificate products get specialization pricing. For another productType,
        // the specialization product stays null and premium grading stays false.
        if ("VerifiedCertificate".equals(productType)) {
            enrollmentDataObservable = enrollmentDataObservable.map(new Func1<CourseEnrollmentDataBL, CourseEnrollmentDataBL>() {
                @Override
                public CourseEnrollmentDataBL call(CourseEnrollmentDataBL enrollmentData) {
                    SimpleSpecializationDL specialization = enrollmentData.getSimpleSpecialization();
                    // Courses outside a specialization skip the extra lookups and keep the
                    // defaults set by the constructor.
                    if (specialization != null) {
                        Observable<SpecializationDL> specializationInfo = getSpecializationById(specialization.getId());
                        // Unlike the course price, this pricing call has no 404 fallback, so any
                        // error here fails the outer stream.
                        Observable<PaymentsProductPrice> specializationProductPrice = paymentsDataSource.getProductPricing(specialization.getId(), "Specialization", context);

                        // toBlocking().first() holds the thread running this map until both the
                        // specialization and its price arrive. An error from either is rethrown
                        // and ends the outer stream with that error.
                        SpecializationEnrollmentDataBL specializationData = Observable.zip(specializationInfo, specializationProductPrice, CourseEnrollmentConverter.SPECIALIZATION_ENROLLMENT).toBlocking().first();
                        enrollmentData.setSpecializationProduct(specializationData.getSpecializationProductPrice());
                        // Copies the specialization's premium-experience flag, replacing the false
                        // default.
                        enrollmentData.setHasPremiumGrading(specializationData.getSpecialization().isPremiumExperienceEnabled());
                    }
                    return enrollmentData;
                }
            });
        }
        return enrollmentDataObservable;
    }

    public Observable<Boolean> enrollInCourse(int enrollmentOption,
                                              String courseId,
                                              String sessionId,
                                              String courseSlug) {
        // Passes all arguments straight to the enrollment data source; enrollmentOption is not
        // checked here.
        return enrollmentDataSource.enrollInCourse(enrollmentOption, courseId, sessionId, courseSlug);
    }

    public Observable<Boolean> purchaseCourse(String courseId,
                                              String finalDisplayPrice,
                                              String primaryProductDescription,
                                              String secondaryProductDescription) {
        // Runs as soon as the method is called, before anyone subscribes to the purchase, so the
        // "payment" group is invalidated even if the purchase is never run or fails.
        dataSourceLibrary.onGroupsInvalidated("payment");
        return brainTreeCartManager.createCartAndPurchase(
                courseId,
                "VerifiedCertificate",
                finalDisplayPrice,
                primaryProductDescription,
                secondaryProductDescription,
                new HashMap<>()
        );
    }

    public Observable<Boolean> purchaseSpecialization(String specializationId,
                                                      String finalDisplayPrice,
                                                      String primaryProductDescription,
                                                      String secondaryProductDescription,
                                                      String courseIdToEnrollIn) {
        // Same invalidation as purchaseCourse, also done at call time rather than on subscription.
        dataSourceLibrary.onGroupsInvalidated("payment");
        return brainTreeCartManager.createCartAndPurchase(
                specializationId,
                "Specialization",
                finalDisplayPrice,
                primaryProductDescription,
                secondaryProductDescription,
                BrainTreeCartManager.createCourseDictionary(courseIdToEnrollIn));
    }
}
