/*
 * Builds the process-wide network client. At construction it computes a user-agent string and
 * initializes the installation ID. It then creates four OkHttp clients, each with its own header
 * interceptor, and wraps them in five Retrofit services. Debug builds get Stetho; other builds get
 * certificate pinning. Public methods assemble request bodies and hand them to one of those
 * services, returning RxJava Observables. initialize or setInstance must run before getInstance
 * returns anything but null. The static user-agent string is read by every interceptor at request
 * time.
 */
package org.dalsabex.core.network;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.auth.CourseraCookieJar;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkUtilKt;
import org.dalsabex.android.core.data_framework.network.NetworkOverloadedInterceptor;
import org.dalsabex.android.core.eventing.performance.APITrackingInterceptor;
import org.dalsabex.core.network.json.JSContentRequestBody;
import org.dalsabex.core.network.json.JSEnrollOpenCourseBody;
import org.dalsabex.core.network.json.JSEventBatch;
import org.dalsabex.core.network.json.JSFlexRequestBody;
import org.dalsabex.core.network.json.JSPasswordResetRequestBody;
import org.dalsabex.core.network.json.JSThirdPartyLinkRequest;
import org.dalsabex.core.network.json.login.JSOrganizationUrl;
import org.dalsabex.android.core.network.json.payments.JSPaymentsCartItem;
import org.dalsabex.core.network.json.payments.JSPaymentsCreateCartRequest;
import org.dalsabex.core.network.json.payments.JSPaymentsCreateCartResponse;
import org.dalsabex.core.network.json.programming_assignments.ProgrammingAssignmentInstructionsJS;
import org.dalsabex.core.network.json.push.DeviceRegistrationsRequestJS;
import org.dalsabex.core.network.json.quiz.JSMathExpressionResponse;
import org.dalsabex.android.core.network.version_two.RxErrorHandlingCallAdapterFactory;
import org.dalsabex.android.core.network.version_two.api_service.CourseraAuthenticatedAPIService;
import org.dalsabex.core.network.version_two.api_service.CourseraEventingV3APIService;
import org.dalsabex.core.network.version_two.api_service.CourseraResetPasswordAPIService;
import org.dalsabex.core.network.version_two.api_service.CourseraUnauthenticatedAPIService;
import org.dalsabex.core.network.version_two.api_service.VideoSizeApi;
import org.dalsabex.core.ssl.CourseraKeyStore;
import org.dalsabex.android.core.utilities.DateUtils;
import org.dalsabex.android.core.utilities.ForceUpdateHelper;
import org.dalsabex.core.utilities.Logger;
import org.dalsabex.core.utilities.Utilities;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.InstallationID;

/**
 * Implementation for the {@link CourseraNetworkClientDeprecated}, backed by
 * {@link retrofit2.Retrofit}.
 */
@SuppressWarnings("ALL")
@Deprecated
public class CourseraNetworkClientImplDeprecated_Old implements CourseraNetworkClientDeprecated {

    /**
     * Base host shared by the API, eventing, password-reset and unauthenticated services. The
     * https scheme is prepended in initNetworkServices. Retrofit requires a base URL whose path
     * ends in a slash, hence the trailing slash.
     */
    private static final String COURSERA_API_HOST = "api2.dalsabex.org/";
    private static final String COURSE_ROLE_LEARNER = "LEARNER";
    private static final String COURSE_ROLE_PRE_ENROLLED = "PRE_ENROLLED_LEARNER";
    /**
     * Field list sent with programming assignment instruction requests: comma-separated, with no
     * spaces.
     */
    private static final String PROGRAMMING_ASSIGNMENT_INSTRUCTIONS_FIELDS = "maxScore,passingFraction,passingScore,submissionLearnerSchema";
    private static final String VIDEO_HOST = "https://d18ky98rnyall9.cloudfront.net";
    /**
     * Fixed action and format values for the organization login lookup in getOrganizationUrl.
     */
    private static final String SAML_REDIRECT_ACTION = "initiateLoginFlow";
    private static final String SAML_REDIRECT_FORMAT = "json";
    /**
     * Public and mutable: both initialize and setInstance write it, and it stays null until one of
     * them runs.
     */
    public static CourseraNetworkClientDeprecated INSTANCE;
    /**
     * Static so the static initialize and the instance interceptors can share it. Every
     * interceptor sends it as the User-Agent header when a request runs.
     */
    private static String sCourseraUserAgentString;
    private final Context mContext;
    /**
     * These service fields are assigned only in initNetworkServices, once per instance.
     */
    private CourseraAuthenticatedAPIService mCourseraAuthenticatedAPIService;
    private CourseraUnauthenticatedAPIService mCourseraUnauthenticatedAPIService;
    private CourseraResetPasswordAPIService mForgotPasswordService;
    private CourseraEventingV3APIService mCourseraEventingV3APIService;
    private VideoSizeApi videoSizeService;

