/*
 * Gathers, as Rx observables, the data an enrollment screen needs for one course, and forwards
 * enroll and purchase requests to the data sources and the payment cart manager. Per-user reads
 * first resolve the current user id from the login client and then flatMap into the request for
 * that user. getEnrollmentInfo and getProgramMembership zip several source streams into one
 * business object through CourseEnrollmentConverter. Some expected failures are replaced with
 * defaults or null items so that one source does not fail the whole zip. Both purchase methods
 * invalidate the "payment" group of the data framework before handing off to the cart manager.
 */
package org.dalsabex.android.module.enrollment_module.courses.interactor;

import android.content.Context;

import java.util.List;

import org.dalsabex.android.module.payments.PaymentCartManager;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.android.core.data_framework.network.CoreHttpError;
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
import org.dalsabex.coursera_data.version_three.programs.ProgramsDataSource;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.SimpleSpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL;
import org.dalsabex.coursera_data.version_two.data_sources.EnrollmentDataSource;
import org.dalsabex.coursera_data.version_two.data_sources.SessionDataSource;
import org.dalsabex.coursera_data.version_two.data_sources.SpecializationDataSource;

import retrofit.client.Response;

import rx.Observable;
import rx.functions.Func1;

import timber.log.Timber;

/**
 * Lightweight business logic to get the various things that are needed to enable a user to enroll
 * into a course
 */
@Deprecated
public class CourseEnrollmentInteractor {
  /**
   * Every collaborator comes in through the second constructor; the first constructor only chooses
   * default instances for them.
   */
  private FlexCourseDataSource courseDataSource;
  private CourseraNetworkClientDeprecated networkClient;
  private PaymentCartManager paymentCartManager;
  private LoginClient loginClient;
  private SessionDataSource sessionDataSource;
  private ProgramsDataSource programsDataSource;
  private PaymentsDataSource paymentsDataSource;
  private EnrollmentDataSource enrollmentDataSource;
  private SpecializationDataSource specializationDataSource;
  private CourseraDataFramework dataFramework;

  /**
   * The context is used only to build the EnrollmentDataSource. The other collaborators are new
   * instances, or come from getInstance accessors and the data framework module.
   */
  public CourseEnrollmentInteractor(final Context context,
                                    final PaymentCartManager paymentCartManager) {
    this(paymentCartManager, new FlexCourseDataSource(), LoginClient.getInstance(),
        new SessionDataSource(), new PaymentsDataSource(), new ProgramsDataSource(),
        CourseraNetworkClientImplDeprecated.Companion.getInstance(), new EnrollmentDataSource(context),
        new SpecializationDataSource(), CourseraDataFrameworkModule.provideDataFramework());
  }

  /**
   * Each argument is stored as given with no null checks, so a null dependency only fails once a
   * method that uses it runs.
   */
  public CourseEnrollmentInteractor(final PaymentCartManager paymentCartManager,
                                    final FlexCourseDataSource flexCourseDataSource,
                                    final LoginClient loginClient,
                                    final SessionDataSource sessionDataSource,
                                    final PaymentsDataSource paymentsDataSource,
                                    final ProgramsDataSource programsDataSource,
                                    final CourseraNetworkClientDeprecated networkClient,
                                    final EnrollmentDataSource enrollmentDataSource,
                                    final SpecializationDataSource specializationDataSource,
                                    final CourseraDataFramework dataFramework) {
    this.paymentCartManager = paymentCartManager;
    this.courseDataSource = flexCourseDataSource;
    this.loginClient = loginClient;
    this.sessionDataSource = sessionDataSource;
    this.paymentsDataSource = paymentsDataSource;
    this.programsDataSource = programsDataSource;
    this.networkClient = networkClient;
    this.enrollmentDataSource = enrollmentDataSource;
    this.specializationDataSource = specializationDataSource;
    this.dataFramework = dataFramework;
  }

