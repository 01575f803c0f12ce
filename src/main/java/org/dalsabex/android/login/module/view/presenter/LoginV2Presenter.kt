/*
 * Runs the login screens' email sign-in, email sign-up, Facebook sign-in, password reset,
 * organization lookup and GDPR consent by calling LoginClient and publishing each outcome on a
 * PublishRelay instead of touching the view directly. The view attaches through the subscribeTo
 * methods, each of which moves delivery to the Android main thread and returns a Disposable that
 * the caller owns. PublishRelay does not replay, so a view must subscribe before it triggers an
 * action, or it misses that action's emissions. Facebook sign-in keeps state across calls in
 * lastSuccessfulFacebookToken and hasTriedLinkingFacebook, which lets one existing-account failure
 * be retried with a password. Navigation methods start activities from context and finish it when
 * it is an Activity.
 */
package org.dalsabex.android.login.module.view.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import com.crashlytics.android.Crashlytics
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookOperationCanceledException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import kotlin.Pair

import org.dalsabex.android.login.module.view.FlowController
import org.dalsabex.android.login.module.view.GDPRFragment
import org.dalsabex.android.login.module.view.LoginV2Fragment
import org.dalsabex.android.login.module.view.models.PasswordResetModel
import org.dalsabex.android.module.login.R
import org.dalsabex.android.module.quiz.data_module.persistence.QuizQuestionResponseDB
import org.dalsabex.core.auth.LoginClient
import org.dalsabex.android.login.module.view.LoginV2EventTracker
import org.dalsabex.android.login.module.view.LoginV2EventTrackerSigned
import org.dalsabex.android.core.network.json.login.JSOrganizationUrl
import org.dalsabex.android.core.network.json.User
import org.dalsabex.android.core.network.version_two.RetrofitException
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.infrastructure_data.model.CourseraJSONError
import org.dalsabex.android.core.routing.LoginSuccessNavigator
import org.json.JSONObject

import timber.log.Timber

/**
 * CheckResult is suppressed because the action methods drop the Disposable returned by subscribe,
 * so their requests cannot be cancelled from here. context must be an Activity for the navigator
 * branch of launchNextActivity and a FlowController for the GDPR push, because both use hard casts
 * that throw otherwise.
 */
