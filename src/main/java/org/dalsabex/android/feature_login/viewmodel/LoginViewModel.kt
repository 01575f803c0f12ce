/*
 * Runs the login, sign-up, SSO and password-reset screens. The UI edits FormState through the
 * update and validate methods, and submitForm sends the form to email login, registration,
 * organization SSO or a forced-SSO redirect. Network calls run in viewModelScope coroutines
 * through loginClient. Results come back as LiveData for progress and view effects, as StateFlows
 * for the form, error and action dialog, and through two buffered channels for next-activity and
 * login-success events. Server error codes become LoginError values in handleException,
 * handleLoginError and handleSocialLoginError. SSO paths end in fetchUserEmails, which either asks
 * for a recovery email or calls finishLogin.
 */
package org.dalsabex.android.feature_login.viewmodel

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.receiveAsFlow
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import com.google.android.recaptcha.RecaptchaErrorCode
import com.google.android.recaptcha.RecaptchaException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.dalsabex.android.core.Keys
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.auth.isValidEmail
import org.dalsabex.android.core.auth.isValidPassword
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper
import org.dalsabex.android.core.eventing.MmpEventTracker
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.model.user.ForceSSORequest
import org.dalsabex.android.core.model.user.ForceSSOResponse
import org.dalsabex.android.core.model.user.UserEmailRequest
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.NetworkConnectivity
import org.dalsabex.android.core.network.json.JSLoginSSO
import org.dalsabex.android.core.network.json.JSLoginUser
import org.dalsabex.android.core.network.json.SSOLogin
import org.dalsabex.android.core.routing.CoreFlowController
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_login.R
import org.dalsabex.android.feature_login.data.LoginActionDialog
import org.dalsabex.android.feature_login.data.LoginError
import org.dalsabex.android.feature_login.viewmodel.launcher.SocialType
import org.dalsabex.android.infrastructure_data.model.CourseraJSONError
import org.dalsabex.android.infrastructure_ui.util.openInCustomTab
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType
import org.json.JSONObject
import retrofit2.HttpException