  /**
   * Plain delegate; getEnrollmentInfo also calls it for the specialization of a verified
   * certificate course.
   */
  public Observable<SpecializationDL> getSpecializationById(String id) {
    return specializationDataSource.getSpecializationById(id);
  }

  /**
   * The user id lookup comes first, then that user's membership for the course is fetched and
   * converted to an EnrollmentStatus. Errors from either step reach the subscriber unchanged; both
   * zipping methods in this class turn them into a NOT_ENROLLED status.
   */
  public Observable<EnrollmentStatus> getFlexCourseEnrollmentStatus(final String courseId) {
    return loginClient.getCurrentUserId().flatMap(new Func1<String, Observable<EnrollmentStatus>>() {
      @Override
      public Observable<EnrollmentStatus> call(final String userId) {
        return networkClient.getOpenCourseMembershipForCourse(userId, courseId).map(
            new Func1<JSMemberships, EnrollmentStatus>() {
              @Override
              public EnrollmentStatus call(JSMemberships jsMemberships) {
                return ConvertFunction.JS_MEMBERSHIP_TO_ENROLLMENT_STATUS.call(jsMemberships);
              }
            });
      }
    });
  }

  public Observable<FlexCourse> getCourseInfoById(final String courseId) {
    return courseDataSource.getCourseById(courseId);
  }

  /**
   * Gets the course progress. A 403 error yields null; other errors are passed on.
   */
  public Observable<CourseProgress> getFlexCourseProgress(final String courseId) {
    return loginClient.getCurrentUserId().flatMap(new Func1<String, Observable<CourseProgress>>() {
      @Override
      public Observable<CourseProgress> call(final String userId) {
        return courseDataSource.getOnDemandCourseProgressById(userId, courseId)
          .onErrorResumeNext(new Func1<Throwable, Observable<? extends CourseProgress>>() {
            @Override
            public Observable<? extends CourseProgress> call(Throwable throwable) {
              Observable<CourseProgress> result;
              // A 403 is read as "no progress available", which the log message ties to cases such
              // as pre-enrollment. A single null item is emitted instead of an empty stream,
              // because zip emits nothing once any source completes without a value. The
              // converters therefore have to accept null progress. Any other error, HTTP or not,
              // is passed on.
              if (throwable instanceof CoreHttpError
                  && ((CoreHttpError) throwable).getErrorCode() == 403) {
                Timber.w("Error getting course progress status. This is expected for some cases "
                    + "such as pre-enroll. returning nil. Error: " + throwable.getMessage());
                result = Observable.just(null);
              } else {
                result = Observable.error(throwable);
              }
              return result;
            }
          });
      }
    });
  }

  public Observable<SimpleSpecializationDL> getSimpleSpecializationByCourseId(String courseId) {
    return specializationDataSource.getSimpleSpecializationFromCourseId(courseId);
  }

  public Observable<List<FlexCourseSessionDL>> getNextAvailableSession(String courseId) {
    return sessionDataSource.getNextAvailableSession(courseId);
  }
  
  /**
   * Resolves the user id, then zips seven streams: course info, the user's program memberships,
   * enrollment status, membership types, product ownership, next available session and progress.
   * zip pairs the streams item by item, so if any stream errors the result errors, and if any
   * completes empty no ProgramMembershipBL is emitted.
   */
  public Observable<ProgramMembershipBL> getProgramMembership(final String courseId,
                                                              final Context context) {
    return loginClient.getCurrentUserId().flatMap(new Func1<String, Observable<ProgramMembershipBL>>() {
      @Override
      public Observable<ProgramMembershipBL> call(final String userId) {
        // Downgrades any enrollment status failure to NOT_ENROLLED so that it cannot fail the zip.
        Observable<EnrollmentStatus> enrollmentStatusObservable =
            getFlexCourseEnrollmentStatus(courseId)
                .onErrorReturn(new Func1<Throwable, EnrollmentStatus>() {
                  @Override
                  public EnrollmentStatus call(Throwable throwable) {
                    Timber.e(throwable, "Error getting enrollment status. Using default as not " +
                        "enrolled");
                    return new EnrollmentStatusImpl(courseId, "NOT_ENROLLED");
                  }
                });

        // A fresh MembershipsInteractor is built on every call, using the caller's context.
        Observable<MembershipTypes> membershipTypesObservable =
            new MembershipsInteractor(networkClient, true,
                MembershipPersistence.getInstance(),
                new FlexCourseDataSource(),
                CourkitDbApiGreenDao.getInstance(), context).getObservable();

        // The order of the sources must match the parameter order of
        // CourseEnrollmentConverter.PROGRAM_MEMBERSHIP; reordering them moves values into the
        // wrong slots.
        return Observable.zip(getCourseInfoById(courseId),
            programsDataSource.getProgramMemberships(userId),
            enrollmentStatusObservable,
            membershipTypesObservable,
            paymentsDataSource.getProductOwnernship(courseId),
            getNextAvailableSession(courseId),
            getFlexCourseProgress(courseId),
            CourseEnrollmentConverter.PROGRAM_MEMBERSHIP);
      }
    });

  }

