/*
 * Runs the login screens. It drives email, one-tap, SSO and organization sign-in through
 * LoginClientV3 inside viewModelScope coroutines, and reports results to the view only through
 * LiveData fields. Most network actions post a visible progress pair first and a hidden one later.
 * They then post either a one-shot event (consent prompt, message, alert, next activity) or a
 * ViewEffect, which the view resets with clearEffect. SSO sign-in has two stages: getResponseToken
 * fetches a server action, and handleResponseToken either signals success or posts a ViewEffect
 * whose callback resumes the flow with the same token and login type.
 */
package org.dalsabex.android.login.module.view.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dalsabex.android.feature_login.viewmodel.launcher.SocialType
import org.dalsabex.android.module.login.R
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabase
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper
import org.dalsabex.core.Core
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.eventing.KochavaEventTracker
import org.dalsabex.android.login.module.view.LoginV2EventTracker
import org.dalsabex.android.login.module.view.LoginV2EventTrackerSigned
import org.dalsabex.core.network.json.JSLoginSSO
import org.dalsabex.core.network.json.JSLoginUser
import org.dalsabex.core.network.json.SSOLogin
import org.dalsabex.core.routing.CoreFlowController
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.core.utilities.subscribeAndGet
import org.dalsabex.android.infrastructure_data.model.CourseraJSONError
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber

/**
 * Every constructor argument has a default resolved from Core or a singleton, so a no-argument
 * construction works. The quiz helper default is built from the context argument, so a supplied
 * context is also used for that database.
 */
