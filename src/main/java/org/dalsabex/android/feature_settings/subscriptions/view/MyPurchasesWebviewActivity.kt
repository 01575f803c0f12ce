/*
 * Shows the purchases web page inside an in-app WebView behind a toolbar with an up button.
 * onCreate routes both the toolbar navigation click and the system back dispatcher to one back
 * handler. It then finds the WebView and progress bar, shows the bar, hands it to the WebView and
 * loads the fixed purchases address. Back presses step through the WebView's history first and
 * close the screen only when none remains.
 */
package org.dalsabex.android.feature_settings.subscriptions.view

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import android.webkit.WebView

import androidx.activity.OnBackPressedCallback

import org.dalsabex.android.core.CenteredToolbar
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.utilities.ActionBarUtilities
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.infrastructure_ui.webviews.CourseraWebview

@Routes(internal = ["coursera-mobile://app/myPurchases"])
class MyPurchasesWebviewActivity : CourseraAppCompatActivity() {

    private var webview: CourseraWebview? = null
    private var progressBar: CustomProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_my_purchases_web_view)
        setTitle(R.string.purchases_title, true)
        ActionBarUtilities.setSupportToolbarWithUp(this)
        val activity = this

        findViewById<CenteredToolbar>(R.id.coursera_toolbar)
            .setNavigationOnClickListener {
                activity.handleOnBack()
            }

        // The callback is enabled from the start, so every system back press goes to handleOnBack
        // while this activity is alive.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@MyPurchasesWebviewActivity.handleOnBack()
                }
            }
        )

        // These are plain casts: a view of a different type makes them throw, which ends onCreate.
        webview = findViewById<View>(R.id.ny_purchases_webview) as CourseraWebview
        progressBar = findViewById<View>(R.id.webview_progress_bar) as CustomProgressBar
        progressBar?.show()

        // Masking FLAG_DEBUGGABLE out of the application flags turns on remote WebView debugging
        // only for debuggable builds.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        if (webview != null) {
            webview?.setProgressBar(progressBar)
        }
        if (webview != null) {
            webview?.loadUrl(MY_PURCHASE_LINK)
        }
    }

    /**
     * The WebView's history and page state are written into the same bundle the activity saves.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (webview != null) {
            webview?.saveState(outState)
        }
    }

    private fun handleOnBack() {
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
