/*
 * Shows the purchases web page inside an in-app WebView, opened through the internal route given
 * on the class. onCreate wires both the toolbar navigation button and the system back button to
 * one handler. That handler steps back through page history before closing the screen. A progress
 * bar is shown at once and given to the WebView before the fixed link is loaded.
 */
package org.dalsabex.android.infrastructure_payments.view

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.infrastructure_payments.R
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.infrastructure_ui.webviews.CourseraWebview
import org.dalsabex.android.core.CenteredToolbar
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.utilities.ActionBarUtilities

@Routes(internal = ["coursera-mobile://app/myPurchases"])
class MyPurchasesWebviewActivity : CourseraAppCompatActivity() {
    private var webview: CourseraWebview? = null
    private var progressBar: CustomProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_purchases_web_view)
        setTitle(R.string.purchases_title, true)
        ActionBarUtilities.setSupportToolbarWithUp(this)
        findViewById<CenteredToolbar>(R.id.coursera_toolbar)
            .setNavigationOnClickListener {
                handleOnBack()
            }

        // The callback is created enabled and tied to this activity's lifecycle, so back presses
        // reach handleOnBack instead of closing the activity directly.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleOnBack()
                }
            }
        )

        webview = findViewById<View>(R.id.ny_purchases_webview) as CourseraWebview
        progressBar = findViewById<View>(R.id.webview_progress_bar) as CustomProgressBar
        progressBar?.show()
        // The bit test is true only for debuggable builds, so WebView content can be inspected
        // remotely only in those builds.
        WebView.setWebContentsDebuggingEnabled(
            (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        // The progress bar is set before loadUrl so it is already attached when the first page
        // starts loading.
        webview?.setProgressBar(progressBar)
        webview?.loadUrl(MY_PURCHASE_LINK)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the WebView's own state into the same bundle as the activity's state.
        webview?.saveState(outState)
    }

    private fun handleOnBack() {
        // Goes back while the page history allows it, and only finishes the activity at the first
        // page. A null webview also leads to finish.
        if (webview != null && webview?.canGoBack() == true) {
            webview?.goBack()
        } else {
            finish()
        }
    }

    companion object {
        const val MY_PURCHASE_LINK = "https://www.dalsabex.org/my-purchases"
    }
}
