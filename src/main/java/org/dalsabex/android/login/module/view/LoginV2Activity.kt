/*
 * Hosts the login flow as a single-activity container: on first creation and on each new intent it
 * reads routing parameters and pushes a token-based login screen, a consent screen or the plain
 * login screen into R.id.container. As the FlowController, it lets its fragments push further
 * screens, hide the close button, show or dismiss a blocking progress dialog and show alerts. A
 * reCAPTCHA handle is initialised early in onCreate and cached in the handle field. getRecaptcha
 * and getReCaptcha reuse that handle to execute actions, and onDestroy closes it. The two token
 * paths differ in error handling: one tracks failures and shows dialogs, the other passes errors
 * to LoginViewModel.
 */
package org.dalsabex.android.login.module.view

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.android.gms.recaptcha.RecaptchaHandle
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.login.module.view.presenter.LoginViewModel
import org.dalsabex.android.login.module.view.signin.GoogleOneTapLauncher
import org.dalsabex.android.module.login.R
import org.dalsabex.core.BackPressedListener
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.Keys
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.android.login.module.view.LoginV2EventTracker
import org.dalsabex.android.login.module.view.LoginV2EventTrackerSigned
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActivityUtilities
import timber.log.Timber

@Routes(
        deepLink = [
            "https://www.dalsabex.org/login",
            "https://www.dalsabex.org/groups/{groupSlug}/invitation",
            "https://www.dalsabex.org/groups/{groupSlug}/acceptGroupInvitation",
            "https://www.dalsabex.org/sso/return/{loginType}/{jwtToken}",
            "https://en.dalsabex.org/sso/return/{loginType}/{jwtToken}"
        ],
        internal = [
            "coursera-mobile://app/login",
            "coursera-mobile://app/login/gdpr/{gdprConsent}/ccpa/{ccpaConsent}/user/{newUser}",
            "coursera-mobile://app/sso/return/{loginType}/{jwtToken}"
        ]
)
/**
 * The sso/return routes in the annotation carry the jwtToken and loginType path parameters that
 * loadData reads.
 */
class LoginV2Activity : CourseraAppCompatActivity(), FlowController {

    private lateinit var closeButton: Button
    /**
     * Set in onCreate only when One Tap is enabled, so it stays null otherwise; the private setter
     * leaves other classes read-only access.
     */
    var googleOneTapLauncher: GoogleOneTapLauncher? = null
        private set
    /**
     * Shared by both reCAPTCHA paths; null until an init succeeds, and set back to null only after
     * a successful close.
     */
    private var handle: RecaptchaHandle? = null
    /**
     * Cleared in dismissLoadingDialog whether or not dismissal succeeds.
     */
    private var progressDialog: ProgressDialog? = null
    private var loginV2EventTracker: LoginV2EventTracker = LoginV2EventTrackerSigned()
    /**
     * Read once when the activity object is constructed, so a changed feature check only affects a
     * new instance.
     */
    private val isGoogleOneTapEnabled = CoreFeatureAndOverridesChecks.isGoogleOneTapEnabled()
    private val viewModel: LoginViewModel by viewModels()

