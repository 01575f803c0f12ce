/*
 * Collects everything a course enrollment screen needs, and performs enrollment and purchases.
 * getEnrollmentInfo zips nine Observables through CourseEnrollmentConverter into one
 * CourseEnrollmentDataBL: course, membership status, membership types, ownership, next sessions,
 * progress, certificate price, linked specialization and specialization memberships. When a
 * specialization is linked, a map step then fetches its details and price synchronously and stores
 * them on the result. Some sources have their errors softened: enrollment status falls back to
 * NOT_ENROLLED, a 403 on progress becomes null, and a 404 on course pricing becomes null. Any
 * other failure fails the whole result. Purchases invalidate the "payment" data group before
 * handing off to BrainTreeCartManager.
 */
package org.dalsabex.android.module.enrollment_module.interactor;

import android.app.Application;
import android.content.Context;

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
import org.dalsabex.coursera_data.version_three.models.CourseProgress;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.SimpleSpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.payments.PaymentsProductPriceDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL;
import org.dalsabex.coursera_data.version_two.data_sources.EnrollmentDataSource;
import org.dalsabex.coursera_data.version_two.data_sources.PaymentsDataSource;
import org.dalsabex.coursera_data.version_two.data_sources.SessionDataSource;
import org.dalsabex.coursera_data.version_two.data_sources.SpecializationDataSource;

import retrofit.RetrofitError;
import retrofit.client.Response;

import rx.Observable;
import rx.functions.Func1;

import timber.log.Timber;

/**
 * All collaborators are set in the constructors and are never reassigned afterwards.
 */
public class CourseEnrollmentInteractor {

    private FlexCourseDataSource courseDataSource;
    private BrainTreeCartManager brainTreeCartManager;
    private SessionDataSource sessionDataSource;
    private LoginClient loginClient;
    private CourseraNetworkClientDeprecated networkClient;
    private SpecializationDataSource specializationDataSource;
    private PaymentsDataSource paymentsDataSource;
    /**
     * Used only to invalidate the "payment" group before purchases.
     */
    private DataSource dataSourceLibrary;
    private EnrollmentDataSource enrollmentDataSource;

    public CourseEnrollmentInteractor(Application context,
                                      BrainTreeCartManager brainTreeCartManager) {
        // Convenience constructor that takes the singleton login and network clients and creates
        // the other data sources itself. EnrollmentDataSource and the DataSource library are built
        // from the Application.
        this(brainTreeCartManager,
                new FlexCourseDataSource(),
                LoginClient.getInstance(),
                new SessionDataSource(),
                new PaymentsDataSource(),
                CourseraNetworkClientImplDeprecated.Companion.getInstance(),
                new EnrollmentDataSource(context),
                new SpecializationDataSource(),
                DataSourceModule.provideDataSource(context));
    }

    /**
     * Injection point for every dependency, which lets tests pass substitutes in place of the
     * singletons and network-backed sources.
     */
    public CourseEnrollmentInteractor(BrainTreeCartManager brainTreeCartManager,
                                      FlexCourseDataSource courseDataSource,
                                      LoginClient loginClient,
                                      SessionDataSource sessionDataSource,
                                      PaymentsDataSource paymentsDataSource,
                                      CourseraNetworkClientDeprecated networkClient,
                                      EnrollmentDataSource enrollmentDataSource,
                                      SpecializationDataSource specializationDataSource,
                                      DataSource dataSourceLibrary) {
        this.brainTreeCartManager = brainTreeCartManager;
        this.courseDataSource = courseDataSource;
        this.loginClient = loginClient;
        this.sessionDataSource = sessionDataSource;
        this.paymentsDataSource = paymentsDataSource;
        this.networkClient = networkClient;
        this.enrollmentDataSource = enrollmentDataSource;
        this.specializationDataSource = specializationDataSource;
        this.dataSourceLibrary = dataSourceLibrary;

    }

    public Observable<SpecializationDL> getSpecializationById(final String specializationId) {
        return specializationDataSource.getSpecializationById(specializationId);
    }