  /**
   * Uses the course id as the product id and the VerifiedCertificate type, so this overload always
   * takes the specialization branch of the four-argument version.
   */
  public Observable<CourseEnrollmentDataBL> getEnrollmentInfo(final String courseId,
                                                              final Context context) {
    return getEnrollmentInfo(courseId, courseId, "VerifiedCertificate", context);
  }

  /**
   * Zips nine sources into one CourseEnrollmentDataBL. Enrollment status errors become
   * NOT_ENROLLED, a 404 on pricing becomes a null price, and a 403 on progress becomes null
   * progress; any other error in any source fails the result. For the VerifiedCertificate type,
   * each result is then enriched with specialization pricing and the premium grading flag.
   */
  public Observable<CourseEnrollmentDataBL> getEnrollmentInfo(final String courseId,
                                                              final String productId,
                                                              String productType,
                                                              final Context context) {
    Observable<EnrollmentStatus> enrollmentStatusObservable =
        getFlexCourseEnrollmentStatus(courseId)
            .onErrorReturn(new Func1<Throwable, EnrollmentStatus>() {
              @Override
              public EnrollmentStatus call(Throwable throwable) {
                Timber.e(throwable, "Error getting enrollment status. Using default as not " +
                    "enrolled");
                return new EnrollmentStatusImpl(courseId, "NOT_ENROLLED");
              }
            });

    Observable<MembershipTypes> membershipTypesObservable =
        new MembershipsInteractor(networkClient, true,
            MembershipPersistence.getInstance(),
            new FlexCourseDataSource(),
            CourkitDbApiGreenDao.getInstance(), context).getObservable();

    // A 404 means no price exists for this product. Emitting a null item, not an empty stream,
    // keeps the zip emitting; every other error, including non-HTTP ones, is rethrown.
    Observable<PaymentsProductPrice> courseProductPrice =
        paymentsDataSource.getProductPricing(productId, productType, context)
            .onErrorResumeNext(new Func1<Throwable, Observable<PaymentsProductPrice>>() {
              @Override
              public Observable<PaymentsProductPrice> call(Throwable throwable) {
                if (throwable instanceof CoreHttpError) {
                  CoreHttpError networkError = (CoreHttpError) throwable;
                  if (networkError.getErrorCode() == 404) {
                    return Observable.just(null);
                  }
                }
                return Observable.error(throwable);
              }
            });

    // Takes no course or user argument; the converter receives the full list of memberships from
    // the data source.
    Observable<List<SpecializationMembershipDL>> specializationMembership =
        specializationDataSource.getSpecializationMemberships();

    // The order of the sources must match the parameter order of COURSE_ENROLLMENT_DATA.
    Observable<CourseEnrollmentDataBL> enrollmentDataObservable =
        Observable.zip(getCourseInfoById(courseId),
            enrollmentStatusObservable,
            membershipTypesObservable,
            paymentsDataSource.getProductOwnernship(courseId),
            getNextAvailableSession(courseId),
            getFlexCourseProgress(courseId),
            courseProductPrice,
            getSimpleSpecializationByCourseId(courseId),
            specializationMembership,
            CourseEnrollmentConverter.COURSE_ENROLLMENT_DATA);

    // Only the VerifiedCertificate flow looks up the course's specialization. For any other
    // product type, the zipped data is returned unchanged.
    if ("VerifiedCertificate".equals(productType)) {
      enrollmentDataObservable =
          enrollmentDataObservable.map(new Func1<CourseEnrollmentDataBL, CourseEnrollmentDataBL>() {
            @Override
            public CourseEnrollmentDataBL call(final CourseEnrollmentDataBL enrollmentData) {
              SimpleSpecializationDL specialization = enrollmentData.getSimpleSpecialization();
              if (specialization != null) {
                Observable<SpecializationDL> specializationInfo = getSpecializationById(
                        specialization.getId());
                Observable<PaymentsProductPrice> specializationProductPrice =
                        paymentsDataSource.getProductPricing(specialization.getId(), "Specialization",
                                context);

                // toBlocking().first() blocks the thread running this map until both the
                // specialization and its price arrive. An error there, or an empty stream, throws
                // inside map and fails the outer observable. Unlike the course price, a 404 on the
                // specialization price is not turned into null.
                SpecializationEnrollmentDataBL specializationData =
                        (SpecializationEnrollmentDataBL) Observable.zip(specializationInfo,
                                specializationProductPrice, CourseEnrollmentConverter.SPECIALIZATION_ENROLLMENT)
                                .toBlocking().first();

                enrollmentData.setSpecializationProduct(specializationData.getSpecializationProductPrice());
                enrollmentData.setHasPremiumGrading(specializationData.getSpecialization().isPremiumExperienceEnabled());
              }
              return enrollmentData;
            }
          });
    }
    return enrollmentDataObservable;
  }
  