class LoginViewModel(
    val context: Context = Core.getApplicationContext(),
    private val quizQuestionResponseDatabaseHelper: QuizQuestionResponseDatabaseHelper = QuizQuestionResponseDatabaseHelper(
        QuizQuestionResponseDatabase.getInstance(context).quizQuestionResponseDao()
    ),
    private val coreFlowController: CoreFlowController = CoreFlowControllerImpl.getInstance(),
    internal val loginClient: LoginClientV3 = LoginClientV3.instance(),
    val loginV2EventTracker: LoginV2EventTracker = LoginV2EventTrackerSigned()
) : ViewModel(),
    LifecycleObserver {

    /**
     * Carries an Intent and its request code. It is set only by launchIntent.
     */
    val activityToStartForResult = SingleLiveEvent<Pair<Intent, Int>>()
    /**
     * Carries an Intent and a flag. The flag is true only in launchHomePage and false for every
     * external link opened here.
     */
    val activityToStart = SingleLiveEvent<Pair<Intent, Boolean>>()
    /**
     * Carries no payload and is fired through call() by onJWTLoginSuccess. The view chooses the
     * next screen when it sees it.
     */
    val decideNextActivity = SingleLiveEvent<Unit>()
    /**
     * Holds the pair (showing, string resource id). Every hide in this class posts Pair(false, 0),
     * so the id is meaningful only while showing.
     */
    var progressLiveData: MutableLiveData<Pair<Boolean, Int>> = MutableLiveData()

    var twoFactorAuth: SingleLiveEvent<Any> = SingleLiveEvent()
    val messageHandler: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * The Triple order is (GDPR required, CCPA required, new user), as built in finishLogin.
     */
    val showGDPRCCPAHandler: SingleLiveEvent<Triple<Boolean, Boolean, Boolean>> =
        SingleLiveEvent()
    /**
     * Receives dialogs built by DialogData. In this class it is set only by
     * submitResetPasswordRequest.
     */
    val alertEvent = SingleLiveEvent<DialogData>()

    // Shared by the email login and registration flows
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        progressLiveData.value = Pair(false, 0)
        // Runs when a coroutine launched with this handler fails. It hides the spinner before the
        // error is mapped, so a failure inside finishLogin also ends here.
        handleLoginError(throwable)
    }

    private var callbackURI: String? = null
    private var groupSlug: String? = null
    private var invitationId: String? = null
    /**
     * Nullable so that clearEffect can reset it. LiveData replays its latest value to a new
     * observer, so an effect that is not cleared would be delivered again after the view
     * re-subscribes.
     */
    private val _viewEffect = MutableLiveData<ViewEffect?>()
    val viewEffect: LiveData<ViewEffect?> = _viewEffect

    fun init(callbackURI: String?, groupSlug: String?, invitationId: String?) {
        this.callbackURI = callbackURI
        this.groupSlug = groupSlug
        this.invitationId = invitationId
    }

    fun registerFCMToken() {
        loginClient.registerPushToken()
    }


    /**
     * Clears stored quiz responses first, then logs out while keeping tokens. It starts the main
     * route from the stored context, and finishes the given activity only when one is passed.
     */
    fun logoutCurrentUser(activity: Activity? = null) {
        quizQuestionResponseDatabaseHelper.removeAll()
        loginClient.logoutWithoutDeletingTokens()
        val intent =
            coreFlowController.findModuleActivity(context, "coursera-mobile://app/main")
        context.startActivity(intent)
        activity?.finish()
    }

    private val compositeDisposable = CompositeDisposable()
    /**
     * Releases the disposable container when the ViewModel is destroyed. Coroutines in
     * viewModelScope are cancelled by the framework at the same point.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun launchIntent(intent: Intent, code: Int) {
        activityToStartForResult.value = Pair(intent, code)
    }

    /**
     * twoFactorCode defaults to empty. Any exception from loginUser or finishLogin goes to
     * exceptionHandler, so errors reach the view only as ViewEffect values, never as a throw to
     * the caller.
     */
    fun login(email: String, password: String, recaptchaToken: String, twoFactorCode: String = "") {
        progressLiveData.value = Pair(true, R.string.signin_loading_dialog)
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            loginClient.loginUser(JSLoginUser(twoFactorCode, email, password, recaptchaToken))
            finishLogin(false)
        }
    }

    /**
     * Reports its outcome through the callback instead of exceptionHandler. A failure in loginUser
     * or finishLogin gives callback(false, e) and stops. If callback(true, null) itself throws,
     * the callback is called a second time with false and that exception.
     */
    fun loginOneTap(email: String,
                    password: String,
                    recaptchaToken: String,
                    twoFactorCode: String = "",
                    callback: (Boolean, Throwable?) -> Unit
    ) {
        progressLiveData.value = Pair(true, R.string.signin_loading_dialog)
        viewModelScope.launch {
            try {
                loginClient.loginUser(JSLoginUser(twoFactorCode, email, password, recaptchaToken))
                finishLogin(false)
            } catch (e :Exception) {
                callback(false, e)
                return@launch
            }
            try {
                callback(true, null)
            } catch (e: Exception) {
                callback(false, e)
            }
        }
    }

    /**
     * Switches to Main because it writes LiveData. Only the first consent element is checked. For
     * example, requireGdprConsent true, requireCcpaConsent false and newUser true posts
     * Triple(true, false, true). When neither flag is true, or there is no element, only
     * messageHandler receives newUser.
     */
    private suspend fun finishLogin(newUser: Boolean) {
        withContext(Dispatchers.Main) {
            KochavaEventTracker().trackLogin()
            loginV2EventTracker.trackSuccessLogin(newUser)
            val gdprConsent = loginClient.getGDPROrCCPAConsent()
            val consent = gdprConsent?.elements?.firstOrNull()
            progressLiveData.value = Pair(false, 0)
            if (consent?.requireCcpaConsent == true || consent?.requireGdprConsent == true) {
                showGDPRCCPAHandler.value = Triple(
                    consent.requireGdprConsent,
                    consent.requireCcpaConsent,
                    newUser
                )
            } else {
                messageHandler.value = newUser
            }
        }
    }

    /**
     * Runs the same path as login but passes newUser = true to finishLogin. Failures are mapped by
     * the shared exceptionHandler.
     */
    fun register(email: String, name: String, password: String, recaptchaToken: String) {
        progressLiveData.value = Pair(true, R.string.signin_loading_dialog)
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            loginClient.registerUser(email, name, password, recaptchaToken)
            finishLogin(true)
        }
    }

    /**
     * Shows no progress. Success and failure follow the same callback pattern as loginOneTap,
     * including a second call if the success callback throws.
     */
    fun loginSSO(authType: String,
                 token: String,
                 email: String? = null,
                 password: String? = null,
                 callback: (Boolean, Throwable?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                loginClient.loginSSO(JSLoginSSO(authType, token, email, password))
                finishLogin(false)
            } catch (e: Exception) {
                callback(false, e)
                return@launch
            }
            try {
                callback(true, null)
            } catch (e: Exception) {
                callback(false, e)
            }
        }

    }

    /**
     * The local handler only logs. On failure messageHandler is never posted, so the flow waits on
     * the view.
     */
    fun submitConsent(accept: Boolean, isGDPR: Boolean, isNewUser: Boolean) {
        val handler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable, throwable.message)
        }
        viewModelScope.launch(Dispatchers.Main + handler) {
            if (isGDPR) {
                loginClient.submitGDPRConsent(accept)
            } else {
                loginClient.submitCCPAConsent(accept)
            }
            messageHandler.value = isNewUser
        }
    }

    /**
     * Any failure, including a failed domain lookup, hides the spinner and posts UrlNotFoundError.
     * The redirect URL is trimmed before parsing, so leading or trailing spaces do not reach the
     * Intent.
     */
    fun organizationLogin(orgUrl: String) {
        loginV2EventTracker.trackSSOLoginSubmit()
        progressLiveData.value = Pair(true, R.string.signin_loading_dialog)
        val handler = CoroutineExceptionHandler { _, _ ->
            progressLiveData.value = Pair(false, 0)
            _viewEffect.value = ViewEffect.UrlNotFoundError
        }
        viewModelScope.launch(handler) {
            val url = loginClient.getOrganizationDomainUrl(orgUrl)
            progressLiveData.value = Pair(false, 0)
            val uri = Uri.parse(url.redirectUrl.trim())
            val intent = Intent(Intent.ACTION_VIEW, uri)
            _viewEffect.value = ViewEffect.LaunchIntent(intent)
        }
    }

    /**
     * Sends the terms link through activityToStart. onTermsTapped opens the same link through
     * viewEffect instead.
     */
    fun requestViewTerms() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_TERMS_LINK))
        activityToStart.value = Pair(intent, false)
    }

    fun requestViewPrivacyPolicy() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_PRIVACY_POLICY_LINK))
        activityToStart.value = Pair(intent, false)
    }

    /**
     * Assigns the alert from a try expression. Success, a non-successful response and a thrown
     * error each produce their own title and message pair, and the spinner is hidden only after
     * the alert is set.
     */
    fun submitResetPasswordRequest(emailId: String) {
        progressLiveData.value = Pair(true, R.string.signin_loading_dialog)
        viewModelScope.launch {
            alertEvent.value = try {
                val response = loginClient.submitResetPasswordRequest(emailId)
                if (response.isSuccessful) {
                    // Only the success message is formatted here, with the entered email. The
                    // other branches pass resource ids that DialogData resolves itself.
                    DialogData({ R.string.reset_password_success_title }) {
                        context.getString(R.string.reset_password_success_message, emailId)
                    }
                } else {
                    DialogData({ R.string.reset_password_failure_title }) { R.string.reset_password_failure_message }
                }
            } catch (t: Throwable) {
                DialogData({ R.string.reset_password_error_title }) { R.string.reset_password_error_message }
            }
            progressLiveData.value = Pair(false, 0)
        }
    }

    /**
     * Resolves the homepage route through the flow controller and is the only caller that sets the
     * activityToStart flag to true.
     */
    fun launchHomePage() {
        val intent =
            coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL())
        activityToStart.value = Pair(intent, true)
    }

    /**
     * An inner class, so it can reach the outer context. Both callbacks run once, at construction,
     * and their results are stored as strings. For example, DialogData({ someResId }) resolves the
     * title through getString and leaves message null, because no message callback is passed.
     */
    inner class DialogData(titleCallback: (() -> Any?)?, messageCallback: (() -> Any?)? = null) {
        val title = objToString(titleCallback?.invoke())
        val message = objToString(messageCallback?.invoke())

        // Accepts either a literal string or a string resource id
        private fun objToString(obj: Any?) = when (obj) {
            is String -> obj
            is Int -> context.getString(obj)
            else -> null
        }

        /**
         * Wraps a pair of plain values into callbacks. A null second value becomes a null message
         * callback, so message stays null rather than being resolved.
         */
        constructor(strings: Pair<Any?, Any?>)
                : this({ strings.first }, strings.second?.let { second -> { second } })
    }


    /**
     * Opens the third-party vendor help page through the activityToStart channel with the flag
     * false.
     */
    fun requestThirdParty() {
        val intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(THIRD_PARTY_VENDOR)
            )
        activityToStart.value = Pair(intent, false)
    }

    fun requestCookiesPolicy() {
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_COOKIES_POLICY_LINK))
        activityToStart.value = Pair(intent, false)
    }


    /**
     * Links the SSO token to the signed-in account by blocking on the Rx result with
     * subscribeAndGet. The result value is not checked; only a throw changes the outcome. A throw
     * posts LoginError, and the spinner is hidden on both paths.
     */
    fun onAccountLinkingClicked(token: String?, loginType: String?) {
        progressLiveData.value = Pair(true, R.string.signin_loading_dialog)

        viewModelScope.launch {
            try {
                val observable = loginClient.linkSSOAccount(token, convertLoginClientLoginType(loginType))
                        .doOnError {
                            Timber.e(it)
                        }
                subscribeAndGet(observable)
                onJWTLoginSuccess()
                progressLiveData.value = Pair(false, 0)
            } catch (error: Throwable) {
                Timber.e(error, error.message)
                _viewEffect.value = ViewEffect.LoginError
                progressLiveData.value = Pair(false, 0)
            }
        }
    }

    /**
     * Public so that both the view and the SSO flows here can end on the same next-screen event.
     */
    fun onJWTLoginSuccess() {
        decideNextActivity.call()
    }

    /**
     * Matching ignores case and must be exact, so "jwt" becomes "jwt" and "Saml" becomes "saml".
     * null or any other value becomes an empty string.
     */
    private fun convertLoginClientLoginType(loginType: String?): String {
        return when {
            "JWT_INVITE".equals(loginType, ignoreCase = true) -> "jwtInvite"
            "JWT".equals(loginType, ignoreCase = true) -> "jwt"
            "SAML".equals(loginType, ignoreCase = true) -> "saml"
            else -> ""
        }
    }

    /**
     * One-shot instructions for the view, held in viewEffect until clearEffect runs. The cases
     * that carry callbacks let the view collect user input and then resume the flow inside this
     * ViewModel.
     */
    sealed class ViewEffect {
        data class LaunchIntent(val intent: Intent) : ViewEffect()

        data class UnableGetProfileError(val socialType: SocialType) : ViewEffect()
        object DomainError : ViewEffect()
        object LoginError : ViewEffect()
        object LoginErrorAndForceClose : ViewEffect()

        /**
         * The callback runs linkExistingAccount with the token and login type captured in
         * handleResponseToken.
         */
        data class SSOLinkAccount(val email: String, val callback: (email: String, password: String, recaptchaToken: String) -> Unit) : ViewEffect()
        object NeedLogout : ViewEffect()
        data class SSOCreateAccount(val email: String, val name: String, val callback: (password: String) -> Unit) : ViewEffect()
        data class LinkingNotice(val thirdPartyName: String, val token: String, val loginType: String) : ViewEffect()

        data class NoNetworkError(val socialType: SocialType? = null) : ViewEffect()
        object RecaptchaInitializeError : ViewEffect()
        object RecaptchaTimeoutError : ViewEffect()
        object UrlNotFoundError : ViewEffect()
        object InvalidPasswordError : ViewEffect()
        object InvalidCredentialError : ViewEffect()
        object InvalidTwoFactorError : ViewEffect()
        object NeedTwoFactorError : ViewEffect()

        data class NeedPasswordError(val socialType: SocialType) : ViewEffect()
        data class NoEmailError(val socialType: SocialType) : ViewEffect()
        data class SocialLoginError(val socialType: SocialType) : ViewEffect()
        data class LinkedSocialAccountError(val existingAccountType: String, val socialType: SocialType) : ViewEffect()
        data class LinkedAccountError(val socialType: SocialType) : ViewEffect()
        object LaunchSignUp : ViewEffect()
        object LaunchLogin : ViewEffect()
        object LaunchSSOLogin : ViewEffect()
        object LaunchLogout : ViewEffect()
    }

    /**
     * Must be called after the view consumes an effect, or the same effect is replayed to later
     * observers.
     */
    fun clearEffect() {
        _viewEffect.value = null
    }

    /**
     * Each launch method records its click event before posting the navigation effect.
     */
    fun launchLogin() {
        loginV2EventTracker.trackLoginV2HomeLoginClick()

        _viewEffect.value = ViewEffect.LaunchLogin
    }

    fun launchSignUp() {
        loginV2EventTracker.trackLoginV2HomeSignUpClick()

        _viewEffect.value = ViewEffect.LaunchSignUp
    }

    fun launchSSOLogin() {
        loginV2EventTracker.trackSSOLoginClick()

        _viewEffect.value = ViewEffect.LaunchSSOLogin
    }

    /**
     * Logs out first. The impersonation flag defaults to true when it is missing, so the write of
     * false happens both when the flag is set and when it is absent.
     */
    fun launchLogout() {
        loginClient.logout()
        if (Core.getSharedPreferences().getBoolean("pref_impersonating_user", true)) {
            Core.getSharedPreferences().edit().putBoolean("pref_impersonating_user", false).apply()
        }

        _viewEffect.value = ViewEffect.LaunchLogout
    }

    fun onTermsTapped() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(LoginViewModel.COURSERA_TERMS_LINK))
        _viewEffect.value = ViewEffect.LaunchIntent(intent)
    }

    fun onPrivacyTapped() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(LoginViewModel.COURSERA_PRIVACY_POLICY_LINK))
        _viewEffect.value = ViewEffect.LaunchIntent(intent)
    }

    /**
     * Maps a social sign-in failure to a ViewEffect and returns a Boolean. It returns false only
     * for noEmailAvailable and for existingCourseraAccount when the type is not Google One Tap.
     * Every other path, including unparsable bodies and non-HTTP errors, returns true.
     */
    fun handleSocialLoginError(error: Any?, socialType: SocialType): Boolean {
        if (error is HttpException) {
            // The error body can be read only once.
            val errorText = error.response()?.errorBody()?.string()

            try {
                val jsonError = CourseraJSONError.createJSONError(errorText)
                // A null parse result matches no code and falls to the else branch, so it yields
                // SocialLoginError.
                when(jsonError?.code) {
                    LoginViewModel.ERROR_ACCOUNT_IS_ALREADY_LINKED_TO_SOCIAL_ACCOUNT -> {
                        val existingAccountType = jsonError.existingAccountType
                        if (existingAccountType.isNotEmpty()) {
                            _viewEffect.value = ViewEffect.LinkedSocialAccountError(existingAccountType, socialType)
                        } else {
                            _viewEffect.value = ViewEffect.LinkedAccountError(socialType)
                        }

                        return true
                    }
                    // Also records a request-email event with the enum name of the social type
                    // before posting NoEmailError.
                    LoginViewModel.ERROR_NO_EMAIL_AVAILABLE -> {

                        loginV2EventTracker.trackRequestEmail(socialType.name)
                        _viewEffect.value = ViewEffect.NoEmailError(socialType)
                        return false
                    }
                    LoginViewModel.ERROR_INVALID_PASSWORD -> {
                        _viewEffect.value = ViewEffect.InvalidPasswordError
                        return true
                    }
                    LoginViewModel.ERROR_ACCOUNT_IS_ALREADY_LINKED -> {
                        val existingAccountType = jsonError.existingAccountType
                        if (existingAccountType.isNotEmpty()) {
                            _viewEffect.value = ViewEffect.LinkedSocialAccountError(existingAccountType, socialType)
                        } else {
                            _viewEffect.value = ViewEffect.LinkedAccountError(socialType)
                        }

                        return true
                    }
                    // Only Google One Tap reports this code as a linked account. It uses the
                    // existing account type when that value is non-empty. Other social types are
                    // asked for a password instead.
                    LoginViewModel.ERROR_EXISTING_ACCOUNT -> {
                        if (socialType == SocialType.GOOGLE_ONE_TAP) {
                            val existingAccountType = jsonError.existingAccountType
                            if (existingAccountType.isNotEmpty()) {
                                _viewEffect.value = ViewEffect.LinkedSocialAccountError(existingAccountType, socialType)
                            } else {
                                _viewEffect.value = ViewEffect.LinkedAccountError(socialType)
                            }

                            return true
                        } else {
                            _viewEffect.value = ViewEffect.NeedPasswordError(socialType)
                            return false
                        }
                    }
                    LoginViewModel.ERROR_LOGIN_DISABLED_FOR_DOMAIN -> {
                        _viewEffect.value = ViewEffect.DomainError
                        return true
                    }
                    LoginViewModel.ERROR_UNABLE_TO_GET_PROFILE -> {
                        _viewEffect.value = ViewEffect.UnableGetProfileError(socialType)
                        return true
                    }
                    LoginViewModel.NO_NETWORK_ERROR_CODE -> {
                        _viewEffect.value = ViewEffect.NoNetworkError(socialType)
                        return true
                    }
                    else -> {
                        _viewEffect.value = ViewEffect.SocialLoginError(socialType)
                    }
                }
            } catch (e: Throwable) {
                _viewEffect.value = ViewEffect.SocialLoginError(socialType)
            }

        } else {
            // A non-HTTP error counts as a network failure only when it equals the "noNetwork"
            // string constant.
            if (error == LoginViewModel.NO_NETWORK_ERROR_CODE) {
                _viewEffect.value = ViewEffect.NoNetworkError(socialType)
            } else {
                _viewEffect.value = ViewEffect.SocialLoginError(socialType)
            }
        }
        return true
    }

    /**
     * When the token or login type is null, the spinner is hidden and LoginError is posted at
     * once, without a network call. Otherwise the fetched action is passed to handleResponseToken
     * after the spinner is hidden.
     */
    fun getResponseToken(token: String?, loginType: String?) {
        progressLiveData.value = Pair(true, R.string.signin_loading_dialog)

        if (token != null && loginType != null) {
            val handler = CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable, throwable.message)
                progressLiveData.value = Pair(false, 0)
                _viewEffect.value = ViewEffect.LoginError
            }
            viewModelScope.launch(handler) {
                val jwtResponseToken = loginClient.getJWTResponseToken(loginType, token)
                progressLiveData.value = Pair(false, 0)

                handleResponseToken(token, loginType, jwtResponseToken)
            }
        } else {
            progressLiveData.value = Pair(false, 0)
            _viewEffect.value = ViewEffect.LoginError
        }
    }

    /**
     * Dispatches on the server action string with exact, case-sensitive matches. An unmatched
     * action posts nothing, and the spinner is already hidden by the caller.
     */
    private fun handleResponseToken(token: String, loginType: String, responseToken: SSOLogin) {
        when {
            "LINK_WITH_EXISTING_ACCOUNT" == responseToken.action -> {
                _viewEffect.value = ViewEffect.SSOLinkAccount(responseToken.email) { email, password, recaptchaToken ->
                    linkExistingAccount(token, loginType, responseToken.thirdPartyId, responseToken.thirdPartyName, email, password, recaptchaToken)
                }
            }
            "LINK_WITH_LOGGED_IN_ACCOUNT" == responseToken.action -> {
                _viewEffect.value = ViewEffect.LinkingNotice(responseToken.thirdPartyName, token, loginType)
            }
            "IGNORE_SSO_LOGIN" == responseToken.action -> {
                onJWTLoginSuccess()
            }
            "LOG_OUT_TO_LOG_IN_WITH_SSO" == responseToken.action -> {
                _viewEffect.value = ViewEffect.NeedLogout
            }
            "CREATE_NEW_ACCOUNT" == responseToken.action -> {
                // Only the first space-separated word of the name is offered. For example, "First
                // Last" becomes "First".
                _viewEffect.value = ViewEffect.SSOCreateAccount(responseToken.email, responseToken.name.split(" ")[0]) { password ->
                    createAccount(token, loginType, responseToken, password)
                }
            }
            "LOG_IN_TO_LINKED_ACCOUNT" == responseToken.action -> {
                loginToLinkedAccount(token, loginType, responseToken)
            }
        }
    }

    /**
     * Signs in with the SSO token, the response email and the password the user entered. On
     * failure, the handler hides the spinner, tracks a CREATE_ACCOUNT failure and posts
     * LoginError.
     */
    private fun createAccount(token: String, loginType: String, ssoResponse: SSOLogin, password: String) {
        progressLiveData.value = Pair(true, R.string.signin_loading_dialog)

        val handler = CoroutineExceptionHandler { _, throwable ->
            progressLiveData.value = Pair(false, 0)
            trackSSOLoginFailure(ssoResponse, loginType, EventType.CREATE_ACCOUNT, throwable)
            _viewEffect.value = ViewEffect.LoginError
        }
        viewModelScope.launch(handler) {
            loginClient.loginSSO(JSLoginSSO(convertLoginClientLoginType(loginType), token, ssoResponse.email, password))
            progressLiveData.value = Pair(false, 0)
            onJWTLoginSuccess()
            trackSSOLoginSuccess(ssoResponse, loginType, EventType.CREATE_ACCOUNT)
        }
    }

    /**
     * Sends no email and an empty password, because the server already has this SSO identity
     * linked to an account.
     */
    private fun loginToLinkedAccount(token: String, loginType: String, ssoResponse: SSOLogin) {
        progressLiveData.value = Pair(true, R.string.signin_loading_dialog)

        val handler = CoroutineExceptionHandler { _, throwable ->
            progressLiveData.value = Pair(false, 0)
            trackSSOLoginFailure(ssoResponse, loginType, EventType.LOGIN_LINKED, throwable)
            _viewEffect.value = ViewEffect.LoginError
        }
        viewModelScope.launch(handler) {
            loginClient.loginSSO(JSLoginSSO(convertLoginClientLoginType(loginType), token, null, ""))
            progressLiveData.value = Pair(false, 0)
            onJWTLoginSuccess()
            trackSSOLoginSuccess(ssoResponse, loginType, EventType.LOGIN_LINKED)
        }
    }

    /**
     * Builds a local SSOLogin only to feed the tracking calls. It holds the entered email and the
     * third-party id and name.
     */
    private fun linkExistingAccount(token: String, loginType: String, thirdPartyId: String, thirdPartyName: String, email: String, password: String, recaptchaToken: String) {
        progressLiveData.value = Pair(true, R.string.signin_loading_dialog)
        val login = SSOLogin("", "", email, "", thirdPartyId, thirdPartyName, "")

        val handler = CoroutineExceptionHandler { _, throwable ->
            progressLiveData.value = Pair(false, 0)
            trackSSOLoginFailure(login, loginType, EventType.LINK_EXISTING, throwable)
            _viewEffect.value = ViewEffect.LoginError
        }
        viewModelScope.launch(handler) {
            // Password login must succeed first. If it throws, the link call is never made, and
            // the handler tracks LINK_EXISTING failure and posts LoginError.
            loginClient.loginUser(JSLoginUser("", email, password, recaptchaToken))

            val observable = loginClient.linkSSOAccount(token, convertLoginClientLoginType(loginType))
                .doOnError { error: Throwable -> Timber.e(error) }
            val success = subscribeAndGet(observable)
            progressLiveData.value = Pair(false, 0)
            onJWTLoginSuccess()
            // onJWTLoginSuccess has already fired whatever subscribeAndGet returned. Only the
            // tracked event depends on whether the result is true.
            if (success == true) {
                trackSSOLoginSuccess(login, loginType, EventType.LINK_EXISTING)
            } else {
                trackSSOLoginFailure(login, loginType, EventType.LINK_EXISTING)
            }
        }
    }

    /**
     * Selects which pair of tracker events the SSO success and failure helpers emit.
     */
    enum class EventType { LOGIN_LINKED, CREATE_ACCOUNT, LINK_EXISTING }

    /**
     * Sends the same four fields for each event type. Only the tracker method differs.
     */
    private fun trackSSOLoginSuccess(ssoResponse: SSOLogin, loginType: String, eventType: EventType) {
        when (eventType) {
            EventType.LOGIN_LINKED -> loginV2EventTracker.trackSSOLoginLinkedAccountSuccess(
                ssoType = loginType, userEmail = ssoResponse.email, thirdPartyId = ssoResponse.thirdPartyId, thirdPartyName = ssoResponse.thirdPartyName)
            EventType.CREATE_ACCOUNT -> loginV2EventTracker.trackSSOCreateAccountSuccess(
                ssoType = loginType, userEmail = ssoResponse.email, thirdPartyId = ssoResponse.thirdPartyId, thirdPartyName = ssoResponse.thirdPartyName)
            EventType.LINK_EXISTING -> loginV2EventTracker.trackSSOLinkExistingAccountSuccess(
                ssoType = loginType, userEmail = ssoResponse.email, thirdPartyId = ssoResponse.thirdPartyId, thirdPartyName = ssoResponse.thirdPartyName)
        }
    }

    /**
     * Returns without tracking when the throwable is judged a network-unreachable error. Passing
     * no throwable, as linkExistingAccount does for a false result, still records the failure.
     */
    internal fun trackSSOLoginFailure(ssoResponse: SSOLogin, loginType: String, eventType: EventType, throwable: Throwable? = null) {
        if (ErrorUtilities.isNetworkUnreachable(throwable)) {
            return
        }

        when (eventType) {
            EventType.LOGIN_LINKED -> loginV2EventTracker.trackSSOLoginLinkedAccountFailure(
                ssoType = loginType, userEmail = ssoResponse.email, thirdPartyId = ssoResponse.thirdPartyId, thirdPartyName = ssoResponse.thirdPartyName)
            EventType.CREATE_ACCOUNT -> loginV2EventTracker.trackSSOCreateAccountFailure(
                ssoType = loginType, userEmail = ssoResponse.email, thirdPartyId = ssoResponse.thirdPartyId, thirdPartyName = ssoResponse.thirdPartyName)
            EventType.LINK_EXISTING -> loginV2EventTracker.trackSSOLinkExistingAccountFailure(
                ssoType = loginType, userEmail = ssoResponse.email, thirdPartyId = ssoResponse.thirdPartyId, thirdPartyName = ssoResponse.thirdPartyName)
        }
    }

    /**
     * Maps an email login or registration failure to a ViewEffect. For an HTTP error it reads the
     * body once and takes its "errorCode" string. For example, {"errorCode":"twoFactorRequired"}
     * posts NeedTwoFactorError.
     */
    fun handleLoginError(error: Any?) {
        if (error is HttpException) {
            val errorText = error.response()?.errorBody()?.string()

            try {
                // getString throws when the body is not JSON or has no errorCode field. The catch
                // below turns that into LoginError.
                when (errorText?.let { JSONObject(it).getString(ERROR_CODE) }) {
                    TWO_FACTOR_REQUIRED -> {
                        _viewEffect.value = ViewEffect.NeedTwoFactorError
                    }
                    TWO_FACTOR_INVALID -> {
                        _viewEffect.value = ViewEffect.InvalidTwoFactorError
                    }
                    RECAPTCHA_FAILED -> {
                        _viewEffect.value = ViewEffect.LoginError
                    }
                    INVALID_CREDENTIAL -> {
                        _viewEffect.value = ViewEffect.InvalidCredentialError
                    }
                    // invalidRequest is shown to the user as an invalid two-factor code, not as a
                    // generic error.
                    INVALID_REQUEST -> {
                        _viewEffect.value = ViewEffect.InvalidTwoFactorError
                    }
                    else -> {
                        _viewEffect.value = ViewEffect.LoginError
                    }
                }
            } catch (throwable: Throwable) {
                _viewEffect.value = ViewEffect.LoginError
            }
        } else {
            // A non-HTTP error equal to "noNetwork" posts NoNetworkError with no social type.
            // Anything else posts LoginError.
            if (error == NO_NETWORK_ERROR_CODE) {
                _viewEffect.value = ViewEffect.NoNetworkError()
            } else {
                _viewEffect.value = ViewEffect.LoginError
            }
        }
    }


    /**
     * Records the status code before mapping it. A non-ApiException error is recorded with
     * UNKNOWN_ERROR and shown as LoginError.
     */
    fun handleGetRecaptchaError(error: Any?) {
        if (error is ApiException) {
            loginV2EventTracker.trackRecaptchaFailure(GET_RECAPTCHA, error.statusCode)
            when (error.statusCode) {
                NETWORK_ERROR -> {
                    _viewEffect.value = ViewEffect.NoNetworkError()
                }
                // Compares against the Play services timeout status code, so timeouts get their
                // own message.
                Status.RESULT_TIMEOUT.statusCode -> {
                    _viewEffect.value = ViewEffect.RecaptchaTimeoutError
                }
                else -> {
                    _viewEffect.value = ViewEffect.LoginError
                }
            }
        } else {
            loginV2EventTracker.trackRecaptchaFailure(GET_RECAPTCHA, UNKNOWN_ERROR)
            _viewEffect.value = ViewEffect.LoginError
        }
    }

    /**
     * Always records the failure. When recaptchaType equals the literal
     * "SAFE_PARCELABLE_NULL_STRING", no effect is posted and the user sees nothing.
     */
    fun handleInitiateRecaptchaError(
        recaptchaType: String,
        error: Any?
    ) {
        if (error is ApiException) {
            loginV2EventTracker.trackRecaptchaFailure(INITIATE_RECAPTCHA, error.statusCode)
        } else {
            loginV2EventTracker.trackRecaptchaFailure(INITIATE_RECAPTCHA, UNKNOWN_ERROR)
        }

        if (recaptchaType != "SAFE_PARCELABLE_NULL_STRING") {
            _viewEffect.value = ViewEffect.RecaptchaInitializeError
        }
    }

    /**
     * The public error-code strings are shared with callers that compare server codes. The private
     * ones are used only by the mappers above.
     */
    companion object {
        const val COURSERA_PRIVACY_POLICY_LINK = "https://www.learnhub.example/about/privacy"
        const val COURSERA_TERMS_LINK = "https://www.learnhub.example/about/terms"
        private const val COURSERA_COOKIES_POLICY_LINK =
            "https://www.learnhub.example/about/cookies"
        private const val THIRD_PARTY_VENDOR =
            "https://help.learnhub.example/hc/articles/360001842031"
        /**
         * Compared by equality against raw error objects in both error mappers.
         */
        const val NO_NETWORK_ERROR_CODE = "noNetwork"

        private const val TWO_FACTOR_REQUIRED = "twoFactorRequired"
        private const val TWO_FACTOR_INVALID = "twoFactorInvalid"
        private const val FAILED_PASSWORD_REQUIREMENTS = "failedPasswordRequirements"
        private const val RECAPTCHA_FAILED = "recaptchaFailed"
        const val INVALID_CREDENTIAL = "invalidCredential"
        private const val INVALID_REQUEST = "invalidRequest"

        /**
         * The JSON field that handleLoginError reads from HTTP error bodies.
         */
        const val ERROR_CODE = "errorCode"
        private const val GET_RECAPTCHA = "GET_RECAPTCHA"
        private const val INITIATE_RECAPTCHA = "INITIATE_RECAPTCHA"
        /**
         * Passed to the recaptcha tracker whenever the error is not an ApiException and has no
         * status code.
         */
        private const val UNKNOWN_ERROR = 1480
        private const val NETWORK_ERROR = 7
        const val ERROR_EXISTING_ACCOUNT = "existingCourseraAccount"
        const val ERROR_NO_EMAIL_AVAILABLE = "noEmailAvailable"
        const val ERROR_LOGIN_DISABLED_FOR_DOMAIN = "loginDisabledForDomain"
        const val ERROR_INVALID_PASSWORD = "invalidPassword"
        const val ERROR_ACCOUNT_IS_ALREADY_LINKED = "accountIsAlreadyLinked"
        const val ERROR_ACCOUNT_IS_ALREADY_LINKED_TO_SOCIAL_ACCOUNT = "accountLinkedToSocialAccount"
        const val ERROR_UNABLE_TO_GET_PROFILE = "unableToGetProfile"
    }
}
