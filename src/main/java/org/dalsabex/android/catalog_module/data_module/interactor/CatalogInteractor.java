/*
 * Gathers the catalog's course reads and enrollment writes behind one object, mostly by forwarding
 * to the five data sources held in its fields. Per-user calls first take the current user id from
 * LoginClient and flatMap it into the data-source request, so nothing is requested until an id is
 * emitted. Course, enrollment and program calls return RxJava 2 Observables. The partner,
 * instructor and spark-course calls return RxJava 1 ones built on the static older network client,
 * which only the Context constructor initializes, and getFlexCourseByCourseId bridges the two with
 * RxJavaInterop.
 */
package org.dalsabex.android.catalog_module.data_module.interactor;

import android.content.Context;
import android.text.TextUtils;

import com.apollographql.apollo.api.Response;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dalsabex.apollo.catalog.SessionEligibilityQuery;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.data_sources.enterprise.models.ProgramEnrollments;
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits;
import org.dalsabex.core.graphql.GraphQLRequest;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.coursera_data.version_one.datatype.sessions.FlexCourseSessionDL;
import org.dalsabex.coursera_data.version_three.EnrollmentChoicesDataSource;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.coursera_data.version_three.programs.ProgramsDataSource;
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;
import org.dalsabex.android.infrastructure_data.version_two.data_sources.EnrollmentDataSource;
import org.dalsabex.coursera_data.version_two.data_sources.SessionDataSource;
import org.dalsabex.android.module.common_ui_module.formatter_helper.InstructorFormatterHelper;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.network.json.JSFlexCourse;
import org.dalsabex.courkit.ExternalAddress;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApiGreenDao;
import org.dalsabex.coursera_data.version_three.models.CourseCardInformation;
import org.dalsabex.coursera_data.version_three.models.Instructor;
import org.dalsabex.coursera_data.version_three.models.Partner;
import org.dalsabex.core.spark.datatype.Course;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CatalogInteractor {
    private FlexCourseDataSource mCourseDataSource;
    private EnrollmentChoicesDataSource enrollmentChoicesDataSource;
    private EnrollmentDataSource mEnrollmentDataSource;
    private SessionDataSource mSessionDataSource;
    private ProgramsDataSource enterpriseDataSource;

    /**
     * Uses the deprecated network client and LoginClient singletons and a fresh instance of each
     * data source.
     */
    public CatalogInteractor(Context context) {
        this(CourseraNetworkClientImplDeprecated.Companion.getInstance(), LoginClient.getInstance(),
                new FlexCourseDataSource(),
                new SessionDataSource(),
                new EnrollmentDataSource(),
                new EnrollmentChoicesDataSource(),
                new ProgramsDataSource());
        // The older members below read through the older core's RxJava 1 client,
        // made once with the app's context
        CourseraNetworkClientImpl.initialize(context.getApplicationContext());
    }

    /**
     * Stores the five data sources; the per-user methods read the user id through
     * LoginClient.getInstance() at call time.
     */
    public CatalogInteractor(CourseraNetworkClientDeprecated networkClient, LoginClient loginClient,
                             FlexCourseDataSource courseDataSource,
                             SessionDataSource sessionDataSource,
                             EnrollmentDataSource enrollmentDataSource,
                             EnrollmentChoicesDataSource enrollmentChoicesDataSource,
                             ProgramsDataSource enterpriseDataSource) {
        mCourseDataSource = courseDataSource;
        mSessionDataSource = sessionDataSource;
        mEnrollmentDataSource = enrollmentDataSource;
        this.enrollmentChoicesDataSource = enrollmentChoicesDataSource;
        this.enterpriseDataSource = enterpriseDataSource;
    }

    public Observable<Boolean> enrollInCourse(int enrollmentType, String courseId) {
        // The data source enrolls (types 1, 3 and 4: on demand, session) or
        // pre-enrolls (type 2, EnrollmentInfo.ENROLLMENT_TYPE_PRE_ENROLL) in the course
        return enrollmentType == 2 ? mEnrollmentDataSource.preEnroll(courseId) : mEnrollmentDataSource.enroll(courseId);
    }

    /**
     * One choices request is made for each user id emitted, and an error from either step reaches
     * the subscriber unchanged.
     */
    public Observable<EnrollmentChoices> getEnrollmentChoices(final String productType, final String productId) {
        return LoginClient.getInstance().getCurrentUserId()
                .flatMap(new Function<String, Observable<EnrollmentChoices>>() {
                    @Override
                    public Observable<EnrollmentChoices> apply(String userId) {
                        return enrollmentChoicesDataSource.getEnrollmentChoices(userId, productType, productId);
                    }
                });
    }

    public Observable<FlexCourse> getFlexCourseByCourseId(final String courseId) {
        // The course-home response names no description, photo, workload or "real course"
        // flag; the older core's course request (opencourse.v1 course by id) carries them, and the
        // course is handed on with them. Where that request fails (or the session can't be
        // refreshed), the course goes on as the course home names it.
        return mCourseDataSource.getCourseById(courseId)
                .flatMap(new Function<FlexCourse, Observable<FlexCourse>>() {
                    @Override
                    public Observable<FlexCourse> apply(final FlexCourse flexCourse) {
                        CourseraNetworkClient olderClient = CourseraNetworkClientImpl.INSTANCE;
                        if (olderClient == null) {
                            // the older client is made by the Context constructor only
                            return Observable.just(flexCourse);
                        }
                        // The older RxJava 1 request is turned into an RxJava 2 Observable and
                        // subscribed on the io scheduler, so it is started there rather than on
                        // the thread that emitted the course.
                        return RxJavaInterop.toV2Observable(olderClient.getOpenCourseById(courseId))
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .map(new Function<JSFlexCourse, FlexCourse>() {
                                    @Override
                                    public FlexCourse apply(JSFlexCourse openCourse) {
                                        // Slug, id, name, partner name, partners and instructors
                                        // come from the course home. Description and promo photo
                                        // also come from it unless they are empty, so an empty
                                        // description with an older one of "Intro" gives "Intro".
                                        // isReal and estimatedWorkload always come from the older
                                        // course.
                                        return new FlexCourse(flexCourse.slug,
                                                flexCourse.id,
                                                flexCourse.name,
                                                TextUtils.isEmpty(flexCourse.description) ? openCourse.description : flexCourse.description,
                                                TextUtils.isEmpty(flexCourse.promoPhoto) ? openCourse.promoPhoto : flexCourse.promoPhoto,
                                                flexCourse.firstPartnerName,
                                                flexCourse.flexPartners,
                                                flexCourse.flexInstructors,
                                                openCourse.isReal,
                                                openCourse.estimatedWorkload);
                                    }
                                })
                                .onErrorReturnItem(flexCourse);
                    }
                });
    }

    /**
     * Hands on the module map just as the course data source returns it.
     */
    public Observable<Map<String, FlexModule>> getFlexCourseModulesByCourseId(String courseId) {
        return mCourseDataSource.getCourseModules(courseId);
    }

    /**
     * Same lookup as CourseMaterialInteractor's getLectureVideoFromItemId, made through this
     * class's own course data source.
     */
    public Observable<LectureVideo> getFlexLectureVideoByCourseAndItemId(
            String courseId, String itemId) {
        return mCourseDataSource.getOnDemandLectureVideo(courseId, itemId);
    }

    public Observable<List<FlexCourseSessionDL>> getNextAvailableSession(
            String courseId) {
        return mSessionDataSource.getNextAvailableSession(courseId);
    }

    /**
     * The request is built with the HTTP cache turned on and with the CACHE_AND_NETWORK fetch
     * policy.
     */
    public Observable<Response<SessionEligibilityQuery.Data>> getSessionsV2Eligibility(String courseId) {
        SessionEligibilityQuery sessionEligibilityQuery = SessionEligibilityQuery.builder()
                .courseId(courseId)
                .build();
        GraphQLRequest<SessionEligibilityQuery.Data> request =
                new GraphQLRequest.Builder<SessionEligibilityQuery.Data>()
                        .query(sessionEligibilityQuery)
                        .setHttpCache()
                        .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
                        .build();

        return (Observable) request.toObservable();
    }

    /**
     * Turns a course slug into the course id the other course methods take.
     */
    public Observable<String> getFlexCourseIdBySlug(String courseSlug) {
        return mCourseDataSource.getCourseIdByCourseSlug(courseSlug);
    }

    /**
     * Looks up the current user's program enrollments for the course.
     */
    public Observable<List<ProgramEnrollments>> getProgramCreditsForCourse(final String courseId) {
        return LoginClient.getInstance().getCurrentUserId()
                .flatMap(new Function<String, Observable<List<ProgramEnrollments>>>() {
                    @Override
                    public Observable<List<ProgramEnrollments>> apply(String userId) {
                        return enterpriseDataSource.getProgramEnrollmentsListForCourse(userId, courseId);
                    }
                });
    }


    /**
     * Passes null as the data source's third argument; the collection variant below adds
     * collectionId after it.
     */
    public Observable<Boolean> enrollInCourseViaEmployeeChoice(String programId, String courseId) {
        return enterpriseDataSource.enrollInCourseViaEmployeeChoice(programId, courseId, null);
    }

    public Observable<Boolean> enrollInCourseViaEmployeeChoiceWithCollectionId(String programId, String courseId, String collectionId) {
        return enterpriseDataSource.enrollInCourseViaEmployeeChoiceWithCollectionId(programId, courseId, null, collectionId);
    }


    /**
     * Reads the current user's credits in the given program.
     */
    public Observable<ProgramUserCredits> getProgramUserCredits(final String programId) {
        return LoginClient.getInstance().getCurrentUserId()
                .flatMap(new Function<String, Observable<ProgramUserCredits>>() {
                    @Override
                    public Observable<ProgramUserCredits> apply(String userId) {
                        return enterpriseDataSource.getProgramUserCredits(userId, programId);
                    }
                });
    }

    /**
     * Same user-scoped lookup as getProgramCreditsForCourse, with the list handed on as the data
     * source emits it.
     */
    public Observable<List<ProgramEnrollments>> getProgramsListForCourse(final String courseId) {
        return LoginClient.getInstance().getCurrentUserId()
                .flatMap(new Function<String, Observable<List<ProgramEnrollments>>>() {
                    @Override
                    public Observable<List<ProgramEnrollments>> apply(String userId) {
                        return enterpriseDataSource.getProgramEnrollmentsListForCourse(userId, courseId)
                                .map(new Function<List<ProgramEnrollments>, List<ProgramEnrollments>>() {
                                    @Override
                                    public List<ProgramEnrollments> apply(List<ProgramEnrollments> programEnrollments) {
                                        return programEnrollments;
                                    }
                                });
                    }
                });
    }

    /**
     * Calls the same data-source method as selectCourseViaEmployeeChoice, but lets its errors
     * reach the subscriber.
     */
    public Observable<Boolean> addCourseToEnterpriseWishlist(String programId, String courseId) {
        return enterpriseDataSource.selectCourseViaEmployeeChoice(programId, courseId);
    }

    /**
     * Any failure becomes a single false followed by completion, so the subscriber never sees the
     * error and can't tell it apart from a false that the data source emits.
     */
    public Observable<Boolean> selectCourseViaEmployeeChoice(String programId, String courseId) {
        return enterpriseDataSource.selectCourseViaEmployeeChoice(programId, courseId)
                .onErrorReturn(new Function<Throwable, Boolean>() {
                    @Override
                    public Boolean apply(Throwable throwable) {
                        return false;
                    }
                });
    }

    /**
     * Undoes addCourseToEnterpriseWishlist through the data source's unselect call; errors pass
     * through.
     */
    public Observable<Boolean> removeCourseFromEnterpriseWishlist(String programId, String courseId) {
        return enterpriseDataSource.unselectCourseViaEmployeeChoice(programId, courseId);
    }

    // The older members the partner, instructor, more-courses and spark course
    // screens call (getPartner, getInstructor, getSparkCourse; CatalogJSONConverter the static
    // getSparkCourses). They read the older core's RxJava 1 client's spark catalog requests
    // (catalog.v1 universities, instructors and courses) through the module's PartnerInteractor,
    // InstructorInteractor and CoursesInteractor (the stored record first, when there is one, then
    // the network's), and hand the partner and instructor on as the version_three models the
    // screens bind, on the main thread, where their callbacks set views. The spark catalog holds
    // the session-based courses (the spark preview takes their ids with the v1- prefix removed),
    // so their cards carry CourseCardInformation.COURSE_TYPE_V1.

    private static CourseraNetworkClient sparkNetworkClient() {
        // Read again at each call, so the spark methods use whatever instance exists then; it may
        // still be null, as the guard in getFlexCourseByCourseId allows for.
        return CourseraNetworkClientImpl.INSTANCE;
    }

    public rx.Observable<Partner> getPartner(String partnerId) {
        // The map conversion sits before observeOn, so it runs on the io thread and only the
        // finished Partner is delivered on the main thread.
        return new PartnerInteractor(false, CourkitDbApiGreenDao.getInstance(), sparkNetworkClient(), partnerId)
                .getObservable()
                .map(SPARK_PARTNER_TO_PARTNER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public rx.Observable<Instructor> getInstructor(String instructorId) {
        // Same thread order as getPartner: reading and conversion on io, delivery on main.
        return new InstructorInteractor(false, CourkitDbApiGreenDao.getInstance(), sparkNetworkClient(), instructorId)
                .getObservable()
                .map(SPARK_INSTRUCTOR_TO_INSTRUCTOR)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The courses of the comma-separated ids (CatalogJSONConverter's linked courses); with forceHttp
     * the stored courses are skipped, else the stored list comes first, then the network's.
     */
    public static rx.Observable<List<Course>> getSparkCourses(String courseRemoteIds, boolean forceHttp) {
        // Sets no schedulers, unlike getPartner and getInstructor, so the caller picks the
        // threads.
        return new CoursesInteractor(forceHttp, sparkNetworkClient(), courseRemoteIds).getObservable();
    }

    /**
     * Emits each course of the comma-separated ids; with forceHttp the stored courses are skipped.
     */
    public rx.Observable<Course> getSparkCourse(String courseRemoteIds, boolean forceHttp) {
        // Each emitted list is flattened in turn, so with a stored list followed by the network's,
        // a course found in both is emitted twice; for ids "a,b" that can mean four emissions.
        return getSparkCourses(courseRemoteIds, forceHttp)
                .flatMap(new Func1<List<Course>, rx.Observable<Course>>() {
                    @Override
                    public rx.Observable<Course> call(List<Course> courses) {
                        return rx.Observable.from(courses);
                    }
                });
    }

    private static final Func1<org.dalsabex.core.spark.datatype.Partner, Partner> SPARK_PARTNER_TO_PARTNER =
            new Func1<org.dalsabex.core.spark.datatype.Partner, Partner>() {
        @Override
        public Partner call(org.dalsabex.core.spark.datatype.Partner sparkPartner) {
            // A location is built only when both coordinates are present; a latitude with a null
            // longitude leaves it null.
            Partner.Location location = null;
            if (sparkPartner.getLatitude() != null && sparkPartner.getLongitude() != null) {
                location = new Partner.Location(sparkPartner.getLatitude(), sparkPartner.getLongitude());
            }
            // Links and course cards come back as empty lists, never null, when the record has
            // none.
            return new Partner(sparkPartner.getRemoteId(), sparkPartner.getDescription(), sparkPartner.getName(),
                    sparkPartner.getLandingPageBanner(), sparkPartner.getSquareLogo(),
                    linksFromExternalAddresses(sparkPartner.getExternalAddresses()), location,
                    courseCardsFromCourses(sparkPartner.getCourses()));
        }
    };

    private static final Func1<org.dalsabex.core.spark.datatype.Instructor, Instructor> SPARK_INSTRUCTOR_TO_INSTRUCTOR =
            new Func1<org.dalsabex.core.spark.datatype.Instructor, Instructor>() {
        @Override
        public Instructor call(org.dalsabex.core.spark.datatype.Instructor sparkInstructor) {
            // A null partner list becomes an empty one, and each partner keeps only its id and
            // name.
            List<Instructor.Partner> partners = new ArrayList<>();
            if (sparkInstructor.getPartners() != null) {
                for (org.dalsabex.core.spark.datatype.Partner partner : sparkInstructor.getPartners()) {
                    partners.add(new Instructor.Partner(partner.getRemoteId(), partner.getName()));
                }
            }
            // The spark record holds the name's parts only; the full name is left for the screen to
            // build from them.
            return new Instructor(sparkInstructor.getRemoteId(), null, sparkInstructor.getFirstName(),
                    sparkInstructor.getMiddleName(), sparkInstructor.getLastName(), sparkInstructor.getTitle(),
                    sparkInstructor.getDepartment(), sparkInstructor.getPhoto(), sparkInstructor.getBio(),
                    linksFromExternalAddresses(sparkInstructor.getExternalAddresses()),
                    courseCardsFromCourses(sparkInstructor.getCourses()), partners);
        }
    };

    /** Each link as a pair of its label and address, in the record's order. */
    private static List<android.util.Pair<String, String>> linksFromExternalAddresses(List<ExternalAddress> addresses) {
        // A null address list gives an empty list rather than null.
        List<android.util.Pair<String, String>> links = new ArrayList<>();
        if (addresses != null) {
            for (ExternalAddress address : addresses) {
                links.add(new android.util.Pair<>(address.getName(), address.getUrl()));
            }
        }
        return links;
    }

    private static List<CourseCardInformation> courseCardsFromCourses(List<Course> courses) {
        List<CourseCardInformation> cards = new ArrayList<>();
        if (courses != null) {
            // One formatter serves every course in the call, and it is made only when there are
            // courses.
            InstructorFormatterHelper formatter = new InstructorFormatterHelper();
            for (Course course : courses) {
                List<String> instructorNames = new ArrayList<>();
                if (course.getInstructors() != null) {
                    for (org.dalsabex.core.spark.datatype.Instructor instructor : course.getInstructors()) {
                        // Missing name parts are passed as empty strings and the first argument is
                        // always empty; a course with no instructor list gets an empty list of
                        // names.
                        instructorNames.add(formatter.prettyInstructorNameFromStrings("",
                                orEmpty(instructor.getFirstName()), orEmpty(instructor.getMiddleName()),
                                orEmpty(instructor.getLastName())));
                    }
                }
                cards.add(new CourseCardInformation(course.getRemoteId(), course.getName(), course.getLargeIcon(),
                        CourseCardInformation.COURSE_TYPE_V1, instructorNames));
            }
        }
        return cards;
    }

    /**
     * Maps null to the empty string and returns any other value unchanged.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