/**
 * The fields are declared below the methods. Kotlin runs property initializers and init blocks in
 * source order, so every field exists before the init block at the end starts the reCAPTCHA fetch.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val app: Application,
    @ApplicationContext val context: Context,
    private val quizQuestionResponseDatabaseHelper: QuizQuestionResponseDatabaseHelper,
    private val coreFlowController: CoreFlowController,
    internal val loginClient: LoginClientV3,
    private val termsOfUseRepository: TermsOfUseRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val mmpEventTracker: MmpEventTracker,
    connectivityObserver: ConnectivityObserver
) : AndroidViewModel(app), LifecycleObserver {
    /**
     * Holds the coroutine that collects email changes for observeEmailForSso, so a repeat call can
     * cancel the old collector before starting a new one.
     */
    private var job: Job? = null
    private var groupSlug: String? = null
    private var invitationId: String? = null
    /**
     * Set only by initRecaptcha. It stays null until that fetch succeeds and remains null if the
     * fetch fails.
     */
    private var recaptchaClient: RecaptchaClient? = null

    /**
     * collectLatest calls finishLogin(true) for every value the repository emits, so a flow that
     * emits twice finishes the login twice.
     */
    private suspend fun acceptTermsAndConditions() {
        termsOfUseRepository.acceptTermsAndConditions().collectLatest {
            finishLogin(true)
        }
    }

    /**
     * Maps the SSO login type to the auth type that loginClient expects, ignoring case:
     * "jwt_invite" gives "jwtInvite" and "Saml" gives "saml". Any other value, including an empty
     * one, gives "".
     */
    private fun convertLoginClientLoginType(loginType: String): String {
        return when {
            "JWT_INVITE".equals(loginType, ignoreCase = true) -> "jwtInvite"
            "JWT".equals(loginType, ignoreCase = true) -> "jwt"
            "SAML".equals(loginType, ignoreCase = true) -> "saml"
            else -> ""
        }
    }

    /**
     * Creates an account through the SSO token, sending the email from the SSO response and the
     * password the user chose, which may be null. The success path continues with
     * onJWTLoginSuccess as a new user, so the recovery-email check runs next.
     */
    private fun createAccount(
        token: String,
        loginType: String,
        ssoResponse: SSOLogin,
        password: String?
    ) {
        // postValue is used so this works from any thread. The progress pair is (visible, string
        // resource), and (false, 0) hides it.
        progressLiveData.postValue(Pair(true, R.string.signin_loading_dialog))
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                handleException(throwable)
            }
        ) {
            loginClient.loginSSO(
                JSLoginSSO(
                    token = token,
                    authType = convertLoginClientLoginType(loginType),
                    email = ssoResponse.email,
                    password = password
                )
            )
            // Hidden only after loginSSO returns. If loginSSO throws, handleException hides the
            // progress instead.
            progressLiveData.postValue(Pair(false, 0))
            onJWTLoginSuccess(ssoResponse.thirdPartyId, true)
        }
    }

    /**
     * Called after every successful SSO step. It ends in exactly one of two outcomes: a
     * ShowAddRecoveryEmail effect, or decideNextActivity followed by finishLogin(newUser).
     */
    private fun fetchUserEmails(thirdPartyId: String, newUser: Boolean = false) {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // Continue the login even if the emails can't be fetched
                Logger.error(throwable)
                decideNextActivity()
                finishLogin(newUser)
            }
        ) {
            // The emails are fetched before the recovery check and are read only when recovery is
            // required.
            val userId = loginClient.userId
            val response = loginClient.fetchUserEmails(
                UserEmailRequest(userId = userId)
            )
            val shouldAddRecoveryEmail = shouldShowRecovery(thirdPartyId)

            if (shouldAddRecoveryEmail) {
                if (response.isSuccessful()) {
                    val userEmails = response.body()?.userEmails ?: emptyList()
                    // Only a non-primary address counts as a recovery email. A user with just a
                    // primary email gets false here and is asked to add one.
                    val hasEmailPresent =
                        userEmails.isNotEmpty() && userEmails.any { !it.isPrimary }

                    if (hasEmailPresent) {
                        decideNextActivity()
                        finishLogin(newUser)
                    } else {
                        // The login is not finished on this path, so nothing here clears the
                        // progress or emits on loginSuccessEvents.
                        _viewEffect.postValue(ViewEffect.ShowAddRecoveryEmail)
                    }
                } else {
                    // A failed email fetch does not block the login. It continues as if a recovery
                    // email were present.
                    decideNextActivity()
                    finishLogin(newUser)
                }
            } else {
                decideNextActivity()
                finishLogin(newUser)
            }
        }
    }

    /**
     * Returns null after the failure has already been logged and reported, so callers only need to
     * stop with ?: return@launch.
     */
    private suspend fun getRecaptchaToken(recaptchaType: RecaptchaAction): String? {
        return withContext(ioDispatcher) {
            try {
                // getOrThrow turns a failed Result into an exception, and a client not fetched
                // yet (or whose fetch failed) throws too, so the catch below handles all of them.
                (recaptchaClient ?: throw IllegalStateException("reCAPTCHA client not fetched"))
                    .execute(recaptchaType).getOrThrow()
            } catch (exception: Exception) {
                Logger.error(exception)
                handleGetRecaptchaException(exception)
                return@withContext null
            }
        }
    }

    /**
     * Used as the CoroutineExceptionHandler for most launches here. It always hides the progress
     * first, then turns the throwable into a LoginError, a view effect, or a rethrow.
     */
    private fun handleException(exception: Throwable) {
        progressLiveData.postValue(Pair(false, 0))
        when (exception) {
            is CourseraException -> {
                // Only logged. No error state is set, so the user sees the progress disappear
                // without a message.
                Logger.error(exception)
            }

            is HttpException -> {
                // Reads the raw error body. For example, {"errorCode":"twoFactorRequired"} posts
                // ShowTwoFactorAuth instead of setting an error.
                val errorCode = exception.response()?.errorBody()?.string()
                try {
                    // A missing body becomes "", which JSONObject rejects. The same happens to a
                    // body without an errorCode key, and both cases land in the catch as
                    // LoginFailed.
                    val responseJson = JSONObject(errorCode ?: "")
                    // The error is tracked before the code is mapped, so every parsed code is
                    // recorded, even ones that fall to the else branch.
                    EventTracker.trackAppError("login", null, responseJson.getString("errorCode"), null)
                    when (responseJson.getString("errorCode")) {
                        "failedPasswordRequirements" -> {
                            _error.value = LoginError.PasswordNotComplex
                        }

                        "twoFactorInvalid" -> {
                            _error.value = LoginError.InvalidTwoFactor
                        }

                        "invalidName" -> {
                            _error.value = LoginError.InvalidName
                        }

                        "twoFactorRequired" -> {
                            _viewEffect.postValue(ViewEffect.ShowTwoFactorAuth)
                        }

                        "recaptchaFailed" -> {
                            _error.value = LoginError.RecaptchaFailed
                        }

                        "invalidCredential" -> {
                            _error.value = LoginError.InvalidCredential
                        }

                        "existingCourseraAccount" -> {
                            _error.value = LoginError.ExistingAccount
                        }

                        else -> {
                            _error.value = LoginError.LoginFailed
                        }
                    }
                } catch (exception: Throwable) {
                    Logger.error(exception)
                    _error.value = LoginError.LoginFailed
                }
            }

            is IOException -> {
                // Network-level failures are tracked with the exception message rather than a
                // server code.
                EventTracker.trackAppError("login", null, exception.message, null)
                showNetworkError()
            }

            else -> throw exception
        }
    }


    /**
     * Handles only the failure to fetch the reCAPTCHA client. Token failures go to
     * handleGetRecaptchaException.
     */
    private fun handleInitRecaptchaException(exception: Exception) {
        progressLiveData.postValue(Pair(false, 0))
        // Uses the numeric code of the RecaptchaErrorCode when one is available, otherwise
        // "unknown". The tracked detail reads "page:INITIATE_RECAPTCHA, errorCode:<code>".
        val errorCode = if (exception is RecaptchaException) {
            "${exception.errorCode.errorCode}"
        } else {
            "unknown"
        }
        EventTracker.trackAppError(
            "login.password",
            null,
            null,
            "page:$INITIATE_RECAPTCHA, errorCode:$errorCode"
        )
        showRecaptchaInitializeError()
    }

    /**
     * Gets a LOGIN reCAPTCHA token before linking. If no token comes back, the failure has already
     * been shown and nothing is linked.
     */
    private fun handleLinkSsoAccount(
        email: String,
        password: String,
        loginType: String,
        token: String,
        responseToken: SSOLogin
    ) {
        viewModelScope.launch {
            val reCaptchaToken =
                getRecaptchaToken(RecaptchaAction.LOGIN)
                    ?: return@launch
            linkExistingAccount(
                token,
                loginType,
                responseToken.thirdPartyId,
                responseToken.thirdPartyName,
                email,
                password,
                reCaptchaToken
            )
        }
    }

    /**
     * Dispatches on the action the server returned for the SSO token. An action not listed here
     * does nothing, and the caller has already hidden the progress.
     */
    private suspend fun handleResponseToken(
        token: String,
        loginType: String,
        responseToken: SSOLogin
    ) {
        when (responseToken.action) {
            "LINK_WITH_EXISTING_ACCOUNT" ->
                _viewEffect.postValue(
                    ViewEffect.SSOLinkAccount(responseToken.email, loginType, token, responseToken)
                )

            "LINK_WITH_LOGGED_IN_ACCOUNT" ->
                _viewEffect.postValue(ViewEffect.LinkingNotice(responseToken, token, loginType))

            "LOG_OUT_TO_LOG_IN_WITH_SSO" ->
                _viewEffect.postValue(ViewEffect.NeedLogout)

            "LOG_IN_TO_LINKED_ACCOUNT" ->
                loginToLinkedAccount(token, loginType, responseToken)

            "CREATE_NEW_ACCOUNT" -> {
                // Recovery settings decide whether the user sees a create-account form or is
                // logged straight in with the SSO token.
                val shouldShowRecovery = shouldShowRecovery(responseToken.thirdPartyId)
                if (shouldShowRecovery) {
                    // Prefills only the first word of the name. "  Ada   Lovelace " is trimmed and
                    // split on whitespace into "Ada", and an empty name gives "".
                    _viewEffect.postValue(
                        ViewEffect.SSOCreateAccount(
                            responseToken.email,
                            responseToken.name
                                .trim()
                                .split("\\s+".toRegex())
                                .getOrNull(0) ?: "",
                            loginType,
                            token,
                            responseToken
                        )
                    )
                } else {
                    loginToLinkedAccount(token, loginType, responseToken)
                }
            }
            "LOGIN_WITH_SSO" -> loginToLinkedAccount(token, loginType, responseToken)
            "IGNORE_SSO_LOGIN" -> onJWTLoginSuccess(responseToken.thirdPartyId, false)
        }
    }

    /**
     * Wraps createAccount in a coroutine. createAccount launches its own coroutine with
     * handleException, so failures are handled there.
     */
    private fun handleSsoCreateAccount(
        password: String?,
        loginType: String,
        token: String,
        responseToken: SSOLogin
    ) {
        viewModelScope.launch {
            createAccount(token, loginType, responseToken, password)
        }
    }

    /**
     * Started once from the init block, so the client can still be loading when the first login is
     * submitted.
     */
    private suspend fun initRecaptcha() {
        withContext(ioDispatcher) {
            try {
                // recaptchaClient stays null until this fetch returns. While it is null,
                // getRecaptchaToken hands the failure to handleGetRecaptchaException, so login,
                // loginOneTap, register and the SSO link step hide their progress and show
                // LoginFailed.
                recaptchaClient = Recaptcha.fetchClient(app, Keys.googleSiteKey)
            } catch (exception: Exception) {
                Logger.error(exception)
                handleInitRecaptchaException(exception)
            }
        }
    }

    /**
     * Signs in with the existing email and password, with an empty two-factor code, and then links
     * the SSO token to that session. The link call runs only after loginUser returns. If loginUser
     * throws, nothing is linked and handleException reports the error.
     */
    private fun linkExistingAccount(
        token: String,
        loginType: String,
        thirdPartyId: String,
        thirdPartyName: String,
        email: String,
        password: String,
        recaptchaToken: String
    ) {
        progressLiveData.postValue(Pair(true, R.string.signin_loading_dialog))
        SSOLogin(
            "",
            "",
            email,
            "",
            thirdPartyId,
            thirdPartyName,
            ""
        )
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                handleException(throwable)
            }
        ) {
            loginClient.loginUser(JSLoginUser("", email, password, recaptchaToken))
            loginClient.linkSSOAccount(token, convertLoginClientLoginType(loginType))
            progressLiveData.postValue(Pair(false, 0))
            onJWTLoginSuccess(thirdPartyId, false)
        }
    }

    /**
     * Signs in with the SSO token alone, with an empty password and no email. The progress shown
     * here is not hidden on success until finishLogin clears it.
     */
    private fun loginToLinkedAccount(
        token: String,
        loginType: String,
        ssoResponse: SSOLogin
    ) {
        progressLiveData.postValue(Pair(true, R.string.signin_loading_dialog))
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                handleException(throwable)
            }
        ) {
            loginClient.loginSSO(
                JSLoginSSO(
                    token = token,
                    authType = convertLoginClientLoginType(loginType),
                    password = "",
                    email = null
                )
            )
            onJWTLoginSuccess(ssoResponse.thirdPartyId, false)
        }
    }

    /**
     * The checks run in order and only the first failure is reported. An empty email shows
     * enter_email before a malformed one shows invalid_email, and the password is checked only
     * once the email passes.
     */
    private fun performLoginValidation(currentState: FormState) {
        val email = currentState.trimmedEmail
        val password = currentState.password.text

        when {
            email.isEmpty() -> setEmailError(context.getString(R.string.enter_email))
            !isValidEmail(email) -> setEmailError(context.getString(R.string.invalid_email))
            password.isEmpty() -> setPasswordError(context.getString(R.string.enter_password))
            else -> login(email, password, "")
        }
    }

    /**
     * The checks run in order, and the first failure sets either a field error or _error. Only
     * when every check passes does registration start, with the name trimmed.
     */
    private fun performSignUpValidation(currentState: FormState) {
        val name = currentState.fullName.text
        val email = currentState.trimmedEmail
        val password = currentState.password.text
        val termsAccepted = currentState.termsAccepted

        when {
            name.isBlank() -> setFullNameError(context.getString(R.string.enter_fullname))
            !isValidPassword(password) -> setPasswordError(context.getString(R.string.enter_password))
            email.isEmpty() -> setEmailError(context.getString(R.string.enter_email))
            !isValidEmail(email) -> setEmailError(context.getString(R.string.invalid_email))
            password.length < 8 -> _error.value = LoginError.PasswordNotComplex
            !termsAccepted -> _error.value = LoginError.TermsNotAccepted
            else -> register(email, name.trim(), password)
        }
    }

    /**
     * Asks the server whether this email must use SSO. The returned body, which can be null,
     * carries a redirectUrl when SSO is forced.
     */
    internal suspend fun shouldForceSso(email: String): ForceSSOResponse? {
        val forceSsoResponse = loginClient.shouldForceSSOLogin(
            ForceSSORequest(
                email = email,
                isMobile = true
            )
        )
        return forceSsoResponse.body()
    }

    /**
     * Missing GDPR settings, or a missing flag within them, count as false, so no recovery email
     * is asked for.
     */
    private suspend fun shouldShowRecovery(thirdPartyId: String): Boolean {
        return loginClient.getGdprSettings(thirdPartyId)?.get?.recoveryPasswordAtCreation ?: false
    }

    private fun updateButtonStates() {
        val currentState = _formState.value
        val emailIsValid = isValidEmail(currentState.trimmedEmail)
        val passwordNotEmpty = currentState.password.text.isNotEmpty()
        val passwordIsValid = isValidPassword(currentState.password.text)
        val fullNameNotEmpty = currentState.fullName.text.isNotEmpty()

        _formState.value = currentState.copy(
            isLoginButtonEnabled = if (currentState.isForcedSsoLogin) emailIsValid else emailIsValid && passwordNotEmpty,
            isSignUpButtonEnabled = emailIsValid && passwordIsValid && fullNameNotEmpty && currentState.termsAccepted
        )
    }

    fun clearActionDialog() {
        _actionDialog.value = null
    }

    fun clearEffect() {
        // postValue applies the null later on the main thread, so a consumer can still see the old
        // effect until then.
        _viewEffect.postValue(null)
    }

    fun clearError() {
        _error.value = null
    }

    /**
     * trySend on a BUFFERED channel never suspends. The flow built with receiveAsFlow delivers
     * each event to one collector only.
     */
    fun decideNextActivity() {
        decideNextActivityChannel.trySend(Unit)
    }

    /**
     * Runs on Main because progressLiveData is set with value, which needs the main thread. The
     * push token is registered and the login tracked before the success event carries newUser to
     * the collector.
     */
    fun finishLogin(newUser: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            registerFCMToken()
            mmpEventTracker.trackLogin()
            progressLiveData.value = Pair(false, 0)
            loginSuccessChannel.trySend(newUser)
        }
    }

    /**
     * Takes the token and login type returned from the SSO page. If either is null, the progress
     * is hidden at once and LoginFailed is shown.
     */
    fun getResponseToken(token: String?, loginType: String?) {
        progressLiveData.postValue(Pair(true, R.string.signin_loading_dialog))
        if (token != null && loginType != null) {
            viewModelScope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    handleException(throwable)
                }
            ) {
                // Asks the server what to do with this token. handleResponseToken then picks the
                // next step from the returned action.
                val responseToken = loginClient.getJWTResponseToken(loginType, token)
                progressLiveData.postValue(Pair(false, 0))
                handleResponseToken(token, loginType, responseToken)
            }
        } else {
            progressLiveData.postValue(Pair(false, 0))
            _error.value = LoginError.LoginFailed
        }
    }

    /**
     * Reports a failure to get a reCAPTCHA token. Network error codes show the network error, and
     * all other failures, including a client that was never fetched, show LoginFailed.
     */
    fun handleGetRecaptchaException(error: Any?) {
        progressLiveData.postValue(Pair(false, 0))
        when (error) {
            is RecaptchaException -> {
                EventTracker.trackAppError(
                    "login.password",
                    null,
                    null,
                    "page:$GET_RECAPTCHA, errorCode:${error.errorCode.errorCode}"
                )
                when (error.errorCode) {
                    RecaptchaErrorCode.NETWORK_ERROR,
                    RecaptchaErrorCode.NO_NETWORK_FOUND -> {
                        showNetworkError()
                    }

                    else -> {
                        _error.value = LoginError.LoginFailed
                    }
                }
            }

            else -> {
                EventTracker.trackAppError(
                    "login.password",
                    null,
                    null,
                    "page:$GET_RECAPTCHA, errorCode:unknown"
                )
                _error.value = LoginError.LoginFailed
            }
        }
    }

    /**
     * Maps errors passed in by callers. Unlike handleException, twoFactorRequired opens the
     * TwoFactor action dialog, and an error equal to "noNetwork" shows the network error.
     */
    fun handleLoginError(error: Any?) {
        when (error) {
            is HttpException -> {
                val errorCode = error.response()?.errorBody()?.string()
                try {
                    // A null body gives a null id, which falls to LoginFailed. A body that is not
                    // valid JSON goes to the catch.
                    val responseId = errorCode?.let { JSONObject(it).getString("errorCode") }
                    when (responseId) {
                        TWO_FACTOR_REQUIRED -> {
                            _actionDialog.value = LoginActionDialog.TwoFactor
                        }

                        TWO_FACTOR_INVALID -> {
                            _error.value = LoginError.InvalidTwoFactor
                        }

                        INVALID_REQUEST -> {
                            _error.value = LoginError.InvalidTwoFactor
                        }

                        RECAPTCHA_FAILED -> {
                            _error.value = LoginError.LoginFailed
                        }

                        INVALID_CREDENTIAL -> {
                            _error.value = LoginError.InvalidCredential
                        }

                        else -> {
                            _error.value = LoginError.LoginFailed
                        }
                    }
                } catch (exception: Throwable) {
                    _error.value = LoginError.LoginFailed
                }
            }

            NO_NETWORK_ERROR_CODE -> {
                showNetworkError()
            }

            else -> {
                _error.value = LoginError.LoginFailed
            }
        }
    }

    /**
     * Uses the linked-account message that names the existing account type when the server
     * supplied one, and the generic linked-account message otherwise.
     */
    private fun linkedAccountError(existingAccountType: String, socialType: SocialType) {
        if (existingAccountType.isNotEmpty()) {
            _error.value =
                LoginError.LinkedSocialAccount(
                    existingAccountType = existingAccountType,
                    socialType = socialType
                )
        } else {
            _error.value = LoginError.LinkedAccount(socialType = socialType)
        }
    }

    /**
     * Returns false when it opened an action dialog (SetPassword or BackUpEmail) and true when it
     * set an error. Callers can use this to tell a follow-up step from a plain failure.
     */
    fun handleSocialLoginError(error: Any?, socialType: SocialType): Boolean {
        when (error) {
            is HttpException -> {
                val errorCode = error.response()?.errorBody()?.string()
                try {
                    // The body is parsed by createJSONError. A null result has a null code and
                    // falls to the generic SocialLogin error.
                    val courseraJSONError = CourseraJSONError.createJSONError(errorCode)
                    when (courseraJSONError?.code) {
                        "noNetwork" -> {
                            showNetworkError(socialType)
                        }

                        "existingCourseraAccount" -> {
                            // Only Google One Tap turns an existing account into a linked-account
                            // error. Other social types are asked to set a password.
                            if (socialType == SocialType.GOOGLE_ONE_TAP) {
                                linkedAccountError(
                                    courseraJSONError.existingAccountType,
                                    socialType
                                )
                            } else {
                                _actionDialog.value = LoginActionDialog.SetPassword(socialType)
                                return false
                            }
                        }

                        "accountLinkedToSocialAccount", "accountIsAlreadyLinked" -> {
                            val existingAccountType = courseraJSONError.existingAccountType
                            linkedAccountError(existingAccountType, socialType)
                        }

                        "invalidPassword" -> _error.value = LoginError.InvalidPassword
                        "noEmailAvailable" -> {
                            _actionDialog.value = LoginActionDialog.BackUpEmail(socialType)
                            return false
                        }

                        "loginDisabledForDomain" -> _error.value = LoginError.Domain
                        "unableToGetProfile" -> _error.value =
                            LoginError.UnableGetProfile(socialType = socialType)

                        else -> {
                            _error.value = LoginError.SocialLogin(socialType)
                        }
                    }
                } catch (throwable: Throwable) {
                    _error.value = LoginError.SocialLogin(socialType)
                }
            }

            "noNetwork" -> {
                showNetworkError(socialType)
            }

            else -> {
                _error.value = LoginError.SocialLogin(socialType)
            }
        }
        return true
    }

    /**
     * Stores the group and invitation identifiers in their fields.
     */
    fun init(groupSlug: String?, invitationId: String?) {
        this.groupSlug = groupSlug
        this.invitationId = invitationId
    }

    /**
     * Reads the eagerly collected connectivity state. Until the observer first emits, this
     * reflects the initial NetworkConnectivity given at connectivityState.
     */
    fun isDeviceConnected(): Boolean = connectivityState.value.isConnected

    fun launchLogin() {
        EventTracker.trackClickButton(ButtonName.LoginWithEmail, PageType.Login)
        _viewEffect.postValue(ViewEffect.LaunchLogin)
    }

    fun launchLoginInCustomTab(context: Context, loginUrl: String) {
        openInCustomTab(Uri.parse(loginUrl), context)
    }

    /**
     * Runs on ioDispatcher, so the effect is sent with postValue. LaunchLogout is posted only
     * after logout returns without throwing.
     */
    fun launchLogout() {
        viewModelScope.launch(
            ioDispatcher + CoroutineExceptionHandler { _, throwable ->
                handleException(throwable)
            }
        ) {
            loginClient.logout()
            _viewEffect.postValue(ViewEffect.LaunchLogout)
        }
    }

    fun launchSSOLogin() {
        EventTracker.trackClickButton(ButtonName.SignupWithOtherSso, PageType.Login)
        _viewEffect.postValue(ViewEffect.LaunchSSOLogin)
    }

    fun launchSignUp() {
        EventTracker.trackClickButton(ButtonName.Signup, PageType.Login)
        _viewEffect.postValue(ViewEffect.LaunchSignUp)
    }

    /**
     * Used for email login and for retries with a two-factor code. The progress is set with value,
     * so this must be called on the main thread.
     */
    fun login(email: String, password: String, twoFactorCode: String) {
        progressLiveData.value = Pair(true, R.string.signin_loading_dialog)
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            val reCaptchaToken =
                getRecaptchaToken(RecaptchaAction.LOGIN)
                    ?: return@launch
            loginClient.loginUser(
                JSLoginUser(
                    code = twoFactorCode,
                    email = email,
                    password = password,
                    recaptchaToken = reCaptchaToken
                )
            )
            finishLogin(false)
        }
    }

    /**
     * Failures from loginUser reach the callback through the try. If no reCAPTCHA token is
     * obtained, the coroutine returns before the callback runs, and the failure is shown through
     * handleGetRecaptchaException instead.
     */
    fun loginOneTap(
        email: String,
        password: String,
        twoFactorCode: String,
        callback: (success: Boolean, error: Exception?) -> Unit
    ) {
        progressLiveData.value = Pair(true, R.string.signin_loading_dialog)
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            try {
                val reCaptchaToken =
                    getRecaptchaToken(RecaptchaAction.LOGIN)
                        ?: return@launch
                loginClient.loginUser(
                    JSLoginUser(
                        code = twoFactorCode,
                        email = email,
                        password = password,
                        recaptchaToken = reCaptchaToken
                    )
                )
                finishLogin(false)
                callback(true, null)
            } catch (error: Exception) {
                callback(false, error)
            }
        }
    }

    /**
     * finishLogin is launched before the callback reports success, so the success event and the
     * callback both follow a completed loginSSO.
     */
    fun loginSSO(
        authType: String,
        token: String,
        email: String? = null,
        password: String? = null,
        callback: (success: Boolean, error: Exception?) -> Unit
    ) {
        viewModelScope.launch(exceptionHandler) {
            try {
                loginClient.loginSSO(JSLoginSSO(authType, token, email, password))
                finishLogin(false)
                callback(true, null)
            } catch (error: Exception) {
                callback(false, error)
            }
        }
    }

    /**
     * Clears stored quiz responses and logs out without deleting tokens, then starts the main
     * module activity through coreFlowController and finishes the given activity, if any.
     */
    fun logoutCurrentUser(activity: Activity? = null) {
        quizQuestionResponseDatabaseHelper.removeAll()
        loginClient.logoutWithoutDeletingTokens()
        context.startActivity(
            coreFlowController.findModuleActivity(
                context,
                "coursera-mobile://app/main"
            )
        )
        activity?.finish()
    }

    fun observeEmailForSso() {
        // Cancelling first keeps a single collector when the screen calls this more than once.
        job?.cancel()
        job = viewModelScope.launch(ioDispatcher) {
            _formState
                .map { it.trimmedEmail }
                .distinctUntilChanged()
                .debounce(500.milliseconds)
                .filter { it.isNotEmpty() && isValidEmail(it) }
                .map { email -> shouldForceSso(email) }
                .catch {
                    // After an upstream failure the flags are cleared and this collection
                    // completes. Email changes are not observed again until observeEmailForSso is
                    // called again.
                    _formState.update { it.copy(isForcedSsoLogin = false, ssoRedirectUrl = null) }
                }.collect { data ->
                    if (data?.redirectUrl != null) {
                        // A redirect URL turns on forced SSO. submitForm then opens that URL
                        // instead of validating the password.
                        _formState.update {
                            it.copy(
                                isForcedSsoLogin = true,
                                ssoRedirectUrl = data.redirectUrl
                            )
                        }
                    } else {
                        _formState.update {
                            it.copy(
                                isForcedSsoLogin = false,
                                ssoRedirectUrl = null
                            )
                        }
                    }
                }
        }
    }

    /**
     * Links the SSO token to the account that is already logged in, then continues with the shared
     * recovery-email check. CancellationException is rethrown so the coroutine can still be
     * cancelled. Any other failure is logged and shown as LoginFailed.
     */
    fun onAccountLinkingClicked(thirdPartyId: String, token: String, loginType: String) {
        progressLiveData.value = Pair(true, R.string.signin_loading_dialog)
        viewModelScope.launch(exceptionHandler) {
            try {
                loginClient.linkSSOAccount(token, convertLoginClientLoginType(loginType))
                onJWTLoginSuccess(thirdPartyId, false)

                progressLiveData.value = Pair(false, 0)
            } catch (error: CancellationException) {
                throw error
            } catch (throwable: Throwable) {
                Logger.error(throwable)
                _error.value = LoginError.LoginFailed
                progressLiveData.value = Pair(false, 0)
            }
        }
    }

    fun onJWTLoginSuccess(
        thirdPartyId: String,
        newUser: Boolean = false
    ) {
        fetchUserEmails(thirdPartyId, newUser)
    }

    /**
     * Acts on the SSO effect currently on screen. Create-account accepts a null password. Linking
     * needs a non-blank password and otherwise does nothing. Any other effect is ignored.
     */
    fun onSsoLoginClick(effect: ViewEffect, email: String, password: String?) {
        when (effect) {
            is ViewEffect.SSOCreateAccount -> {
                handleSsoCreateAccount(
                    password,
                    effect.loginType,
                    effect.token,
                    effect.responseToken
                )
            }

            is ViewEffect.SSOLinkAccount -> {
                if (password.isNullOrBlank()) {
                    return
                }
                handleLinkSsoAccount(
                    email,
                    password,
                    effect.loginType,
                    effect.token,
                    effect.responseToken
                )
            }

            else -> {}
        }
    }

    /**
     * Sends the typed value to the force-SSO check and opens the returned redirect in a custom
     * tab. With no redirect URL, only the progress is hidden.
     */
    fun organizationLogin(orgUrl: String, activity: Activity) {
        progressLiveData.postValue(Pair(true, R.string.signin_loading_dialog))
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                handleException(throwable)
            }
        ) {
            val response = shouldForceSso(orgUrl)
            progressLiveData.postValue(Pair(false, 0))
            response?.redirectUrl?.let { redirectUrl ->
                launchLoginInCustomTab(activity, redirectUrl)
            }
        }
    }

    /**
     * Looks up the organization domain for a program slug and opens it, trimmed, in a custom tab.
     * The progress is set with value, which relies on viewModelScope running on the main
     * dispatcher.
     */
    fun organizationLoginFromProgramSlug(programSlug: String, context: Context) {
        progressLiveData.value =
            Pair(true, R.string.signin_loading_dialog)
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                handleException(throwable)
            }
        ) {
            val orgUrl =
                loginClient.getOrganizationDomainFromProgramSlug(programSlug)
            progressLiveData.value = Pair(false, 0)
            launchLoginInCustomTab(context, orgUrl.trim())
        }
    }

    /**
     * Registers with a SIGNUP reCAPTCHA token. Terms are accepted only when registration left the
     * client logged in. Otherwise the login finishes as a new user without that call.
     */
    fun register(email: String, name: String, password: String) {
        progressLiveData.value = Pair(true, R.string.signin_loading_dialog)
        viewModelScope.launch(exceptionHandler) {
            val reCaptchaToken = getRecaptchaToken(RecaptchaAction.SIGNUP) ?: return@launch
            loginClient.registerUser(email, name, password, reCaptchaToken)
            if (!loginClient.loggedIn) {
                Logger.error("Skipping accept terms and conditions: not authenticated after registerUser")
                finishLogin(true)
            } else {
                acceptTermsAndConditions()
            }
        }
    }

    fun registerFCMToken() {
        loginClient.registerPushToken()
    }

    /**
     * Replaces the whole form with defaults, which also clears any errors and the forced-SSO
     * flags.
     */
    fun resetFormState() {
        viewModelScope.launch {
            _formState.update {
                FormState()
            }
        }
    }

    fun setEmailError(error: String?) {
        _formState.update { it.copy(emailError = error) }
    }

    /**
     * A null argument keeps the current value, so this cannot set a field back to null. The button
     * flags are recomputed afterwards, as in the update methods.
     */
    fun setFormStateForTesting(
        fullName: TextFieldValue? = null,
        email: TextFieldValue? = null,
        password: TextFieldValue? = null,
        termsAccepted: Boolean? = null,
        isForcedSsoLogin: Boolean? = null,
        ssoRedirectUrl: String? = null,
    ) {
        _formState.update { currentState ->
            currentState.copy(
                fullName = fullName ?: currentState.fullName,
                email = email ?: currentState.email,
                password = password ?: currentState.password,
                termsAccepted = termsAccepted ?: currentState.termsAccepted,
                isForcedSsoLogin = isForcedSsoLogin ?: currentState.isForcedSsoLogin,
                ssoRedirectUrl = ssoRedirectUrl ?: currentState.ssoRedirectUrl
            )
        }
        updateButtonStates()
    }

    fun setFullNameError(error: String?) {
        _formState.update { it.copy(fullNameError = error) }
    }

    fun setPasswordError(error: String?) {
        _formState.update { it.copy(passwordError = error) }
    }

    fun showNetworkError(socialType: SocialType? = null) {
        _error.value =
            LoginError.NoNetwork(socialType = socialType)
    }

    fun showProgressLoader() {
        progressLiveData.value = Pair(true, R.string.signin_loading_dialog)
    }

    fun showRecaptchaInitializeError() {
        _error.value = LoginError.RecaptchaInitialize
    }

    /**
     * Does nothing without an activity. Forced SSO takes priority over the isLogin and isSsoLogin
     * choices.
     */
    fun submitForm(isLogin: Boolean, isSsoLogin: Boolean, activity: Activity?) {
        activity ?: return
        val currentState = _formState.value
        val email = currentState.trimmedEmail
        val isForcedSsoLogin = currentState.isForcedSsoLogin

        if (!isForcedSsoLogin) {
            if (isSsoLogin) {
                // With an SSO login, the email field is used for the organization lookup.
                organizationLogin(email, activity)
            } else {
                if (isLogin) {
                    performLoginValidation(currentState)
                } else {
                    performSignUpValidation(currentState)
                }
            }
        } else {
            // Opens the redirect only when both the email and the stored URL are non-blank.
            // Otherwise the submit does nothing.
            if (email.isNotBlank()) {
                currentState.ssoRedirectUrl?.takeIf { url -> url.isNotBlank() }?.let { redirectUrl ->
                    launchLoginInCustomTab(activity, redirectUrl)
                }
            }
        }
    }

    /**
     * A non-successful response and a thrown error both show PasswordRecovery. On success, the
     * email is passed on in the PasswordRecoverySuccess effect.
     */
    fun submitResetPasswordRequest(emailId: String) {
        progressLiveData.value = Pair(true, R.string.signin_loading_dialog)
        viewModelScope.launch(exceptionHandler) {
            try {
                val response = loginClient.submitResetPasswordRequest(emailId)
                progressLiveData.value = Pair(false, 0)
                if (response.isSuccessful()) {
                    _viewEffect.postValue(ViewEffect.PasswordRecoverySuccess(emailId))
                } else {
                    _error.value = LoginError.PasswordRecovery
                }
            } catch (throwable: Throwable) {
                progressLiveData.value = Pair(false, 0)
                _error.value = LoginError.PasswordRecovery
            }
        }
    }

    fun togglePasswordVisibility() {
        _formState.update { it.copy(passwordVisible = !it.passwordVisible) }
    }

    /**
     * Each update method is followed by updateButtonStates, so the enabled flags always match the
     * latest field values.
     */
    fun updateEmail(value: TextFieldValue) {
        _formState.update { it.copy(email = value) }
        updateButtonStates()
    }

    fun updateFullName(value: TextFieldValue) {
        _formState.update { it.copy(fullName = value) }
        updateButtonStates()
    }

    fun updatePassword(value: TextFieldValue) {
        _formState.update { it.copy(password = value) }
        updateButtonStates()
    }

    fun updateTermsAccepted(accepted: Boolean) {
        _formState.update { it.copy(termsAccepted = accepted) }
        updateButtonStates()
    }

    /**
     * An empty email is left alone here. Only a non-empty, malformed one gets invalid_email.
     */
    fun validateEmail() {
        val email = _formState.value.trimmedEmail
        if (email.isNotEmpty() && !isValidEmail(email)) {
            setEmailError(context.getString(R.string.invalid_email))
        }
    }

    /**
     * Complexity is checked only on sign-up, and only once something has been typed.
     */
    fun validatePassword(isLogin: Boolean) {
        val password = _formState.value.password.text
        if (!isLogin && password.isNotEmpty() && !isValidPassword(password)) {
            setPasswordError(context.getString(R.string.password_not_complex))
        }
    }

    /**
     * Holds (visible, string resource id). Hidden is always written as (false, 0).
     */
    var progressLiveData = MutableLiveData<Pair<Boolean, Int>>()
    /**
     * Buffered so that events sent before the UI collects are kept. receiveAsFlow hands each event
     * to only one collector.
     */
    private val decideNextActivityChannel = Channel<Unit>(Channel.BUFFERED)
    val decideNextActivityEvents = decideNextActivityChannel.receiveAsFlow()
    /**
     * SharingStarted.Eagerly starts collecting as soon as the ViewModel exists, so
     * isDeviceConnected can read a current value without suspending.
     */
    private val connectivityState = connectivityObserver
        .flow
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = NetworkConnectivity(true, false)
        )
    /**
     * Carries newUser from finishLogin. It is buffered like the next-activity channel, and each
     * event goes to one collector.
     */
    private val loginSuccessChannel = Channel<Boolean>(Channel.BUFFERED)
    val loginSuccessEvents = loginSuccessChannel.receiveAsFlow()
    /**
     * Keeps the last effect until clearEffect posts null, so an observer that attaches again sees
     * it again.
     */
    internal val _viewEffect = MutableLiveData<ViewEffect?>()
    val viewEffect: LiveData<ViewEffect?> = _viewEffect
    /**
     * StateFlow does not emit a value equal to the current one, so clearError must reset it before
     * the same error can be shown again.
     */
    internal val _error = MutableStateFlow<LoginError?>(null)
    val error = _error.asStateFlow()
    /**
     * Like _error, this must be cleared with clearActionDialog before the same dialog can be
     * emitted again.
     */
    private val _actionDialog = MutableStateFlow<LoginActionDialog?>(null)
    val actionDialog = _actionDialog.asStateFlow()
    /**
     * Shared handler for launches that do not create their own. It passes every uncaught failure
     * to handleException.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        handleException(throwable)
    }
    internal val _formState = MutableStateFlow(FormState())
    val formState = _formState.asStateFlow()

    /**
     * Immutable snapshot of the form. Every change goes through copy inside _formState.update, and
     * the button flags are derived by updateButtonStates, not set by the UI.
     */
    data class FormState(
        val fullName: TextFieldValue = TextFieldValue(),
        val fullNameError: String? = null,
        val email: TextFieldValue = TextFieldValue(),
        val emailError: String? = null,
        val password: TextFieldValue = TextFieldValue(),
        val passwordError: String? = null,
        val passwordVisible: Boolean = false,
        val termsAccepted: Boolean = false,
        val isLoginButtonEnabled: Boolean = false,
        val isSignUpButtonEnabled: Boolean = false,
        val isForcedSsoLogin: Boolean = false,
        val ssoRedirectUrl: String? = null
    ) {
        // Computed on each read, so validation and the forced-SSO lookup always use the current
        // text without surrounding spaces.
        val trimmedEmail: String
            get() = email.text.trim()
    }

    /**
     * One-shot UI instructions posted to _viewEffect. The SSO variants carry the token, login type
     * and server response needed for the next call.
     */
    sealed class ViewEffect {
        data class LaunchIntent(val intent: Intent) : ViewEffect()
        data object LaunchLogin : ViewEffect()
        data object LaunchLogout : ViewEffect()
        data object NeedLogout : ViewEffect()
        data object LaunchSignUp : ViewEffect()
        data object LaunchSSOLogin : ViewEffect()
        data object ShowTwoFactorAuth : ViewEffect()
        data object ShowAddRecoveryEmail : ViewEffect()
        data class SSOLinkAccount(
            val email: String,
            val loginType: String,
            val token: String,
            val responseToken: SSOLogin
        ) : ViewEffect()

        data class SSOCreateAccount(
            val email: String,
            val name: String,
            val loginType: String,
            val token: String,
            val responseToken: SSOLogin
        ) : ViewEffect()

        data class LinkingNotice(
            val responseToken: SSOLogin,
            val token: String,
            val loginType: String
        ) : ViewEffect()

        data class PasswordRecoverySuccess(val emailId: String) : ViewEffect()
    }

    /**
     * Error codes compared with server error bodies in handleLoginError, plus the page names used
     * in reCAPTCHA error tracking.
     */
    companion object {
        private const val TWO_FACTOR_REQUIRED = "twoFactorRequired"
        private const val TWO_FACTOR_INVALID = "twoFactorInvalid"
        private const val INVALID_REQUEST = "invalidRequest"
        private const val RECAPTCHA_FAILED = "recaptchaFailed"
        private const val INITIATE_RECAPTCHA = "INITIATE_RECAPTCHA"
        private const val GET_RECAPTCHA = "GET_RECAPTCHA"
        private const val FAILED_PASSWORD_REQUIREMENTS = "failedPasswordRequirements"
        const val ERROR_CODE = "errorCode"
        const val ERROR_INVALID_PASSWORD = "invalidPassword"
        const val ERROR_NO_EMAIL_AVAILABLE = "noEmailAvailable"
        const val ERROR_EXISTING_ACCOUNT = "existingCourseraAccount"
        const val ERROR_ACCOUNT_IS_ALREADY_LINKED = "accountIsAlreadyLinked"
        const val ERROR_ACCOUNT_IS_ALREADY_LINKED_TO_SOCIAL_ACCOUNT = "accountLinkedToSocialAccount"
        const val ERROR_LOGIN_DISABLED_FOR_DOMAIN = "loginDisabledForDomain"
        const val NO_NETWORK_ERROR_CODE = "noNetwork"
        const val INVALID_CREDENTIAL = "invalidCredential"
        const val INVALID_NAME = "invalidName"
        const val ERROR_UNABLE_TO_GET_PROFILE = "unableToGetProfile"

    }

    /**
     * Starts the reCAPTCHA client fetch as soon as the ViewModel is created. Logins submitted
     * before it finishes fail their token step.
     */
    init {
        viewModelScope.launch {
            initRecaptcha()
        }
    }
}
