/*
 * Builds the app's HTTP layer: several Retrofit adapters share one certificate-pinned OkHttp
 * client, each adapter has its own request interceptor, and the remote calls of
 * CourseraNetworkClient are exposed as RxJava Observables. The singleton is created once through
 * initialize. Its constructor prepares the installation id and then builds every service proxy,
 * which all later calls reuse. Most authenticated wrappers first ask the shared
 * AuthenticationManager to check and refresh the token. When that check fails they return an
 * Observable that emits CoreAuthException; otherwise they return the proxy call. Query strings
 * come from compile-time constants, and two custom Gson deserializers reshape quiz answers and
 * experiment overrides while responses are read.
 */
package org.dalsabex.core.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.squareup.okhttp.CertificatePinner;
import com.squareup.okhttp.OkHttpClient;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.dalsabex.core.auth.AuthResponse;
import org.dalsabex.core.auth.AuthenticationManager;
import org.dalsabex.core.auth.CoreAuthException;
import org.dalsabex.core.network.json.catalogv2.CatalogResultsJS;
import org.dalsabex.core.network.json.course_materials.OnDemandLectureVideosJS;
import org.dalsabex.core.network.json.JSContentRequestBody;
import org.dalsabex.core.network.json.JSContentRequestBodyArgument;
import org.dalsabex.core.network.json.JSCourseCatalog;
import org.dalsabex.core.network.json.JSCourseListsResponse;
import org.dalsabex.core.network.json.JSCreateUserRequest;
import org.dalsabex.core.network.json.JSEnrollOpenCourseBody;
import org.dalsabex.core.network.json.JSEventBatch;
import org.dalsabex.core.network.json.JSFlexCourse;
import org.dalsabex.core.network.json.JSFlexCourseProgress;
import org.dalsabex.core.network.json.JSFlexRequestBody;
import org.dalsabex.core.network.json.JSFlexVideoData;
import org.dalsabex.core.network.json.JSMemberships;
import org.dalsabex.core.network.json.JSPasswordResetRequestBody;
import org.dalsabex.core.network.json.JSSuperuserResult;
import org.dalsabex.core.network.json.JSTokenResult;
import org.dalsabex.core.network.json.JSUser;
import org.dalsabex.core.network.json.epic.JSOverride;
import org.dalsabex.core.network.json.epic.JSOverrideParameters;
import org.dalsabex.core.network.json.exam.JSFlexAssessmentRequestBodyArgument;
import org.dalsabex.core.network.json.exam.JSFlexExamRequestBody;
import org.dalsabex.core.network.json.exam.JSFlexExamResponse;
import org.dalsabex.core.network.json.exam.JSFlexExamSessionRequestBody;
import org.dalsabex.core.network.json.exam.JSFlexExamStateRequestBodyArgument;
import org.dalsabex.core.network.json.exam.JSFlexExamSubmissionResponse;
import org.dalsabex.core.network.json.exam.JSFlexExamSummaryResponse;
import org.dalsabex.core.network.json.forums.JSCreateNewForumThreadRequest;
import org.dalsabex.core.network.json.forums.JSForumNestedReplies;
import org.dalsabex.core.network.json.forums.JSForumNestedReplyRequest;
import org.dalsabex.core.network.json.forums.JSForumTopLevelReplyRequest;
import org.dalsabex.core.network.json.forums.JSForumsAnswers;
import org.dalsabex.core.network.json.forums.JSForumsResult;
import org.dalsabex.core.network.json.forums.JSQuestionsListElements;
import org.dalsabex.core.network.json.payments.JSPaymentsBraintreePaymentDefinition;
import org.dalsabex.android.core.network.InstallationID;
import org.dalsabex.android.core.network.json.payments.JSPaymentsCartItem;
import org.dalsabex.core.network.json.payments.JSPaymentsCheckoutCartRequest;
import org.dalsabex.core.network.json.payments.JSPaymentsCreateCartRequest;
import org.dalsabex.core.network.json.payments.JSPaymentsCreateCartResponse;
import org.dalsabex.core.network.json.payments.JSPaymentsProductPricesResponse;
import org.dalsabex.core.network.json.payments.JSProductOwnershipResponse;
import org.dalsabex.core.network.json.quiz.JSFlexQuizQuestionResponse;
import org.dalsabex.core.network.json.quiz.JSFlexQuizResponse;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSessionResponse;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionContent;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionResponse;
import org.dalsabex.core.network.json.quiz.JSMathExpressionResponse;
import org.dalsabex.core.network.json.spark.JSCourseCategoriesResult;
import org.dalsabex.core.network.json.spark.JSCoursesResult;
import org.dalsabex.core.network.json.spark.JSEnrollmentRequest;
import org.dalsabex.core.network.json.spark.JSEnrollmentResult;
import org.dalsabex.core.network.json.spark.JSEnrollmentsResult;
import org.dalsabex.core.network.json.spark.JSInVideoQuizCreateSessionResponse;
import org.dalsabex.core.network.json.spark.JSInVideoQuizGetQuestionsRequest;
import org.dalsabex.core.network.json.spark.JSInVideoQuizGetQuestionsResponse;
import org.dalsabex.core.network.json.spark.JSInVideoQuizSubmitQuestionRequest;
import org.dalsabex.core.network.json.spark.JSInVideoQuizSubmitQuestionResponse;
import org.dalsabex.core.network.json.spark.JSInVideoQuizSupportedResponse;
import org.dalsabex.core.network.json.spark.JSInstructorsResult;
import org.dalsabex.core.network.json.spark.JSPartnersResult;
import org.dalsabex.core.network.json.spark.JSSessionsResult;
import org.dalsabex.core.network.json.supplement.JSFlexImageResponse;
import org.dalsabex.core.network.json.supplement.JSFlexSupplementResponse;
import org.dalsabex.core.network.json.verification_profile.JSOnDemandCourseGrades;
import org.dalsabex.core.network.json.verification_profile.JSSetupPhotoFaceResponse;
import org.dalsabex.core.network.json.verification_profile.JSSigtrackProfile;
import org.dalsabex.core.network.json.verification_profile.JSVerifiableIdResponse;
import org.dalsabex.core.network.json.verification_profile.JSVerificationPreferences;
import org.dalsabex.core.network.json.verification_profile.JSVerificationProfilePreview;
import org.dalsabex.core.network.json.verification_profile.JSVerifyVerifiableIdWithPhotoRequest;
import org.dalsabex.core.network.json.verification_profile.JSVerifyVerifiableIdWithPhotoRequestDefinition;
import org.dalsabex.core.network.json.verification_profile.JSVerifyVerifiableIdWithPhotoRequestDefinitionBody;
import org.dalsabex.core.ssl.CourseraKeyStore;
import org.json.JSONException;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.client.Response;
import retrofit.converter.GsonConverter;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.EncodedPath;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;
import rx.functions.Func1;

import timber.log.Timber;
import org.dalsabex.courkit.api.json.JSMobileConfig;

/**
 * Callers reach this class through INSTANCE after initialize has run. The constructor is private,
 * so no other code path creates an instance.
 */
public class CourseraNetworkClientImpl implements CourseraNetworkClient {
    /**
     * API host. It is the endpoint of the main, public and forgot-password adapters and one of the
     * pinned hosts. isCourseraApiUrl also compares subtitle URLs against it to decide whether they
     * get the bearer token.
     */
    private static final String COURSERA_API_HOST = "api.dalsabex.org";
    /**
     * Endpoint host of the eventing adapter. configureClient pins it to the same certificate as
     * the other hosts.
     */
    private static final String COURSERA_EVENTING_HOST = "eventing.dalsabex.org";
    /**
     * Endpoint host of AuthService, which handles the token and sign-up calls. It is pinned like
     * the other hosts.
     */
    private static final String COURSERA_ACCOUNTS_HOST = "accounts.dalsabex.org";
    /**
     * Package-visible User-Agent value. Only the eventing interceptor sets it; the other adapters
     * send their client's default agent.
     */
    static final String COURSERA_USER_AGENT = "Coursera-Mobile/1.0-1";

    /**
     * The pieces are joined by + into one comma-separated fields value. The
     * universities.fields(id,name,abbrName) tail names the fields wanted from the linked
     * universities.
     */
    private static final String ENROLLMENTS_AND_COURSES_FIELD = "id,name,shortName,photo," + "smallIconHover,universities.fields(id,name,abbrName)";

    /**
     * S3 host. It is the endpoint of the S3 adapter, and configureClient pins it to the same key
     * as the API hosts.
     */
    private static final String AMAZON_S3_HOST = "s3.amazonaws.com";

    /**
     * Fields value for getSparkCoursesAndUniversities. Once its pieces are joined, it reads
     * exactly like ENROLLMENTS_AND_COURSES_FIELD.
     */
    private static final String UNIVERSITIES_AND_COURSES_FIELD = "id,name,shortName,photo,"
            + "smallIconHover,universities.fields(id,name,abbrName)";

    /**
     * Fields value for getSparkCoursesBySearch. It is paired with the
     * includes=sessions,universities text written inline in that annotation, which covers the two
     * linked kinds listed here.
     */
    private static final String SEARCH_FIELDS = "id,name,smallIconHover,sessions.fields(id,startDate,courseId,status,durationString)," +
            "universities.fields(id,name,abbrName)";

    /**
     * Fragments are joined with no separator added, so "sessions.fields" + "(id,courseId,..."
     * becomes sessions.fields(id,courseId,...). Any edit must keep the commas and parentheses
     * balanced across the pieces.
     */
    private static final String INSTRUCTOR_FIELDS = "id,firstName,lastName,suffixName,middleName,shortName,title,prefixName,photo,photo150," +
            "bio,department,website,websiteFacebook,websiteGplus,websiteLinkedin," + "websiteTwitter,courses.fields(id,name,shortName,photo,smallIconHover)," + "sessions.fields" + "(id,courseId,startDate,active," +
            "eligibleForSignatureTrack,status," + "durationString),universities" +
            ".fields(id,name,shortName,abbrName)";
    /**
     * includes value sent together with INSTRUCTOR_FIELDS in getInstructors. Each of its three
     * names has a matching .fields(...) group in INSTRUCTOR_FIELDS.
     */
    private static final String INSTRUCTOR_INCLUDES = "courses,universities,sessions";
    static final String INSTRUCTOR_SUBFIELDS = "id,instructorId,firstName,lastName,middleName,shortName,title,prefixName,photo,photo150,bio," + "department";

    /**
     * Top-level course fields. getSparkCourses joins them to COURSE_SUBFIELDS with a single comma
     * to form one fields value.
     */
    static final String COURSE_FIELDS = "id,name,shortName,smallIconHover,largeIcon,shortDescription,language,subtitleLanguagesCsv," +
            "videoBaseUrl,videoId,estimatedClassWorkload,aboutTheCourse,courseType";
    /**
     * Sub-field groups for the three linked kinds named in COURSE_INCLUDES. The split
     * "universities.fields(id,name" + ",abbrName)" joins into
     * universities.fields(id,name,abbrName).
     */
    static final String COURSE_SUBFIELDS = "sessions.fields(id,active,status,eligibleForSignatureTrack,courseId,startDate,durationString),instructors.fields" +
            "(id,instructorId,firstName,lastName,middleName,shortName,title,prefixName,photo,photo150,bio,department),universities.fields(id,name" + ",abbrName)";
    /**
     * Linked records requested by getSparkCourses. Each name here matches one .fields(...) group
     * in COURSE_SUBFIELDS.
     */
    static final String COURSE_INCLUDES = "sessions,instructors,universities";
    static final String COURSE_INCLUDES_UNIVERSITIES = "universities";
    static final String SESSION_SUBFIELDS = "id,active,status,eligibleForSignatureTrack,courseId,startDate,durationString";

    /**
     * Both course types, comma-joined. This is the courseType value of getCoursesBySearch and of
     * SEARCH_API.
     */
    static final String SEARCH_API_COURSE_TYPE = "v1.session,v2.ondemand";
    /**
     * Fixed extraIncludes value for the search requests. The userLanguage constant below is fixed
     * in the same way and is not taken from the device locale.
     */
    static final String SEARCH_API_EXTRA_INCLUDES = "_facets";
    static final String SEARCH_API_USER_LANGUAGE = "en-us";

    /**
     * Partner fields inlined into the getPartners URL. The courses.fields(id) tail pairs with the
     * includes=courses text written in that annotation.
     */
    private static final String PARTNER_FIELDS = "id,name," + "shortName,partnerType,abbrName,banner,description,landingPageBanner," +
            "location,locationLat,locationLng,logo,squareLogo,website," + "websiteFacebook,websiteYoutube,websiteTwitter,courses.fields(id)";
    private static final String PARTNER_INCLUDES = "courses";
    static final String PARTNER_SUBFIELDS = "id,name,abbrName";

    private static final String SEARCH_INCLUDES = "sessions,universities";

    /**
     * Sort values for question lists. The Latest, Top and Unanswered wrappers pick one and send it
     * as the sort query parameter.
     */
    private static final String SORT_FORUMS_QUESTION_LIST_TOP_QUERY = "popularityDesc";
    private static final String SORT_FORUMS_QUESTION_LIST_LATEST_QUERY = "lastActivityAtDesc";
    private static final String SORT_FORUMS_QUESTION_LIST_UNANSWERED_QUERY = "answerCountAsc";

