/*
 * Builds the Retrofit services behind a deprecated network client and forwards each interface call
 * to one of them. The companion's initialize creates the single instance: it reads the user agent,
 * constructs the object and calls initNetworkServices, and getInstance then hands that instance
 * out. initNetworkServices gives every service its own OkHttpClient from configureClient. That
 * client stacks logging, API tracking, the caller's header interceptor and an overload
 * interceptor, and it pins certificates outside debug builds. The override methods build request
 * bodies from their arguments and return the service's Observable, and the enroll methods turn an
 * unparsable user id into an error stream.
 */
package org.dalsabex.android.core.network

import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic
import kotlinx.coroutines.rx2.rxObservable

import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import org.dalsabex.android.core.Core
import org.dalsabex.android.core.auth.CourseraCookieJar
import org.dalsabex.android.core.data_framework.referrerHeader
import org.dalsabex.android.core.data_framework.network.NetworkOverloadedInterceptor
import org.dalsabex.android.core.data_framework.network.NetworkTestHook
import org.dalsabex.android.core.eventing.performance.APITrackingInterceptor
import org.dalsabex.android.core.network.json.JSContentRequestBody
import org.dalsabex.android.core.network.json.JSEnrollOpenCourseBody
import org.dalsabex.android.core.network.json.JSEventBatch
import org.dalsabex.android.core.network.json.JSFlexRequestBody
import org.dalsabex.android.core.network.json.JSPasswordResetRequestBody
import org.dalsabex.android.core.network.json.JSThirdPartyLinkRequest
import org.dalsabex.android.core.network.json.login.JSOrganizationUrl
import org.dalsabex.android.core.network.json.payments.JSPaymentsCartItem
import org.dalsabex.android.core.network.json.payments.JSPaymentsCreateCartRequest
import org.dalsabex.android.core.network.json.payments.JSPaymentsCreateCartResponse
import org.dalsabex.android.core.network.json.programming_assignments.ProgrammingAssignmentInstructionsJS
import org.dalsabex.android.core.network.json.push.DeviceRegistrationsRequestJS
import org.dalsabex.android.core.network.json.quiz.JSMathExpressionResponse
import org.dalsabex.android.core.network.version_two.RxErrorHandlingCallAdapterFactory
import org.dalsabex.android.core.network.version_two.api_service.CourseraAuthenticatedAPIService
import org.dalsabex.android.core.network.version_two.api_service.CourseraEventingV3APIService
import org.dalsabex.android.core.network.version_two.api_service.CourseraResetPasswordAPIService
import org.dalsabex.android.core.network.version_two.api_service.CourseraUnauthenticatedAPIService
import org.dalsabex.android.core.network.version_two.api_service.VideoSizeApi
import org.dalsabex.android.core.ssl.CourseraKeyStore
import org.dalsabex.android.core.utilities.DateUtils
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.getUserAgent

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Keeps the Context for the keystore and package lookups, plus the fixed strings below that are
 * copied into request parameters and bodies.
 */
@Deprecated("Deprecated network client")
class CourseraNetworkClientImplDeprecated(private val context: Context) : CourseraNetworkClientDeprecated {

    /**
     * The five service fields are lateinit and only initNetworkServices assigns them, so calling
     * any override before it has run throws UninitializedPropertyAccessException.
     */
    lateinit var mCourseraAuthenticatedAPIService: CourseraAuthenticatedAPIService
    lateinit var mCourseraUnauthenticatedAPIService: CourseraUnauthenticatedAPIService
    lateinit var mForgotPasswordService: CourseraResetPasswordAPIService
    lateinit var mCourseraEventingV3APIService: CourseraEventingV3APIService
    lateinit var videoSizeService: VideoSizeApi