    /**
     * Registered as a property initializer so it exists before the activity starts; a result
     * without data is ignored, so it never reaches the launcher.
     */
    private val registerOneTapLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            it.data?.let { data -> googleOneTapLauncher?.respondToOneTapResult(data) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.white)
        setContentView(R.layout.login_v2_activity, true)
        closeButton = findViewById(R.id.close_button)
        if (isGoogleOneTapEnabled) {
            googleOneTapLauncher = GoogleOneTapLauncher(this, viewModel, registerOneTapLauncher)
        }
        closeButton.setOnClickListener {
            val isTaskRoot = isTaskRoot
            if (isTaskRoot) {
                CoreFlowNavigator.launchHomepage(this)
            }
            finish()
        }
        // Runs only on first creation, because after recreation the fragment manager restores the
        // back stack and loading again would add another screen; the sentinel type only warms up
        // the handle, so the empty callback is never called.
        if (savedInstanceState == null) {
            initiateRecaptcha("SAFE_PARCELABLE_NULL_STRING") { }
            loadData()
            if (isGoogleOneTapEnabled) googleOneTapLauncher?.login()
        }
    }

    private fun loadData() {
        val jwtToken = ActivityRouter.getParamExtra(intent, ARG_JWT_TOKEN)
        // loginType falls back to SAML when a token is present but no type was routed.
        val loginType = ActivityRouter.getParamExtra(intent, ARG_LOGIN_TYPE) ?: "SAML"
        if (jwtToken != null) {
            pushFragment(LoginFragment.newInstanceWithToken(jwtToken, loginType))
        } else {
            launchActivity()
        }
    }

    /**
     * setIntent must run before loadData, since loadData and launchActivity read the activity's
     * intent; each new intent pushes one more fragment onto the back stack.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        loadData()
    }

    private fun launchActivity() {
        // The extra may be absent, a Boolean or text; toString().toBoolean() turns null into false
        // and gives true only for a case-insensitive "true", so a routed "true" gives true and "1"
        // gives false.
        val isGDPR =
            (ActivityRouter.getParamExtra(intent, CoreFlowControllerContracts.GDPR_CONSENT)
                ?: false).toString().toBoolean()
        val isCCPA =
            (ActivityRouter.getParamExtra(intent, CoreFlowControllerContracts.CCPA_CONSENT)
                ?: false).toString().toBoolean()
        val isNewUser = (ActivityRouter.getParamExtra(intent, CoreFlowControllerContracts.NEW_USER)
                ?: false).toString().toBoolean()
        // Either consent flag shows the consent screen and hides the close button; only when both
        // flags are false does the plain login screen appear.
        if (isGDPR || isCCPA) {
            pushFragment(GDPRCCPAFragment.newInstance(isGDPR, isCCPA, isNewUser))
            disableSignUpLater()
        } else {
            pushFragment(LoginFragment.newInstance())
        }
    }

    /**
     * A fragment implementing BackPressedListener is told before the default handling runs.
     * Otherwise the stack is popped only when it holds more than one entry, because popping the
     * last one would leave the container empty; with a single entry the activity finishes instead.
     */
    override fun onBackPressed() {
        val currentFragment = ActivityUtilities.getCurrentFragment(this)
        if (currentFragment is BackPressedListener) {
            currentFragment.onBack()
            super.onBackPressed()
        } else if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    override fun disableSignUpLater() {
        closeButton.visibility = View.GONE
    }

    /**
     * The fragment class name serves as both tag and back-stack name, and every push adds a
     * back-stack entry, which onBackPressed counts.
     */
    override fun pushFragment(fragment: Fragment) {
        val fragmentId = fragment.javaClass.name
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.container, fragment, fragmentId)
        fragmentTransaction.addToBackStack(fragmentId).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
    }

    /**
     * Skipped while finishing so no window is shown for an activity that is going away; the dialog
     * cannot be cancelled, so only dismissLoadingDialog closes it.
     */
    override fun showLoadingDialog(@StringRes msg: Int) {
        if (!isFinishing) {
            progressDialog = ProgressDialog(this).also {
                it.setMessage(this.getString(msg))
                it.setCancelable(false)
                it.show()
            }
        }
    }

    /**
     * Errors from dismissing are logged, not thrown; the finally block clears the reference every
     * time, so a second call does nothing.
     */
    override fun dismissLoadingDialog() {
        try {
            progressDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        } catch (ex: IllegalArgumentException) {
            Timber.e(ex, "Exception while closing dialog")
        } catch (exception: Exception) {
            Timber.e(exception, "Exception while closing dialog")
        } finally {
            progressDialog = null
        }
    }

    /**
     * With shouldFinish, pressing OK closes the whole activity, not only the dialog.
     */
    override fun showAlertDialog(title: String, errorMessage: String, shouldFinish: Boolean) {
        AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(errorMessage)
                .setNeutralButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss(); if (shouldFinish) {
                        finish()
                    }
                }
                .show()
    }

    /**
     * Forwards each result to every attached fragment; each fragment must filter by requestCode
     * itself.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach { fragment ->
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    // With "SAFE_PARCELABLE_NULL_STRING" the handle is only initialised, no token is requested
    private fun initiateRecaptcha(recaptchaType: String, callback: ((String) -> Unit)) {
        // Init is asynchronous, and both listeners are scoped to this activity, so Play Services
        // removes them when it stops.
        Recaptcha.getClient(this).init(Keys.getGoogleSiteKey())
                .addOnSuccessListener(this) { recaptchaHandle: RecaptchaHandle ->
                    handle = recaptchaHandle
                    if (recaptchaType != "SAFE_PARCELABLE_NULL_STRING")
                        getToken(recaptchaHandle, recaptchaType, callback)
                }
                .addOnFailureListener(this) { e: Exception ->
                    if (e is ApiException) {
                        // Failures are tracked with the API status code when there is one,
                        // otherwise with UNKNOWN_ERROR; a dialog is shown only for real token
                        // requests, so the warm-up from onCreate fails silently.
                        loginV2EventTracker.trackRecaptchaFailure(INITIATE_RECAPTCHA, e.statusCode)
                    } else {
                        loginV2EventTracker.trackRecaptchaFailure(INITIATE_RECAPTCHA, UNKNOWN_ERROR)
                    }
                    if (recaptchaType != "SAFE_PARCELABLE_NULL_STRING")
                        showAlertDialog(getString(R.string.network_error_header),
                                getString(R.string.recaptcha_initialize_failure), false)
                }
    }

    /**
     * Copied to a local so the null check and the close call use the same handle; the field is
     * cleared only on success, so a failed close leaves it set.
     */
    private fun closeRecaptcha() {
        val recaptchaHandle = handle
        if (recaptchaHandle != null) {
            Recaptcha.getClient(this).close(recaptchaHandle)
                    .addOnSuccessListener(
                            this
                    ) { handle = null }
                    .addOnFailureListener(
                            this
                    ) { e ->
                        if (e is ApiException) {
                            loginV2EventTracker.trackRecaptchaFailure(CLOSE_RECAPTCHA, e.statusCode)
                        } else {
                            loginV2EventTracker.trackRecaptchaFailure(CLOSE_RECAPTCHA, UNKNOWN_ERROR)
                        }
                    }
        }
    }

    override fun getRecaptcha(recaptchaType: String, callback: (String) -> Unit) {
        // With a cached handle the action runs at once; otherwise a new init runs and the action
        // executes in its success listener, so a call made before the onCreate warm-up finishes
        // starts a second init.
        handle?.let { getToken(it, recaptchaType, callback) } ?: initiateRecaptcha(recaptchaType, callback)
    }

    // Errors are reported through the view model instead of dialogs
    fun getReCaptcha(recaptchaType: String, callback: (String) -> Unit) {
        // Same cache-or-init choice as getRecaptcha.
        handle?.let { getRecaptchaToken(it, recaptchaType, callback) } ?: initiateRecaptchaToken(recaptchaType, callback)
    }

    /**
     * The callback gets the token string from the execute result; a failure passes the raw
     * exception to handleGetRecaptchaError.
     */
    private fun getRecaptchaToken(handle: RecaptchaHandle, recaptchaType: String, callback: (String) -> Unit) {
        Recaptcha
                .getClient(this)
                .execute(handle, RecaptchaAction(RecaptchaActionType(recaptchaType)))
                .addOnSuccessListener {
                    callback(it.tokenResult)
                }
                .addOnFailureListener(this) { e: Exception ->
                    viewModel.handleGetRecaptchaError(e)
                }
    }

    /**
     * Stores the handle before executing, so later calls skip init; an init failure passes the
     * action type to the view model along with the exception.
     */
    private fun initiateRecaptchaToken(recaptchaType: String, callback: (String) -> Unit) {
        Recaptcha.getClient(this).init(Keys.getGoogleSiteKey())
            .addOnSuccessListener(this) { recaptchaHandle: RecaptchaHandle ->
                handle = recaptchaHandle
                if (recaptchaType != "SAFE_PARCELABLE_NULL_STRING")
                    getRecaptchaToken(recaptchaHandle, recaptchaType, callback)
            }
            .addOnFailureListener(this) { e: Exception ->
                viewModel.handleInitiateRecaptchaError(recaptchaType, e)
            }
    }

    /**
     * Same execute call as getRecaptchaToken, but a failure is tracked under GET_RECAPTCHA and
     * shown as a dialog that leaves the activity open.
     */
    private fun getToken(handle: RecaptchaHandle, recaptchaType: String, callback: (String) -> Unit) {
        Recaptcha
                .getClient(this)
                .execute(handle, RecaptchaAction(RecaptchaActionType(recaptchaType)))
                .addOnSuccessListener {
                    callback(it.tokenResult)
                }
                .addOnFailureListener(this) { e: Exception ->
                    if (e is ApiException) {
                        loginV2EventTracker.trackRecaptchaFailure(GET_RECAPTCHA, e.statusCode)
                        // NETWORK_ERROR shows the offline message, the timeout status shows
                        // recaptcha_msg, and any other code shows recaptcha_failed; a non-API
                        // exception is handled like the offline case.
                        when (e.statusCode) {
                            NETWORK_ERROR ->
                                showAlertDialog(getString(R.string.network_error_header),
                                        getString(R.string.dialog_offline_message), false)
                            Status.RESULT_TIMEOUT.statusCode ->
                                showAlertDialog(getString(R.string.error), getString(R.string.recaptcha_msg), false)
                            else -> showAlertDialog(getString(R.string.error), getString(R.string.recaptcha_failed), false)
                        }
                    } else {
                        loginV2EventTracker.trackRecaptchaFailure(GET_RECAPTCHA, UNKNOWN_ERROR)
                        showAlertDialog(getString(R.string.network_error_header),
                                getString(R.string.dialog_offline_message), false)
                    }
                }
    }

    /**
     * Releases the reCAPTCHA handle; if no init ever succeeded, the handle is null and nothing is
     * closed.
     */
    override fun onDestroy() {
        super.onDestroy()
        closeRecaptcha()
    }

    companion object {
        private const val ARG_JWT_TOKEN = "jwtToken"
        private const val ARG_LOGIN_TYPE = "loginType"
        /**
         * Compared with ApiException.statusCode in getToken.
         */
        private const val NETWORK_ERROR: Int = 7
        private const val INITIATE_RECAPTCHA = "INITIATE_RECAPTCHA"
        private const val CLOSE_RECAPTCHA = "CLOSE_RECAPTCHA"
        private const val GET_RECAPTCHA = "GET_RECAPTCHA"
        /**
         * Reported to the tracker when a failure is not an ApiException and so carries no status
         * code.
         */
        private const val UNKNOWN_ERROR = 1480
    }
}