    /**
     * Sort values for the answers of one question. The getForumsTopLevelAnswers Earliest, Top and
     * Latest methods pick one.
     */
    private static final String SORT_FORUMS_QUESTION_THREAD_TOP_QUERY = "upvotesDesc";
    private static final String SORT_FORUMS_QUESTION_THREAD_LATEST_QUERY = "createdAtDesc";
    private static final String SORT_FORUMS_QUESTION_THREAD_EARLIEST_QUERY = "createdAtAsc";

    private static final String COURSE_TYPE_V2 = "v2.ondemand";
    private static final String COURSE_TYPE_V1 = "v1.session";
    /**
     * Role sent in every enrollOpenCourse body. Callers cannot choose another role through this
     * class.
     */
    private static final String DEFAULT_COURSE_ROLE = "LEARNER";

    static final String FEATURED_COURSE_QUERY = "/api/courses.v1" + "?fields=partnerIds,photoUrl,partners.v1(name)" + "&includes=partnerIds&q=search";

    static final String SIMPLE_CATALOG_QUERY = "/api/courses.v1?fields=partnerIds," +
            "photoUrl,startDate,partners.v1(name,abbrName)" +
            "&includes=partnerIds&q=search";

    static final String SEARCH_API_FIELDS = "certificates," + "display," + "instructorIds," + "partnerIds," + "photoUrl," + "s12nIds," +
                                           "specializations," + "startDate," + "v1Details," + "partners.v1(homeLink,logo,name,abbrName)," +
                                           "instructors.v1(firstName,lastName,middleName,prefixName,profileId,shortName,suffixName)," + "onDemandSpecializations" +
                                           ".v1(courseIds,logo,partnerIds)," + "specializations.v1(logo,partnerIds,shortName)," + "v1Details.v1(upcomingSessionId)," +
                                           "v1Sessions.v1(durationWeeks,hasSigTrack,status,startDay,startMonth,startYear,active,durationString)";

    /**
     * includes value shared by getCoursesBySearch and SEARCH_API, so a change here alters both
     * requests.
     */
    static final String SEARCH_API_INCLUDES = "instructorIds," + "partnerIds," + "s12nIds," + "specializations," +
                                                     "v1Details," + "onDemandSpecializations.v1(partnerIds)," + "specializations.v1(partnerIds)," + "v1Details.v1(upcomingSessionId)";

    /**
     * Full path and query assembled at compile time from the SEARCH_API_* constants. The cdpViews
     * list is sent exactly as written. Its partners.v1 selection lacks the abbrName that
     * SEARCH_API_FIELDS asks for.
     */
    static final String SEARCH_API = "/api/courses.v1" + "?fields=certificates,display,instructorIds,partnerIds,photoUrl,s12nIds," +
                                             "specializations,startDate,v1Details,partners.v1(homeLink,logo,name)," +
                                             "instructors.v1(firstName,lastName,middleName,prefixName,profileId,shortName,suffixName)," +
                                             "onDemandSpecializations.v1(courseIds,logo,partnerIds),specializations.v1(logo,partnerIds,shortName)," +
                                             "v1Details.v1(upcomingSessionId),v1Sessions.v1(durationWeeks,hasSigTrack)" + "&includes=" + SEARCH_API_INCLUDES +
                                             "&extraIncludes=" + SEARCH_API_EXTRA_INCLUDES + "&q=search&courseType=" + SEARCH_API_COURSE_TYPE +
                                             "&cdpViews=FjD-ZB8oEeScWCIACnuVZQ,O6SzVx2GEeSKwCIACzUCbQ,tla9taD_EeSt6SIACzgCKw,v1-" +
                                             "1158,v1-1195,v1-1351,v1-2300,v1-278,v1-434,v1-77" + "&userLanguage=" + SEARCH_API_USER_LANGUAGE;

    /**
     * Path and query for on-demand courses only (courseType=v2.ondemand). getFlexCourses carries
     * the same query text written inline.
     */
    static final String FLEX_CATALOG_QUERY = "/api/courses.v1" +
            "?fields=certificates,instructorIds,partnerIds,photoUrl" +
            ",startDate,categories,description,workload,primaryLanguages," +
            "subtitleLanguages,courseType,partners.v1(name,abbrName),instructors" +
            ".v1(photo,firstName,middleName,title,lastName,department)" +
            "&includes=partnerIds,instructorIds&q=search&courseType=v2.ondemand";

    /**
     * Differs from CATALOG_COURSES_QUERY in three ways: it also selects
     * v1Details.v1(upcomingSessionId) and v1Sessions.v1(durationWeeks,hasSigTrack), and it
     * includes v1Details.v1(upcomingSessionId). Neither query has a courseType filter.
     */
    static final String CATALOG_QUERY = "/api/courses.v1" +
            "?fields=certificates,instructorIds,partnerIds,photoUrl" +
            ",startDate,categories,description,workload,primaryLanguages,subtitleLanguages,courseType,partners" +
            ".v1(name,abbrName),instructors.v1(photo,firstName,middleName,title,lastName,department),v1Details.v1" +
            "(upcomingSessionId),v1Sessions.v1(durationWeeks,hasSigTrack)" +
            "&includes=partnerIds,instructorIds,v1Details.v1(upcomingSessionId)&q=search";

    /**
     * Same selection as the inline URL of getCatalogCoursesByIds, which adds only the ids
     * parameter at request time.
     */
    static final String CATALOG_COURSES_QUERY = "/api/courses.v1" +
            "?fields=certificates,instructorIds,partnerIds,photoUrl" +
            ",startDate,categories,description,workload,primaryLanguages," +
            "subtitleLanguages,courseType,partners.v1(name,abbrName),instructors" +
            ".v1(photo,firstName,middleName,lastName,title,department)" +
            "&includes=partnerIds,instructorIds&q=search";

    static final String ENROLLMENT_QUERY = "/api/memberships.v1" + "?fields=courseId,enrolledTimestamp,id,lastAccessedTimestamp," +
                                                     "role,v1SessionId,vc,vcMembershipId,courses.v1" + "(partnerIds,photoUrl," +
                                                     "startDate,v1Details),partners.v1(homeLink,name),v1Details.v1(sessionIds),v1Sessions.v1(active," +
                                                     "dbEndDate,durationString,hasSigTrack,startDay," +
                                                     "startMonth,startYear,status)" +
                                                     "&includes=courseId,vcMembershipId,courses.v1(partnerIds,v1Details),v1Details.v1(sessionIds)" + "&q=me";

    /**
     * Shared auth singleton. Interceptors read the access token from it as each request is built,
     * and most wrappers call its checkTokenExpiryAndRefresh before creating a call.
     */
    static final AuthenticationManager mAuthManager = AuthenticationManager.INSTANCE;
    /**
     * The Retrofit proxies below are assigned only in initNetworkServices, which the constructor
     * runs. Any instance reachable through INSTANCE therefore has them set.
     */
    private AuthService mAuthService;
    private CourseraNetworkService mCourseraNetworkService;
    private CourseraPublicNetworkService mCourseraPublicNetworkService;
    private CourseraS3NetworkService mCourseraS3NetworkService;
    private CourseraEventingService mCourseraEventingService;
    private ForgotPasswordNetworkService mForgotPasswordService;
    /**
     * Context given to initialize. It is read by InstallationID, by the key store in
     * configureClient, and by isNetworkAvailable for the connectivity service.
     */
    private Context mContext;
    private EpicService mEpicService;

    private boolean mNetworkServicesInitialized = false;

    /**
     * Built in the static initializer, before initialize runs. No interceptor, converter or client
     * is set, so it uses Retrofit's defaults and sends no token or installation id. Request paths
     * are appended after the bucket path of this endpoint.
     */
    static final MobileConfigService mMobileConfigService = new RestAdapter.Builder().setEndpoint("https://s3.amazonaws.com/coursera-mobile-config").build().create(MobileConfigService.class);


    /**
     * Added to the main authenticated adapter and to subtitle requests on the API host.
     * Interceptors run as each request is built, so a token refreshed after startup is picked up
     * without rebuilding any adapter.
     */
    private RequestInterceptor mRequestInterceptor = new RequestInterceptor() {
        @Override
        public void intercept(RequestFacade request) {
            // Runs at subscription time, when Retrofit builds the request. The token is whatever
            // the manager holds at that moment, which can differ from the value the wrapper
            // checked earlier.
            request.addHeader("Authorization", "Bearer " + mAuthManager.getAccessToken());
            request.addHeader("X-CourseraMobile-UDID", InstallationID.getID());
        }
    };

    /**
     * Sends only the installation id. It serves the public catalog adapter and AuthService, whose
     * calls are made without a login.
     */
    private RequestInterceptor mUdidInterceptor = new RequestInterceptor() {
        @Override
        public void intercept(RequestFacade request) {
            request.addHeader("X-CourseraMobile-UDID", InstallationID.getID());
        }
    };

    /**
     * Eventing interceptor. Unlike mRequestInterceptor, it leaves out Authorization when there is
     * no token, so event batches can still be posted while logged out. It also adds the language
     * and User-Agent headers.
     */
    private RequestInterceptor mEventingRequestInterceptor = new RequestInterceptor() {
        @Override
        public void intercept(RequestFacade request) {
            String token = mAuthManager.getAccessToken();
            if (token != null) {
                request.addHeader("Authorization", "Bearer " + token);
            }
            // Locale.getLanguage gives only the language code. For example, an English locale for
            // the United States sends en, with no region part.
            request.addHeader("Accept-Language", Locale.getDefault().getLanguage());
            request.addHeader("X-CourseraMobile-UDID", InstallationID.getID());
            request.addHeader("User-Agent", COURSERA_USER_AGENT);
        }
    };

    /**
     * Forgot-password interceptor. It sends no bearer token and no installation id, only a fresh
     * CSRF pair for each request.
     */
    private RequestInterceptor mForgotPasswordRequestInterceptor = new RequestInterceptor() {
        @Override
        public void intercept(RequestFacade request) {
            // The same random token is sent as CSRF cookie and as CSRF header.
            String token  = generateGuid();
            request.addHeader("Cookie", "csrftoken=" + token);
            request.addHeader("X-CSRFToken", token);
        }
    };

    /**
     * Assigned once by initialize and null until then. Dereferencing it before initialize throws
     * NullPointerException.
     */
    public static CourseraNetworkClient INSTANCE;