    /**
     * Host part of the default base URL; constructService prefixes it with https, and the trailing
     * slash lets Retrofit resolve relative endpoint paths under it.
     */
    private val COURSERA_API_HOST = "api2.dalsabex.org/"
    private val VIDEO_HOST = "https://d18ky98rnyall9.cloudfront.net"
    private val SAML_REDIRECT_ACTION = "initiateLoginFlow"
    private val SAML_REDIRECT_FORMAT = "json"
    private val COURSE_ROLE_LEARNER = "LEARNER"
    private val COURSE_ROLE_PRE_ENROLLED = "PRE_ENROLLED_LEARNER"
    /**
     * Comma-separated field list passed with every programming assignment instructions request.
     */
    private val PROGRAMMING_ASSIGNMENT_INSTRUCTIONS_FIELDS = "maxScore,passingFraction,passingScore,submissionLearnerSchema"

    companion object {

        private lateinit var sCourseraUserAgentString: String
        private lateinit var INSTANCE: CourseraNetworkClientImplDeprecated

        /**
         * Synchronized so that concurrent first calls build just one instance, and any later call
         * returns without doing anything. The user agent is stored before construction because
         * every interceptor reads it on each request.
         */
        @Synchronized @JvmStatic fun initialize(context: Context) {
            if (!::INSTANCE.isInitialized) {
                sCourseraUserAgentString = getUserAgent(context)
                INSTANCE = CourseraNetworkClientImplDeprecated(context)
                INSTANCE.initNetworkServices()
            }
        }

        /**
         * INSTANCE is lateinit, so this throws UninitializedPropertyAccessException if initialize
         * has not run yet.
         */
        fun getInstance(): CourseraNetworkClientDeprecated {
            return INSTANCE
        }
    }

    /**
     * These three interceptors all delegate to interceptorBody, so their clients send identical
     * headers. mRequestInterceptor is shared by both the authenticated client and the video
     * client.
     */
    private val mRequestInterceptor = Interceptor { chain -> interceptorBody(chain) }

    private val mUdidInterceptor = Interceptor { chain -> interceptorBody(chain) }

    private val mEventingRequestInterceptor = Interceptor { chain -> interceptorBody(chain) }

    /**
     * A new GUID is made for each request, unless it already carries an X-CSRFToken header, and is
     * sent both as the csrftoken cookie and as the X-CSRFToken header, so the two always carry the
     * same value. Unlike interceptorBody, this
     * adds no Accept-Language or UDID header.
     */
    private val mForgotPasswordRequestInterceptor = Interceptor { chain ->

        val request = chain.request()
        val newRequestBuilder = request.newBuilder()

        // A token already on the request is kept; otherwise a new random UUID string of 36
        // characters is used for both the cookie and the header.
        val csrftoken = request.header("X-CSRFToken") ?: generateGuid()

        // header() replaces existing values, so any earlier Cookie header is overwritten by this
        // single csrftoken entry.
        newRequestBuilder
                .header("Cookie", "csrftoken=" + csrftoken)
                .header("X-CSRFToken", csrftoken)
        newRequestBuilder.addHeader("User-Agent", sCourseraUserAgentString)

        chain.proceed(newRequestBuilder.build())
    }

    /**
     * Each call builds a separate Retrofit with a Gson converter on the given client. By default
     * it targets the API host and uses the error-handling call adapter.
     */
    private fun <T> constructService(
            okHttpClient: OkHttpClient,
            serviceClass: Class<T>,
            baseUrl: String = "https://" + COURSERA_API_HOST,
            callAdapterFactory: CallAdapter.Factory = RxErrorHandlingCallAdapterFactory.create()) =
            Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(callAdapterFactory)
                    .build()
                    .create(serviceClass)

    /**
     * configureClient is called once per service, so each service gets its own OkHttpClient and
     * its own interceptor chain.
     */
    fun initNetworkServices() {
        mCourseraEventingV3APIService = constructService(configureClient(mEventingRequestInterceptor), CourseraEventingV3APIService::class.java)
        mForgotPasswordService = constructService(configureClient(mForgotPasswordRequestInterceptor), CourseraResetPasswordAPIService::class.java)
        mCourseraAuthenticatedAPIService = constructService(configureClient(mRequestInterceptor), CourseraAuthenticatedAPIService::class.java)

        // Only this service uses the video host and the plain RxJava2 adapter, which subscribes
        // its calls on the io scheduler instead of wrapping errors.
        videoSizeService = constructService(configureClient(mRequestInterceptor),
                VideoSizeApi::class.java,
                VIDEO_HOST,
                RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))