@SuppressLint("CheckResult")
class LoginV2Presenter(var context: Context,
                       var callbackURI: String?,
                       var groupSlug: String?,
                       var invitationId: String?,
                       var callbackManager: CallbackManager?,
                       var loginCLient: LoginClient = LoginClient.getInstance(),
                       var loginV2EventTracker: LoginV2EventTracker = LoginV2EventTrackerSigned()) {

    /**
     * Set to true when an existing-account Facebook error triggers a password retry, so a second
     * such error is reported instead of looping. It is reset after an error is reported and when
     * the retry is cancelled.
     */
    var hasTriedLinkingFacebook: Boolean = false
    /**
     * Written at the start of every Facebook attempt and read by the error action and the retry
     * methods; only retryFacebookLoginWithPasswordCanceled sets it back to null.
     */
    var lastSuccessfulFacebookToken: String? = null

    /**
     * constants
     */
    companion object {
        /**
         * Compared for exact equality with the message extracted from a sign-up 400 response; any
         * other wording gets the generic sign-up failure dialog.
         */
        val COMPLEX_PWD_RESPONSE = "Password was not complex enough."
        val MIN_PASSWORD_LENGTH = 6
    }

    /**
     * Variables
     */
    private val COURSERA_TERMS_LINK = "https://www.dalsabex.org/about/terms"
    private val COURSERA_PRIVACY_POLICY_LINK = "https://www.dalsabex.org/about/privacy"
    private val COURSERA_COOKIES_POLICY_LINK = "https://www.dalsabex.org/about/cookies"
    private val THIRD_PARTY_VENDOR = "https://learner.coursera.help/hc/articles/360001842031"
    private val COURSERA_AGE_POLICY = "https://learner.coursera.help/hc/articles/209818923-Age-restrictions"
    private val ACCOUNT_TYPE_GOOGLE = "com.google"
    /**
     * Matched against the code of the parsed Facebook login error to decide whether to offer
     * linking with an existing account.
     */
    private val ERROR_EXISTING_ACCOUNT = "existingCourseraAccount"
    /**
     * JSON key read from the body of a sign-up 400 response to get the server's password message.
     */
    private val COMPLEX_PWD_MSG = "msg"

    /**
     *
     * Emits a boolean to indicate if the dialog should be shown, and if it should, what message to show
     */
    val progressDialogRelay = PublishRelay.create<Pair<Boolean, Int>>()

    /**
     * Emits a integer to indicate what the title of the error dialog should be.
     * Then it emits a second integer to indicate the body of the error dialog
     */
    val alertDialogRelay = PublishRelay.create<Pair<Int, Int>>()

    /**
     * String represents the error message that should be shown
     */
    val courseraFacebookLoginError: PublishRelay<String> = PublishRelay.create()
    /**
     * Emits true only from the error action, when linking an existing account is possible;
     * retryFacebookLoginWithPassword and retryFacebookLoginWithPasswordCanceled are the two
     * answers that continue or end that path.
     */
    val retryFacebookLoginWithEmail: PublishRelay<Boolean> = PublishRelay.create()

    /**
     * first is title, second is error message
     */
    val passwordNotComplexRelay: PublishRelay<Pair<Int, String>> = PublishRelay.create()

    /**
     * Represents if the password has been reset successfully, or not.
     */
    val passwordResetSuccess: PublishRelay<PasswordResetModel> = PublishRelay.create()

    /**
     * Emits the organization url, or an empty optional when it could not be fetched
     */
    val organizationUrlRelay: PublishRelay<Optional<JSOrganizationUrl>> = PublishRelay.create()

    /**
     * Emits after a login or signup whether the password should be saved
     */
    val savePasswordRelay: PublishRelay<Boolean> = PublishRelay.create()

    /**
     *
     * Consumers
     */

    private val loginWithFacebookAction = Consumer<Boolean> {
        // Both branches hide the dialog that loginWithFacebookAndBackupEmail or
        // loginWithFacebookAndCourseraPassword showed.
        progressDialogRelay.accept(Pair(false, 0))
        if (it) {
            loginV2EventTracker.trackFacebookSuccess()
            registerFCMToken()
            // false is passed as isOnBoarded, so the navigator branch treats a Facebook login as
            // not onboarded.
            launchNextActivity(false)
        } else {
            // A false result is a failure without an exception; the session is logged out but
            // tokens are kept, and a generic localized message is shown.
            LoginClient.getInstance().logoutWithoutDeletingTokens()
            courseraFacebookLoginError.accept(context.getString(R.string.facebook_login_error_catch_all))
        }
    }

    private val loginWithFacebookErrorAction = Consumer<Throwable> { t ->
        progressDialogRelay.accept(Pair(false, 0))
        // Any other throwable only hides the dialog: no message is sent and the retry state is
        // unchanged.
        if (t is RetrofitException) {
            var errorMessage: String? = null
            // HTTP errors contribute the response body text, and other Retrofit kinds contribute
            // the exception message; if reading the body throws IOException, errorMessage stays
            // null.
            if (t.kind === RetrofitException.Kind.HTTP) {
                loginV2EventTracker.trackFacebookFailure()
                try {
                    val errorResponse = t.response.errorBody()
                    val readableData = errorResponse?.string()
                    errorMessage = readableData
                } catch (e: IOException) {
                    Timber.e("Error getting error message from server")
                }

            } else {
                errorMessage = t.message
            }
            val token = lastSuccessfulFacebookToken
            // When this yields null, the raw text is shown as is, so the view can receive server
            // body text rather than a localized string.
            val error = CourseraJSONError.createJSONError(errorMessage)
            if (error == null) {
                courseraFacebookLoginError.accept(errorMessage)
            } else {
                // The retry path needs all three: code equal to ERROR_EXISTING_ACCOUNT, no earlier
                // link attempt, and a stored token. On a first such failure the flag becomes true,
                // the retry is emitted, and the return skips the session close below, which keeps
                // the Facebook session for the password retry. A second such failure finds the
                // flag true, so it shows the message, resets the flag and closes the session.
                if (!(error.code == ERROR_EXISTING_ACCOUNT && !hasTriedLinkingFacebook && token != null)) {
                    courseraFacebookLoginError.accept(errorMessage)
                } else {
                    hasTriedLinkingFacebook = true
                    retryFacebookLoginWithEmail.accept(true)
                    return@Consumer
                }
            }
            hasTriedLinkingFacebook = false
            LoginClient.getInstance().closeFacebookSession()
        }
    }

    /**
     *
     * Public methods
     */

    fun login(email: String?, password: String?, createAccount: Boolean) {
        // Every result path below hides this dialog again with Pair(false, 0).
        progressDialogRelay.accept(Pair(true, R.string.signin_loading_dialog))
        // There is no observeOn, so these callbacks run on the io thread; the relays reach the
        // view on the main thread only because the subscribeTo methods add observeOn.
        loginCLient.loginUser(email, password).subscribeOn(Schedulers.io())
                .subscribe(
                        Consumer {
                            // createAccount is true when sign-up hit an account conflict and fell
                            // back to this login, so a rejected login reads as an existing account
                            // rather than as wrong credentials.
                            if (!it) {
                                progressDialogRelay.accept(Pair(false, 0))
                                if (createAccount) {
                                    alertDialogRelay.accept(Pair(R.string.sign_up_failed, R.string.account_exists))
                                } else {
                                    alertDialogRelay.accept(Pair(R.string.signin_failed_alert_title, R.string.signin_failed_alert_body))
                                }
                            } else {
                                registerFCMToken()
                                loginV2EventTracker.trackSuccessLogin()
                                // The dialog stays up until this second request finishes. A
                                // non-empty list takes its first element's superuser flag and
                                // stores a User with name and id and empty remaining fields, while
                                // an empty list or an error sets visibility to false.
                                loginCLient.isSuperUser.observeOn(AndroidSchedulers.mainThread()).subscribe(
                                        Consumer {
                                            if (!it.elements.isNullOrEmpty()) {
                                                LoginClient.getInstance().setIsVisible(it.elements[0].isSuperuser)
                                                var user = User(it.elements[0].name, it.elements[0].id.toString(), "", "")
                                                LoginClient.getInstance().updateUserInfo(user)
                                            } else {
                                                LoginClient.getInstance().setIsVisible(false)
                                            }
                                            progressDialogRelay.accept(Pair(false, 0))
                                            // false marks a completed email login; sign-up emits
                                            // true instead.
                                            savePasswordRelay.accept(false)
                                        },
                                        Consumer {
                                            LoginClient.getInstance().setIsVisible(false)
                                            progressDialogRelay.accept(Pair(false, 0))
                                            savePasswordRelay.accept(false)
                                        }

                                )
                            }
                        },
                        Consumer {
                            // Network-kind Retrofit errors map to the network message, and every
                            // other error is shown like a rejected login.
                            Timber.e(it, "Logging error")
                            loginV2EventTracker.trackFailureLogin()
                            progressDialogRelay.accept(Pair(false, 0))
                            Crashlytics.logException(it)
                            if (it == null) {
                                if (createAccount) {
                                    alertDialogRelay.accept(Pair(R.string.sign_up_failed, R.string.network_error))
                                } else {
                                    alertDialogRelay.accept(Pair(R.string.signin_failed_alert_title, R.string.network_error))
                                }
                            } else if (it is RetrofitException && it.kind === RetrofitException.Kind.NETWORK) {
                                if (createAccount) {
                                    alertDialogRelay.accept(Pair(R.string.sign_up_failed, R.string.network_error))
                                } else {
                                    alertDialogRelay.accept(Pair(R.string.signin_failed_alert_title, R.string.network_error))
                                }
                            } else {
                                if (createAccount) {
                                    alertDialogRelay.accept(Pair(R.string.sign_up_failed, R.string.account_exists))
                                } else {
                                    alertDialogRelay.accept(Pair(R.string.signin_failed_alert_title, R.string.signin_failed_alert_body))
                                }
                            }
                        }
                )
    }

    /**
     * On success the flow fetches the current user id and then the GDPR consent flag, and either
     * pushes the consent screen or asks the view to save the password.
     */
    fun submitEmailSignUpInfo(fullName: String?, email: String?, password: String?) {
        progressDialogRelay.accept(Pair(true, R.string.signin_loading_dialog))
        loginCLient.createUser(fullName, email, password).subscribeOn(Schedulers.io())
                .subscribe(
                        Consumer {
                            // A false result shows the creation failure, and the dialog is hidden
                            // by the line after this if/else.
                            if (!it) {
                                alertDialogRelay.accept(Pair(R.string.signup_failed_alert_title, R.string.new_account_creation_failed))
                            } else {
                                loginV2EventTracker.trackSuccessSignup()
                                registerFCMToken()
                                // flatMap chains the consent lookup onto the user id; callbacks
                                // come back on the main thread, where pushFragment needs context
                                // to be a FlowController.
                                loginCLient.getCurrentUserId().subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()).flatMap { currentUserId ->
                                            loginCLient.getGDPRConsent(currentUserId)
                                        }.subscribe(Consumer {
                                            progressDialogRelay.accept(Pair(false, 0))
                                            // true pushes GDPRFragment; false, or a failed lookup,
                                            // emits savePasswordRelay true instead.
                                            if (it) {
                                                (context as FlowController).pushFragment(GDPRFragment.newInstance())
                                            } else {
                                                savePasswordRelay.accept(true)
                                            }
                                        },
                                        Consumer {
                                            progressDialogRelay.accept(Pair(false, 0))
                                            Timber.e("Error getting userId", it)
                                            savePasswordRelay.accept(true)
                                        })
                            }
                            // Runs right after the nested request starts, without waiting for it,
                            // and the nested callbacks hide the dialog again when they finish.
                            progressDialogRelay.accept(Pair(false, 0))
                        },
                        Consumer {
                            Timber.e(it, "Sign up error")
                            loginV2EventTracker.trackFailureSignup()
                            progressDialogRelay.accept(Pair(false, 0))
                            Crashlytics.logException(it)
                            // A null or non-Retrofit error gets the generic failure message.
                            if (it !is RetrofitException) {
                                alertDialogRelay.accept(Pair(R.string.signup_failed_alert_title, R.string.password_recovery_failure_message))
                                return@Consumer
                            }
                            val t = it as RetrofitException
                            when {
                                t.kind === RetrofitException.Kind.NETWORK -> alertDialogRelay.accept(Pair(R.string.signup_failed_alert_title, R.string.network_error))
                                t.kind === RetrofitException.Kind.HTTP -> when {
                                    // On an account-conflict status the same credentials are tried
                                    // as a login with createAccount true.
                                    it.response.code() == LoginV2Fragment.ERROR_CODE_ACCOUNT_CONFLICT -> login(email, password, true)
                                    // Example: a body of {"msg":"Password was not complex
                                    // enough."} yields that text and goes to
                                    // passwordNotComplexRelay. Any other msg, or a body that is
                                    // not JSON, keeps or replaces readableData with other text and
                                    // shows the generic failure.
                                    t.response.code() == 400 -> {
                                        var readableData: String? = null
                                        try {
                                            val errorResponse = t.response.errorBody()
                                            readableData = errorResponse?.string()
                                        } catch (e: IOException) {
                                            e.printStackTrace()
                                        }
                                        try {
                                            // A null or non-JSON body throws here; the catch takes
                                            // any Throwable, so readableData then keeps the raw
                                            // text.
                                            val response = JSONObject(readableData)
                                            readableData = response.getString(COMPLEX_PWD_MSG)
                                        } catch (e: Throwable) {
                                            Timber.d(it, "String not JSON object")
                                        }
                                        if (COMPLEX_PWD_RESPONSE == readableData) {
                                            passwordNotComplexRelay.accept(Pair(R.string.signup_failed_alert_title, readableData))
                                        } else {
                                            alertDialogRelay.accept(Pair(R.string.signup_failed_alert_title, R.string.password_recovery_failure_message))
                                        }
                                    }
                                    else -> alertDialogRelay.accept(Pair(R.string.signup_failed_alert_title, R.string.password_recovery_failure_message))
                                }
                                else -> alertDialogRelay.accept(Pair(R.string.signup_failed_alert_title, R.string.password_recovery_failure_message))
                            }
                        })
    }

    /**
     * Registers on callbackManager, so it must run before the Facebook login is started for
     * results to reach loginWithFacebook.
     */
    fun setupFacebook() {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                loginWithFacebook(loginResult.accessToken.token)
            }

            override fun onCancel() {
                Timber.i("User canceled facebook login")
            }

            // If a user is already authenticated, logoutCurrentUser runs first and finishes the
            // current Activity. A null error is only logged to Crashlytics, with no dialog.
            override fun onError(error: FacebookException?) {
                if (LoginClient.getInstance().isAuthenticated) {
                    logoutCurrentUser()
                }

                Crashlytics.logException(error)
                if (error != null) {
                    Timber.e(error, "Exception while logging into facebook")
                    var errorMessage = error.message

                    // A name-resolution failure gives the network message, cancellation leaves the
                    // body at -1, and anything else gives the unknown-error message.
                    var errorResource = -1
                    if ("net::ERR_NAME_NOT_RESOLVED" == errorMessage) {
                        errorResource = R.string.network_error_message
                    } else if (error !is FacebookOperationCanceledException) {
                        errorResource = R.string.facebook_error_unknown
                    }

                    alertDialogRelay.accept(Pair(R.string.facebook_login_error_title, errorResource))
                }
            }
        })
    }

    /**
     * The model's third field is true only when the request threw. A null or non-200 response
     * gives (false, email, false), a 200 gives (true, email, false), and an exception gives
     * (false, email, true).
     */
    fun submitResetPasswordRequest(email: String?) {
        progressDialogRelay.accept(Pair(true, R.string.signin_loading_dialog))
        loginCLient.submitResetPasswordRequest(email).subscribeOn(Schedulers.io())
                .subscribe(
                        Consumer {
                            progressDialogRelay.accept(Pair(false, 0))
                            if (it == null || it.code() != 200) {
                                passwordResetSuccess.accept(PasswordResetModel(false, email, false))
                            } else {
                                passwordResetSuccess.accept(PasswordResetModel(true, email, false))
                            }
                        },
                        Consumer {
                            progressDialogRelay.accept(Pair(false, 0))
                            passwordResetSuccess.accept(PasswordResetModel(false, email, true))
                        }

                )
    }

    /**
     * Like the other request link methods, this opens a fixed URL through ACTION_VIEW, in whatever
     * app handles it.
     */
    fun requestViewTerms() {
        val termsIntent = Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_TERMS_LINK))
        context.startActivity(termsIntent)
    }

    fun requestCookiesPolicy() {
        val cookiePolicy = Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_COOKIES_POLICY_LINK))
        context.startActivity(cookiePolicy)
    }

    fun requestAgePolicy() {
        val agePolicyIntent = Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_AGE_POLICY))
        context.startActivity(agePolicyIntent)
    }

    fun requestViewPrivacyPolicy() {
        val privacyPolicyIntent = Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_PRIVACY_POLICY_LINK))
        context.startActivity(privacyPolicyIntent)
    }

    /**
     * Repeats the stored Facebook login with the entered password as backup; without a token it
     * only shows the generic error.
     */
    fun facebookSignUpWithEmailSelected(password: String?) {
        val token = lastSuccessfulFacebookToken
        if (token == null) {
            courseraFacebookLoginError.accept(context.getString(R.string.facebook_login_error_catch_all))
        } else {
            loginWithFacebookAndBackupEmail(token, password)
        }
    }

    /**
     * Clears stored quiz responses and the superuser flag and logs out while keeping tokens, then
     * starts the fixed main-app route and finishes the Activity.
     */
    private fun logoutCurrentUser() {
        QuizQuestionResponseDB.getInstance().removeAll()
        loginCLient.clearIsSuperuser()
        loginCLient.logoutWithoutDeletingTokens()

        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, "coursera-mobile://app/main")
        context.startActivity(intent)
        (context as? Activity)?.finish()
    }

    private fun loginWithFacebook(accessToken: String) {
        loginWithFacebookAndBackupEmail(accessToken, null)
    }

    private fun loginWithFacebookAndBackupEmail(accessToken: String, password: String?) {
        // Stored before the request so the error action can offer the linking retry for this
        // token.
        lastSuccessfulFacebookToken = accessToken
        progressDialogRelay.accept(Pair(true, R.string.signin_loading_dialog))
        // Only observeOn is set, so the work runs on whatever scheduler loginUserWithFacebook
        // uses; both consumers run on the main thread.
        loginCLient.loginUserWithFacebook(accessToken, password)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(loginWithFacebookAction, loginWithFacebookErrorAction)
    }

    /**
     * Each result is wrapped in Optional, and an error emits an empty Optional, so a failed lookup
     * still reaches the view.
     */
    fun getOrganizationUrl(email: String?) {
        progressDialogRelay.accept(Pair(true, R.string.signin_loading_dialog))

        loginCLient.getOrganizationUrl(email).subscribeOn(Schedulers.io()).subscribe(Consumer {
            organizationUrlRelay.accept(Optional(it))
        }, Consumer {
            organizationUrlRelay.accept(Optional(null))
            Timber.e("Error getting org url from server", it)
        })
    }

    /**
     * A non-empty callbackURI is resolved as a route, started, and the Activity is finished.
     * Otherwise LoginSuccessNavigator continues with groupSlug and invitationId, which requires
     * context to be an Activity.
     */
    fun launchNextActivity(isOnBoarded: Boolean) {
        if (!TextUtils.isEmpty(callbackURI)) {
            val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, callbackURI)
            context.startActivity(intent)
            val activity = context as? Activity
            activity?.finish()
        } else {
            val navigator = LoginSuccessNavigator()
            navigator.continueToNextActivity(context as Activity, groupSlug, invitationId, isOnBoarded)
        }
    }

    /**
     * Uses the LoginClient singleton, not the injected loginCLient.
     */
    internal fun registerFCMToken() {
        LoginClient.getInstance().registerPushToken()
    }

    /**
     * Reached after retryFacebookLoginWithEmail; with no stored token it reports the generic error
     * instead of retrying.
     */
    fun retryFacebookLoginWithPassword(password: String) {
        val token = lastSuccessfulFacebookToken
        if (token != null) {
            loginWithFacebookAndCourseraPassword(token, password)
        } else {
            Timber.e("Unable to retry login because cannot find access token")
            courseraFacebookLoginError.accept(context.getString(R.string.facebook_login_error_catch_all))
        }
    }

    /**
     * Clears all Facebook retry state, so the next Facebook login starts without a token or link
     * flag.
     */
    fun retryFacebookLoginWithPasswordCanceled() {
        loginCLient.closeFacebookSession()
        lastSuccessfulFacebookToken = null
        hasTriedLinkingFacebook = false
    }

    /**
     * Uses the same consumers as a plain Facebook login. hasTriedLinkingFacebook is already true
     * here, so another existing-account error is shown instead of retried.
     */
    private fun loginWithFacebookAndCourseraPassword(token: String, courseraPassword: String) {
        lastSuccessfulFacebookToken = token
        progressDialogRelay.accept(Pair(true, R.string.signin_loading_dialog))
        loginCLient.loginUserWithFacebookAndPassword(token, courseraPassword)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(loginWithFacebookAction, loginWithFacebookErrorAction)
    }

    fun requestThirdParty() {
        val thirdPartyIntent = Intent(Intent.ACTION_VIEW, Uri.parse(THIRD_PARTY_VENDOR))
        context.startActivity(thirdPartyIntent)
    }

    /**
     * Fire-and-forget: errors are only logged and nothing is emitted to the view.
     */
    fun submitGDPRConsent(consent: Boolean) {
        loginCLient.submitGDPRConsent(consent).subscribeOn(Schedulers.io())
                .subscribe({}, {
                    Timber.e("Error submitting GDPR Consent", it)
                })

    }

    fun launchHomePage() {
        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL())
        context.startActivity(intent)
        (context as? Activity)?.finish()
    }

    /**
     * What observable to subscribe to and handle updates for presenting progress dialogs
     * @return Disposable
     */
    fun subscribeToProgressDialog(
            dialog: (Pair<Boolean, Int>) -> Unit,
            error: (Throwable) -> Unit): Disposable {
        // A relay cannot signal an error, so the error callback is not reached through the relay
        // itself; the same holds for the subscribeTo methods below.
        return progressDialogRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            dialog(it)
        }, Consumer {
            error(it)
        })
    }

    /**
     * What observable to subscribe to and handle updates for presenting alert dialogs
     * @return Disposable
     */
    fun subscribeToAlertDialog(
            dialog: (Pair<Int, Int>) -> Unit,
            error: (Throwable) -> Unit): Disposable {
        // First is the title resource and second the body resource; the body can be -1 when the
        // Facebook error was a cancellation.
        return alertDialogRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            dialog(it)
        }, Consumer {
            error(it)
        })
    }

    fun subscribeToCourseraFacebookLoginError(
            msg: (String) -> Unit,
            error: (Throwable) -> Unit
    ): Disposable {
        // Messages are either localized catch-all text or raw server error text forwarded by the
        // error action.
        return courseraFacebookLoginError.observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            msg(it)
        }, Consumer {
            error(it)
        })
    }

    fun subscribeToRetryFacebookLoginWithEmail(
            shouldRetry: (Boolean) -> Unit,
            error: (Throwable) -> Unit
    ): Disposable {
        // Only true is ever emitted, from the first existing-account Facebook error that has a
        // stored token.
        return retryFacebookLoginWithEmail.observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            shouldRetry(it)
        }, Consumer{
            error(it)
        })
    }

    fun subscribeToPasswordNotComplexRelay(
            complex: (Pair<Int, String>) -> Unit,
            error: (Throwable) -> Unit
    ): Disposable {
        // Fired only from sign-up on a 400 whose message matches COMPLEX_PWD_RESPONSE; second
        // holds that server text.
        return passwordNotComplexRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            complex(it)
        }, Consumer{
            error(it)
        })
    }

    fun subscribeToPasswordResetRelay(
            reset: (PasswordResetModel) -> Unit,
            error: (Throwable) -> Unit
    ): Disposable {
        // Fields in order are success, the email submitted, and whether the request threw.
        return passwordResetSuccess.observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            reset(it)
        }, Consumer{
            error(it)
        })
    }

    fun subscribeToOrganizationRelayRelay(
            data: (Optional<JSOrganizationUrl>) -> Unit,
            error: (Throwable) -> Unit
    ): Disposable {
        // An empty Optional means the organization lookup failed.
        return organizationUrlRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            data(it)
        }, Consumer{
            error(it)
        })
    }

    fun subscribeToSavePassword(
            data: (Boolean) -> Unit,
            error: (Throwable) -> Unit
    ): Disposable {
        // true follows sign-up without a GDPR prompt or with a failed consent lookup; false
        // follows a completed email login.
        return savePasswordRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            data(it)
        }, Consumer{
            error(it)
        })
    }
}