    /**
     * Synchronized so two threads cannot both see null and build two instances. Later calls keep
     * the first instance and ignore the context they pass.
     */
    public static synchronized void initialize(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new CourseraNetworkClientImpl(context);
        }
    }

    private CourseraNetworkClientImpl(Context context) {
        // Stored first because configureClient, called from initNetworkServices, opens the key
        // store with it.
        mContext = context;
        // Runs before the adapters are built, so the installation id is initialized before any
        // interceptor that reads InstallationID.getID() can run.
        InstallationID.initialize(mContext);
        initNetworkServices();
    }

    private void initNetworkServices() {
        // Single builder carrying the quiz-answer deserializer. The main and public adapters each
        // call create() on it for their own Gson.
        GsonBuilder builder = getGsonBuilder();

        // One OkClient wraps one pinned OkHttpClient. Every adapter built with
        // setClient(myOkClient) shares the pins set in configureClient.
        OkClient myOkClient = new OkClient(configureClient());

        // Eventing adapter. No converter is set, so JSEventBatch bodies are serialized by
        // Retrofit's default Gson without the quiz adapter.
        mCourseraEventingService= new RestAdapter.Builder().setRequestInterceptor(mEventingRequestInterceptor)
                .setEndpoint("https://" + COURSERA_EVENTING_HOST)
                .setClient(myOkClient).build().create(CourseraEventingService.class);

        // Same API host as the main adapter, but with the CSRF interceptor instead of the bearer
        // one and with the default converter.
        mForgotPasswordService = new RestAdapter.Builder().setRequestInterceptor(mForgotPasswordRequestInterceptor)
                .setEndpoint("https://" + COURSERA_API_HOST)
                .setClient(myOkClient).build().create(ForgotPasswordNetworkService.class);


        // Main authenticated adapter. Every request gets the bearer token plus the installation
        // id, and responses are read by Gson with the quiz-answer deserializer.
        mCourseraNetworkService = new RestAdapter.Builder().setRequestInterceptor(mRequestInterceptor)
                .setConverter(new GsonConverter(builder.create()))
                .setEndpoint("https://" + COURSERA_API_HOST)
                .setClient(myOkClient)
                .setLogLevel(RestAdapter.LogLevel.NONE).build()
                .create(CourseraNetworkService.class);

        // Public adapter. It uses the same host and converter as the main adapter but sends only
        // the installation id, and it serves the catalog wrappers that skip the token check.
        mCourseraPublicNetworkService = new RestAdapter.Builder()
                .setRequestInterceptor(mUdidInterceptor)
                .setConverter(new GsonConverter(builder.create()))
                .setEndpoint("https://" + COURSERA_API_HOST)
                .setClient(myOkClient)
                .setLogLevel(RestAdapter.LogLevel.NONE).build()
                .create(CourseraPublicNetworkService.class);

        // S3 adapter with no interceptor, so the plist request carries neither a token nor an
        // installation id.
        mCourseraS3NetworkService = new RestAdapter.Builder()
                .setEndpoint("https://" + AMAZON_S3_HOST)
                .setClient(myOkClient)
                .build()
                .create(CourseraS3NetworkService.class);

        // Accounts adapter for the token and sign-up calls. With the default converter,
        // JSTokenResult is read by plain Gson.
        mAuthService = new RestAdapter.Builder()
                .setRequestInterceptor(mUdidInterceptor)
                .setEndpoint("https://" + COURSERA_ACCOUNTS_HOST)
                .setClient(myOkClient)
                .setLogLevel(RestAdapter.LogLevel.NONE).build()
                .create(AuthService.class);

        // Experiment adapter and the only one carrying the JSOverride deserializer. It is built
        // without setClient, so it goes through Retrofit's default client rather than the shared
        // pinned one, and it adds no interceptor headers.
        mEpicService = new RestAdapter.Builder()
                .setConverter(new GsonConverter(getEpicGsonBuilder().create()))
                .setEndpoint("https://www.dalsabex.org")
                .build()
                .create(EpicService.class);
    }

    /**
     * Gson setup that routes every JSOverride through toJSOverride wherever Gson meets that type
     * while reading a response.
     */
    private GsonBuilder getEpicGsonBuilder() {
        GsonBuilder gsonBuilder = new GsonBuilder().registerTypeAdapter(JSOverride.class, new JsonDeserializer<JSOverride>() {

            @Override
            public JSOverride deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                    throws JsonParseException {
                // getAsJsonObject throws IllegalStateException when the element is not a JSON
                // object, for example an array.
                JsonObject jsonOverride = json.getAsJsonObject();
                try {
                    return toJSOverride(jsonOverride);
                } catch (JSONException e) {
                    // Rewrapping turns the failure into Gson's own parse-error type, so Retrofit
                    // reports it as a conversion failure on the Observable.
                    throw new JsonParseException(e);
                }
            }
        });
        return gsonBuilder;
    }

    /**
     * Returns a new builder on each call. getSubtitle also calls it for the adapter it creates per
     * request.
     */
    private GsonBuilder getGsonBuilder() {
        GsonBuilder builder = new GsonBuilder()
                .registerTypeAdapter(JSFlexQuizQuestionResponse.class, new JsonDeserializer<JSFlexQuizQuestionResponse>() {
            @Override
            public JSFlexQuizQuestionResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                JsonObject jsonObject = json.getAsJsonObject();
                // A plain Gson is enough here because only String and String[] are read, never the
                // type this adapter handles.
                Gson gson = new Gson();
                JSFlexQuizQuestionResponse jsFlexQuizQuestionResponse = new JSFlexQuizQuestionResponse();

                String [] chosenArray = null;
                // Absent key: chosenArray stays null and is stored as null.
                if (jsonObject.get("chosen") == null) {
                    // make it null
                } else if (jsonObject.get("chosen").isJsonArray()) {
                    // A JSON array such as ["a","b"] becomes the Java array {"a","b"}.
                    chosenArray = gson.fromJson(jsonObject.get("chosen"), String[].class);
                } else {
                    // A single value such as "a" is wrapped into the one-element array {"a"}, so
                    // consumers only handle arrays.
                    String chosenStr = gson.fromJson(jsonObject.get("chosen"), String.class);
                    chosenArray = new String[] { chosenStr };
                }
                // Only chosen and answer are assigned. Every other field of the new response
                // object keeps its default value.
                jsFlexQuizQuestionResponse.chosen = chosenArray;

                String answer = null;
                if (jsonObject.get("answer") == null) {
                    // make it null
                } else {
                    // Read as a String, so a numeric answer 3 comes back as "3". The branch above
                    // leaves answer null when the key is absent.
                    answer = gson.fromJson(jsonObject.get("answer"), String.class);
                }
                jsFlexQuizQuestionResponse.answer = answer;
                return jsFlexQuizQuestionResponse;
            }
        });
        return builder;
    }

    /**
     * Configure the client for making the network request with certificate pinning enabled
     */
    private OkHttpClient configureClient() {
        OkHttpClient okClient = new OkHttpClient();

        // The key store is opened on each call. initNetworkServices is the only caller, so this
        // happens once per instance.
        CourseraKeyStore keyStore = new CourseraKeyStore(mContext);
        Certificate cert = keyStore.getCertificate();

        // CertificatePinner.pin derives the pin string from a hash of the certificate's public
        // key. A renewed certificate that keeps the same key therefore still matches.
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add(COURSERA_API_HOST, CertificatePinner.pin(cert))
                .add(COURSERA_EVENTING_HOST, CertificatePinner.pin(cert))
                .add(COURSERA_ACCOUNTS_HOST, CertificatePinner.pin(cert))
                .add(AMAZON_S3_HOST, CertificatePinner.pin(cert))
                .build();

        okClient.setCertificatePinner(certificatePinner);
        okClient.setCertificatePinner(certificatePinner);

        return okClient;
    }

    /**
     * Copies each known key into a new JSOverride, leaving a field null when its key is absent.
     * value keeps the raw JsonElement, so callers can read it as whatever type they expect.
     */
    static final JSOverride toJSOverride(JsonObject jsonObject) throws JSONException {
        JSOverride jsOverride = new JSOverride();
        // id is read with getAsLong and version with getAsInt. A numeric string such as "7" also
        // converts; other text throws NumberFormatException.
        jsOverride.id = jsonObject.get("id") == null ? null : jsonObject.get("id").getAsLong();
        jsOverride.namespace = jsonObject.get("namespace") == null ? null : jsonObject.get("namespace").getAsString();
        jsOverride.parameterName = jsonObject.get("parameterName") == null ? null : jsonObject.get("parameterName").getAsString();
        jsOverride.experimentId = jsonObject.get("experimentId") == null ? null : jsonObject.get("experimentId").getAsString();
        jsOverride.variantId = jsonObject.get("variantId") == null ? null : jsonObject.get("variantId").getAsString();
        jsOverride.status = jsonObject.get("status") == null ? null : jsonObject.get("status").getAsString();
        jsOverride.idForAllocation = jsonObject.get("idForAllocation") == null ? null : jsonObject.get("idForAllocation").getAsString();
        jsOverride.version = jsonObject.get("version") == null ? null : jsonObject.get("version").getAsInt();
        jsOverride.value = jsonObject.get("value");
        return jsOverride;
    }


    /**
     * Reached through the S3 adapter. The path starts with the bucket name because that adapter's
     * endpoint is the bare S3 host.
     */
    private interface CourseraS3NetworkService {

        @GET("/coursera-mobile-config/opencourse.plist")
        Observable<Response> getPhoenixPList();

    }

    /**
     * Events are POSTed to the eventing host. The raw Response is returned, so no body conversion
     * takes place.
     */
    private interface CourseraEventingService {

        @POST("/infoBatch.v2")
        Observable<Response> sendEventBatch(@Body JSEventBatch jsEventBatch);

    }

    /**
     * The override finder is fixed in the path. sessionId and namespaces are appended as query
     * parameters.
     */
    private interface EpicService {

        @GET("/api/overrideParameters.v1?q=overrideParametersExternal")
        Observable<JSOverrideParameters> getOverrideParameters(@Query("sessionId") String sessionId,
                                                               @Query("namespaces") String namespaces);

    }

    /**
     * Authenticated endpoints reached through the wrapper methods below. With Retrofit 1, an
     * Observable-returning call runs when it is subscribed, and each extra subscription sends the
     * request again.
     */
    private interface CourseraNetworkService {

        @GET("/utilities/v1/whoami")
        Observable<JSUser> getCurrentUserInfo();

        @GET("/api/users/v1/me/enrollments")
        Observable<JSEnrollmentsResult> getEnrollments();

        @GET("/api/catalog.v1/sessions")
        Observable<JSSessionsResult> getSessions(@Query("ids") String ids, @Query("fields") String fields, @Query("includes") String includes);

        @POST("/api/openCourseMemberships.v1")
        Observable<Response> enrollOpenCourse(@Body JSEnrollOpenCourseBody jsEnrollOpenCourseBody);

        /**
         * cartId is sent as an int in the path; for example, 42 gives /api/carts.v1/42.
         */
        @GET("/api/carts.v1/{cartId}")
        Observable<JSPaymentsCreateCartResponse> getCart(@Path("cartId") int cartId);

        @POST("/api/carts.v1")
        Observable<JSPaymentsCreateCartResponse> createCart(@Body JSPaymentsCreateCartRequest createCartRequest);

        /**
         * The annotation value is the ENROLLMENT_QUERY constant, which already carries fields,
         * includes and q=me.
         */
        @GET(ENROLLMENT_QUERY)
        Observable<JSMemberships> getCourseMemberships(@Query("filter") String filter);

        /**
         * The two path values are joined by a literal tilde into one composite key; for example,
         * user 12 and course c3 give 12~c3.
         */
        @GET("/api/openCourseMemberships.v1/{userId}~{courseId}")
        Observable<JSMemberships> getOpenCourseMembershipForCourse(@Path("userId") String userId, @Path("courseId") String courseId);

        @GET("/api/openCourseMemberships.v1?q=findByUser&")
        Observable<JSMemberships> getOpenCourseMembershipForUser(@Query("userId") String userId);

        @GET("/api/opencourse.v1/course")
        Observable<JSFlexCourse> getOpenCourseById(@Query("courseId") String courseId);

        @GET("/api/opencourse.v1/course/{courseSlug}")
        Observable<JSFlexCourse> getOpenCourseBySlug(@Path("courseSlug") String courseSlug);

        @GET("/api/opencourse.v1/user/{userId}/course/{courseSlug}")
        Observable<JSFlexCourseProgress> getOpenCourseProgressBySlug(@Path("userId") String userId,
                                                                     @Path("courseSlug") String courseSlug);

        @GET("/api/opencourse.v1/video/{videoId}")
        Observable<JSFlexVideoData> getVideoData(@Path("videoId") String videoId);

        /**
         * Uses the composite courseId~videoId key. The fixed query selects sources and subtitle
         * fields of the linked onDemandVideos record.
         */
        @GET("/api/rest/v1/mobilegateway/onDemandLectureVideos/{courseId}~{videoId}?fields=onDemandVideos.v1(sources,subtitles,subtitlesVtt)&includes=video")
        Observable<OnDemandLectureVideosJS> getOnDemandLectureVideo(@Path("courseId") String courseId,
                                                                    @Path("videoId") String videoId);

        /**
         * startIndex and limit are boxed, so callers may pass null. Retrofit 1 omits a query
         * parameter whose value is null.
         */
        @GET("/api/catalogResults.v2?q=search&courseType=v1.session,v2.ondemand")
        Observable<CatalogResultsJS> getCatalogResultsV2BySearchQuery(@Query("query") String query,
                                                                      @Query("start") Integer startIndex,
                                                                      @Query("limit") Integer limit);

        /**
         * DELETE on the userId~courseId membership key. unenrollOpenCourse reaches it.
         */
        @DELETE("/api/openCourseMemberships.v1/{userId}~{courseId}")
        Observable<Response> setOpenCourseMembership(@Path("userId") String userId, @Path("courseId") String courseId);

        @GET("/{subtitlePath}")
        Observable<Response> getSubtitle(@EncodedPath("subtitlePath") String subtitlePath);

        /**
         * DELETE on the userId~sessionId enrollment key, reached through unenroll.
         */
        @DELETE("/api/enrollments.v1/{userId}~{sessionId}")
        Observable<Response> unenroll(@Path("userId") String userId, @Path("sessionId") String sessionId);

        @DELETE("/api/users/v1/me/enrollments/{enrolledRemoteId}")
        Observable<Response> unenrollFromEnrolledWithRemoteId(@Path("enrolledRemoteId") String enrolledRemoteId);

        @GET("/api/basicProfiles.v1?q=me&fields=isSuperuser")
        Observable<JSSuperuserResult> getIsSuperuser();

        @POST("/api/onDemandDiscussionQuestions.v1")
        Observable<JSQuestionsListElements> postNewForumThread(@Body JSCreateNewForumThreadRequest jsCreateNewForumThreadRequest);

        /**
         * Nested and top-level replies post to the same resource. The request body type and the
         * declared response type are what differ.
         */
        @POST("/api/onDemandDiscussionAnswers.v1")
        Observable<JSQuestionsListElements> postForumNestedReply(@Body JSForumNestedReplyRequest jsForumNestedReplyRequest);

        /**
         * Replies under one parent answer, oldest first. Unlike the top-level answers, their sort
         * is fixed in the URL and cannot be chosen.
         */
        @GET("/api/onDemandDiscussionAnswers.v1?q=byParentAnswer&sort=createdAtAsc&fields=parentAnswerId&includes=creatorId")
        Observable<JSForumNestedReplies> getForumsNestedReplies(@Query("parentAnswerId") String parentAnswerId);

        @POST("/api/onDemandDiscussionAnswers.v1")
        Observable<JSForumsAnswers> postForumTopLevelReply(@Body JSForumTopLevelReplyRequest jsForumTopLevelReplyRequest);

        /**
         * start and limit page the list, and sort takes one of the SORT_FORUMS_QUESTION_LIST_*
         * values.
         */
        @GET("/api/onDemandDiscussionQuestions.v1?q=byForum&includes=creatorId,flagId")
        Observable<JSQuestionsListElements> getForumQuestionsByForumId(@Query("forumId") String forumId,
                                                                       @Query("courseId") String courseId,
                                                                       @Query("start") int start,
                                                                       @Query("limit") int limit,
                                                                       @Query("sort") String sort);

        /**
         * Same paging and sorting as the by-forum finder, keyed by module id instead.
         */
        @GET("/api/onDemandDiscussionQuestions.v1?q=byModule&includes=creatorId,flagId")
        Observable<JSQuestionsListElements> getForumQuestionsByModuleId(@Query("moduleId") String moduleId,
                                                                        @Query("courseId") String courseId,
                                                                        @Query("start") int start,
                                                                        @Query("limit") int limit,
                                                                        @Query("sort") String sort);

        @GET("/api/onDemandDiscussionForums.v1?q=byCourse")
        Observable<JSForumsResult> getForumsByCourseId(@Query("courseId") String courseId);

        /**
         * Paged answers of one question. sort takes one of the SORT_FORUMS_QUESTION_THREAD_*
         * values.
         */
        @GET("/api/onDemandDiscussionAnswers.v1?q=byQuestion&includes=creatorId,flagId")
        Observable<JSForumsAnswers> getForumsTopLevelAnswers(@Query("questionId") String questionId,
                                                             @Query("start") int start,
                                                             @Query("limit") int limit,
                                                             @Query("sort") String sort);

        /**
         * autoEnroll is sent as a query flag. The play and ended events differ only in the last
         * path segment.
         */
        @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/videoEvents/play")
        Observable<Response> setVideoEventPlay(@Path("userId") String userId,
                                               @Path("courseSlug") String courseSlug,
                                               @Path("itemId") String itemId,
                                               @Query("autoEnroll") boolean autoEnroll,
                                               @Body JSFlexRequestBody jsFlexRequestBody);

        @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/videoEvents/ended")
        Observable<Response> setVideoEventEnded(@Path("userId") String userId,
                                                @Path("courseSlug") String courseSlug,
                                                @Path("itemId") String itemId,
                                                @Query("autoEnroll") boolean autoEnroll,
                                                @Body JSFlexRequestBody jsFlexRequestBody);

        /**
         * sessionId must be the id obtained from the session call below for the same user, course
         * and item.
         */
        @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/quiz/session/{sessionId}/action/submitResponses")
        Observable<JSFlexQuizSubmissionResponse> submitQuizResponse(@Path("userId") String userId,
                                                                    @Path("courseSlug") String courseSlug,
                                                                    @Path("itemId") String itemId,
                                                                    @Path("sessionId") String sessionId,
                                                                    @Query("autoEnroll") boolean autoEnroll,
                                                                    @Body JSFlexQuizSubmissionContent body);

        /**
         * No autoEnroll flag here, unlike getState and submitResponses, which work on the session
         * this call returns.
         */
        @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/quiz/session")
        Observable<JSFlexQuizSessionResponse> getSession(@Path("userId") String userId,
                                               @Path("courseSlug") String courseSlug,
                                               @Path("itemId") String itemId,
                                               @Body JSFlexRequestBody jsFlexRequestBody);

        @GET("/api/openCourseAssets.v1/{assetId}")
        Observable<JSFlexSupplementResponse> getSupplementByAssetId(@Path("assetId") String assetId);

        /**
         * ids is one comma-joined string, for example a1,a2.
         */
        @GET("/api/assetUrls.v1")
        Observable<JSFlexImageResponse> getImagesByAssetIds(@Query("ids") String commaSeparatedAssetIds);

        /**
         * getState action. The wrapper nests an argument object inside contentRequestBody, unlike
         * the play and session bodies.
         */
        @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/quiz/session/{sessionId}/action/getState")
        Observable<JSFlexQuizResponse> getQuiz(@Path("userId") String userId,
                                               @Path("courseSlug") String courseSlug,
                                               @Path("itemId") String itemId,
                                               @Path("sessionId") String sessionId,
                                               @Query("autoEnroll") boolean autoEnroll,
                                               @Body JSFlexRequestBody jsFlexRequestBody);

        @POST("/api/onDemandExamSessions.v1")
        Observable<Response> getExamSession(@Body JSFlexExamSessionRequestBody body);

        @GET("/api/onDemandExamSummaries.v1/{examId}")
        Observable<JSFlexExamSummaryResponse> getExamSummary(@EncodedPath("examId") String examId);

        /**
         * getExam and submitExamResponse hit the same actions endpoint. The body's name field
         * selects the action, and the declared return type selects what Gson parses.
         */
        @POST("/api/onDemandExamSessions.v1/{sessionId}/actions?includes=gradingAttempts")
        Observable<JSFlexExamResponse> getExam(@EncodedPath("sessionId") String sessionId, @Body JSFlexExamRequestBody body);

        @POST("/api/onDemandExamSessions.v1/{sessionId}/actions?includes=gradingAttempts")
        Observable<JSFlexExamSubmissionResponse> submitExamResponse(@EncodedPath("sessionId") String sessionId, @Body JSFlexExamRequestBody body);

        /**
         * PUT with no body; the session id in the path is the only input.
         */
        @PUT("/api/sessions/v1/{sessionId}/honor/me")
        Observable<Response> signHonorCodeForSession(@Path("sessionId") String sessionId);

        @POST("/api/users/v1/me/enrollments")
        Observable<JSEnrollmentResult> enrollInSession(@Body JSEnrollmentRequest enrollmentRequest);

        @GET("/api/sessions/v1/{sessionRemoteId}/config")
        Observable<JSInVideoQuizSupportedResponse> supportInVideoQuiz(@Path("sessionRemoteId") String sessionRemoteId);

        /**
         * Creates the in-video quiz session. The two action calls below share one URL and differ
         * only in their request and response types.
         */
        @POST("/api/assess/v1/inVideo/class/{sessionRemoteId}/lecture/{itemId}/sessions")
        Observable<JSInVideoQuizCreateSessionResponse> createInVideoQuizSession(@Path("sessionRemoteId") String sessionRemoteId, @Path("itemId") String itemRemoteId);

        @POST("/api/assess/v1/inVideo/class/{sessionRemoteId}/lecture/{itemId}/sessions/{sessionId}/action")
        Observable<JSInVideoQuizGetQuestionsResponse> getInVideoQuizQuestions(@Path("sessionRemoteId") String sessionRemoteId, @Path("itemId") String itemRemoteId, @Path("sessionId") String inVideoQuizSessionId, @Body JSInVideoQuizGetQuestionsRequest getQuestionsRequest);

        @POST("/api/assess/v1/inVideo/class/{sessionRemoteId}/lecture/{itemId}/sessions/{sessionId}/action")
        Observable<JSInVideoQuizSubmitQuestionResponse> submitInVideoQuizQuestion(@Path("sessionRemoteId") String sessionRemoteId, @Path("itemId") String itemRemoteId, @Path("sessionId") String inVideoQuizSessionId, @Body JSInVideoQuizSubmitQuestionRequest submitQuestionRequest);

        @PUT("/api/carts.v1/{cartId}")
        Observable<Response> checkoutCart(@Path("cartId") int cartId, @Body JSPaymentsCheckoutCartRequest checkoutCartRequest);

        /**
         * The action is fixed in each URL, and the reply id is appended as the id query parameter.
         * The cancel call below follows the same pattern.
         */
        @POST("/api/onDemandDiscussionAnswers.v1?action=upvote")
        Observable<Response> upvoteReply(@Query("id") String replyId);

        @POST("/api/onDemandDiscussionAnswers.v1?action=cancelUpvote")
        Observable<Response> cancelUpvoteOnReply(@Query("id") String replyId);

        @POST("/api/sessions/v1/{sessionRemoteId}/lectures/{itemRemoteId}/view")
        Observable<Response> markLectureAsViewedSync(@Path("sessionRemoteId") String sessionRemoteId, @Path("itemRemoteId") String itemRemoteId);


        /**
         * Composite price key: productId, currency and country joined by tildes after a fixed
         * VerifiedCertificate prefix. For example, p1, USD and US give
         * VerifiedCertificate~p1~USD~US.
         */
        @GET("/api/productPrices.v2/VerifiedCertificate~{productId}~{currencyCode}~{countryIsoCode}")
        Observable<JSPaymentsProductPricesResponse> getProductPrices(@Path("productId") String productId,
                                                             @Path("currencyCode") String currencyCode,
                                                             @Path("countryIsoCode") String countryIsoCode);

        /**
         * These two fixed headers are added to this call on top of the interceptor's headers.
         */
        @Headers({
                "X-CourseraPublic-App: 4094",
                "X-CourseraPublic-IsCoursera: true"
        })
        @POST("/api/verifications.v1")
        Observable<JSVerifiableIdResponse> createVerifiableId();

        /**
         * encode = false places verifiableIdId into the path exactly as given, so the value must
         * already be URL-ready.
         */
        @Headers({
                "X-CourseraPublic-App: 4094",
                "X-CourseraPublic-IsCoursera: true"
        })
        @PUT("/api/verificationProgresses.v1/{verifiableIdId}")
        Observable<JSVerifiableIdResponse> verifyVerifiableIdWithPhoto(@Path(value = "verifiableIdId", encode = false) String verifiableIdId, @Body JSVerifyVerifiableIdWithPhotoRequest jsVerifyVerifiableIdWithPhotoRequest);

        /**
         * This overload keys grades by course only. The next one keys them by user~course and
         * carries a fixed includes and fields selection.
         */
        @GET("/api/onDemandCourseGrades.v1/{courseId}")
        Observable<JSOnDemandCourseGrades> getOnDemandCourseGrades(@Path("courseId") String courseId);

        @GET("/api/onDemandCourseViewGrades.v1/{userId}~{courseId}?includes=items,tracks,itemOutcomeOverrides,passableItemGroups,gradedAssignmentGroupGrades"
                + "&fields=passingState,overallGrade,verifiedGrade,onDemandCourseViewGradedAssignmentGroupGrades.v1(droppedItemIds,grade,gradedAssignmentGroup),"
                + "onDemandCourseViewItemGrades.v1(passingState,overallOutcome,pendingOutcome,verifiedOutcome),"
                + "onDemandCourseGradeItemOutcomeOverrides.v1(grade,isPassed,explanation,overriddenAt,overriderId),"
                + "onDemandCourseViewTrackAttainments.v1(trackId,passingState,overallPassedCount,verifiedPassedCount),"
                + "onDemandCourseViewPassableItemGroupGrades.v1(passingState,overallPassedCount,overallGrade),"
                + "onDemandCourseViewPassableItemGroupChoiceGrades.v1(passingState,overallGrade,verifiedGrade)")
        Observable<JSOnDemandCourseGrades> getOnDemandCourseGrades(@Path("userId") String userId, @Path("courseId") String courseId);

        @GET("/api/sigtrack.v1/profile")
        Observable<JSSigtrackProfile> getSigtrackProfile();

        @GET("/api/verificationPreferences.v1/{userId}~{courseId}")
        Observable<JSVerificationPreferences> getVerificationPreferences(@Path("userId") String userId, @Path("courseId") String courseId);

        /**
         * Form fields are the type, the base64 photo text and the attempt count. Form encoding has
         * Retrofit percent-encode base64 characters such as + and /.
         */
        @FormUrlEncoded
        @Headers({
                "content-type: application/x-www-form-urlencoded"
        })
        @POST("/api/verificationProfile.v1/photoFace")
        Observable<JSSetupPhotoFaceResponse> setupPhotoFace(@Field("type") String type, @Field("photo") String base64EncodedPhoto, @Field("attemptCount") int attemptCount);

        @FormUrlEncoded
        @Headers({
                "content-type: application/x-www-form-urlencoded"
        })
        @POST("/api/verificationProfile.v1/photoId")
        Observable<Response> savePhotoId(@Field("type") String type, @Field("photo") String base64EncodedPhoto);

        /**
         * Both dob and a separate birthday-month field are sent. savePersonalInfo builds dob from
         * its three date parts.
         */
        @FormUrlEncoded
        @Headers({
                "content-type: application/x-www-form-urlencoded"
        })
        @POST("/api/verificationProfile.v1/personalInfo")
        Observable<Response> savePersonalInfo(@Field("first-name") String firstName, @Field("middle-name") String middleName, @Field("last-name") String lastName, @Field("birthday-month") int dobMonth, @Field("dob") String dob, @Field("country") String countryISO);

        @POST("/api/verificationProfile.v1/confirm")
        Observable<Response> confirmVerificationProfile();

        @GET("/api/verificationProfile.v1/preview")
        Observable<JSVerificationProfilePreview> getVerificationProfilePreview();

        /**
         * Memberships of the current user (q=me), selecting the certificate codes of the linked
         * vcMemberships records.
         */
        @GET("/api/memberships.v1?fields=vcMemberships.v1(courseId,certificateCode,certificateCodeWithGrade)&includes=vcMembershipId&q=me")
        Observable<JSMemberships> getVCMemberships();

        @GET("/api/productOwnerships.v1/{userId}~{courseId}")
        Observable<JSProductOwnershipResponse> getOwnership(@Path("userId") String userId, @Path("courseId") String courseId);

        /**
         * userText is sent as a query value, so Retrofit percent-encodes it.
         */
        @GET("/api/assess/v1/latex")
        Observable<JSMathExpressionResponse> getMathExpression(@Query("userText") String userText);


        // Specialization requests of version_two SpecializationDataSource. By id as
        // SpecializationDataContract asks it, the memberships as version_three FlexCourseDataContract
        // asks them (q=me), by slug and by course id through the resource's finders.
        @GET("/api/rest/v1/mobilegateway/ondemandspecializations/{id}")
        Observable<org.dalsabex.core.network.json.specializations.JSSpecializations> getSpecializationById(@Path("id") String specializationId, @Query("fields") String fields, @Query("includes") String includes);

        /**
         * Finder by slug; the wrapper supplies the fields value.
         */
        @GET("/api/rest/v1/mobilegateway/ondemandspecializations?q=slug")
        Observable<org.dalsabex.core.network.json.specializations.JSSpecializations> getSimpleSpecializationBySlug(@Query("slug") String specializationSlug, @Query("fields") String fields);

        @GET("/api/rest/v1/mobilegateway/ondemandSpecializationMemberships?q=me")
        Observable<org.dalsabex.core.network.json.specializations.JSSpecializationMembershipResponse> getSpecializationMemberships(@Query("fields") String fields, @Query("includes") String includes);

        @GET("/api/rest/v1/mobilegateway/ondemandspecializations?q=byCourseId")
        Observable<org.dalsabex.core.network.json.specializations.JSSpecializationFromCourseId> getSimpleSpecializationFromCourseId(@Query("courseId") String courseId, @Query("fields") String fields);

        /**
         * Same finder as the method above with an extra includes value, parsed into a different
         * response type.
         */
        @GET("/api/rest/v1/mobilegateway/ondemandspecializations?q=byCourseId")
        Observable<org.dalsabex.core.network.json.specializations.JSSpecializationDerivative> getSimpleSpecializationFromCourseIdWithDerivative(@Query("courseId") String courseId, @Query("fields") String fields, @Query("includes") String includes);
    }

    /**
     * Served only by the adapter with the CSRF interceptor, so no bearer token is attached.
     */
    private interface ForgotPasswordNetworkService {
        @POST("/api/password/v1/requestReset")
        Observable<Response> submitPasswordResetRequest(@Body JSPasswordResetRequestBody requestBody);
    }

    /**
     * No field holds this service. getSubtitle builds a fresh adapter for it on each call, with
     * the endpoint taken from the subtitle URL.
     */
    private interface CourseraUrlNetworkService {

        /**
         * encode = false leaves the slashes and any ?query text of the path unescaped.
         */
        @GET("/{subtitlePath}")
        Observable<Response> getSubtitle(@Path(value = "subtitlePath", encode = false) String subtitlePath);
    }

    /**
     * Calls that work without a login. Their wrappers skip checkTokenExpiryAndRefresh, and the
     * adapter adds only the installation id.
     */
    private interface CourseraPublicNetworkService {
        /**
         * Same selection as SIMPLE_CATALOG_QUERY, written inline. ids is a comma-joined list of
         * course ids.
         */
        @GET("/api/courses.v1?fields=partnerIds,photoUrl,startDate,partners.v1(name,abbrName)&includes=partnerIds&q=search")
        Observable<JSCourseCatalog> getSimpleCatalogCoursesByIds(@Query("ids") String ids);

        @GET("/api/courses.v1?fields=certificates,instructorIds,partnerIds,photoUrl,startDate,categories,description,workload,primaryLanguages,subtitleLanguages,courseType,partners.v1(name,abbrName),instructors.v1(photo,firstName,middleName,lastName,title,department)&includes=partnerIds,instructorIds&q=search")
        Observable<JSCourseCatalog> getCatalogCoursesByIds(@Query("ids") String ids);

        /**
         * categories takes one category value, and both course types are listed in the URL.
         */
        @GET("/api/courses.v1?fields=partnerIds,photoUrl,startDate,partners.v1(name,abbrName)&includes=partnerIds&q=search&courseType=v1.session,v2.ondemand")
        Observable<JSCourseCatalog> getCategorySimpleCatalogCourses(@Query("categories") String category);

        @GET("/api/courses.v1?fields=partnerIds,photoUrl,startDate,partners.v1(name,abbrName)&includes=partnerIds&q=search&courseType=v2.ondemand")
        Observable<JSCourseCatalog> getFlexCategorySimpleCatalogCourses();

        @GET("/api/courses.v1?fields=certificates,instructorIds,partnerIds,photoUrl,startDate,categories,description,workload,primaryLanguages,subtitleLanguages,courseType,partners.v1(name,abbrName),instructors.v1(photo,firstName,middleName,title,lastName,department)&includes=partnerIds,instructorIds&q=search&courseType=v2.ondemand")
        Observable<JSCourseCatalog> getFlexCourses();

        @GET("/api/courses.v1?fields=partnerIds,photoUrl,partners.v1(name)&includes=partnerIds&q=search")
        Observable<JSCourseCatalog> getFeaturedCoursesByIds(@Query("ids") String ids);

        /**
         * Built from constants, so editing SEARCH_API_FIELDS, SEARCH_API_INCLUDES or the other
         * SEARCH_API_* values changes this request.
         */
        @GET("/api/courses.v1?q=search&fields=" + SEARCH_API_FIELDS + "&includes=" + SEARCH_API_INCLUDES +
             "&extraIncludes=" + SEARCH_API_EXTRA_INCLUDES + "&courseType=" + SEARCH_API_COURSE_TYPE +
             "&userLanguage=" + SEARCH_API_USER_LANGUAGE)
        Observable<JSCourseCatalog> getCoursesBySearch(@Query("query") String query);

        @GET("/api/catalog.v1/universities?includes=courses&fields=" + PARTNER_FIELDS)
        Observable<JSPartnersResult> getPartners(@Query("ids") String partnerIds);

        @GET("/api/catalog.v1/instructors?includes=" + INSTRUCTOR_INCLUDES + "&fields=" + INSTRUCTOR_FIELDS)
        Observable<JSInstructorsResult> getInstructors(@Query("ids") String instructorIds);

        @GET("/api/catalog.v1/categories?includes=courses&fields=course.field(id)")
        Observable<JSCourseCategoriesResult> getSparkCourseCategories();

        /**
         * Resolves to includes=sessions,instructors,universities&fields= followed by
         * COURSE_FIELDS, a comma, and then COURSE_SUBFIELDS.
         */
        @GET("/api/catalog.v1/courses?" +
             "includes=" + COURSE_INCLUDES +
             "&fields=" + COURSE_FIELDS +
             "," + COURSE_SUBFIELDS)
        Observable<JSCoursesResult> getSparkCourses(@Query("ids") String coursesIds);

        @GET("/api/catalog.v1/courses?includes=universities&fields=" + UNIVERSITIES_AND_COURSES_FIELD)
        Observable<JSCoursesResult> getSparkCoursesAndUniversities(@Query("ids") String courseRemoteIds);

        @GET("/api/catalog.v1/courses?q=search&includes=sessions,universities&fields=" + SEARCH_FIELDS)
        Observable<JSCoursesResult> getSparkCoursesBySearch(@Query("query") String query);

        /**
         * ALL_COURSES_FIELDS is declared after this interface. A constant can be used in an
         * annotation regardless of where it is declared in the class.
         */
        @GET("/api/catalog.v1/courses?fields=" + ALL_COURSES_FIELDS)
        Observable<JSCoursesResult> getAllSparkCourses();

        /**
         * Guest course lists, fetched without a login.
         */
        @GET("/api/courseLists.v1?fields=id,courseIds,title&q=guest")
        Observable<JSCourseListsResponse> getCourseLists();

    }

    private static final String ALL_COURSES_FIELDS = "id,name,shortName,photo,smallIconHover,previewLink";

    @Override
    public Observable<Response> sendEventBatch(JSEventBatch jsEventBatch) {
        // Sends a JSEventBatch built from the argument instead of handing the caller's object to
        // Retrofit.
        jsEventBatch = new JSEventBatch(jsEventBatch);
        return mCourseraEventingService.sendEventBatch(jsEventBatch);
    }

    @Override
    public Observable<Response> getPhoenixPList() {
        return mCourseraS3NetworkService.getPhoenixPList();
    }

    @Override
    public Observable<JSCoursesResult> getSparkCoursesBySearch(String query) {
        return mCourseraPublicNetworkService.getSparkCoursesBySearch(query);
    }

    @Override
    public Observable<JSCoursesResult> getAllSparkCourses() {
        return mCourseraPublicNetworkService.getAllSparkCourses();
    }

    @Override
    public Observable<JSCoursesResult> getSparkCourses(String coursesIds) {
        return mCourseraPublicNetworkService.getSparkCourses(coursesIds);
    }

    @Override
    public Observable<JSPartnersResult> getSparkPartners(String partnerIds) {
        // The interface method getSparkPartners maps to the public service's getPartners.
        return mCourseraPublicNetworkService.getPartners(partnerIds);
    }

    @Override
    public Observable<JSInstructorsResult> getSparkInstructors(String instructorIds) {
        return mCourseraPublicNetworkService.getInstructors(instructorIds);
    }

    @Override
    public Observable<JSCourseCatalog> getCatalogCoursesByIds(String ids){
        return mCourseraPublicNetworkService.getCatalogCoursesByIds(ids);
    }

    @Override
    public Observable<JSCourseCatalog> getSimpleCatalogCoursesByIds(String ids){
        return mCourseraPublicNetworkService.getSimpleCatalogCoursesByIds(ids);
    }

    @Override
    public Observable<JSCourseCatalog> getCategorySimpleCatalogCourses(String categorySlug) {
        return mCourseraPublicNetworkService.getCategorySimpleCatalogCourses(categorySlug);
    }

    @Override
    public Observable<JSCourseCatalog> getFlexCategorySimpleCatalogCourses() {
        return mCourseraPublicNetworkService.getFlexCategorySimpleCatalogCourses();
    }

    @Override
    public Observable<JSCourseCatalog> getFeaturedCoursesByIds(List<String> courseIds) {
        // Joins the ids with commas; for example, [a, b] becomes a,b. Unlike the other List
        // overload, this one does not check the list first.
        String joinedCourseIds = TextUtils.join(",", courseIds);
        return mCourseraPublicNetworkService.getFeaturedCoursesByIds(joinedCourseIds);
    }

    @Override
    public Observable<JSCourseCatalog> getFlexCourses() {
        return mCourseraPublicNetworkService.getFlexCourses();
    }

    @Override
    public Observable<JSCourseCatalog> getCatalogCoursesByIds(List<String> courseIds) {
        // A null or empty list throws at call time, before any Observable exists, so this error
        // does not arrive through onError.
        if (courseIds == null || courseIds.isEmpty()) {
            throw new IllegalArgumentException("courseIds can not be null or empty.");
        }
        String joinedCourseIds = TextUtils.join(",", courseIds);
        return mCourseraPublicNetworkService.getCatalogCoursesByIds(joinedCourseIds);
    }

    @Override
    public Observable<JSForumsResult> getForumsByCourseId(String courseId) {
        // The token check runs when this method is called, not when the result is subscribed. A
        // failed check yields an Observable that emits only CoreAuthException.
        if (!mAuthManager.checkTokenExpiryAndRefresh()) {
            return Observable.error(new CoreAuthException());
        } else {
            return mCourseraNetworkService.getForumsByCourseId(courseId);
        }
    }

    @Override
    public Observable<JSQuestionsListElements> getForumQuestionsByForumIdLatest(String forumId, String courseId, int start, int limit) {
        // The six question-list methods differ only in the sort constant and in whether they key
        // by forum or by module.
        return getForumQuestionsByForumId(forumId, courseId, start, limit, SORT_FORUMS_QUESTION_LIST_LATEST_QUERY);
    }

    @Override
    public Observable<JSQuestionsListElements> getForumQuestionsByForumIdTop(String forumId, String courseId, int start, int limit) {
        return getForumQuestionsByForumId(forumId, courseId, start, limit, SORT_FORUMS_QUESTION_LIST_TOP_QUERY);
    }

    @Override
    public Observable<JSQuestionsListElements> getForumQuestionsByForumIdUnanswered(String forumId, String courseId, int start, int limit) {
        return getForumQuestionsByForumId(forumId, courseId, start, limit, SORT_FORUMS_QUESTION_LIST_UNANSWERED_QUERY);
    }

    @Override
    public Observable<JSQuestionsListElements> getForumQuestionsByModuleIdLatest(String moduleId, String courseId, int start, int limit) {
        return getForumQuestionsByModuleId(moduleId, courseId, start, limit, SORT_FORUMS_QUESTION_LIST_LATEST_QUERY);
    }

    @Override
    public Observable<JSQuestionsListElements> getForumQuestionsByModuleIdTop(String moduleId, String courseId, int start, int limit) {
        return getForumQuestionsByModuleId(moduleId, courseId, start, limit, SORT_FORUMS_QUESTION_LIST_TOP_QUERY);
    }

    @Override
    public Observable<JSQuestionsListElements> getForumQuestionsByModuleIdUnanswered(String moduleId, String courseId, int start, int limit) {
        return getForumQuestionsByModuleId(moduleId, courseId, start, limit, SORT_FORUMS_QUESTION_LIST_UNANSWERED_QUERY);
    }

    /**
     * Shared by the three by-forum variants: check the token, then issue the paged request.
     */
    private Observable<JSQuestionsListElements> getForumQuestionsByForumId(String forumId, String courseId, int start, int limit, String sort) {
        if (!mAuthManager.checkTokenExpiryAndRefresh()) {
            return Observable.error(new CoreAuthException());
        } else {
            return mCourseraNetworkService.getForumQuestionsByForumId(forumId, courseId, start, limit, sort);
        }
    }

    /**
     * Same flow as the forum variant, keyed by module id.
     */
    private Observable<JSQuestionsListElements> getForumQuestionsByModuleId(String moduleId, String courseId, int start, int limit, String sort) {
        if (!mAuthManager.checkTokenExpiryAndRefresh()) {
            return Observable.error(new CoreAuthException());
        } else {
            return mCourseraNetworkService.getForumQuestionsByModuleId(moduleId, courseId, start, limit, sort);
        }
    }

    @Override
    public Observable<JSQuestionsListElements> postNewForumThread(JSCreateNewForumThreadRequest jsCreateNewForumThreadRequest) {
        if (!mAuthManager.checkTokenExpiryAndRefresh()) {
            return Observable.error(new CoreAuthException());
        } else {
            return mCourseraNetworkService.postNewForumThread(jsCreateNewForumThreadRequest);
        }
    }

    @Override
    public Observable<JSQuestionsListElements> postForumNestedReply(JSForumNestedReplyRequest jsForumNestedReplyRequest) {
        if (!mAuthManager.checkTokenExpiryAndRefresh()) {
            return Observable.error(new CoreAuthException());
        } else {
            return mCourseraNetworkService.postForumNestedReply(jsForumNestedReplyRequest);
        }
    }

    @Override
    public Observable<JSForumsAnswers> postForumTopLevelReply(String questionId, String content) {
        if (!mAuthManager.checkTokenExpiryAndRefresh()) {
            // This wrapper logs before failing, which the other forum wrappers do not.
            Timber.e("Error while authenticating user");
            return Observable.error(new CoreAuthException());
        } else {
            // The constructor takes content first and questionId second, the reverse of this
            // method's parameter order.
            JSForumTopLevelReplyRequest jsForumTopLevelReplyRequest = new JSForumTopLevelReplyRequest(content, questionId);
            return mCourseraNetworkService.postForumTopLevelReply(jsForumTopLevelReplyRequest);
        }
    }

    /**
     * Returns the current user information
     *
     * @return Observable that emits a single result with User information
     */
    @Override
    public Observable<JSUser> getCurrentUserInfo() {
        // Same check as the negated forms elsewhere, written with the success branch first; the
        // behavior is identical.
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getCurrentUserInfo();
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSMemberships> getOpenCourseMembershipForUser(String userId){

        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getOpenCourseMembershipForUser(userId);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSMemberships> getOpenCourseMembershipForCourse(String userId, String courseId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getOpenCourseMembershipForCourse(userId, courseId);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    /**
     * Returns all the course categories.
     *
     * @return Observable that emits the course categories
     */
    @Override
    public Observable<JSCourseCategoriesResult> getSparkCourseCategories() {
        // Public and unauthenticated, like the other catalog calls.
        return mCourseraPublicNetworkService.getSparkCourseCategories();
    }

    /**
     * Returns a single OC course by id
     *
     * @param courseId course id of the desired course
     */
    @Override
    public Observable<JSFlexCourse> getOpenCourseById(String courseId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getOpenCourseById(courseId);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    /**
     * Returns a single OC course by course slug
     *
     * @param courseSlug course slug of the desired course
     */
    @Override
    public Observable<JSFlexCourse> getOpenCourseBySlug(String courseSlug) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getOpenCourseBySlug(courseSlug);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }


    /**
     * Returns a single OC course progress by course slug
     *
     * @param userId     user id of current user
     * @param courseSlug slug of the desired course
     */
    @Override
    public Observable<JSFlexCourseProgress> getOpenCourseProgressBySlug(String userId, String courseSlug) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getOpenCourseProgressBySlug(userId, courseSlug);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }


    /**
     * Returns the data of a single video
     *
     * @param videoId          id of the desired Video
     */
    @Override
    public Observable<JSFlexVideoData> getVideoData(String videoId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getVideoData(videoId);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<OnDemandLectureVideosJS> getOnDemandLectureVideo(String courseId, String videoId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getOnDemandLectureVideo(courseId, videoId);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<CatalogResultsJS> getCatalogResultsV2BySearchQuery(String query, Integer startIndex, Integer limit) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            // Null startIndex or limit values pass through unchanged and are left out of the
            // query.
            return mCourseraNetworkService.getCatalogResultsV2BySearchQuery(query, startIndex, limit);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    /**
     * Downloads a subtitle file
     *
     * @param subtitlePath    full URL of the subtitle, or a path on the API host
     */
    @Override
    public Observable<Response> getSubtitle(String subtitlePath) {
        Observable<Response> observable;
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            try {
                // A new builder and adapter are created per call because the endpoint is whatever
                // host each subtitle URL names.
                GsonBuilder builder = getGsonBuilder();
                // new URL throws MalformedURLException for strings without a known scheme, such as
                // a bare path. The catch below handles that case.
                URL url = new URL(subtitlePath);

                // The endpoint keeps only the scheme, host and an explicit port; getPort returns
                // -1 when none is given. Host h with port 8443 yields the scheme plus h:8443,
                // while host h without a port yields the scheme plus h.
                String host = url.getProtocol() + "://" + url.getHost() + (url.getPort() != -1 ? ":" + url.getPort() : "");
                // The path and the query text are joined, so path /sub/a.vtt with query lang=en
                // becomes /sub/a.vtt?lang=en. The unencoded @Path keeps the ? intact.
                String path = url.getQuery() == null ? url.getPath() : url.getPath() + "?" + url.getQuery();

                // The bearer token and installation id are sent only for https URLs on the API
                // host. Other hosts get no added headers.
                RequestInterceptor subtitleInterceptor = isCourseraApiUrl(url) ? mRequestInterceptor : RequestInterceptor.NONE;

                // Built without setClient, so this request uses Retrofit's default client instead
                // of the shared pinned one.
                CourseraUrlNetworkService courseraUrlNetworkService = new RestAdapter.Builder()
                        .setRequestInterceptor(subtitleInterceptor)
                        .setConverter(new GsonConverter(builder.create()))
                        .setEndpoint(host)
                        .setLogLevel(RestAdapter.LogLevel.NONE).build()
                        .create(CourseraUrlNetworkService.class);

                observable = courseraUrlNetworkService.getSubtitle(path);
            } catch (MalformedURLException ex) {
                // Falls back to the main adapter, which sends the string as a path on the API host
                // with the usual bearer headers.
                Timber.w("URL with no scheme/authority. Using as path to get subtitles. Path=" + subtitlePath);
                observable = mCourseraNetworkService.getSubtitle(subtitlePath);
            }
        } else {
            observable = Observable.error(new CoreAuthException());
        }
        return observable;
    }

    private static boolean isCourseraApiUrl(URL url) {
        // The host comparison ignores case, and an http URL on the API host returns false.
        return "https".equalsIgnoreCase(url.getProtocol())
                && COURSERA_API_HOST.equalsIgnoreCase(url.getHost());
    }

    /**
     * Enroll for an open course
     *
     * @param userId user's id
     * @param courseId course id of the desired course
     */
    @Override
    public Observable<Response> enrollOpenCourse(String userId, String courseId) {
        Observable<Response> observable;
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            int parsedUserId;
            try {
                // userId must parse as an int; for example, "42" gives 42. Non-numeric text or a
                // value beyond the int range throws NumberFormatException.
                parsedUserId = Integer.parseInt(userId);
            } catch (NumberFormatException e) {
                // The parse failure is delivered through onError instead of being thrown to the
                // caller.
                return Observable.error(e);
            }
            // The body carries courseId, the numeric user id and the fixed LEARNER role.
            JSEnrollOpenCourseBody jsEnrollOpenCourseBody = new JSEnrollOpenCourseBody(courseId, parsedUserId, DEFAULT_COURSE_ROLE);
            observable = mCourseraNetworkService.enrollOpenCourse(jsEnrollOpenCourseBody);
        } else {
            observable = Observable.error(new CoreAuthException());
        }
        return observable;
    }

    /**
     * Unenroll from an open course
     *
     * @param userId       user's ID
     * @param courseId     course ID of course to unenroll from
     * @return Response object which returns true for success
     */
    @Override
    public Observable<Response> unenrollOpenCourse(String userId, String courseId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            // Issues the DELETE on the userId~courseId membership through setOpenCourseMembership.
            return mCourseraNetworkService.setOpenCourseMembership(userId, courseId);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    /**
     * Unenroll from a class
     *
     * @param userId    user's ID
     * @param sessionId Session ID of the class to unenroll from
     * @return Response object which returns true for success
     */
    @Override
    public Observable<Response> unenroll(String userId, String sessionId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.unenroll(userId, sessionId);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    /**
     * Updates the playback progress on the server.
     *
     * @param userId user's id
     * @param courseSlug course slug of the desired course
     * @param itemId    id of the video item
     * @param autoEnroll   Should enroll if not already enrolled */
    @Override
    public Observable<Response> setVideoEventPlay(String userId, String courseSlug, String itemId, boolean autoEnroll) {
        Observable<Response> observable;
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            // The body holds a JSContentRequestBody with no fields set here. The path and the
            // autoEnroll flag carry the details of the event.
            JSFlexRequestBody jsFlexRequestBody = new JSFlexRequestBody();
            jsFlexRequestBody.contentRequestBody = new JSContentRequestBody();
            observable = mCourseraNetworkService.setVideoEventPlay(userId, courseSlug, itemId, autoEnroll, jsFlexRequestBody);
        } else {
            observable = Observable.error(new CoreAuthException());
        }
        return observable;
    }

    /**
     * Updates the playback progress on the server.
     *
     * @param userId user's id
     * @param courseSlug course slug of the desired course
     * @param itemId    id of the video item
     * @param autoEnroll   Should enroll if not already enrolled */
    @Override
    public Observable<Response> setVideoEventEnded(String userId, String courseSlug, String itemId, boolean autoEnroll) {
        Observable<Response> observable;
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            JSFlexRequestBody jsFlexRequestBody = new JSFlexRequestBody();
            jsFlexRequestBody.contentRequestBody = new JSContentRequestBody();
            observable = mCourseraNetworkService.setVideoEventEnded(userId, courseSlug, itemId, autoEnroll, jsFlexRequestBody);
        } else {
            observable = Observable.error(new CoreAuthException());
        }
        return observable;
    }

    /**
     * Determines if the logged in user is an admin
     *
     * @return Response with user access to admin tools
     */
    @Override
    public Observable<JSSuperuserResult> getIsSuperuser() {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getIsSuperuser();
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    /**
     * Login the user with an email and password using O Auth (and retrofit)
     *
     * @param username user's email
     * @param password user's password
     * @return network response with access, refresh tokens
     */
    @Override
    public Observable<AuthResponse> loginUser(String username, String password, String grantType, String clientSecret, String clientId) {
        // No token check, since this call is what obtains a token. authFromJS maps the JSON reply,
        // and errors from the accounts host pass through unchanged.
        return mAuthService.loginUser(username, password, grantType, clientSecret, clientId).map(new Func1<JSTokenResult, AuthResponse>() {
            @Override
            public AuthResponse call(JSTokenResult jsTokenResult) {
                return authFromJS(jsTokenResult);
            }
        });
    }

    /**
     * Login the user with a facebook token using O Auth (and retrofit)
     *
     * @param grantType    OAuth grant type
     * @param token        user's facebook token
     * @param backupEmail  e-mail to send along, if not null
     * @return network response with access, refresh tokens
     */
    @Override
    public Observable<AuthResponse> loginUserWithFacebook(String grantType, String token, String clientSecret, String clientId, String authType, String backupEmail) {
        // A null backupEmail selects the overload without the backup_email form field, so that
        // field is absent from the request.
        if (backupEmail != null) {
            return mAuthService.loginUserWithFacebook(grantType, token, clientSecret, clientId, authType, backupEmail).map(new Func1<JSTokenResult, AuthResponse>() {
                @Override
                public AuthResponse call(JSTokenResult jsTokenResult) {
                    return authFromJS(jsTokenResult);
                }
            });
        } else {
            return mAuthService.loginUserWithFacebook(grantType, token, clientSecret, clientId, authType).map(new Func1<JSTokenResult, AuthResponse>() {
                @Override
                public AuthResponse call(JSTokenResult jsTokenResult) {
                    return authFromJS(jsTokenResult);
                }
            });
        }
    }

    @Override
    public AuthResponse refreshAccessToken(String refresh_token, String grant_type, String client_secret, String client_id) {
        // Synchronous: the service method does not return an Observable, so Retrofit runs it on
        // the calling thread and throws RetrofitError on network or HTTP failure.
        return authFromJS(mAuthService.refreshAccessToken(refresh_token, grant_type, client_secret, client_id));
    }

    @Override
    public Observable<AuthResponse> createUser(JSCreateUserRequest jsCreateUserRequest) {
        // Sign-up answers with the same JSTokenResult shape as login and goes through the same
        // mapping.
        return mAuthService.createUser(jsCreateUserRequest).map(new Func1<JSTokenResult, AuthResponse>() {
            @Override
            public AuthResponse call(JSTokenResult jsTokenResult) {
                return authFromJS(jsTokenResult);
            }
        });
    }

    @Override
    public Observable<JSOverrideParameters> getOverrideParameters(String experimentSessionId, String namespaces) {
        // Goes through the experiment adapter, so each JSOverride in the reply is built by
        // toJSOverride.
        return mEpicService.getOverrideParameters(experimentSessionId, namespaces);
    }

    private static AuthResponse authFromJS(JSTokenResult jsTokenResult) {
        // Argument order is access token, refresh token, expires_in and msg. A null jsTokenResult
        // throws NullPointerException here.
        return new AuthResponse(jsTokenResult.access_token,
                jsTokenResult.refresh_token,
                jsTokenResult.expires_in,
                jsTokenResult.msg);
    }

    @Override
    public Observable<JSFlexQuizSubmissionResponse> submitQuiz(String userId, String courseSlug, String itemId, String sessionId, boolean autoEnroll, JSFlexQuizSubmissionContent body) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            // The caller's submission body is passed through as is; sessionId should come from
            // getSession.
            return mCourseraNetworkService.submitQuizResponse(userId, courseSlug, itemId, sessionId, autoEnroll, body);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    /**
     * Gets the assessment session for a particular OC quiz item
     *
     * @param userId Learner performing the assessment
     * @param courseSlug Slug of course
     * @param itemId slug of item (Quiz/Midterm/Exam)
     * @return Assessment Session context to be used for getting the answer
     */
    @Override
    public Observable<JSFlexQuizSessionResponse> getSession(String userId, String courseSlug, String itemId) {
        Observable<JSFlexQuizSessionResponse> observable;
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            // The session body has a contentRequestBody but no argument, unlike the getQuiz body.
            JSFlexRequestBody jsFlexRequestBody = new JSFlexRequestBody();
            jsFlexRequestBody.contentRequestBody = new JSContentRequestBody();
            observable = mCourseraNetworkService.getSession(userId, courseSlug, itemId, jsFlexRequestBody);
        } else {
            observable = Observable.error(new CoreAuthException());
        }
        return observable;
    }

    /**
     * Returns a supplement bundle data for allowed view types (reads, textBlock, or html)
     *
     * @param supplementId OC Learn Supplement ID (same as Supplement Bundle
     * @return supplement bundle data
     */
    @Override
    public Observable<JSFlexSupplementResponse> getSupplementByAssetId(String supplementId) {
        Observable<JSFlexSupplementResponse> observable;
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            JSFlexRequestBody jsFlexRequestBody = new JSFlexRequestBody();
            jsFlexRequestBody.contentRequestBody = new JSContentRequestBody();
            observable = mCourseraNetworkService.getSupplementByAssetId(supplementId);
        } else {
            observable = Observable.error(new CoreAuthException());
        }
        return observable;
    }

    /**
     * Returns the URLs of image assets
     *
     * @param commaSeparatedAssetIds comma separated ids of the image assets
     * @return image asset URLs
     */
    @Override
    public Observable<JSFlexImageResponse> getImagesByAssetIds(String commaSeparatedAssetIds) {
        Observable<JSFlexImageResponse> observable;
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            JSFlexRequestBody jsFlexRequestBody = new JSFlexRequestBody();
            jsFlexRequestBody.contentRequestBody = new JSContentRequestBody();
            observable = mCourseraNetworkService.getImagesByAssetIds(commaSeparatedAssetIds);
        } else {
            observable = Observable.error(new CoreAuthException());
        }
        return observable;
    }

    /**
     * Gets the quiz state for a particular OC quiz item
     *
     * @param userId Learner performing the assessment
     * @param courseSlug Slug of course
     * @param itemId slug of item (Quiz/Midterm/Exam)
     * @param sessionId session ID from getSession
     * @param autoEnroll true to auto-enroll
     * @return quiz state to be used for rendering the questions
     */
    @Override
    public Observable<JSFlexQuizResponse> getQuiz(String userId, String courseSlug, String itemId, String sessionId, boolean autoEnroll) {
        Observable<JSFlexQuizResponse> observable;
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            JSFlexRequestBody jsFlexRequestBody = new JSFlexRequestBody();
            // getState is sent an argument object, so one with default fields is nested inside the
            // content body.
            JSContentRequestBody jsContentRequestBody = new JSContentRequestBody();
            jsContentRequestBody.argument = new JSContentRequestBodyArgument();
            jsFlexRequestBody.contentRequestBody = jsContentRequestBody;
            observable = mCourseraNetworkService.getQuiz(userId, courseSlug, itemId, sessionId, autoEnroll, jsFlexRequestBody);
        } else {
            observable = Observable.error(new CoreAuthException());
        }
        return observable;
    }

    /**
     * Gets the exam summary for a particular exam item
     *
     * @param courseId The course id of the exam
     * @param itemId The item id of the exam
     * @return Exam Summary context to be used for getting the exam session
     */
    @Override
    public Observable<JSFlexExamSummaryResponse> getExamSummary(String courseId, String itemId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            // Builds the composite exam id; for example, course c1 and item i9 give c1~i9.
            String examId = courseId + "~" + itemId;
            return mCourseraNetworkService.getExamSummary(examId);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }


    @Override
    public Observable<Response> getExamSession(String courseId, String itemId) {
        Observable<Response> observable;
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            // The exam session is keyed by courseId and itemId in the body. The raw Response is
            // returned, so the caller parses the session itself.
            JSFlexExamSessionRequestBody jsFlexExamSessionRequestBody = new JSFlexExamSessionRequestBody();
            jsFlexExamSessionRequestBody.courseId = courseId;
            jsFlexExamSessionRequestBody.itemId = itemId;
            observable =  mCourseraNetworkService.getExamSession(jsFlexExamSessionRequestBody);
        } else {
            observable = Observable.error(new CoreAuthException());
        }
        return observable;
    }

    /**
     * Gets the assessment assignment & questions for a particular OC exam item
     *
     * @param sessionId session ID from getSession
     * @return Assessment Assignment to to be used for rendering the questions
     */
    @Override
    public Observable<JSFlexExamResponse> getExam(String sessionId) {
        Observable<JSFlexExamResponse> observable;
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            JSFlexExamRequestBody jsFlexExamRequestBody = new JSFlexExamRequestBody();
            // getState names the action on the shared session actions endpoint.
            jsFlexExamRequestBody.name = "getState";
            jsFlexExamRequestBody.argument = new JSFlexExamStateRequestBodyArgument();
            observable = mCourseraNetworkService.getExam(sessionId, jsFlexExamRequestBody);
        } else {
            observable = Observable.error(new CoreAuthException());
        }
        return observable;
    }


    /**
     * Send the exam responses to the server
     *
     * @param sessionId session ID from getExam
     * @param verifiableId the verifiable id taken for the identity check
     * @return JSFlexExamSubmissionResponse to indicate success or failure of submission
     */
    @Override
    public Observable<JSFlexExamSubmissionResponse> submitExam(String sessionId, String verifiableId, JSFlexAssessmentRequestBodyArgument responses) {
        Observable<JSFlexExamSubmissionResponse> observable;
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            JSFlexExamRequestBody jsFlexExamRequestBody = new JSFlexExamRequestBody();
            // submitResponses selects the submit action on the same endpoint, and responses is
            // sent unchanged as the argument.
            jsFlexExamRequestBody.name  = "submitResponses";
            jsFlexExamRequestBody.argument = responses;
            // TextUtils.isEmpty is true for both null and "", so verifiableId is set only for a
            // non-empty value and otherwise keeps its default.
            if (!TextUtils.isEmpty(verifiableId)) {
                jsFlexExamRequestBody.verifiableId = verifiableId;
            }
            observable = mCourseraNetworkService.submitExamResponse(sessionId, jsFlexExamRequestBody);
        } else {
            observable = Observable.error(new CoreAuthException());
        }
        return observable;
    }

    @Override
    public Observable<Response> submitResetPasswordRequest(String emailAddress) {
        // No token check: the forgot-password adapter works without a login and sends only the
        // CSRF pair.
        JSPasswordResetRequestBody jsPasswordResetRequestBody = new JSPasswordResetRequestBody();
        jsPasswordResetRequestBody.email = emailAddress;
        return mForgotPasswordService.submitPasswordResetRequest(jsPasswordResetRequestBody);
    }

    @Override
    public Observable<Response> signHonorCode(String sessionRemoteId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.signHonorCodeForSession(sessionRemoteId);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSEnrollmentResult> enrollInSession(JSEnrollmentRequest jsEnrollmentRequest) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.enrollInSession(jsEnrollmentRequest);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSEnrollmentsResult> getEnrollments() {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getEnrollments();
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSCoursesResult> getSparkCoursersAndUniversities(String courseRemoteIds) {
        return mCourseraPublicNetworkService.getSparkCoursesAndUniversities(courseRemoteIds);
    }

    @Override
    public Observable<JSInVideoQuizSupportedResponse> supportInVideoQuiz(String sessionRemoteId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.supportInVideoQuiz(sessionRemoteId);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSInVideoQuizCreateSessionResponse> createInVideoQuizSession(String sessionRemoteId, String itemRemoteId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.createInVideoQuizSession(sessionRemoteId, itemRemoteId);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSInVideoQuizGetQuestionsResponse> getInVideoQuizQuestions(String sessionRemoteId, String itemRemoteId, String inVideoQuizSessionId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            // Sends a new JSInVideoQuizGetQuestionsRequest, so callers supply only the three ids.
            return mCourseraNetworkService.getInVideoQuizQuestions(sessionRemoteId, itemRemoteId, inVideoQuizSessionId, new JSInVideoQuizGetQuestionsRequest());
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSInVideoQuizSubmitQuestionResponse> submitInVideoQuizQuestion(String sessionRemoteId, String itemRemoteId, String inVideoQuizSessionId, JSInVideoQuizSubmitQuestionRequest jsInVideoQuizSubmitQuestionRequest) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.submitInVideoQuizQuestion(sessionRemoteId, itemRemoteId, inVideoQuizSessionId, jsInVideoQuizSubmitQuestionRequest);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<Response> markLectureAsViewedSync(String sessionRemoteId, String itemRemoteId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.markLectureAsViewedSync(sessionRemoteId, itemRemoteId);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    /**
     * Generate a guid for the CSRF token
     * @return token value
     */
    private static String generateGuid() {
        // Random UUID text of 36 characters with hyphens. The same value fills both the CSRF
        // cookie and the CSRF header.
        return UUID.randomUUID().toString();
    }

    /**
     * Get payment options for specific Course/Specialization
     *
     * @param countryIsoCode user's country iso code
     * @param productId product ID
     * @param currencyCode currency code
     * @return prices of the product
     */
    @Override
    public Observable<JSPaymentsProductPricesResponse> getProductPrices(String productId,
                                                                        String currencyCode,
                                                                        String countryIsoCode) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getProductPrices(productId, currencyCode, countryIsoCode);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    /**
     * Create a new cart for payment flow
     *
     * @param countryIsoCode user's country iso code
     * @param productId product ID
     * @param currencyCode currency code
     * @return the created cart
     */
    @Override
    public Observable<JSPaymentsCreateCartResponse> createCart(int userId, String countryIsoCode,
                                                               String currencyCode,
                                                               String productId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            // Default cart: one VerifiedCertificate item bought with productId, built by
            // getPaymentsCreateCartRequest.
            return mCourseraNetworkService.createCart(getPaymentsCreateCartRequest(userId,
                    countryIsoCode, currencyCode, productId));
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    /**
     * POST /api/carts.v1 with a one-item "Buy" cart of productType, paid through braintree; a
     * non-null courseId adds the enrollCourse auxiliary info (the course of a specialization to
     * enroll in), as the subscription cart request carries it.
     */
    @Override
    public Observable<JSPaymentsCreateCartResponse> createCart(int userId, String countryIsoCode,
                                                               String currencyCode, String productId,
                                                               String productType, String courseId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            JSPaymentsCreateCartRequest request = getPaymentsCreateCartRequest(userId, countryIsoCode,
                    currencyCode, productId);
            // Overrides the item type set by getPaymentsCreateCartRequest. Index 0 exists because
            // that builder creates exactly one item.
            request.productItems[0].productType = productType;
            if (courseId != null) {
                // A one-entry auxiliary list, left unset when courseId is null.
                request.auxiliaryCartInfo = new JSPaymentsCreateCartRequest.JSAuxiliaryCartInfo[1];
                request.auxiliaryCartInfo[0] = new JSPaymentsCreateCartRequest.JSAuxiliaryCartInfo();
                request.auxiliaryCartInfo[0].typeName = "enrollCourse";
                request.auxiliaryCartInfo[0].definition = new JSPaymentsCreateCartRequest.JSTypeDefinition();
                request.auxiliaryCartInfo[0].definition.courseId = courseId;
            }
            return mCourseraNetworkService.createCart(request);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    /**
     * Builds the shared base request that both createCart overloads start from.
     */
    private JSPaymentsCreateCartRequest getPaymentsCreateCartRequest(int userId,
                                                                     String countryIsoCode,
                                                                     String currencyCode,
                                                                     String productId) {
        JSPaymentsCreateCartRequest jsPaymentsCreateCartRequest = new JSPaymentsCreateCartRequest();
        jsPaymentsCreateCartRequest.userId = userId;
        jsPaymentsCreateCartRequest.countryIsoCode = countryIsoCode;
        jsPaymentsCreateCartRequest.currencyCode = currencyCode;
        // The processor id is fixed; checkoutCart later sends the matching braintreePayment
        // definition.
        jsPaymentsCreateCartRequest.paymentProcessorId = "braintree";

        jsPaymentsCreateCartRequest.productItems = new JSPaymentsCartItem[1];
        jsPaymentsCreateCartRequest.productItems[0] = new JSPaymentsCartItem();
        jsPaymentsCreateCartRequest.productItems[0].productItemId = productId;
        jsPaymentsCreateCartRequest.productItems[0].productAction = "Buy";
        jsPaymentsCreateCartRequest.productItems[0].productType = "VerifiedCertificate";
        return jsPaymentsCreateCartRequest;
    }

    /**
     * Retrieve an existing cart
     *
     * @param cartId Cart ID to retrieve
     */
    @Override
    public Observable<JSPaymentsCreateCartResponse> getCart(int cartId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getCart(cartId);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    /**
     * Checkout cart
     *
     * @return Response object which returns true for success
     */
    @Override
    public Observable<Response> checkoutCart(int cartId,
                                             String nonce,
                                             String billingCountry) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            // Checkout body: a typeName plus a definition holding the payment nonce and billing
            // country, sent with PUT to the cart.
            JSPaymentsCheckoutCartRequest requestBody = new JSPaymentsCheckoutCartRequest();
            requestBody.typeName = "braintreePayment";
            requestBody.definition = new JSPaymentsBraintreePaymentDefinition();
            requestBody.definition.nonce = nonce;
            requestBody.definition.billingCountry = billingCountry;

            return mCourseraNetworkService.checkoutCart(cartId, requestBody);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSProductOwnershipResponse> getOwnership(String userId, String courseId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getOwnership(userId, courseId);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSVerifiableIdResponse> createVerifiableId() {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.createVerifiableId();

        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSVerifiableIdResponse> verifyVerifiableIdWithPhoto(String verifiableIdId, String photoData) {

        JSVerifyVerifiableIdWithPhotoRequest jsVerifyVerifiableIdWithPhotoRequest = new JSVerifyVerifiableIdWithPhotoRequest();
        jsVerifyVerifiableIdWithPhotoRequest.typeName = "verificationRequest";
        jsVerifyVerifiableIdWithPhotoRequest.definition = new JSVerifyVerifiableIdWithPhotoRequestDefinition();
        jsVerifyVerifiableIdWithPhotoRequest.definition.requestBody = new JSVerifyVerifiableIdWithPhotoRequestDefinitionBody();
        // photoData goes into definition.requestBody.photoToReviewUri inside the
        // verificationRequest body, which is built before the token check and dropped when that
        // check fails.
        jsVerifyVerifiableIdWithPhotoRequest.definition.requestBody.photoToReviewUri = photoData;

        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.verifyVerifiableIdWithPhoto(verifiableIdId, jsVerifyVerifiableIdWithPhotoRequest);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSOnDemandCourseGrades> getOnDemandCourseGrades(String courseId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getOnDemandCourseGrades(courseId);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSOnDemandCourseGrades> getOnDemandCourseGrades(String userId, String courseId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getOnDemandCourseGrades(userId, courseId);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSSigtrackProfile> getSigtrackProfile() {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getSigtrackProfile();
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSVerificationPreferences> getVerificationPreferences(String userId, String courseId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getVerificationPreferences(userId, courseId);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSSetupPhotoFaceResponse> setupFacePhoto(String base64EncodedPhoto, int attemptCount) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            // Type face sets this apart from savePhotoId, which posts to its own path with type
            // id.
            return mCourseraNetworkService.setupPhotoFace("face", base64EncodedPhoto, attemptCount);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<Response> savePhotoId(String base64EncodedPhoto) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.savePhotoId("id", base64EncodedPhoto);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<Response> savePersonalInfo(String firstName, String middleName, String lastName, int dobYear, int dobMonth, int dobDay, String countryISO) {
        Observable<Response> observable;
        if (mAuthManager.checkTokenExpiryAndRefresh()) {

            // No zero padding: year Y, month 3 and day 7 give Y-3-7. dobMonth is also sent as its
            // own field.
            String dob = dobYear + "-" + dobMonth + "-" + dobDay;
            observable = mCourseraNetworkService.savePersonalInfo(firstName, middleName, lastName, dobMonth, dob, countryISO);

        } else {
            observable = Observable.error(new CoreAuthException());
        }
        return observable;
    }

    @Override
    public Observable<Response> confirmVerificationProfile() {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.confirmVerificationProfile();
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSVerificationProfilePreview> getVerificationProfilePreview() {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getVerificationProfilePreview();
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSMemberships> getVCMemberships() {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getVCMemberships();
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSMemberships> getCurrentCourseMemberships() {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            // The three membership methods differ only in the filter value: current, archived or
            // future.
            return mCourseraNetworkService.getCourseMemberships("current");
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSMemberships> getArchivedCourseMemberships() {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getCourseMemberships("archived");
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSMemberships> getFutureCourseMemberships() {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getCourseMemberships("future");
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSMathExpressionResponse> getMathExpression(String userText) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getMathExpression(userText);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<JSCourseCatalog> getCoursesBySearch(String query){
        // Public search. The fixed query sets the course types and the user language from the
        // SEARCH_API_* constants.
        return mCourseraPublicNetworkService.getCoursesBySearch(query);
    }

    @Override
    public Observable<JSMobileConfig> getMobileConfig() {
        // Served by the static config adapter, so it works before initialize and without a login.
        return mMobileConfigService.checkForUpgrade();
    }

    @Override
    public Observable<JSCourseListsResponse> getCourseLists() {
        return mCourseraPublicNetworkService.getCourseLists();
    }

    private interface MobileConfigService {

        @GET("/config.json")
        Observable<JSMobileConfig> checkForUpgrade();

    }

    @Override
    public Observable<JSForumsAnswers> getForumsTopLevelAnswersEarliest(String questionId, int start, int limit) {
        // Earliest, Top and Latest differ only in the sort constant passed to the shared answers
        // request.
        if (!mAuthManager.checkTokenExpiryAndRefresh()) {
            return Observable.error(new CoreAuthException());
        } else {
            return mCourseraNetworkService.getForumsTopLevelAnswers(questionId, start, limit, SORT_FORUMS_QUESTION_THREAD_EARLIEST_QUERY);
        }
    }

    @Override
    public Observable<JSForumsAnswers> getForumsTopLevelAnswersTop(String questionId, int start, int limit) {
        if (!mAuthManager.checkTokenExpiryAndRefresh()) {
            return Observable.error(new CoreAuthException());
        } else {
            return mCourseraNetworkService.getForumsTopLevelAnswers(questionId, start, limit, SORT_FORUMS_QUESTION_THREAD_TOP_QUERY);
        }
    }

    @Override
    public Observable<JSForumsAnswers> getForumsTopLevelAnswersLatest(String questionId, int start, int limit) {
        if (!mAuthManager.checkTokenExpiryAndRefresh()) {
            return Observable.error(new CoreAuthException());
        } else {
            return mCourseraNetworkService.getForumsTopLevelAnswers(questionId, start, limit, SORT_FORUMS_QUESTION_THREAD_LATEST_QUERY);
        }
    }

    @Override
    public Observable<JSForumNestedReplies> getForumsNestedReplies(String parentAnswerId) {
        if (!mAuthManager.checkTokenExpiryAndRefresh()) {
            return Observable.error(new CoreAuthException());
        } else {
            return mCourseraNetworkService.getForumsNestedReplies(parentAnswerId);
        }
    }

    @Override
    public Observable<Response> upvoteReply(String replyId) {
        // Upvote and cancel share a URL base, and the action fixed in each annotation decides
        // which one runs.
        if (!mAuthManager.checkTokenExpiryAndRefresh()) {
            return Observable.error(new CoreAuthException());
        } else {
            return mCourseraNetworkService.upvoteReply(replyId);
        }
    }

    @Override
    public Observable<Response> cancelUpvoteOnReply(String replyId) {
        if (!mAuthManager.checkTokenExpiryAndRefresh()) {
            return Observable.error(new CoreAuthException());
        } else {
            return mCourseraNetworkService.cancelUpvoteOnReply(replyId);
        }
    }

    @Override
    public Boolean isNetworkAvailable() {
        // getActiveNetworkInfo needs the network-state permission and returns null when no network
        // is active, which yields false.
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A connecting network counts as available, so a request can still fail before the link is
        // up.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Public, unlike the other service interfaces. The four token calls all post to one path and
     * differ by their form fields; sign-up uses its own path.
     */
    public interface AuthService {
        @FormUrlEncoded
        @Headers({
            "content-type: application/x-www-form-urlencoded"
        })
        @POST("/oauth2/v1/token")
        Observable<JSTokenResult> loginUser(@Field("username") String username, @Field("password") String password, @Field("grant_type") String grantType, @Field("client_secret") String clientSecret, @Field("client_id") String clientId);

        /**
         * The two loginUserWithFacebook overloads differ only by the trailing backup_email field.
         * The client method of the same name picks between them.
         */
        @FormUrlEncoded
        @Headers({
                "content-type: application/x-www-form-urlencoded"
        })
        @POST("/oauth2/v1/token")
        Observable<JSTokenResult> loginUserWithFacebook(@Field("grant_type") String grantType, @Field("token") String token, @Field("client_secret") String clientSecret, @Field("client_id") String clientId, @Field("auth_type") String authType);

        @FormUrlEncoded
        @Headers({
                "content-type: application/x-www-form-urlencoded"
        })
        @POST("/oauth2/v1/token")
        Observable<JSTokenResult> loginUserWithFacebook(@Field("grant_type") String grantType, @Field("token") String token, @Field("client_secret") String clientSecret, @Field("client_id") String clientId, @Field("auth_type") String authType, @Field("backup_email") String backupEmail);

        /**
         * Not Observable-returning, so Retrofit executes it synchronously and returns the parsed
         * result directly.
         */
        @FormUrlEncoded
        @Headers({
                "content-type: application/x-www-form-urlencoded"
        })
        @POST("/oauth2/v1/token")
        JSTokenResult refreshAccessToken(@Field("refresh_token") String refreshToken, @Field("grant_type") String grantType, @Field("client_secret") String clientSecret, @Field("client_id") String clientId);

        /**
         * Sends a JSON body rather than a form, unlike the token calls above.
         */
        @POST("/oauth2/v1/mobileSignup")
        Observable<JSTokenResult> createUser(@Body JSCreateUserRequest jsCreateUserRequest);
    }

    // The specialization requests of version_two SpecializationDataSource (see the
    // service above), with the fields and includes of the specialization contracts.
    private static final String SPECIALIZATION_SUMMARY_FIELDS = "slug,name,tagline,description,logo,partnerIds,courseIds";

    @Override
    public Observable<org.dalsabex.core.network.json.specializations.JSSpecializations> getSpecializationById(String specializationId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            // Fields and includes come from SpecializationDataContract rather than from the
            // summary constant.
            return mCourseraNetworkService.getSpecializationById(specializationId,
                    org.dalsabex.core.data_sources.specialization.SpecializationDataContract.SPECIALIZATION_BY_ID_FIELD,
                    org.dalsabex.core.data_sources.specialization.SpecializationDataContract.SPECIALIZATION_BY_ID_INCLUDE);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<org.dalsabex.core.network.json.specializations.JSSpecializations> getSimpleSpecializationBySlug(String specializationSlug) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getSimpleSpecializationBySlug(specializationSlug, SPECIALIZATION_SUMMARY_FIELDS);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<org.dalsabex.core.network.json.specializations.JSSpecializationMembershipResponse> getSpecializationMemberships() {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            // Fields and includes are written inline here. The includes list names the links whose
            // fields appear in the fields value.
            return mCourseraNetworkService.getSpecializationMemberships(
                    "progress,s12nId,onDemandSpecializationProgress.v1(certificateMetadata),onDemandSpecializations.v1(name,logo,partnerIds,courseIds),partners.v1(name)",
                    "progress,s12nId,onDemandSpecializations.v1(partnerIds)");
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<org.dalsabex.core.network.json.specializations.JSSpecializationFromCourseId> getSimpleSpecializationFromCourseId(String courseId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            return mCourseraNetworkService.getSimpleSpecializationFromCourseId(courseId, SPECIALIZATION_SUMMARY_FIELDS);
        } else {
            return Observable.error(new CoreAuthException());
        }
    }

    @Override
    public Observable<org.dalsabex.core.network.json.specializations.JSSpecializationDerivative> getSimpleSpecializationFromCourseIdWithDerivative(String courseId) {
        if (mAuthManager.checkTokenExpiryAndRefresh()) {
            // Appends ,s12nDerivatives.v1(catalogPrice) to the summary fields and includes
            // s12nDerivatives, so the fields value ends in
            // ...courseIds,s12nDerivatives.v1(catalogPrice).
            return mCourseraNetworkService.getSimpleSpecializationFromCourseIdWithDerivative(courseId,
                    SPECIALIZATION_SUMMARY_FIELDS + ",s12nDerivatives.v1(catalogPrice)", "s12nDerivatives");
        } else {
            return Observable.error(new CoreAuthException());
        }
    }
}