        mCourseraUnauthenticatedAPIService = constructService(
                configureClient(mUdidInterceptor),
                CourseraUnauthenticatedAPIService::class.java)
    }

    fun generateGuid(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * The installation id default is evaluated on every call, so each request reads the current
     * value. addHeader appends, so a value already on the request is kept alongside the new one.
     */
    fun interceptorBody(chain: Interceptor.Chain, installationId: String = InstallationID.getID()): Response {
        val request = chain.request()
        return chain.proceed(request.newBuilder()
                .addHeader("Accept-Language", languagePreferenceString())
                .addHeader("X-CourseraMobile-UDID", installationId)
                .addHeader("User-Agent", sCourseraUserAgentString)
                .build())
    }

    /**
     * Builds an Accept-Language value from the locale; for example, language en and country US
     * give "en-US,en;q=0.8".
     */
    fun languagePreferenceString(locale: Locale = Locale.getDefault()): String {
        return String.format("%s-%s,%s;q=0.8", locale.language, locale.country, locale.language)
    }

    private fun configureClient(vararg interceptors: Interceptor): OkHttpClient {

        val okHttpClientBuilder = OkHttpClient.Builder()

        // Connect, read and write each fail after 15 seconds, for every service client.
        okHttpClientBuilder.connectTimeout(15, TimeUnit.SECONDS)
        okHttpClientBuilder.readTimeout(15, TimeUnit.SECONDS)
        okHttpClientBuilder.writeTimeout(15, TimeUnit.SECONDS)

        // Logging is added first among the application interceptors, so the headers it logs do not
        // include the ones added by later interceptors. Headers are logged only in debug mode.
        val logging = HttpLoggingInterceptor()
        logging.level = if (isDebugBuild()) HttpLoggingInterceptor.Level.HEADERS else HttpLoggingInterceptor.Level.NONE
        okHttpClientBuilder.addInterceptor(logging)

        // Pinning applies only outside debug mode, so debug builds accept any certificate the
        // platform trusts.
        if (!isDebugBuild()) {
            okHttpClientBuilder.certificatePinner(getCertificatePinner())
        }

        // Application interceptors run in the order added: tracking, then the caller's header
        // interceptors, then the overload interceptor, which sees the fully headed request.
        okHttpClientBuilder.addInterceptor(APITrackingInterceptor.OkHttp3())

        interceptors.forEach(okHttpClientBuilder::addInterceptor)

        // Throws NullPointerException if Core has no application context yet. All clients share
        // the same cookie jar object.
        okHttpClientBuilder
                .addInterceptor(NetworkOverloadedInterceptor(Core.getApplicationContext()!!))
                .cookieJar(CourseraCookieJar)
        // Receives the builder after every interceptor and the cookie jar are in place, just
        // before it is built.
        NetworkTestHook.addNetworkTestHook(okHttpClientBuilder)

        return okHttpClientBuilder.build()
    }

    /**
     * For each pinned host, CertificatePinner requires a served chain to match at least one of
     * that host's pins; hosts with no pins are not checked.
     */
    private fun getCertificatePinner(): CertificatePinner {
        val certBuilder = CertificatePinner.Builder()
        // We add all valid certificates from the keystore
        // Enforce all certificates for api + eventing + accounts + s3
        val keystore = CourseraKeyStore(context)

        // Every keystore certificate is pinned for all four hosts. A null entry throws
        // NullPointerException, and an empty keystore leaves only the fixed pin added below.
        keystore.getAllCertificates().forEach {
            val pin = CertificatePinner.pin(it!!)
            certBuilder.add("api2.dalsabex.org", pin)
            certBuilder.add("eventing.dalsabex.org", pin)
            certBuilder.add("accounts.dalsabex.org", pin)
            certBuilder.add("s3.amazonaws.com", pin)
        }

        // A fixed pin that is added for this host whatever the keystore holds.
        certBuilder.add("s3.amazonaws.com", "sha256/KXrvMskPqqcNt/K/O5SnMXHdpsvYA7nWEl/RXlaLoXk=")

        return certBuilder.build()
    }

    private fun isDebugBuild(): Boolean {
        return Core.isDebugModeEnabled()
    }

    override fun enrollOpenCourse(userId: String, courseId: String, isFreemiumLearner: Boolean): Observable<retrofit2.Response<ResponseBody>> {
        try {
            // parseInt throws NumberFormatException for non-numeric text or values beyond Int
            // range, such as "abc" or "3000000000".
            val enrollOpenCourseBody = JSEnrollOpenCourseBody(courseId, Integer.parseInt(userId), COURSE_ROLE_LEARNER, isFreemiumLearner)
            return mCourseraAuthenticatedAPIService.enrollOpenCourse(enrollOpenCourseBody)
        } catch (exception: NumberFormatException) {
            Logger.error("Error parsing userId: $userId")
            // The failure reaches the subscriber through onError instead of being thrown to the
            // caller.
            return Observable.error(exception)
        }
    }

    override fun preEnrollInCourse(userId: String, courseId: String): Observable<retrofit2.Response<ResponseBody>> {
        try {
            // Same endpoint as enrollOpenCourse, but it uses the pre-enrolled role and the
            // three-argument body constructor.
            val enrollOpenCourseBody = JSEnrollOpenCourseBody(courseId, Integer.parseInt(userId), COURSE_ROLE_PRE_ENROLLED)
            return mCourseraAuthenticatedAPIService.enrollOpenCourse(enrollOpenCourseBody)
        } catch (exception: NumberFormatException) {
            Logger.error("Error parsing userId: $userId")
            return Observable.error(exception)
        }
    }

    override fun setVideoEventPlay(userId: String, courseSlug: String, itemId: String, autoEnroll: Boolean): Observable<retrofit2.Response<ResponseBody>> {
        // Both video event calls send an empty content body, and the event is identified only by
        // the path arguments and autoEnroll.
        val jsFlexRequestBody = JSFlexRequestBody(JSContentRequestBody())

        return mCourseraAuthenticatedAPIService.setVideoEventPlay(userId, courseSlug, itemId, autoEnroll, jsFlexRequestBody)
    }

    override fun setVideoEventEnded(userId: String, courseSlug: String, itemId: String, autoEnroll: Boolean): Observable<retrofit2.Response<ResponseBody>> {
        val jsFlexRequestBody = JSFlexRequestBody(JSContentRequestBody())

        return mCourseraAuthenticatedAPIService.setVideoEventEnded(userId, courseSlug, itemId, autoEnroll, jsFlexRequestBody)
    }

    override fun sendEventV3Batch(eventBatch: JSEventBatch): Observable<retrofit2.Response<ResponseBody>> {
        // Sends a new JSEventBatch built from the argument, not the argument itself.
        return mCourseraEventingV3APIService.sendEventBatch(JSEventBatch(eventBatch))
    }

    override fun submitResetPasswordRequest(email: String): Observable<retrofit2.Response<ResponseBody>> {
        val passwordRequest = JSPasswordResetRequestBody(email)
        // The same random token goes into the csrftoken cookie and the header, as LoginClientV3 sends it.
        val csrfToken = UUID.randomUUID().toString()
        // rxObservable runs the service call in a coroutine only when the Observable is
        // subscribed, emits its result as the single item, then completes.
        return rxObservable { send(mForgotPasswordService.submitPasswordResetRequest("csrftoken=$csrfToken", csrfToken, passwordRequest)) }
    }

    override fun createCart(userId: Int, countryIsoCode: String, currencyCode: String, productId: String, productType: String,
                            courseId: String?): Observable<JSPaymentsCreateCartResponse> {
        return mCourseraAuthenticatedAPIService.createCart(getPaymentsCreateCartRequest(userId, countryIsoCode, currencyCode, productId, productType, courseId))
    }

    private fun getPaymentsCreateCartRequest(userId: Int, countryIsoCode: String, currencyCode: String, productId: String,
                                             productType: String, courseId: String?): JSPaymentsCreateCartRequest {

        // The user id is widened from Int to Long, and the payment processor id is fixed.
        val createCartRequest = JSPaymentsCreateCartRequest()
        createCartRequest.userId = userId.toLong()
        createCartRequest.countryIsoCode = countryIsoCode
        createCartRequest.currencyCode = currencyCode
        createCartRequest.paymentProcessorId = "braintree"

        // The cart always holds exactly one item, bought with action "Buy".
        createCartRequest.productItems = arrayOf(JSPaymentsCartItem())
        val cartItem = createCartRequest.productItems[0]
        cartItem.productItemId = productId
        cartItem.productAction = "Buy"
        cartItem.productType = productType

        // Auxiliary enroll info is attached only when a course id is given; otherwise the request
        // keeps its default for that field.
        if (courseId != null) {
            createCartRequest.auxiliaryCartInfo = arrayOf(JSPaymentsCreateCartRequest.JSAuxiliaryCartInfo())
            val auxiliaryCartInfo = createCartRequest.auxiliaryCartInfo[0]
            auxiliaryCartInfo.typeName = "enrollCourse"
            auxiliaryCartInfo.definition = JSPaymentsCreateCartRequest.JSTypeDefinition()
            createCartRequest.auxiliaryCartInfo[0].definition.courseId = courseId
        }

        return createCartRequest
    }

    override fun getMathExpression(inputText: String?): Observable<JSMathExpressionResponse> {

        return mCourseraAuthenticatedAPIService.getMathExpression(inputText)
    }

    override fun sendDeviceRegistration(token: String?): Observable<retrofit2.Response<ResponseBody>> {
        val deviceRegistrationRequestJS = DeviceRegistrationsRequestJS()
        deviceRegistrationRequestJS.pushToken = token
        deviceRegistrationRequestJS.platform = "android"
        // The UTC offset and locale come from the device at call time, and appVersion comes from
        // the package manager's versionName for this app.
        deviceRegistrationRequestJS.utcOffset = DateUtils.getTimeZoneAsDouble()
        deviceRegistrationRequestJS.locale = Locale.getDefault().toString()
        deviceRegistrationRequestJS.appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        deviceRegistrationRequestJS.active = true

        // Registration is keyed by the installation id, the same value removeDeviceRegistration
        // sends.
        return mCourseraAuthenticatedAPIService.registerForPushNotifications(
                InstallationID.getID(),
                deviceRegistrationRequestJS)
    }

    override fun removeDeviceRegistration(): Observable<retrofit2.Response<ResponseBody>> {
        return mCourseraAuthenticatedAPIService.removeDeviceForPushNotifications(InstallationID.getID())
    }

    override fun getProgrammingAssignmentInstructions(courseId: String, itemId: String, courseSlug: String): Observable<ProgrammingAssignmentInstructionsJS> {

        // referrerHeader builds a header value from the course slug, which is sent together with
        // the fixed field list.
        return mCourseraAuthenticatedAPIService
                .getProgrammingAssignmentInstructions(
                        courseId,
                        itemId,
                        PROGRAMMING_ASSIGNMENT_INSTRUCTIONS_FIELDS,
                        referrerHeader(courseSlug))
    }

    override fun getVideoInfo(url: String): Observable<retrofit2.Response<Void>> {
        // Runs on the video service, so the call is subscribed on the io scheduler and only the
        // response is returned, with no body.
        return videoSizeService.getVideoInfo(url)
    }

    override fun getOrganizationUrl(id: String): Observable<JSOrganizationUrl> {
        // Sent through the unauthenticated client with a fixed action and format; like the
        // password reset, the call is deferred until subscription.
        return rxObservable { send(mCourseraUnauthenticatedAPIService.getOrgUrl(SAML_REDIRECT_ACTION, id, SAML_REDIRECT_FORMAT)) }
    }

    override fun linkThirdPartyAccount(request: JSThirdPartyLinkRequest): Observable<retrofit2.Response<ResponseBody>> {
        return mCourseraAuthenticatedAPIService.linkThirdPartyAccount(request)
    }
}