  /**
   * Pure delegate; enrollmentType, sessionId and courseSlug are passed through without being read
   * here.
   */
  public Observable<Boolean> enrollInCourse(int enrollmentType, String courseId, String sessionId,
                                   String courseSlug) {
    return enrollmentDataSource.enrollInCourse(enrollmentType, courseId, sessionId, courseSlug);
  }

  /**
   * Purchases a course
   * @param courseId the id of the course
   * @param primaryProductDescription the primary description of the product
   * @param secondaryProductDescription the secondary description of the product
   * @return an observable with the result of the purchase
   */
  public Observable<Boolean> purchaseCourse(final String courseId,
                                            final String primaryProductDescription,
                                            final String secondaryProductDescription) {
    // The invalidation runs eagerly, when this method is called rather than when the returned
    // observable is subscribed, and it is not undone if the purchase fails.
    dataFramework.invalidateGroups("payment");

    // The course id doubles as the product id, with the VerifiedCertificate type; the last two
    // arguments are null.
    return paymentCartManager.createCartAndPurchase(courseId, "VerifiedCertificate",
        primaryProductDescription, secondaryProductDescription, null, null);
  }


  /**
   * Same flow as purchaseCourse, but for the specialization product. The course to enroll in is
   * wrapped by createCourseDictionary and passed as the final argument.
   */
  public Observable<Boolean> purchaseSpecialization(final String specializationId,
                                                    final String primaryProductDescription,
                                                    final String secondaryProductDescription,
                                                    final String courseIdToEnrollIn) {
    dataFramework.invalidateGroups("payment");

    return paymentCartManager.createCartAndPurchase(specializationId, "Specialization",
        primaryProductDescription, secondaryProductDescription, null,
        PaymentCartManager.createCourseDictionary(courseIdToEnrollIn));
  }

  /**
   * Enrolls a user in a program course.
   */
  public Observable<Response> enrollViaProgram(String programId, String courseId){
    // Returns the raw Retrofit response, so the caller has to read the status itself.
    return programsDataSource.enrollInCourse(programId, courseId);
  }
}