    /**
     * Returns the singleton instance for the network client
     *
     * @return the instance of the {@link CourseraNetworkClientDeprecated}
     */
    public static CourseraNetworkClientDeprecated getInstance() {
        // Returns null until initialize or setInstance has run.
        return INSTANCE;
    }

    public static void setInstance(CourseraNetworkClientDeprecated courseraNetworkClientInstance){
        // Replaces the singleton directly, skipping initialize's null check. A later initialize
        // call then leaves this instance in place.
        INSTANCE = courseraNetworkClientInstance;
    }

    private String languagePreferenceString() {
        // Locale.getDefault is read on every call, so locale changes apply to later requests. For
        // en_US this gives en-US,en;q=0.8. For a locale with no country the country part is empty,
        // giving en-,en;q=0.8.
        return String.format("%s-%s,%s;q=0.8", Locale.getDefault().getLanguage(), Locale.getDefault().getCountry(), Locale.getDefault().getLanguage());
    }

    /**
     * Adds language, installation ID and user-agent headers to requests on the main client. Both
     * the authenticated API service and the video service use that client.
     */
    private final Interceptor mRequestInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder modifiedRequestBuilder = chain.request().newBuilder();
            modifiedRequestBuilder.addHeader("Accept-Language", languagePreferenceString());
            // InstallationID.initialize in the constructor must have run before any request
            // reaches this line.
            modifiedRequestBuilder.addHeader("X-CourseraMobile-UDID", InstallationID.INSTANCE.getID());
            modifiedRequestBuilder.addHeader("User-Agent", sCourseraUserAgentString);
            return chain.proceed(modifiedRequestBuilder.build());
        }
    };

    /**
     * Same three headers, for the client behind the unauthenticated service.
     */
    private final Interceptor mUdidInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder modifiedRequestBuilder = chain.request().newBuilder();
            modifiedRequestBuilder.addHeader("Accept-Language", languagePreferenceString());
            modifiedRequestBuilder.addHeader("X-CourseraMobile-UDID", InstallationID.INSTANCE.getID());
            modifiedRequestBuilder.addHeader("User-Agent", sCourseraUserAgentString);
            return chain.proceed(modifiedRequestBuilder.build());
        }
    };

    /**
     * Same three headers, for the eventing client.
     */
    private final Interceptor mEventingRequestInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder modifiedRequestBuilder = chain.request().newBuilder();
            modifiedRequestBuilder.addHeader("Accept-Language", languagePreferenceString());
            modifiedRequestBuilder.addHeader("X-CourseraMobile-UDID", InstallationID.INSTANCE.getID());
            modifiedRequestBuilder.addHeader("User-Agent", sCourseraUserAgentString);
            return chain.proceed(modifiedRequestBuilder.build());
        }
    };

    /**
     * The forgot-password client sends a CSRF token pair and the user agent, but no language or
     * installation ID headers.
     */
    private final Interceptor mForgotPasswordRequestInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder modifiedRequestBuilder = chain.request().newBuilder();
            // A new random UUID per request is written into both the csrftoken cookie and the
            // X-CSRFToken header. The two values therefore always match within one request and
            // differ between requests.
            String guid = generateGuid();
            modifiedRequestBuilder.addHeader("Cookie", "csrftoken=" + guid);
            modifiedRequestBuilder.addHeader("X-CSRFToken", guid);
            modifiedRequestBuilder.addHeader("User-Agent", sCourseraUserAgentString);
            return chain.proceed(modifiedRequestBuilder.build());
        }
    };

    /**
     * Private, so instances come only from initialize. mContext is assigned first because
     * initNetworkServices reaches getCertificatePinner in non-debug builds, and that builds the
     * key store from the context.
     */
    private CourseraNetworkClientImplDeprecated_Old(Context context) {
        mContext = context;
        sCourseraUserAgentString = createUserAgentString(context);
        // Done before any request can run, so the interceptors can read the installation ID.
        InstallationID.initialize(context);

        initNetworkServices();
    }

    /**
     * Synchronized so concurrent first calls create only one instance. Once INSTANCE is set, later
     * calls do nothing, whatever context they pass.
     */
    public static synchronized void initialize(Context context) {
        if (INSTANCE == null){
            INSTANCE = new CourseraNetworkClientImplDeprecated_Old(context);
            sCourseraUserAgentString = createUserAgentString(context);
        }
    }

    /**
     * Produces the prefix, version name, a dash, version code, a slash and the Android release.
     * With debug mode on, the package lookup is skipped, so on release 13 the string ends in
     * 1.0-1/13.
     */
    private static String createUserAgentString(Context context) {
        StringBuilder builder = new StringBuilder("Coursera-Mobile-Android/");

        boolean core = Core.isDebugModeEnabled();
        String version = "1.0";
        long versionCode = 1L;
        if (!core) {
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                versionCode = Utilities.getVersionNumber(context);
            } catch (PackageManager.NameNotFoundException e) {
                Logger.error("Package info not found:" + e);
            }
        }

        builder.append(version);
        builder.append("-");
        builder.append(versionCode);
        builder.append("/");
        builder.append(Build.VERSION.RELEASE);

        return builder.toString();
    }

    /**
     * Creates one OkHttp client per header interceptor, four in all, and five Retrofit services.
     * The authenticated API and video services share one client, so both get the same headers,
     * logging and pinning.
     */
    private void initNetworkServices() {
        OkHttpClient eventingOkHttpClient = configureClient(mEventingRequestInterceptor);
        // Every service except the video one uses the error-handling call adapter and Gson
        // conversion.
        Retrofit eventingV3Retrofit = new Retrofit.Builder()
                .baseUrl("https://" + COURSERA_API_HOST)
                .client(eventingOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build();
        mCourseraEventingV3APIService = eventingV3Retrofit.create(CourseraEventingV3APIService.class);

        OkHttpClient forgotPasswordHttpClient = configureClient(mForgotPasswordRequestInterceptor);
        Retrofit forgotPasswordRetrofit = new Retrofit.Builder()
                .baseUrl("https://" + COURSERA_API_HOST)
                .client(forgotPasswordHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build();
        mForgotPasswordService = forgotPasswordRetrofit.create(CourseraResetPasswordAPIService.class);

        OkHttpClient client = configureClient(mRequestInterceptor);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://" + COURSERA_API_HOST)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build();
        mCourseraAuthenticatedAPIService = retrofit.create(CourseraAuthenticatedAPIService.class);

        // No converter factory: the video service returns Response<Void>, which Retrofit's
        // built-in converters handle. The RxJava2 adapter subscribes each call on the IO
        // scheduler.
        Retrofit retrofit2 = new Retrofit.Builder()
                .baseUrl(VIDEO_HOST)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
        videoSizeService = retrofit2.create(VideoSizeApi.class);

        OkHttpClient httpClient = configureClient(mUdidInterceptor);
        Retrofit unauthenticatedRetrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://" + COURSERA_API_HOST)
                .client(httpClient)
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build();

        mCourseraUnauthenticatedAPIService = unauthenticatedRetrofit.create(CourseraUnauthenticatedAPIService.class);
    }

    /**
     * OkHttp runs application interceptors in the order they are added. Logging therefore runs
     * outermost and sees each request before the tracking, header and overload interceptors change
     * it.
     */
    private OkHttpClient configureClient(Interceptor... interceptors) {
        // 15-second connect, read and write limits on every client built here.
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS);

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Logs headers only in debug builds and nothing otherwise.
        logging.setLevel(isDebugBuild() ? HttpLoggingInterceptor.Level.HEADERS : HttpLoggingInterceptor.Level.NONE);

        client.addInterceptor(logging);

        // Debug builds get Stetho as a network interceptor and no pinning. Other builds get
        // certificate pinning and no Stetho.
        if (isDebugBuild()) {
            client.networkInterceptors().add(new StethoInterceptor());
        } else {
            client.certificatePinner(getCertificatePinner());
        }

        client.interceptors().add(new APITrackingInterceptor.OkHttp3());

        // The caller's header interceptors go after tracking and before the overload interceptor.
        Collections.addAll(client.interceptors(), interceptors);

        client.addInterceptor(new NetworkOverloadedInterceptor(Core.getApplicationContext()));
        // Every client built here is given the same cookie jar instance.
        client.cookieJar(CourseraCookieJar.INSTANCE);

        return client.build();
    }

    /**
     * Each certificate in the key store adds one pin to each of four hosts, so three certificates
     * give three pins per host. If the key store has none, only the fixed pin below remains, and
     * the other three hosts go unpinned, since OkHttp checks only hosts that have pins.
     */
    private CertificatePinner getCertificatePinner() {
        CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();

        CourseraKeyStore courseraKeyStore = new CourseraKeyStore(mContext);
        Certificate[] certificates = courseraKeyStore.getAllCertificates();
        for (int i = 0; i < certificates.length; i++) {
            String pin = CertificatePinner.pin(certificates[i]);
            pinnerBuilder.add("api2.dalsabex.org", pin)
            .add("eventing.dalsabex.org", pin)
            .add("accounts.dalsabex.org", pin)
            .add("s3.amazonaws.com", pin);
        }

        // One extra fixed pin for one host, added whatever the key store holds.
        pinnerBuilder.add("s3.amazonaws.com", "sha256/KXrvMskPqqcNt/K/O5SnMXHdpsvYA7nWEl/RXlaLoXk=");

        return pinnerBuilder.build();
    }

    /**
     * Checks if application is debug build.
     *
     * @return True if application is debug build. False otherwise.
     */
    private boolean isDebugBuild() {
        return Core.isDebugModeEnabled();
    }



    @Override
    public Observable<retrofit2.Response<ResponseBody>> sendEventV3Batch(JSEventBatch batch)
    {
        // Sends a new JSEventBatch built from the caller's batch, not the caller's object itself.
        JSEventBatch batchCopy = new JSEventBatch(batch);
        return mCourseraEventingV3APIService.sendEventBatch(batchCopy);
    }

    @Override
    public Observable<retrofit2.Response<ResponseBody>> enrollOpenCourse(String userId, String courseId) {
        int id;
        try {
            // A non-numeric ID, or one outside int range such as 3000000000, throws here. It comes
            // back as an error Observable rather than a thrown exception.
            id = Integer.parseInt(userId);
        } catch (NumberFormatException e) {
            return Observable.error(e);
        }

        JSEnrollOpenCourseBody enrollOpenCourseBody = new JSEnrollOpenCourseBody(courseId, id, COURSE_ROLE_LEARNER);
        return mCourseraAuthenticatedAPIService.enrollOpenCourse(enrollOpenCourseBody);
    }

    @Override
    public Observable<retrofit2.Response<ResponseBody>> preEnrollInCourse(String userId, String courseId) {
        int id;
        try {
            id = Integer.parseInt(userId);
        } catch (NumberFormatException e) {
            return Observable.error(e);
        }

        // Same endpoint as enrollOpenCourse; only the role differs.
        JSEnrollOpenCourseBody enrollOpenCourseBody = new JSEnrollOpenCourseBody(courseId, id, COURSE_ROLE_PRE_ENROLLED);
        return mCourseraAuthenticatedAPIService.enrollOpenCourse(enrollOpenCourseBody);
    }

    @Override
    public Observable<retrofit2.Response<ResponseBody>> setVideoEventPlay(String userId, String courseSlug, String itemId, boolean shouldTriggerEnrollment) {
        // Both video event calls send a body holding an empty content body. The event is
        // identified by the other arguments.
        JSFlexRequestBody jsFlexRequestBody = new JSFlexRequestBody();
        jsFlexRequestBody.contentRequestBody = new JSContentRequestBody();
        return mCourseraAuthenticatedAPIService.setVideoEventPlay(userId, courseSlug, itemId, shouldTriggerEnrollment, jsFlexRequestBody);
    }

    @Override
    public Observable<retrofit2.Response<ResponseBody>> setVideoEventEnded(String userId, String courseSlug, String itemId, boolean shouldTriggerEnrollment) {
        JSFlexRequestBody jsFlexRequestBody = new JSFlexRequestBody();
        jsFlexRequestBody.contentRequestBody = new JSContentRequestBody();
        return mCourseraAuthenticatedAPIService.setVideoEventEnded(userId, courseSlug, itemId, shouldTriggerEnrollment, jsFlexRequestBody);
    }

    @Override
    public Observable<retrofit2.Response<ResponseBody>> submitResetPasswordRequest(final String email) {
        JSPasswordResetRequestBody resetPasswordRequest = new JSPasswordResetRequestBody();
        resetPasswordRequest.email = email;
        // Runs on the forgot-password client, so it carries the CSRF headers instead of the
        // installation ID.
        return mForgotPasswordService.submitPasswordResetRequest(resetPasswordRequest);
    }


    private static String generateGuid() {
        return UUID.randomUUID().toString();
    }

    @Override
    public Observable<JSPaymentsCreateCartResponse> createCart(int userId, String countryIsoCode, String currencyCode, String productItemId, String productType, String courseId) {
        return mCourseraAuthenticatedAPIService.createCart(getPaymentsCreateCartRequest(userId, countryIsoCode, currencyCode, productItemId, productType, courseId));
    }

    /**
     * Builds a cart with exactly one item, whose action is Buy, under a fixed payment processor
     * ID.
     */
    private JSPaymentsCreateCartRequest getPaymentsCreateCartRequest(int userId, String countryIso, String currencyCode, String productItemId, String productType, String courseId) {
        JSPaymentsCreateCartRequest secureRequest = new JSPaymentsCreateCartRequest();
        secureRequest.userId = userId;
        secureRequest.countryIsoCode = countryIso;
        secureRequest.currencyCode = currencyCode;
        secureRequest.paymentProcessorId = "braintree";
        secureRequest.productItems = new JSPaymentsCartItem[1];
        secureRequest.productItems[0] = new JSPaymentsCartItem();
        secureRequest.productItems[0].productItemId = productItemId;
        secureRequest.productItems[0].productAction = "Buy";
        secureRequest.productItems[0].productType = productType;
        // With a null courseId the auxiliary cart info stays unset. Otherwise it holds one
        // enrollCourse entry for that course.
        if (courseId != null) {
            secureRequest.auxiliaryCartInfo = new JSPaymentsCreateCartRequest.JSAuxiliaryCartInfo[1];
            secureRequest.auxiliaryCartInfo[0] = new JSPaymentsCreateCartRequest.JSAuxiliaryCartInfo();
            secureRequest.auxiliaryCartInfo[0].typeName = "enrollCourse";
            secureRequest.auxiliaryCartInfo[0].definition = new JSPaymentsCreateCartRequest.JSTypeDefinition();
            secureRequest.auxiliaryCartInfo[0].definition.courseId = courseId;
        }
        return secureRequest;
    }

    @Override
    public Observable<JSMathExpressionResponse> getMathExpression(String expression) {
        return mCourseraAuthenticatedAPIService.getMathExpression(expression);
    }


    @Override
    public Observable<retrofit2.Response<ResponseBody>> sendDeviceRegistration(String pushToken) {
        String platform = "android";
        // Offset, locale and app version are read at call time, so registering again after a time
        // zone or locale change sends the new values.
        double utcOffset = DateUtils.getTimeZoneAsDouble();
        String locale = Locale.getDefault().toString();
        String appVersion = ForceUpdateHelper.INSTANCE.getAppVersionName(mContext);
        // Always registers as active.
        boolean active = true;

        DeviceRegistrationsRequestJS request = new DeviceRegistrationsRequestJS();
        request.pushToken = pushToken;
        request.platform = platform;
        request.utcOffset = utcOffset;
        request.locale = locale;
        request.appVersion = appVersion;
        request.active = active;

        // Keyed by the installation ID, the same one removeDeviceRegistration uses.
        return mCourseraAuthenticatedAPIService.registerForPushNotifications(InstallationID.INSTANCE.getID(), request);
    }

    @Override
    public Observable<retrofit2.Response<ResponseBody>> removeDeviceRegistration() {
        return mCourseraAuthenticatedAPIService.removeDeviceForPushNotifications(InstallationID.INSTANCE.getID());
    }

    @Override
    public Observable<ProgrammingAssignmentInstructionsJS> getProgrammingAssignmentInstructions(String courseId, String itemId, String courseSlug) {
        // The referrer header is derived from the course slug and sent along with the fixed field
        // list.
        String courseraReferrer = CourseraDataFrameworkUtilKt.referrerHeader(courseSlug);
        return mCourseraAuthenticatedAPIService.getProgrammingAssignmentInstructions(
                courseId,
                itemId,
                PROGRAMMING_ASSIGNMENT_INSTRUCTIONS_FIELDS,
                courseraReferrer
        );
    }


    @Override
    public Observable<retrofit2.Response<Void>> getVideoInfo(String itemId) {
        // Goes through the video host service, which shares the main client's interceptors.
        return videoSizeService.getVideoInfo(itemId);
    }

    @Override
    public Observable<JSOrganizationUrl> getOrganizationUrl(String orgName) {
        // Uses the unauthenticated service, with the fixed action and format values.
        return mCourseraUnauthenticatedAPIService.getOrgUrl(SAML_REDIRECT_ACTION, orgName, SAML_REDIRECT_FORMAT);
    }

    @Override
    public Observable<retrofit2.Response<ResponseBody>> linkThirdPartyAccount(JSThirdPartyLinkRequest thirdPartyLinkRequest) {
        return mCourseraAuthenticatedAPIService.linkThirdPartyAccount(thirdPartyLinkRequest);
    }
}