    public Observable<EnrollmentStatus> getFlexCourseEnrollmentStatus(final String courseId) {
        // The membership lookup cannot start until the current user id is emitted. If that id
        // Observable errors, the status Observable errors too.
        return loginClient.getCurrentUserId().flatMap(new Func1<String, Observable<EnrollmentStatus>>() {
            @Override
            public Observable<EnrollmentStatus> call(final String userId) {
                // Queries the open-course membership for this user and course pair.
                return networkClient.getOpenCourseMembershipForCourse(
                        userId, courseId)
                        .map(new Func1<JSMemberships, EnrollmentStatus>() {
                            @Override
                            public EnrollmentStatus call(JSMemberships enrollmentStatusElements) {
                                // Conversion from the JSON membership model to an EnrollmentStatus
                                // is delegated entirely to ConvertFunction.
                                return ConvertFunction.JS_MEMBERSHIP_TO_ENROLLMENT_STATUS
                                        .call(enrollmentStatusElements);
                            }
                        });

            }
        });
    }

    public Observable<FlexCourse> getCourseInfoById(final String courseId) {
        return courseDataSource.getCourseById(courseId);
    }

    public Observable<CourseProgress> getFlexCourseProgress(final String courseId) {
        // Like the status lookup, progress is requested only after the current user id arrives.
        return loginClient.getCurrentUserId().flatMap(new Func1<String, Observable<CourseProgress>>() {
            @Override
            public Observable<CourseProgress> call(String userId) {
                return courseDataSource.getOnDemandCourseProgressById(
                        userId,
                        courseId)
                        .onErrorResumeNext(new Func1<Throwable, Observable<? extends CourseProgress>>() {
                            @Override
                            public Observable<? extends CourseProgress> call(Throwable throwable) {
                                // Only a CoreHttpError with code 403 is softened. Per the log
                                // text, this covers cases such as pre-enroll.
                                if ((throwable instanceof CoreHttpError) &&
                                        ((CoreHttpError) throwable).getErrorCode() == 403) {
                                    Timber.w("Error getting course progress status. This is expected for some cases " +
                                            "such as pre-enroll. returning nil. Error: " + throwable.getMessage());
                                    // Emits a null item rather than completing empty, so zip still
                                    // gets a value in this slot and passes null progress to the
                                    // converter.
                                    return Observable.just(null);
                                } else {
                                    // Any other error, including a 403 that is not a
                                    // CoreHttpError, propagates and fails getEnrollmentInfo's zip.
                                    return Observable.error(throwable);
                                }
                            }
                        });
            }
        });
    }

    public Observable<SimpleSpecializationDL> getSimpleSpecializationByCourseId(final String courseId) {
        return enrollmentDataSource.getSimpleSpecializationFromCourseId(courseId);
    }

    public Observable<List<FlexCourseSessionDL>> getNextAvailableSession(final String courseId) {
        return sessionDataSource.getNextAvailableSession(courseId);
    }

    /*
    this will get all required enrollment data
     */

