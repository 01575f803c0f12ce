/*
 * Manages the signed-in session. One OkHttp client runs this class's interceptor, which adds CSRF,
 * host, user-agent and optional bypass headers to each request; its cookie jar holds the CAUTH
 * token that decides logged-in state. Login, SSO and registration calls go through the lazily
 * built Retrofit service and then call updateUserProfile, which fetches the user, saves it as JSON
 * in shared preferences and emits on loginStatusFlow. Logout works the other way: it tries to
 * remove the push token and log out on the server, then clears cookies, profile, data store and
 * cached state. The push-token flag is kept in both a field and a preference, and init publishes
 * the instance for the companion's static lookups.
 */
package org.dalsabex.android.core.auth

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.GsonBuilder
import io.reactivex.Observable
import java.net.UnknownHostException
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.awaitFirst
import okhttp3.Cookie
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.logging.HttpLoggingInterceptor
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.DataStoreManagerInterface
import org.dalsabex.android.core.clearObject
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.data_framework.network.CoreHttpError
import org.dalsabex.android.core.data_framework.network.NetworkTestHook
import org.dalsabex.android.core.data_sources.authentication.AuthDataSource
import org.dalsabex.android.core.data_sources.unified_home.UnifiedHomeEnabledChecker
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.fcm.CourseraFcmTokenRemovedReceiver
import org.dalsabex.android.core.fcm.PushTokenRegistrar
import org.dalsabex.android.core.GlobalGson
import org.dalsabex.android.core.model.user.ForceSSORequest
import org.dalsabex.android.core.model.user.ForceSSOResponse
import org.dalsabex.android.core.model.user.InsertUserEmailRequest
import org.dalsabex.android.core.model.user.UserEmailRequest
import org.dalsabex.android.core.model.user.UserEmailResponse
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.core.network.json.DeleteAccountRequest
import org.dalsabex.android.core.network.json.JSLoginSSO
import org.dalsabex.android.core.network.json.JSLoginUser
import org.dalsabex.android.core.network.json.JSPasswordResetRequestBody
import org.dalsabex.android.core.network.json.JSThirdPartyLinkRequest
import org.dalsabex.android.core.network.json.SSOLogin
import org.dalsabex.android.core.network.json.ThirdPartyAccounts
import org.dalsabex.android.core.network.json.UnlinkAccountRequest
import org.dalsabex.android.core.network.json.User
import org.dalsabex.android.core.network.version_two.api_service.AuthenticatedService
import org.dalsabex.android.core.network.version_two.api_service.CourseraAuthServiceV3
import org.dalsabex.android.core.network.version_two.api_service.CourseraResetPasswordAPIService
import org.dalsabex.android.core.network.version_two.api_service.CourseraUnauthenticatedAPIService
import org.dalsabex.android.core.network.version_two.api_service.ThirdPartyAuthService
import org.dalsabex.android.core.network.version_two.mapRetrofitErrors
import org.dalsabex.android.core.routing.CoreFlowController
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.saveObject
import org.dalsabex.android.core.statsig.StatsigUtils
import org.dalsabex.android.core.taco.TacoManager
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.editAndApply
import org.dalsabex.android.core.utilities.getUserAgent
import org.dalsabex.apollo.auth.GdprSettingsQuery
import org.dalsabex.coursera_shared_kmp.graphql.api.AuthGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isError
import org.dalsabex.coursera_shared_kmp.graphql.impl.GraphQLClientImpl
import org.dalsabex.proto.mobilebff.profileconsent.v1.IsTermsAndConditionsRequiredResponse
import org.json.JSONObject
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Hilt singleton that is also an OkHttp Interceptor, so it adds itself to its own client. The
 * companion's instance() works only after this constructor's init block has run.
 */
