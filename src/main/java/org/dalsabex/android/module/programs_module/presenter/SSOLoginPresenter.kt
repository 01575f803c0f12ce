/*
 * Drives an SSO sign-in screen: it fetches an SSO token response, then lets the user sign in with
 * that token, sign in with the SSO email and a password, or log into an existing account by email
 * and link it. Each action pushes LoadingState values and a result onto Behavior subjects or
 * relays held by this presenter. The view reads those results through the subscribeTo methods,
 * which move delivery to the main thread. Sign-in calls run in GlobalScope coroutines, and each
 * outcome is reported to the event tracker method chosen by loginType. The SSOLogin that the
 * sign-in handlers take comes from the token response that onLoad requests.
 */
package org.dalsabex.android.module.programs_module.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventTracker
import org.dalsabex.android.module.programs_module.interactor.EnterpriseInteractor
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.epic.EpicApiImpl
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.network.json.JSLoginSSO
import org.dalsabex.core.network.json.JSLoginUser
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.utilities.subscribeAndGet
import org.dalsabex.core.utilities.trackException
import org.dalsabex.coursera_data.version_three.enterprise.LoginSuccessNavigator
import org.dalsabex.coursera_data.version_three.enterprise.models.SSOLogin

import timber.log.Timber

/**
 * The context is used to start activities, and onLoginSuccess casts it to Activity, so it must be
 * an Activity on those paths. token and loginType may be null: a null token makes the token-based
 * sign-ins fail early, and a null or unrecognised loginType matches none of the tracking
 * when-branches, so nothing is tracked.
 */
