/*
 * Shows a course item or any web page inside a WebView. onCreate works out the URL and the course
 * ids from intent extras, routed parameters or the intercepted link, and finishes if no URL
 * results. onResume then loads that URL only while isInitialLoad is true; saving or restoring
 * state turns it off so the WebView's own history is kept. Back and Up go through
 * onNavigateBackOrUp, which returns a result or navigates to the parent depending on whether
 * itemType was passed in. The print menu item checks the storage permission before handing the
 * page to the print service.
 */
package org.dalsabex.android.module.course_outline.webview_content

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.text.TextUtils
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar

import androidx.core.app.NavUtils
import androidx.core.content.ContextCompat

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.infrastructure_ui.webviews.CourseraWebview
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.content_course.webview.UnsupportedItemEventing
import org.dalsabex.core.course_outline_v2.eventing.UnsupportedItemEventingSigned
import org.dalsabex.core.permission.PermissionDialogManager
import org.dalsabex.core.permission.PermissionRequest
import org.dalsabex.core.permission.PermissionRequestManager
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.ActionBarUtilities
import org.dalsabex.core.utilities.ActivityUtilities

import timber.log.Timber

/**
 * The brace names in these patterns match the keys that onCreate reads back through
 * ActivityRouter.getParamExtra (moduleId, courseId, itemId, courseSlug).
 */
@Routes(deepLink = arrayOf(
        "https://www.dalsabex.org/learn/{courseSlug}/programming/{itemId}/{itemSlug}",
        "https://www.dalsabex.org/learn/{courseSlug}/gradedLti/{itemId}/{itemSlug}",
        "https://www.dalsabex.org/learn/{courseSlug}/team/{itemId}/{itemSlug}",
        "https://www.dalsabex.org/learn/{courseSlug}/gradedDiscussionPrompt/{itemId}/{itemSlug}",
        "https://www.dalsabex.org/learn/{courseSlug}/staffGraded/{itemId}/{itemSlug}",
        "https://www.dalsabex.org/degrees/{degree}",
        "https://www.dalsabex.org/mastertrack/{mastertrack}"
), internal = arrayOf(
        "coursera-mobile://app/course/{courseId}/module/{moduleId}/slug/{courseSlug}/itemType/{itemType}/item/{itemId}/itemSlug/{itemSlug}/unsupportedItem",
        "coursera-mobile://app/course/{courseId}/slug/{courseSlug}/item/{itemId}/unsupportedItem",
        "coursera-mobile://app/webview/{url}"
))
@RequiresAuthentication
class CourseContentWebViewActivity : CourseraAppCompatActivity() {

    private val subscriptions = CompositeDisposable()
    /**
     * Created in onCreate; it logs open, close and back-navigation events with the current course,
     * item and type ids.
     */
    private var eventTracker: UnsupportedItemEventing? = null
    private var permissionManager: PermissionRequestManager? = null

