/*
 * Starts destinations from the settings screens on behalf of the wrapped Activity. Each method
 * builds one Intent and starts it from that activity: explicit Intents for in-app screens,
 * ACTION_VIEW for web pages, and an Intent resolved by the core flow controller for subscriptions.
 * The activity is the only state held.
 */
package org.dalsabex.android.module.settings.settings_module.view_model

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.dalsabex.android.module.settings.settings_module.view.CalendarWebviewActivity
import org.dalsabex.android.module.settings.settings_module.view.ProfileVerificationActivity
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl

class SettingsNavigator(private val activity: Activity) {

    fun launchAddCalendarActivity() {
        activity.startActivity(Intent(activity, CalendarWebviewActivity::class.java))
        // The settings activity finishes after the launch, so pressing back from the calendar
        // screen does not return to it.
        activity.finish()
    }

    fun launchFaqWebView(url: String) {
        // ACTION_VIEW leaves the choice of handler, such as a browser, to the system.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun launchTermsOfUse() {
        val uri = Uri.parse("https://www.learnsite.example/about/terms")
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun launchPrivacyPolicy() {
        val uri = Uri.parse("https://www.learnsite.example/about/privacy")
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun launchMySubscriptions() {
        activity.startActivity(
            CoreFlowControllerImpl.getInstance().findModuleActivity(
                activity,
                CoreFlowControllerContracts.getMyPurchasesUrl()
            )
        )
    }

    fun launchProfileVerificationActivity() {
        activity.startActivity(Intent(activity, ProfileVerificationActivity::class.java))
    }
}