    public Observable<CourseEnrollmentDataBL> getEnrollmentInfo(final String courseId, final Context context) {

        //if error observable is called, continue as not enrolled so we continue to enrollment flow to make sure
        //we give the best UX
        final Observable<EnrollmentStatus> enrollmentStatusObservable = getFlexCourseEnrollmentStatus(courseId)
                .onErrorReturn(new Func1<Throwable, EnrollmentStatus>() {
                    // Any failure, whether from getting the user id or from the membership
                    // request, is replaced with a single status, so this slot never fails the zip.
                    @Override
                    public EnrollmentStatus call(Throwable throwable) {
                        Timber.e(throwable, "Error getting enrollment status. Using default as not enrolled");
                        // The fallback status carries the requested course id and the state
                        // "NOT_ENROLLED".
                        return new EnrollmentStatusImpl(courseId, "NOT_ENROLLED");
                    }
                });

        // Built fresh on each getEnrollmentInfo call, using the shared network client, the
        // membership persistence and GreenDao singletons, a new FlexCourseDataSource and the
        // caller's Context. Its errors are not handled here, so they fail the zip.
        final Observable<MembershipTypes> membershipTypesObservable = new MembershipsInteractor(
                networkClient,
                true,
                MembershipPersistence.getInstance(),
                new FlexCourseDataSource(),
                CourkitDbApiGreenDao.getInstance(),
                context).getObservable();

        //If the course has no pricing info (404), it will return null
        final Observable<PaymentsProductPriceDL> courseProductPrice = paymentsDataSource.getProductPricing(
                courseId, "VerifiedCertificate", context)
                .onErrorResumeNext(new Func1<Throwable, Observable<PaymentsProductPriceDL>>() {
                    // Price lookups use the product type "VerifiedCertificate", the same type that
                    // purchaseCourse buys.
                    @Override
                    public Observable<PaymentsProductPriceDL> call(Throwable throwable) {
                        // Only a RetrofitError is inspected here. Progress errors, by contrast,
                        // are checked as CoreHttpError.
                        if (throwable instanceof RetrofitError) {
                            RetrofitError networkError = (RetrofitError) throwable;
                            Response response = networkError.getResponse();
                            // A 404 with a response present becomes a null price. For example, a
                            // 404 yields just(null), while a 500 or a network error with no
                            // response falls through and fails the zip.
                            if ((response != null) && (response.getStatus() == 404)) {
                                return Observable.just(null);
                            }
                        }
                        return Observable.error(throwable);
                    }
                });
        // Specialization memberships have no error fallback.
        final Observable<List<SpecializationMembershipDL>> specializationMembership =
        specializationDataSource.getSpecializationMemberships();

        // Zip waits for one item from each of the nine sources and emits a single combined result.
        // If any source errors, the result errors. If any source completes without emitting,
        // nothing is emitted. Argument order must match COURSE_ENROLLMENT_DATA's parameters.
        final Observable<CourseEnrollmentDataBL> enrollmentDataObservable =
                Observable.zip(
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

        // Runs on whichever thread delivers the zipped value, and blocks it while the
        // specialization data is fetched.
        return enrollmentDataObservable.map(new Func1<CourseEnrollmentDataBL, CourseEnrollmentDataBL>() {
            @Override
            public CourseEnrollmentDataBL call(CourseEnrollmentDataBL enrollmentData) {
                //if specialization exists, get pricing
                final SimpleSpecializationDL specialization = enrollmentData.getSimpleSpecialization();
                // A standalone course skips the extra requests and keeps the default price and
                // premium-grading values.
                if (specialization != null) {
                    //get specialiation info and pricing
                    final Observable<SpecializationDL> specializationInfo = CourseEnrollmentInteractor
                            .this.getSpecializationById(specialization.getId());
                    // Specialization pricing has no 404 fallback, unlike course pricing, so a
                    // failure here fails the whole result.
                    final Observable<PaymentsProductPriceDL> specializationProductPrice =
                            CourseEnrollmentInteractor.this.paymentsDataSource.getProductPricing(
                                    specialization.getId(),
                                    "Specialization",
                                    context);

                    // toBlocking().first() waits for the first pair. An error from either request
                    // is rethrown inside map and reaches the subscriber as an error. A source that
                    // completes empty also ends in an error, because first() requires an item.
                    SpecializationEnrollmentDataBL specializationData = Observable.zip(
                            specializationInfo,
                            specializationProductPrice,
                            CourseEnrollmentConverter.SPECIALIZATION_ENROLLMENT)
                            .toBlocking().first();
                    // Fills the two fields the converter left at their defaults.
                    enrollmentData.setSpecializationProduct(specializationData.getSpecializationProductPrice());
                    enrollmentData.setHasPremiumGrading(specializationData.getSpecialization().isPremiumExperienceEnabled());
                }
                // The same object is returned, now mutated in place, so the map emits exactly one
                // result per zipped item.
                return enrollmentData;
            }
        });
    }

    /**
     * Delegates the enrollment request unchanged to the enrollment data source.
     */
    public Observable<Boolean> enrollInCourse(int enrollmentType, String courseId, String sessionId, String courseSlug) {
        return enrollmentDataSource.enrollInCourse(enrollmentType, courseId, sessionId, courseSlug);
    }

    public Observable<Boolean> purchaseCourse(String courseId,
                                              String finalDisplayPrice,
                                              String primaryProductDescription,
                                              String secondaryProductDescription) {
        // The group is invalidated before the purchase starts, so it happens whether or not the
        // purchase then succeeds.
        dataSourceLibrary.onGroupsInvalidated("payment");

        // "VerifiedCertificate" matches the product type that getEnrollmentInfo prices, so the
        // price shown and the item bought refer to the same product.
        return brainTreeCartManager.createCartAndPurchase(courseId,
                "VerifiedCertificate",
                finalDisplayPrice,
                primaryProductDescription,
                secondaryProductDescription);
    }

    public Observable<Boolean> purchaseSpecialization(String specializationId,
                                                      String finalDisplayPrice,
                                                      String primaryProductDescription,
                                                      String secondaryProductDescription) {
        // Same invalidation as purchaseCourse; the purchase flow differs only in id and product
        // type.
        dataSourceLibrary.onGroupsInvalidated("payment");

        // Uses "Specialization", the same product type getEnrollmentInfo prices for a linked
        // specialization.
        return brainTreeCartManager.createCartAndPurchase(specializationId,
                "Specialization",
                finalDisplayPrice,
                primaryProductDescription,
                secondaryProductDescription);
    }
}