@SuppressLint("CheckResult")
class SSOLoginPresenter constructor(private val context: Context,
                                    private val token: String?,
                                    private val loginType: String?,
                                    private val interactor: EnterpriseInteractor = EnterpriseInteractor(context)) : SSOLoginEventHandler, SSOLoginViewModel {

    /**
     * isValidPassword checks against this before any network call, so a 5-character password fails
     * and a 6-character one passes.
     */
    private val MIN_PASSWORD_LENGTH = 6

    private val COURSERA_TERMS_LINK = "https://www.dalsabex.org/about/terms"
    private val COURSERA_PRIVACY_POLICY_LINK = "https://www.dalsabex.org/about/privacy"

    /**
     * A relay never carries an error, so loading states keep flowing after failures; being a
     * Behavior type, it replays the latest state to a view that subscribes late.
     */
    private val loadingSub = BehaviorRelay.create<LoadingState>()
    /**
     * These subjects replay their last value but can be terminated: after onError, later onNext
     * calls are dropped and new subscribers receive only the error.
     */
    private val oAuthResponseSub = BehaviorSubject.create<Boolean>()
    private val tokenResponseSub = BehaviorSubject.create<SSOLogin>()
    private val linkingResponseSub = BehaviorSubject.create<Boolean>()
    private val programlessResponseSub = BehaviorSubject.create<Boolean>()
    /**
     * Only true is ever pushed here, once for each rejected password; no false follows, so the
     * view has to clear its own error display.
     */
    private val invalidPasswordSub = BehaviorRelay.create<Boolean>()
    private val eventTracker: EnterpriseEventTracker = EnterpriseEventTracker()
    /**
     * One shared login client instance, used for SSO login, email login and logout.
     */
    private val loginClient = LoginClientV3.instance()

    override fun onLoad() {
        requestTokenResponse()
    }

    /**
     * An empty membership list is reported on programlessResponseSub for the view to handle;
     * otherwise LoginSuccessNavigator receives the whole list and picks the next activity.
     */
    override fun onLoginSuccess() {
        interactor.programMemberships.subscribe({list ->
            if (list.isEmpty()) {
                programlessResponseSub.onNext(true)
            } else {
                val loginSuccessNavigator = LoginSuccessNavigator()
                loginSuccessNavigator.decideNextActivityFromMembership(
                        context as Activity,
                        list,
                        null,
                        null,
                        false)
            }
        }, {throwable ->
            Timber.e(throwable, throwable.message)
            // Getting the user's enterprise memberships failed: launch the consumer homepage
            // and finish this activity.
            CoreFlowNavigator.launchHomepage(context)
            (context as Activity).finish()
        })
    }

    /**
     * Emits LoadingState(1) before the request, then LoadingState(2) with the response or
     * LoadingState(4) with the error. The response is kept in a replaying subject, so
     * subscribeToTokenResponse delivers it whenever the view subscribes.
     */
    fun requestTokenResponse() {
        loadingSub.accept(LoadingState(1))
        interactor.getTokenResponse(token, loginType).subscribe({ tokenResponse ->
            loadingSub.accept(LoadingState(2))
            tokenResponseSub.onNext(tokenResponse)
        }, {
            loadingSub.accept(LoadingState(4))
            // This terminates tokenResponseSub, so a later successful call to requestTokenResponse
            // cannot deliver a value to anyone.
            tokenResponseSub.onError(it)
        })
    }

    /**
     * Signs in with the token and password only, with email left null. It reports true or false on
     * oAuthResponseSub and tracks the linked-account outcome for the current loginType.
     */
    override fun onSignInWithTokenClicked(ssoResponse: SSOLogin, password: String) {
        // If password is invalid and the 3P id is not in the white list, signal an invalid password
        if (!isValidPassword(password) && !EpicApiImpl.getInstance().whitelistedPasswordSkipForSSO.contains(ssoResponse.thirdPartyId)) {
            // Returning here leaves loadingSub untouched. A 4-character password still passes the
            // check when ssoResponse.thirdPartyId is in the whitelist.
            invalidPasswordSub.accept(true)
            return
        }

        loadingSub.accept(LoadingState(1))

        // GlobalScope.launch with no dispatcher runs on Dispatchers.Default, so the subjects below
        // are fed off the main thread.
        GlobalScope.launch {
            // This check runs after LoadingState(1) has already been emitted, so it follows with
            // LoadingState(4). It ends oAuthResponseSub with an error rather than a false value.
            if (token == null) {
                loadingSub.accept(LoadingState(4))
                val exception = Exception("Null token was provided!")
                trackException("Null token was provided to SSO flow", exception)
                oAuthResponseSub.onError(exception)
                return@launch
            }

            // Any Throwable from loginSSO lands in the catch block. If a tracker call throws after
            // onNext(true), the catch block also runs, so the view can receive true and then
            // false.
            try {
                loginClient.loginSSO(JSLoginSSO(ssoLoginType = convertLoginClientLoginType(), oAuthId = token, email = null, password = password))
                oAuthResponseSub.onNext(true)

                // Matching is case-insensitive, so "saml" and "SAML" both hit the SAML branch.
                when {
                    "JWT_INVITE".equals(loginType, true) -> eventTracker.jwtInviteLogInWithLinkedAccountSuccess(ssoResponse.email, ssoResponse.thirdPartyId, ssoResponse.thirdPartyName)
                    "JWT".equals(loginType, true) -> eventTracker.jwtLogInWithLinkedAccountSuccess(ssoResponse.email, ssoResponse.thirdPartyId, ssoResponse.thirdPartyName)
                    "SAML".equals(loginType, true) -> eventTracker.samlLogInWithLinkedAccountSuccess(ssoResponse.email, ssoResponse.thirdPartyId, ssoResponse.thirdPartyName)
                }

            } catch (e: Throwable) {
                Timber.e(e, e.message)
                loadingSub.accept(LoadingState(4))
                oAuthResponseSub.onNext(false)

                when {
                    "JWT_INVITE".equals(loginType, true) -> eventTracker.jwtInviteLogInWithLinkedAccountFailure(ssoResponse.email, ssoResponse.thirdPartyId, ssoResponse.thirdPartyName)
                    "JWT".equals(loginType, true) -> eventTracker.jwtLogInWithLinkedAccountFailure(ssoResponse.email, ssoResponse.thirdPartyId, ssoResponse.thirdPartyName)
                    "SAML".equals(loginType, true) -> eventTracker.samlLogInWithLinkedAccountFailure(ssoResponse.email, ssoResponse.thirdPartyId, ssoResponse.thirdPartyName)
                }
            }
        }
    }

    /**
     * Logs into an existing account with email, password and recaptcha token, then links the SSO
     * token to that account. No whitelist applies here, so every password shorter than the minimum
     * is rejected.
     */
    override fun onSignInClickedWithEmail(thirdPartyId: String, thirdPartyName: String, email: String, password: String, recaptchaToken: String) {
        // Check for valid password length
        if (!isValidPassword(password)) {
            invalidPasswordSub.accept(true)
            return
        }
        loadingSub.accept(LoadingState(1))

        GlobalScope.launch {
            try {
                loginClient.loginUser(JSLoginUser(code = "", email = email, password = password, recaptchaToken = recaptchaToken))

                // The link result is cast to Boolean; a failed link request or a failed cast
                // throws into the catch block. The flag chooses between the success and failure
                // tracking events below.
                val success = subscribeAndGet(interactor.linkSSOAccount(token, convertLoginClientLoginType())) as Boolean
                loadingSub.accept(LoadingState(2))
                linkingResponseSub.onNext(true)

                if (success) {
                    when {
                        "JWT_INVITE".equals(loginType, true) -> eventTracker.jwtInviteLinkExistingAccountSuccess(email, thirdPartyId, thirdPartyName)
                        "JWT".equals(loginType, true) -> eventTracker.jwtLinkExistingAccountSuccess(email, thirdPartyId, thirdPartyName)
                        "SAML".equals(loginType, true) -> eventTracker.samlLinkExistingAccountSuccess(email, thirdPartyId, thirdPartyName)
                    }
                } else {
                    when {
                        "JWT_INVITE".equals(loginType, true) -> eventTracker.jwtInviteLinkExistingAccountFailure(email, thirdPartyId, thirdPartyName)
                        "JWT".equals(loginType, true) -> eventTracker.jwtLinkExistingAccountFailure(email, thirdPartyId, thirdPartyName)
                        "SAML".equals(loginType, true) -> eventTracker.samlLinkExistingAccountFailure(email, thirdPartyId, thirdPartyName)
                    }
                }

            } catch (e: Throwable) {
                Timber.e(e, e.message)
                loadingSub.accept(LoadingState(4))
                oAuthResponseSub.onNext(false)

                when {
                    "JWT_INVITE".equals(loginType, true) -> eventTracker.jwtInviteLinkExistingAccountFailure(email, thirdPartyId, thirdPartyName)
                    "JWT".equals(loginType, true) -> eventTracker.jwtLinkExistingAccountFailure(email, thirdPartyId, thirdPartyName)
                    "SAML".equals(loginType, true) -> eventTracker.samlLinkExistingAccountFailure(email, thirdPartyId, thirdPartyName)
                }
            }
        }
    }

    /**
     * Follows the same flow as onSignInWithTokenClicked, except that it sends ssoResponse.email
     * with the password and tracks create-account events. A null password is rejected unless the
     * third party is whitelisted, in which case null is passed on to JSLoginSSO.
     */
    override fun onSignInClickedWithPassword(ssoResponse: SSOLogin, password: String?) {
        // If password is invalid and the 3P id is not in the white list, signal an invalid password
        if (!isValidPassword(password) && !EpicApiImpl.getInstance().whitelistedPasswordSkipForSSO.contains(ssoResponse.thirdPartyId)) {
            invalidPasswordSub.accept(true)
            return
        }
        loadingSub.accept(LoadingState(1))

        GlobalScope.launch {
            if (token == null) {
                loadingSub.accept(LoadingState(4))
                val exception = Exception("Null token was provided!")
                trackException("Null token was provided to SSO flow", exception)
                oAuthResponseSub.onError(exception)
                return@launch
            }

            try {
                loginClient.loginSSO(JSLoginSSO(ssoLoginType = convertLoginClientLoginType(), oAuthId = token, email = ssoResponse.email, password = password))
                oAuthResponseSub.onNext(true)

                when {
                    "JWT_INVITE".equals(loginType, true) -> eventTracker.jwtInviteCreateAccountSuccess(ssoResponse.email, ssoResponse.thirdPartyId, ssoResponse.thirdPartyName)
                    "JWT".equals(loginType, true) -> eventTracker.jwtCreateAccountSuccess(ssoResponse.email, ssoResponse.thirdPartyId, ssoResponse.thirdPartyName)
                    "SAML".equals(loginType, true) -> eventTracker.samlCreateAccountSuccess(ssoResponse.email, ssoResponse.thirdPartyId, ssoResponse.thirdPartyName)
                }

            } catch (e: Throwable) {
                Timber.e(e, e.message)
                loadingSub.accept(LoadingState(4))
                oAuthResponseSub.onNext(false)

                when {
                    "JWT_INVITE".equals(loginType, true) -> eventTracker.jwtInviteCreateAccountFailure(ssoResponse.email, ssoResponse.thirdPartyId, ssoResponse.thirdPartyName)
                    "JWT".equals(loginType, true) -> eventTracker.jwtCreateAccountFailure(ssoResponse.email, ssoResponse.thirdPartyId, ssoResponse.thirdPartyName)
                    "SAML".equals(loginType, true) -> eventTracker.samlCreateAccountFailure(ssoResponse.email, ssoResponse.thirdPartyId, ssoResponse.thirdPartyName)
                }
            }
        }
    }

    /**
     * For example, null gives false, "abc12" (5 characters) gives false, and "abc123" gives true.
     */
    private fun isValidPassword(password: String?): Boolean {
        return password != null &&  password.length >= MIN_PASSWORD_LENGTH
    }

    /**
     * Maps loginType, ignoring case, to the form the login client and the linking call receive;
     * for example, "Jwt_Invite" becomes "jwtInvite". A null or unknown type falls to the else
     * branch.
     */
    private fun convertLoginClientLoginType(): String {
        when {
            "JWT_INVITE".equals(loginType, true) -> { return "jwtInvite" }
            "JWT".equals(loginType, true) -> { return "jwt" }
            "SAML".equals(loginType, true) -> { return "saml" }
            else -> { return "" }
        }
    }

    /**
     * Delivers the link result on the main thread straight into linkingResponseSub. Tracking
     * always uses the jwt link events, whatever the loginType.
     */
    override fun onAccountLinkingClicked(ssoResponse: SSOLogin) {
        loadingSub.accept(LoadingState(1))
        interactor.linkSSOAccount(token, convertLoginClientLoginType()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            linkingResponseSub.onNext(it)
            eventTracker.jwtLinkExistingAccountSuccess(ssoResponse.email, ssoResponse.thirdPartyId, ssoResponse.thirdPartyName)
        }, {
            loadingSub.accept(LoadingState(4))
            // This terminates linkingResponseSub, so link results from later calls, including the
            // email path, no longer reach subscribers.
            linkingResponseSub.onError(it)
            eventTracker.jwtLinkExistingAccountFailure(ssoResponse.email, ssoResponse.thirdPartyId, ssoResponse.thirdPartyName)
        })
    }

    /**
     * makeRestartActivityTask clears the task and starts the found activity as its root. If no
     * activity is found for the route, the user is logged out without any navigation.
     */
    override fun onLogoutClicked() {
        loginClient.logout()
        (CoreFlowControllerImpl.getInstance().findModuleActivity(context, "coursera-mobile://app/main"))?.let {
            context.startActivity(Intent.makeRestartActivityTask(it.component))
        }
    }

    /**
     * Hands the page to any app that handles ACTION_VIEW; if none exists, startActivity throws
     * ActivityNotFoundException.
     */
    override fun onViewTermsClicked() {
        val defaultBrowserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_TERMS_LINK))
        context.startActivity(defaultBrowserIntent)
    }

    override fun onViewPrivacyPolicyClicked() {
        val defaultBrowserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_PRIVACY_POLICY_LINK))
        context.startActivity(defaultBrowserIntent)
    }

    /**
     * Because the subject replays, a subscriber added after the token arrives still receives it.
     * The caller owns the returned Disposable and must dispose it.
     */
    override fun subscribeToTokenResponse(action: (SSOLogin) -> Unit, error: (Throwable) -> Unit): Disposable {
        return tokenResponseSub.observeOn(AndroidSchedulers.mainThread()).subscribe({
            action(it)
        }, {
            error(it)
        })
    }

    /**
     * Returns the relay without observeOn, so sign-in states arrive on the coroutine's thread,
     * unlike the states from subscribeToLoading.
     */
    override fun getLoadingObservable(): Observable<LoadingState> {
        return loadingSub
    }

    /**
     * The relay itself never signals an error, so the error consumer only fires for failures
     * raised inside the subscription.
     */
    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, error: Consumer<Throwable>): Disposable {
        return loadingSub.observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading, error)
    }

    /**
     * Receives true or false from the token-based sign-ins and false from a failed email login. It
     * errors only when the token is null.
     */
    override fun subscribeToOAuthResponse(action: (Boolean) -> Unit, error: (Throwable) -> Unit): Disposable {
        return oAuthResponseSub.observeOn(AndroidSchedulers.mainThread()).subscribe({
            action(it)
        }, {
            error(it)
        })
    }

    /**
     * Fed by onAccountLinkingClicked and by the email path, which emits true after any link call
     * that does not throw.
     */
    override fun subscribeToLinkingResponse(action: (Boolean) -> Unit, error: (Throwable) -> Unit): Disposable {
        return linkingResponseSub.observeOn(AndroidSchedulers.mainThread()).subscribe({
            action(it)
        }, {
            error(it)
        })
    }

    /**
     * Emits only true, and only when onLoginSuccess finds no program memberships.
     */
    override fun subscribeToProgramlessResponse(action: (Boolean) -> Unit, error: (Throwable) -> Unit): Disposable {
        return programlessResponseSub.observeOn(AndroidSchedulers.mainThread()).subscribe({
            action(it)
        }, {
            error(it)
        })
    }

    /**
     * Receives the true values pushed whenever a password fails validation.
     */
    override fun subscribeToInvalidPasswordResponse(action: (Boolean) -> Unit, error: (Throwable) -> Unit): Disposable {
        return invalidPasswordSub.observeOn(AndroidSchedulers.mainThread()).subscribe({
            action(it)
        }, {
            error(it)
        })
    }
}