@Singleton
class LoginClientV3 @Inject constructor(
    @ApplicationContext
    val context: Context,
    private val pushTokenRegistrar: PushTokenRegistrar,
    private val thirdPartyAuthService: ThirdPartyAuthService,
    private val unauthenticatedAPIService: CourseraUnauthenticatedAPIService,
    private val resetPasswordService: CourseraResetPasswordAPIService,
    private val coreFlowController: CoreFlowController,
    private val coreNavigator: CoreNavigator,
    internal val sharedPreferences: SharedPreferences,
    private val graphQLClient: GraphQLClient,
    private val graphQLApiClient: AuthGraphQLApiClient,
    private val enterpriseDataSource: EnterpriseDataSource,
    private val authDataSource: AuthDataSource,
    internal val authenticatedService: AuthenticatedService,
    private val dataStoreManager: DataStoreManagerInterface,
) : Interceptor {
    /**
     * Set from outside. clearUserProfile resets it only when it has been set.
     */
    var unifiedHomeEnabledChecker: UnifiedHomeEnabledChecker? = null
    /**
     * Loaded from preferences in init, replaced by updateUserProfile and set to null by
     * clearUserProfile. The getters below fall back to "" or "-1" when it is null.
     */
    var currentUser: User? = null
    /**
     * In-memory copy of the PUSH_TOKEN_REGISTERED preference. It is only changed through
     * setPushTokenRegistered, which keeps the field and the preference in step.
     */
    private var _isPushTokenRegistered: Boolean

    /**
     * Lazy, so the connectivity observer is created on the first isConnected check, in logoutUser,
     * updateUserProfile, refundAndDeleteAccount or unlinkThirdPartyAccount.
     */
    private val connectivityFlow by lazy {
        ConnectivityObserver.getInstance(context).flow
    }

    /**
     * Computed once at construction and reused by intercept for every request.
     */
    private val userAgentString = getUserAgent(context)

    /**
     * replay = 1 gives each new collector the latest status at once. extraBufferCapacity = 5 lets
     * tryEmit succeed without suspending while up to five further values wait for slow collectors.
     * Beyond that, tryEmit returns false and the value is dropped.
     */
    private val _loginStatusFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        extraBufferCapacity = 5,
    )

    val loginStatusFlow: SharedFlow<Boolean> = _loginStatusFlow.asSharedFlow()

    /**
     * Built on the first webService access. This class's interceptor is added before the logging
     * one, so the logged headers already include the ones intercept adds.
     */
    private val okHttpClient: OkHttpClient by lazy {
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.addInterceptor(this)
        // Connect, read and write each time out after 15 seconds.
        clientBuilder.connectTimeout(15, TimeUnit.SECONDS)
        clientBuilder.readTimeout(15, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(15, TimeUnit.SECONDS)
        val clientLogInterceptor = HttpLoggingInterceptor()
        // Request and response headers are logged only in debug mode. Bodies are never logged at
        // these levels.
        clientLogInterceptor.level =
            if (Core.isDebugModeEnabled()) {
                HttpLoggingInterceptor.Level.HEADERS
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        clientBuilder.addInterceptor(clientLogInterceptor)

        // The jar holds the session cookies. loggedIn, isAuthenticated and intercept read tokens
        // from it.
        clientBuilder.cookieJar(CourseraCookieJar)

        // The test hook returns a builder, which may be a different one, so the client is built
        // from its result.
        val hookedBuilder = NetworkTestHook.addNetworkTestHook(clientBuilder)

        hookedBuilder.build()
    }

    /**
     * The first access creates okHttpClient as well, so every call made through this service
     * carries the interceptor and the cookie jar.
     */
    internal val webService: CourseraAuthServiceV3 by lazy {
        val builder = baseBuilder("https://www.learning-platform.example/")
        builder.build().create(CourseraAuthServiceV3::class.java)
    }

    /**
     * Runs after the property initializers above, so connectivityFlow and okHttpClient are still
     * unbuilt at this point.
     */
    init {
        // Load sharedPreference for the user profile.
        currentUser =
            sharedPreferences.getString(USER_OBJECT, null)?.let {
                // With no saved JSON the user stays null until updateUserProfile succeeds.
                GlobalGson.fromJson(it, User::class.java)
            }

        _isPushTokenRegistered = sharedPreferences.getBoolean(PUSH_TOKEN_REGISTERED, false)

        // Published last in init so that static callers get a fully loaded instance. Before this
        // runs, instance() throws.
        currentInstance = this

        // Listens for the local broadcast that removeRegistrationFromServer sends after a
        // push-token removal attempt.
        LocalBroadcastManager.getInstance(context).registerReceiver(
            CourseraFcmTokenRemovedReceiver(),
            IntentFilter("FCM_TOKEN_REMOVED"),
        )
    }

    /**
     * Every service built from this shares the single okHttpClient and a default Gson converter.
     */
    private fun baseBuilder(baseURL: String): Retrofit.Builder {
        val builder = Retrofit.Builder()
        builder.baseUrl(baseURL)
        builder.client(okHttpClient)
        val gson = GsonBuilder().create()
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        return builder
    }

    /**
     * Resets both keys read by isImpersonating and getImpersonatedUserId.
     */
    private fun clearImpersonate() {
        sharedPreferences.editAndApply {
            it.putBoolean("pref_impersonating_user", false)
            it.remove("pref_impersonated_user_id")
        }
    }

    /**
     * Starts an asynchronous TacoManager update. It is the last step of logout.
     */
    private fun clearUserEpicCache() {
        TacoManager.getInstance().updateAsync()
    }

    /**
     * Clears only the user data and leaves cookies alone, so loggedIn can stay true. logoutUser
     * clears the CAUTH cookie separately. Resetting LoginSessionState also changes what the
     * companion's enterprise and program getters return.
     */
    private fun clearUserProfile() {
        currentUser = null
        LoginSessionState.reset()

        unifiedHomeEnabledChecker?.reset()
        sharedPreferences.clearObject(USER_OBJECT)

        sharedPreferences.clearObject("appearance_selection")
        EventTracker.trackIdentify(userIsCourserian = false)
    }

    /**
     * With no user, the result is false.
     */
    private fun isCourserian(): Boolean {
        return currentUser?.isCourserian ?: false
    }

    /**
     * True when the Facebook SDK holds a current access token.
     */
    private fun isLoggedIntoFacebook(): Boolean {
        return AccessToken.getCurrentAccessToken() != null
    }

    private fun isPushTokenRegistered(): Boolean {
        return _isPushTokenRegistered
    }

    private suspend fun refreshStatsigCache() {
        StatsigUtils.refresh(currentUser)
    }

    /**
     * A removal failure is logged, not thrown. The broadcast reports whether removal worked, and
     * the local flag is cleared either way, so registerPushToken tries again after the next login.
     */
    private suspend fun removeRegistrationFromServer() {
        var didTokenGetRemoved = true
        try {
            pushTokenRegistrar.remove()
        } catch (ex: Throwable) {
            Logger.error(ex)
            didTokenGetRemoved = false
        }

        val didTokenGetRemovedIntent = Intent("FCM_TOKEN_REMOVED")
        didTokenGetRemovedIntent.putExtra("DID_TOKEN_GET_REMOVED", didTokenGetRemoved)

        // Throws IllegalStateException if Core has no application context yet.
        LocalBroadcastManager.getInstance(requireNotNull(Core.getApplicationContext()))
            .sendBroadcast(didTokenGetRemovedIntent)
        setPushTokenRegistered(false)
    }

    /**
     * The token arrives asynchronously. If the token task fails, nothing is sent and the flag
     * stays false, so a later registerPushToken call retries. Errors in the launched coroutine are
     * only logged.
     */
    private fun sendFcmTokenToServer() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                GlobalScope.launch(CoroutineExceptionHandler { _, exception -> Logger.error(exception) }) {
                    sendRegistrationToServer(task.result)
                }
            }
        }
    }

    /**
     * AppCompatDelegate night-mode changes are applied on the main dispatcher.
     */
    private suspend fun setDefaultAppearance() = withContext(Dispatchers.Main) { resetAppearance() }

    /**
     * Writes the preference only when the value changes, so repeated calls with the same value
     * cost nothing.
     */
    private fun setPushTokenRegistered(isPushTokenRegistered: Boolean) {
        if (_isPushTokenRegistered != isPushTokenRegistered) {
            _isPushTokenRegistered = isPushTokenRegistered
            sharedPreferences.editAndApply {
                it.putBoolean(PUSH_TOKEN_REGISTERED, isPushTokenRegistered)
            }
        }
    }

    /**
     * Uses the same test as loggedIn, so call it after any cookie change. The result of tryEmit is
     * ignored.
     */
    private fun triggerLoginStatus() {
        _loginStatusFlow.tryEmit(!CourseraCookieJar.getCAUTHToken()?.value.isNullOrEmpty())
    }

    /**
     * Cancellation is rethrown so that coroutine cancellation still propagates instead of being
     * treated as a refresh failure.
     */
    private suspend fun handleProfileRefreshError(error: Exception) {
        if (error is CancellationException) throw error

        // Only errors that ErrorUtilities marks as unauthorized end the session. A timeout, for
        // example, is logged and tracked, and the user stays logged in.
        if (!ErrorUtilities.isUnauthorized(error)) {
            Logger.error(error, "Profile refresh failed, keeping session: ")
            EventTracker.trackAppInfo(
                PROFILE_REFRESH_EVENT,
                "kept session: transient failure",
                error.javaClass.simpleName,
            )
            return
        }

        EventTracker.trackAppError(
            name = PROFILE_REFRESH_EVENT,
            errorMessage = "logout: unauthorized (401/403)",
        )

        // logoutUser clears the CAUTH cookie first, so the status emitted next is false.
        // Navigation to the logged-out page then runs on the main thread.
        logoutUser()
        triggerLoginStatus()

        withContext(Dispatchers.Main) {
            coreNavigator.launchLoggedOutPage(context, true)
        }
    }

    fun clearPushTokenRegistered() {
        setPushTokenRegistered(false)
    }

    /**
     * Clears local user state, the push flag, the GraphQL cache and any Facebook login. It makes
     * no server call and leaves cookies in place.
     */
    fun clearUserAndLocalPrefs() {
        clearUserProfile()
        setPushTokenRegistered(false)
        (graphQLClient as GraphQLClientImpl).clearCache()
        if (isLoggedIntoFacebook()) {
            LoginManager.getInstance().logOut()
        }
    }

    suspend fun fetchUserEmails(request: UserEmailRequest): Response<UserEmailResponse> =
        authenticatedService.fetchUserEmails(request)

    /**
     * Local-only logout followed by restarting the main activity's task. If the module activity
     * cannot be resolved, no restart happens.
     */
    fun forceLogout() {
        clearUserAndLocalPrefs()
        val activityIntent: Intent? = coreFlowController.findModuleActivity(context, "coursera-mobile://app/main")
        if (activityIntent != null) {
            context.startActivity(Intent.makeRestartActivityTask(activityIntent.component))
        }
    }

    /**
     * Runs the query once, then up to five more times while it reports an error, so at most six
     * executions. Example: if the first call errors and the second succeeds, the remaining passes
     * skip. Exceptions, or data of another type, give null.
     */
    suspend fun getGdprSettings(thirdPartyOrgId: String): GdprSettingsQuery.GdprSettingsV1Resource? =
        withContext(Dispatchers.IO) {
            try {
                var queryResponse =
                    graphQLApiClient.execute(
                        GdprSettingsQuery(thirdPartyOrgId),
                        GraphQLRequestConfig(),
                    )
                // Up to 5 retries while the query reports an error.
                repeat(5) {
                    if (queryResponse.isError()) {
                        queryResponse = graphQLApiClient.execute(GdprSettingsQuery(thirdPartyOrgId), GraphQLRequestConfig())
                    }
                }

                (queryResponse.data as? GdprSettingsQuery.Data)?.naptimeQueries?.gdprSettingsV1Resource
            } catch (error: Exception) {
                Logger.error(error)
                null
            }
        }

    fun getImpersonatedUserId(): String? {
        return sharedPreferences.getString("pref_impersonated_user_id", null)
    }

    /**
     * Delegates to GetJwtResponseToken with this client on the IO dispatcher.
     */
    suspend fun getJWTResponseToken(
        jwtToken: String,
        thirdPartyOrgId: String,
    ): SSOLogin = withContext(Dispatchers.IO) {
        GetJwtResponseToken(jwtToken, this@LoginClientV3, thirdPartyOrgId)()
    }

    /**
     * Read from the cookie jar on every access, not from currentUser, so a cached user can exist
     * while this is false.
     */
    val loggedIn: Boolean
        get() = !CourseraCookieJar.getCAUTHToken()?.value.isNullOrEmpty()

    /**
     * Awaits the enterprise program for the slug, then asks for its SAML login URL in JSON form.
     * Cancellation and UnknownHostException pass through. Every other failure, including a null
     * redirect URL from requireNotNull, becomes Exception(NO_ORG_URL).
     */
    suspend fun getOrganizationDomainFromProgramSlug(programSlug: String): String {
        try {
            val enterpriseProgram =
                enterpriseDataSource.getEnterpriseProgramDataBySlug(programSlug).awaitFirst()

            val organizationUrl =
                mapRetrofitErrors {
                    unauthenticatedAPIService.getOrgUrl(
                        SAML_REDIRECT_ACTION,
                        enterpriseProgram.thirdPartyOrganizationId,
                        SAML_REDIRECT_FORMAT,
                    )
                }

            return requireNotNull(organizationUrl.redirectUrl) {
                "Missing redirect URL from organization lookup"
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (e is UnknownHostException) throw e
            throw Exception(NO_ORG_URL)
        }
    }

    /**
     * Uses the first organization returned for the email's domain. With no match, a null id is
     * passed to getOrgUrl. Errors are mapped the same way as in the slug lookup.
     */
    suspend fun getOrganizationDomainUrl(email: String): String {
        try {
            val thirdPartyOrganizationEmailDomainResponse =
                authenticatedService.getThirdPartyOrganizationEmailDomains(email)

            val enterpriseOrganizationDomain =
                thirdPartyOrganizationEmailDomainResponse.elements.firstOrNull()

            val id = enterpriseOrganizationDomain?.thirdPartyOrganizationId

            val organizationUrl =
                mapRetrofitErrors {
                    unauthenticatedAPIService.getOrgUrl(
                        SAML_REDIRECT_ACTION, id, SAML_REDIRECT_FORMAT,
                    )
                }

            return requireNotNull(organizationUrl.redirectUrl) {
                "Missing redirect URL from organization lookup"
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (e is UnknownHostException) throw e
            throw Exception(NO_ORG_URL)
        }
    }

    /**
     * Logs the failure and rethrows it unchanged.
     */
    suspend fun getThirdPartyAccounts(): ThirdPartyAccounts {
        try {
            return authenticatedService.getThirdPartyAccounts()
        } catch (e: Exception) {
            Logger.error(e, "Error get third party info ")
            throw e
        }
    }

    /**
     * Empty string when no user is loaded.
     */
    fun getUserEmail(): String {
        return currentUser?.emailAddress ?: ""
    }

    /**
     * "-1" when no user is loaded. The JvmName keeps the JVM getter from clashing with getUserId()
     * below.
     */
    val userId: String
        @JvmName("userIdValue") get() = currentUser?.id ?: "-1"

    // Callers use both forms: the property and the getter call.
    fun getUserId(): String = userId

    fun getUserName(): String {
        return currentUser?.name ?: ""
    }

    val userPhotoUrl: String?
        get() = currentUser?.photo

    /**
     * Delegates to ImpersonateUserSession with this client on the IO dispatcher.
     */
    suspend fun impersonateUser(impersonatedUserId: String): Unit =
        withContext(Dispatchers.IO) {
            ImpersonateUserSession(impersonatedUserId, this@LoginClientV3)()
        }

    suspend fun insertUserEmail(request: InsertUserEmailRequest): Response<Any> =
        authenticatedService.insertUserEmail(request)

    /**
     * Called for every request on okHttpClient. getCSRFToken is used without a null check, while
     * the csrf3 and bypass headers are added only when present, and non-blank for the bypass
     * token. addHeader appends a value rather than replacing an existing header.
     */
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val internetChain = (chain as RealInterceptorChain)
        val request = internetChain.request()

        val authenticatedRequestBuilder = request.newBuilder()
        authenticatedRequestBuilder.addHeader("X-CSRFToken", CourseraCookieJar.getCSRFToken().value)
        authenticatedRequestBuilder.addHeader("Host", request.url.host)
        authenticatedRequestBuilder.addHeader("User-Agent", userAgentString)
        CourseraCookieJar.getCSRF3Token()?.value?.let {
            authenticatedRequestBuilder.addHeader("x-csrf3-token", it)
        }
        val recaptchaBypassToken = sharedPreferences.getString(RECAPTCHA_BYPASS_TOKEN, null)
        if (!recaptchaBypassToken.isNullOrBlank()) {
            authenticatedRequestBuilder.addHeader("X-Coursera-Bot-Manager-Bypass-Token", recaptchaBypassToken)
        }

        return internetChain.proceed(authenticatedRequestBuilder.build())
    }

    /**
     * Same test as loggedIn, as a function.
     */
    fun isAuthenticated(): Boolean = CourseraCookieJar.getCAUTHToken()?.value?.isNotEmpty() ?: false

    /**
     * Reset to false by clearImpersonate during logout.
     */
    fun isImpersonating(): Boolean {
        return sharedPreferences.getBoolean("pref_impersonating_user", false)
    }

    /**
     * A stored acceptance flag short-circuits with the proto's default instance, so no network
     * call is made.
     */
    suspend fun isTermsAndConditionsRequired(): IsTermsAndConditionsRequiredResponse = withContext(Dispatchers.IO) {
        if (sharedPreferences.getBoolean("hasAcceptedTerms_2026", false)) {
            IsTermsAndConditionsRequiredResponse.getDefaultInstance()
        } else {
            authDataSource.isTermsAndConditionsRequired()
        }
    }

    /**
     * Rx form of the check above. Errors are logged and still reach the subscriber.
     */
    fun isTermsAndConditionsRequired_Old(): Observable<IsTermsAndConditionsRequiredResponse> {
        if (sharedPreferences.getBoolean("hasAcceptedTerms_2026", false)) {
            return Observable.just(IsTermsAndConditionsRequiredResponse.getDefaultInstance())
        }

        return authDataSource.isTermsAndConditionsRequired_Old()
            .doOnError {
                Logger.error(it)
            }
    }

    /**
     * The request is sent with false as its third field. A status below 400 returns true, so 409,
     * for example, returns false.
     */
    suspend fun linkSSOAccount(accountId: String, accountValue: String): Boolean {
        val requestBody = JSThirdPartyLinkRequest(accountId, accountValue, false)
        val response = mapRetrofitErrors { thirdPartyAuthService.linkThirdPartyAccount(requestBody) }
        // This is to check if there is any error response and return false if there is
        return response.raw().code < 400
    }

    /**
     * Cookies set by the login response land in the jar before updateUserProfile runs. If the
     * device is offline, that refresh is skipped and no status is emitted.
     */
    suspend fun loginSSO(jsLoginSSO: JSLoginSSO) {
        withContext(Dispatchers.IO) {
            webService.loginSSO(jsLoginSSO)
            updateUserProfile()
        }
    }

    suspend fun loginUser(user: JSLoginUser) {
        withContext(Dispatchers.IO) {
            webService.loginUser(user)
            updateUserProfile()
        }
    }

    /**
     * Order matters: logoutUser clears the cookie before triggerLoginStatus, so the emitted status
     * is false. The appearance reset happens only when restartFromHome is true.
     */
    suspend fun logout(restartFromHome: Boolean = true) {
        logoutUser()
        if (restartFromHome) {
            setDefaultAppearance()
        }
        clearImpersonate()
        triggerLoginStatus()
        clearUserEpicCache()
    }

    /**
     * Server calls happen only when the device is online and a csrf3-token cookie exists. Their
     * failures are logged, not thrown.
     */
    suspend fun logoutUser() = withContext(Dispatchers.IO) {
        var csrf3Cookie: Cookie? = null
        if (connectivityFlow.isConnected()) {
            csrf3Cookie = CourseraCookieJar.findCookie("csrf3-token")
            if (csrf3Cookie != null) {
                try {
                    removeRegistrationFromServer()
                } catch (exception: Throwable) {
                    Logger.error(exception)
                }

                try {
                    authenticatedService.logout(csrf3Cookie.value)
                } catch (exception: Throwable) {
                    if (exception is HttpException) {
                        // A 404 whose prior response was a 303 redirect is logged as a successful
                        // logout. Any other HTTP error is logged as an error.
                        if (exception.response()?.raw()?.code == 404) {
                            // 303 is an expected status code
                            val redirect = exception.response()?.raw()?.priorResponse
                            if (redirect != null && redirect.code == 303) {
                                Logger.debug("UserSuccessfully logged out")
                            } else {
                                Logger.error(exception)
                            }
                        } else {
                            Logger.error(exception)
                        }
                    } else {
                        Logger.error(exception)
                    }
                }

                if (csrf3Cookie == null) {
                    Logger.error("Unable to make logout call.  No CSRF3-Token present")
                }
            } else {
                Logger.error("Unable to make logout call.  No CSRF3-Token present")
            }
        }

        // Local clearing runs even when offline or after a server failure, so the device always
        // ends up logged out.
        CourseraCookieJar.clearCAUTHToken()
        CourseraCookieJar.removeAllByName("IMPERSONATION_SESSION")
        CourseraCookieJar.removeAllByName("IMPERSONATION_SESSION_ID")
        clearUserProfile()
        dataStoreManager.clearDataStore()
        refreshStatsigCache()
    }

    /**
     * Same as clearUserAndLocalPrefs: the tokens and cookies are kept.
     */
    fun logoutWithoutDeletingTokens() {
        clearUserAndLocalPrefs()
    }

    /**
     * Clears the GraphQL and data-framework caches so no data from the previous identity survives,
     * then refetches the profile. If the device is offline, currentUser stays null.
     */
    suspend fun refreshAfterImpersonation() {
        (graphQLClient as GraphQLClientImpl).clearCache()
        CourseraDataFrameworkModule.provideDataFramework().clearCaches()
        clearUserProfile()
        updateUserProfile()
    }

    /**
     * Offline calls fail fast with a network error labelled with the delete path. userId is "-1"
     * when no user is loaded.
     */
    suspend fun refundAndDeleteAccount(password: String): Unit = withContext(Dispatchers.IO) {
        if (!connectivityFlow.isConnected()) throw CoreHttpError.networkError(DELETE_ACCOUNT_URL)
        authenticatedService.refundAndDeleteAccount(userId = userId, request = DeleteAccountRequest(password))
    }

    /**
     * Does nothing when logged out or when a token is already marked as registered.
     */
    fun registerPushToken() {
        if (loggedIn) {
            if (!isPushTokenRegistered()) {
                // Fetches the FCM token and registers it with the server once it is retrieved
                sendFcmTokenToServer()
            }
        }
    }

    /**
     * The email is passed as both of the first two arguments. The profile refresh afterwards emits
     * the new login status.
     */
    suspend fun registerUser(
        email: String,
        name: String,
        password: String,
        recaptchaToken: String?,
    ) {
        withContext(Dispatchers.IO) {
            webService.registerUser(
                email,
                email,
                name,
                password,
                recaptchaToken,
            )
            updateUserProfile()
        }
    }

    /**
     * Follows the system's dark-mode setting.
     */
    fun resetAppearance() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * Skipped when logged out. The stored flag records success or failure, so a failed
     * registration is retried by the next registerPushToken call.
     */
    suspend fun sendRegistrationToServer(token: String) {
        if (!loggedIn) return

        val success = runCatching { pushTokenRegistrar.register(token) }
            .onFailure { error ->
                Logger.error(error, "Failed to register FCM after login: ")
                EventTracker.trackAppError(
                    name = "notifications.registration",
                    errorMessage = "after login: ${error.message}",
                )
            }
            .isSuccess

        setPushTokenRegistered(success)
    }

    /**
     * Passes the request straight to the authenticated service.
     */
    suspend fun shouldForceSSOLogin(checkSSO: ForceSSORequest): Response<ForceSSOResponse> =
        authenticatedService.shouldForceSSELogin(checkSSO)

    /**
     * One random value is sent both as a csrftoken cookie string and as a separate argument, so
     * the two match on every request. Cancellation is rethrown, and other errors are logged and
     * rethrown.
     */
    suspend fun submitResetPasswordRequest(email: String): Response<ResponseBody> {
        val csrfToken = UUID.randomUUID().toString()
        val body = JSPasswordResetRequestBody(email)
        return try {
            mapRetrofitErrors {
                resetPasswordService.submitPasswordResetRequest(
                    "csrftoken=$csrfToken",
                    csrfToken,
                    body,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error(e)
            throw e
        }
    }

    /**
     * A cold flow, so each collection sends a new request. Offline gives a failure with an empty
     * exception.
     */
    fun unlinkThirdPartyAccount(type: String, password: String?) = flow {
        if (!connectivityFlow.isConnected()) {
            emit(Result.failure(Exception()))
            return@flow
        }

        val response = authenticatedService.unlinkThirdParty(type, UnlinkAccountRequest(password))
        val statusCode = response?.raw()?.code
        when {
            // Status 204 means unlinked.
            statusCode == 204 -> emit(Result.success(true))
            statusCode == 400 -> {
                // A 400 body without errorCode makes getString throw a JSONException. Like the
                // exceptions below, catch turns it into Result.failure.
                val errorCode = response?.errorBody()?.string()?.let { JSONObject(it) }?.getString(ERROR_CODE)
                if (errorCode.equals(NO_PASSWORD_SUPPLIED)) throw Exception(NO_PASSWORD_SUPPLIED)
                throw Exception()
            }
            else -> {
                // For other statuses, a 200 with a body gives true and a 500 gives false.
                val success = response != null && response.body() != null && response.raw().code < 400
                emit(Result.success(success))
            }
        }
    }.catch { emit(Result.failure(it)) }

    /**
     * Offline, a null user and transient errors all keep the current session. Only an unauthorized
     * error, through handleProfileRefreshError, logs the user out.
     */
    suspend fun updateUserProfile() {
        // Network is down - skip this profile refresh attempt and keep the current session
        if (!connectivityFlow.isConnected()) {
            Logger.error("Network unavailable, skipping profile refresh")
            EventTracker.trackAppInfo(
                PROFILE_REFRESH_EVENT,
                "skipped: network unavailable",
            )
            return
        }

        val user = try {
            // onlyItem is applied to the result of getCurrentUserInfo, and a null response gives a
            // null user.
            authDataSource.getCurrentUserInfo()?.onlyItem()
        } catch (e: Exception) {
            handleProfileRefreshError(e)
            return
        }

        if (user != null) {
            // The user is saved before triggerLoginStatus, so collectors that read currentUser on
            // a status update see the new profile.
            currentUser = user
            sharedPreferences.saveObject(USER_OBJECT, user)
            triggerLoginStatus()
            EventTracker.trackIdentify(userIsCourserian = isCourserian())
            refreshStatsigCache()
        } else {
            Logger.error("Profile refresh returned no user; keeping session")
            EventTracker.trackAppInfo(
                PROFILE_REFRESH_EVENT,
                "kept session: empty profile response",
            )
        }
    }

    companion object {
        @Volatile
        private var currentInstance: LoginClientV3? = null

        @JvmStatic
        fun instance(): LoginClientV3 =
            currentInstance
                ?: error("LoginClientV3 has not been built yet. Hilt should have created it during Application.onCreate.")

        @JvmStatic
        fun instanceOrNull(): LoginClientV3? = currentInstance

        /**
         * Reads LoginSessionState, which clearUserProfile resets.
         */
        @JvmStatic
        fun isEnterpriseUser(): Boolean = LoginSessionState.isEnterpriseUser

        @JvmStatic
        fun getThirdPartyOrganizationId(): String? = LoginSessionState.thirdPartyOrganizationId

        // The older enrollment presenter asks for the program the learner is browsing in.
        @JvmStatic
        fun getCurrentProgram(): String? = LoginSessionState.currentProgram

        /**
         * Message of the exception that the organization lookups throw, so callers can compare it.
         */
        const val NO_ORG_URL = "no_org_url"
        /**
         * Compared with the errorCode field of a 400 unlink response and used as the failure's
         * message.
         */
        const val NO_PASSWORD_SUPPLIED = "noPasswordSupplied"
        const val ERROR_CODE = "errorCode"
        /**
         * Preference key read by intercept for the bypass header.
         */
        const val RECAPTCHA_BYPASS_TOKEN = "recaptcha_bypass_token"
        private const val SSO_LOGINS_JWT = "JWT"
        private const val USER_OBJECT = "user_object"
        /**
         * Preference key mirrored by _isPushTokenRegistered.
         */
        const val PUSH_TOKEN_REGISTERED = "push_token_registered"
        /**
         * Used only to label the offline error in refundAndDeleteAccount.
         */
        private const val DELETE_ACCOUNT_URL = "/api/userAccountDelete.v1"
        /**
         * Action and format arguments passed to getOrgUrl by both organization lookups.
         */
        private const val SAML_REDIRECT_ACTION = "initiateLoginFlow"
        private const val PROFILE_REFRESH_EVENT = "auth.profile_refresh"
        private const val SAML_REDIRECT_FORMAT = "json"
    }
}
