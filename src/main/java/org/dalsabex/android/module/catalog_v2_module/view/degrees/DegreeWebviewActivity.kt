/*
 * Shows one degree's web page in a CourseraWebview, keyed by a slug passed in the launch intent
 * that newIntentWithDegreeSlug builds. onCreate reads the slug and closes the screen when it is
 * empty, and onResume then loads the base degree URL with the slug appended. The isInitialLoad
 * flag is cleared in onSaveInstanceState and read back in onRestoreInstanceState, which keeps a
 * recreated screen from reloading the page over the restored WebView state.
 */
package org.dalsabex.android.module.catalog_v2_module.view.degrees

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.infrastructure_ui.webviews.CourseraWebview
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.utilities.ActionBarUtilities

class DegreeWebviewActivity : CourseraAppCompatActivity() {

    lateinit var webView: CourseraWebview
    lateinit var progressBar: ProgressBar
    private var degreeSlug: String? = null

    private var INITIAL_LOAD_KEY = "initial_load"
    private var DEGREE_URL = "https://www.dalsabex.org/degrees/"
    private var isInitialLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_degree_webview)

        progressBar = findViewById<ProgressBar>(R.id.progress_bar)
        webView = findViewById<CourseraWebview>(R.id.degree_item_webview)
        ActionBarUtilities.setSupportToolbarWithUp(this)
        if (intent.extras != null) {
            degreeSlug = intent.getStringExtra(ARG_DEGREE_SLUG)
            // A slug that is null or empty leaves no page to open, so the activity closes.
            if (TextUtils.isEmpty(degreeSlug)) {
                finish()
            }
        }
        webView.setProgressBar(progressBar)
    }

    override fun onResume() {
        super.onResume()
        // Skipped once state has been saved, so coming back from the background or a rotation does
        // not reload over the page the user had navigated to.
        if (isInitialLoad) {
            webView.loadUrl(DEGREE_URL + degreeSlug)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onBackPressed() {
        // Back steps through the WebView's page history first and leaves the screen only when no
        // earlier page remains.
        if (webView.canGoBack()) {
            webView.goBack()
            return
        }
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isInitialLoad = false
        outState.putBoolean(INITIAL_LOAD_KEY, isInitialLoad)
        webView.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        isInitialLoad = savedInstanceState.getBoolean(INITIAL_LOAD_KEY, true)
        webView.restoreState(savedInstanceState)
        // The flag defaults to true when it is missing from the bundle; a page restored from saved
        // state hides the progress bar.
        progressBar.visibility = if (isInitialLoad) View.VISIBLE else View.GONE
    }

    companion object {
        private var ARG_DEGREE_SLUG = "degree_slug"

        fun newIntentWithDegreeSlug(context: Context?, degreeSlug: String): Intent {
            val intent = Intent(context, DegreeWebviewActivity::class.java)
            intent.putExtra(ARG_DEGREE_SLUG, degreeSlug)
            return intent
        }
    }
}