    private var moduleId: String? = null
    private var courseId: String? = null
    private var itemId: String? = null
    /**
     * Read only from the "itemType" extra, never from routed parameters, so it is non-null only
     * when a caller set it, for example through getIntent.
     */
    private var itemType: String? = null
    private var url: String? = null
    private var contentWebView: CourseraWebview? = null
    private var progressBar: CustomProgressBar? = null
    /**
     * Stays true until state is saved or a WebView history is restored, so onResume does not load
     * the URL over a restored page.
     */
    private var isInitialLoad: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_course_content_web_view)

        ActionBarUtilities.setSupportToolbarWithUp(this)
        contentWebView = findViewById(R.id.content_webview) as CourseraWebview
        progressBar = findViewById(R.id.webview_progress_bar) as CustomProgressBar
        progressBar?.visibility = View.VISIBLE

        // The URL extra only acts as a flag here: the address itself is taken from the intent's
        // data string.
        if (intent.getStringExtra(URL) != null) {
            url = intent.dataString
        } else {
            moduleId = intent.getStringExtra(MODULE_ID)
            courseId = intent.getStringExtra(COURSE_ID)
            itemType = intent.getStringExtra("itemType")
            itemId = intent.getStringExtra("itemId")
            val itemSlug = intent.getStringExtra("itemSlug")
            var courseSlug = intent.getStringExtra("courseSlug")
            // Values from extras take precedence, and routed parameters fill in only the ones
            // still null.
            moduleId = moduleId ?: ActivityRouter.getParamExtra(intent, "moduleId")
            courseId = courseId ?: ActivityRouter.getParamExtra(intent, "courseId")
            itemId = itemId ?: ActivityRouter.getParamExtra(intent, "itemId")
            courseSlug = courseSlug ?: ActivityRouter.getParamExtra(intent, "courseSlug")

            url = ActivityRouter.getInterceptedUri(intent)

            // The intercepted link is used as is when it matches the web URL pattern; otherwise a
            // URL is built from the slug and ids.
            if (TextUtils.isEmpty(url) || !Patterns.WEB_URL.matcher(url).matches()) {
                // Without both courseSlug and itemId, url keeps whatever value it had, possibly
                // empty, and the check below ends the activity.
                if (!TextUtils.isEmpty(courseSlug) && !TextUtils.isEmpty(itemId)) {
                    if (TextUtils.isEmpty(itemSlug) || TextUtils.isEmpty(itemType) || "unknown" == itemType) {
                        url = String.format("https://www.dalsabex.org/learn/%s/item/%s?hide_mobile_promo", courseSlug, itemId)
                    } else {
                        url = String.format("https://www.dalsabex.org/learn/%s/%s/%s/%s?hide_mobile_promo", courseSlug, itemType, itemId, itemSlug)
                    }
                }
            }
        }
        permissionManager = attachPermissionManager()

        if (TextUtils.isEmpty(url)) {
            Timber.e("URL not set. CourseSlug and itemId must be set (non-null)")
            // finish() does not return from onCreate, so the tracking and progress bar setup below
            // still run for this instance.
            finish()
        }

        eventTracker = UnsupportedItemEventingSigned()
        // Runs on every onCreate, including each time the activity is recreated.
        eventTracker?.trackUnsupportedItemOpened(courseId, itemId, itemType)

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of WebView contents is switched on only when the app is built with
            // the debuggable flag.
            WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        }
        contentWebView?.setProgressBar(progressBar)
    }

    private fun attachPermissionManager(): PermissionRequestManager {
        val permissionDialogManager = PermissionDialogManager(
                this,
                getString(org.dalsabex.android.module.common_ui_module.R.string.storage_permission_title),
                getString(org.dalsabex.android.module.common_ui_module.R.string.storage_permission_message),
                getString(org.dalsabex.android.module.common_ui_module.R.string.storage_permission_settings))
        val manager = supportFragmentManager
        return PermissionRequestManager.attachPermissionManager(manager, permissionDialogManager)
    }

    override fun onResume() {
        super.onResume()
        // Once onSaveInstanceState has run, this stays false for the rest of the instance's life,
        // so later resumes do not reload the page either.
        if (isInitialLoad) {
            contentWebView?.loadUrl(url)
        }
    }

    override fun onPause() {
        super.onPause()
        subscriptions.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Consumes Up by leaving the activity and logging the close; other items fall through to
        // the superclass.
        if (item.itemId == android.R.id.home) {
            onNavigateBackOrUp()
            eventTracker?.trackUnsupportedItemClosed(courseId, itemId, itemType)
            return true
        }
        if (item.itemId == R.id.menu_item_print) {
            checkPermissionAndDownload()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun checkPermissionAndDownload() {
        val permission = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Runtime permission checks apply only above Lollipop MR1. On older versions, or when
        // permission is already granted, printing starts at once; a denied request does nothing.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && permission != PackageManager.PERMISSION_GRANTED) {
            permissionManager?.requestPermissions(
                    PermissionRequest(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Consumer<Any> { createWebPdf() },
                            Consumer<Any> { }
                    )
            )
        } else {
            createWebPdf()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        contentWebView?.saveState(outState)
        isInitialLoad = false
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // restoreState yields null when nothing was restored, and the safe call also yields null
        // when there is no WebView, so only a real restore skips the initial load.
        if (contentWebView?.restoreState(savedInstanceState) != null) {
            isInitialLoad = false
        }
    }

    override fun onBackPressed() {
        // Steps back through the WebView's own page history first, and leaves the activity only
        // when no earlier page exists.
        if (contentWebView != null && contentWebView!!.canGoBack()) {
            contentWebView!!.goBack()
            eventTracker?.trackNavigateBack(courseId, itemId, itemType)
        } else {
            onNavigateBackOrUp()
            eventTracker?.trackUnsupportedItemClosed(courseId, itemId, itemType)
        }
    }

    private fun onNavigateBackOrUp() {
        //If this activity was started by an external action
        //Re-route to the main course activity before finishing
        //Else just finish() immediately
        //We can detect if this activity was started by an external action by checking if itemType is null
        //itemType can be non-null only if the activity is opened by some other activity internally
        val upIntent = NavUtils.getParentActivityIntent(this)
        // The parent screen receives the course and module ids so it can reopen the same place.
        upIntent?.putExtra(COURSE_ID, courseId)
        upIntent?.putExtra(MODULE_ID, moduleId)

        if (itemType != null) {
            upIntent?.putExtra("itemType", itemType)
            // The up intent, which may be null if no parent is declared, is returned to the caller
            // as the result data.
            setResult(Activity.RESULT_OK, upIntent)
            finish()
        } else {
            ActivityUtilities.navigateUpToParentActivity(this, upIntent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results are also passed on to the WebView so it can handle activities it started.
        contentWebView?.onActivityResult(requestCode, resultCode, intent)
    }

    private fun createWebPdf() {
        val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
        val printAdapter = contentWebView?.createPrintDocumentAdapter()
        // Adding the current time in milliseconds keeps each print job name distinct.
        val jobName = "${getString(R.string.app_name)} ${System.currentTimeMillis()}"
        // The adapter is null only when there is no WebView, in which case nothing is printed.
        printAdapter?.let {
            printManager.print(jobName, it, PrintAttributes.Builder().build())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.print_pdf_v2, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Extra keys of the intent that starts this activity.
     */
    companion object {
        /**
         * Keys shared with the parent intent built in onNavigateBackOrUp.
         */
        val COURSE_ID = "course_id"
        val MODULE_ID = "course_module_id"
        val URL = "url"

        /**
         * Builds the internal launch intent. Because it sets itemType, closing the activity
         * returns a result to the caller instead of navigating up, and the literal keys match
         * those read in onCreate.
         */
        fun getIntent(context: Context,
                      courseSlug: String?,
                      moduleId: String?,
                      courseId: String?,
                      itemType: String?,
                      itemId: String?,
                      itemSlug: String?): Intent {
            val intent = Intent(context, CourseContentWebViewActivity::class.java)
            intent.putExtra("courseSlug", courseSlug)
            intent.putExtra(MODULE_ID, moduleId)
            intent.putExtra(COURSE_ID, courseId)
            intent.putExtra("itemType", itemType)
            intent.putExtra("itemId", itemId)
            intent.putExtra("itemSlug", itemSlug)
            return intent
        }
    }
}
