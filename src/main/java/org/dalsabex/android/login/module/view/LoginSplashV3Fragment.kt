/*
 * Drives the login splash screen, where the user picks sign-up, log-in or a sign-in option built
 * by the shared LoginViewModel. The fragment observes the view model's LiveData streams and turns
 * their values into actions on the host activity through FlowController: loading dialogs, alerts,
 * pushing the GDPR/CCPA screen and leaving the login flow. Button taps push LoginV3Fragment in
 * log-in or sign-up mode, and results of activities the view model asks to launch come back to it
 * through onActivityResult. On each resume, maintenance notices stored as JSON in shared
 * preferences are read, and the first ready one blocks the screen with a dialog.
 */
package org.dalsabex.android.login.module.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.util.Locale
import org.dalsabex.android.core.autogson.AutoValueGsonTypeAdapterFactory
import org.dalsabex.android.login.module.view.presenter.LoginViewModel
import org.dalsabex.android.login.module.view.presenter.setupPrivacyPolicy
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.android.module.login.R
import org.dalsabex.core.Core
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.notice.models.Notice
import org.dalsabex.android.core.utilities.getOrNull
import org.dalsabex.core.utilities.shouldProcessNotice
import org.dalsabex.android.core.routing.LoginSuccessNavigator
import timber.log.Timber

class LoginSplashV3Fragment : CourseraFragment() {

    companion object {
        fun newInstance(): LoginSplashV3Fragment {
            return LoginSplashV3Fragment()
        }
    }

    /**
     * Scoped to the activity, so every fragment in the login flow reads and writes the same
     * LoginViewModel instance.
     */
    private val modelDelegate = activityViewModels<LoginViewModel>()

    /**
     * Resolved again on each access; when the activity is not a FlowController or the fragment is
     * detached, every navigation call below does nothing.
     */
    private val flowController: FlowController?
        get() = activity as? FlowController

    private val model: LoginViewModel
        get() = modelDelegate.value

    private var createAccount: Button? = null
    private var logIn: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers use the fragment itself as lifecycle owner, so they are registered once per
        // fragment and not per view.
        subscribe()
    }

    private fun subscribe() {
        with(model) {
            activityToStartForResult.observe(this@LoginSplashV3Fragment) { result ->
                result?.let { data ->
                    startActivityForResult(data.first, data.second)
                }
            }
            alertEvent.observe(this@LoginSplashV3Fragment) {
                flowController?.showAlertDialog(it?.title, it?.message)
            }
            showGDPRCCPAHandler.observe(this@LoginSplashV3Fragment) { gdprModel ->
                (gdprModel)?.let {
                    flowController?.pushFragment(
                        GDPRCCPAFragment.newInstance(
                            it.first,
                            it.second,
                            it.third))
                }
                // Runs on every emission, including a null one that pushes no fragment.
                flowController?.disableSignUpLater()
            }
            // The emitted value is ignored; any message moves the user to the next activity.
            messageHandler.observe(this@LoginSplashV3Fragment) {
                LoginSuccessNavigator().continueToNextActivity(activity, null, null, false)
            }
            progressLiveData.observe(this@LoginSplashV3Fragment) {
                // The pair holds the show flag and the dialog text; true shows the loading dialog
                // with that text, and any other value dismisses it.
                val (showProgress, message) = it
                when (showProgress) {
                    true -> flowController?.showLoadingDialog(message)
                    else -> flowController?.dismissLoadingDialog()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return inflater.inflate(R.layout.login_v3_fragment, container, false)?.apply {
            (findViewById<View>(R.id.signInContainer) as? ViewGroup)?.let { model.setupSignInOptions(it) }

            createAccount = findViewById<Button>(R.id.createAccount)?.apply {
                setOnClickListener {
                    model.loginV2EventTracker.trackLoginV2HomeSignUpClick()
                    // false opens LoginV3Fragment in sign-up mode; the log-in button below passes
                    // true.
                    flowController?.pushFragment(LoginV3Fragment.newInstance(false))
                }
            }
            logIn = findViewById<Button>(R.id.login)?.apply {
                setOnClickListener {
                    model.loginV2EventTracker.trackLoginV2HomeLoginClick()
                    flowController?.pushFragment(LoginV3Fragment.newInstance(true))
                }
            }

            setupPrivacyPolicy(
                this,
                { launch("https://www.dalsabex.org/about/terms") },
                { launch("https://www.dalsabex.org/about/privacy") })
        }
    }

    private fun launch(url: String) {
        val viewIntent = Intent("android.intent.action.VIEW", Uri.parse(url))
        context?.startActivity(viewIntent)
    }

    /**
     * Forwards results of activities started through activityToStartForResult so the view model
     * can finish those sign-in flows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        model.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so a notice that became ready while the app was in the
        // background shows when the user returns.
        showReadyMaintenanceNotice()
    }

    private fun showReadyMaintenanceNotice() {
        try {
            val key = "maintenanceNotices"
            val json = Core.getSharedPreferences().getString(key, null)
            val gson = GsonBuilder()
                .registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory())
                .create()
            // Gson returns null for a null string, so with no stored notices readyNotice stays
            // null and no dialog appears.
            val notices = gson.fromJson<List<Notice>>(json, object : TypeToken<List<Notice>>() {}.type)
            val readyNotice = notices?.firstOrNull { notice -> notice.shouldProcessNotice() }

            if (readyNotice != null) {
                val userLocale = Locale.getDefault().language
                // Falls back to the "en" entry, e.g. a device set to "fr" with no French title
                // gets the English one.
                val title = readyNotice.message()?.title()?.getOrNull(userLocale)
                        ?: readyNotice.message()?.title()?.get("en")
                val body = readyNotice.message()?.body()?.getOrNull(userLocale)
                        ?: readyNotice.message()?.body()?.get("en")

                val genericDialog = CourseraGenericDialog.newInstance(
                        title,
                        body,
                        getString(R.string.close_app),
                        null
                )
                genericDialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
                    override fun onPositiveButtonClick() {
                        genericDialog.dismiss()
                        activity?.finish() // Close the app
                    }

                    override fun onNegativeButtonClick() {
                        // There is no negative button
                    }
                })
                // Not cancelable: the only way out is the close button, which finishes the
                // activity.
                genericDialog.isCancelable = false
                activity?.supportFragmentManager?.let {
                    // The tag check keeps repeated resumes from stacking a second copy of the
                    // dialog.
                    if (it.findFragmentByTag("maintenanceNotice") == null) genericDialog.show(it, "maintenanceNotice")
                }

            }
        } catch (e: Exception) {
            // Malformed JSON or any other failure is only logged, and the splash screen stays
            // usable.
            Timber.e(e, "Error de-serializing notices")
        }
    }
}
