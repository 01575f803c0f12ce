/*
 * Hosts a web page where the user subscribes a calendar to an ICS feed, once calendar permission
 * is held. Each resume subscribes to two presenter streams and then checks permission; a grant
 * calls the presenter's onLoad, and the feed stream delivers the ICS URL that is loaded into the
 * web view. Resource loads matching the add or edit markers report success to the presenter, whose
 * accept stream then closes the screen. Pausing drops both subscriptions, and leaving the screen
 * reports the current page URL to the presenter.
 */
package org.dalsabex.android.module.settings.settings_module.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.TaskStackBuilder
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.core.app.NavUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.android.module.settings.settings_module.R
import org.dalsabex.android.module.settings.settings_module.feature_module.presenter.CalendarWebviewPresenter
import org.dalsabex.core.Core
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.calendar.CalendarPermission
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.core.utilities.Logger
import org.dalsabex.core.utilities.SettingsUtilities
import timber.log.Timber

@Routes(internal = ["coursera-mobile://app/calendar"])
class CalendarWebviewActivity : CourseraAppCompatActivity() {

    /**
     * Holds the two presenter subscriptions; it is cleared on pause and refilled on resume, so
     * only one pair is active while the screen is visible.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * True until state is saved; once it is false, feed URLs no longer reload the page, which
     * leaves the restored web view history in place.
     */
    private var isInitialLoad: Boolean = true

    private lateinit var presenter: CalendarWebviewPresenter
    private lateinit var calendarPermission: CalendarPermission
    private lateinit var progressBar: ProgressBar
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar_webview)
        ActionBarUtilities.setSupportToolbarWithUp(this)
        calendarPermission = CalendarPermission(this)
        presenter = CalendarWebviewPresenter(Core.getApplicationContext())
        initializeGoogleCalendarWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeGoogleCalendarWebView() {
        progressBar = findViewById(R.id.calendar_response_progress_bar)
        webView = findViewById<WebView>(R.id.calendar_webview) as WebView
        val mSettings: WebSettings = webView.settings
        mSettings.javaScriptEnabled = true
        mSettings.javaScriptCanOpenWindowsAutomatically = true
        mSettings.allowContentAccess = true
        mSettings.allowFileAccess = false
        mSettings.databaseEnabled = true
        mSettings.domStorageEnabled = true
        mSettings.builtInZoomControls = true
        mSettings.displayZoomControls = false
        // Serves cached responses even when they are stale, and reaches the network only on a
        // cache miss.
        mSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        mSettings.allowUniversalAccessFromFileURLs = false
        mSettings.allowFileAccessFromFileURLs = false
        mSettings.useWideViewPort = false
        // Sets a 250 percent initial zoom; with the wide viewport off, the page lays out at device
        // width.
        webView.setInitialScale(250)
        webView.setWebViewClient(object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                // Matches by substring anywhere in each loaded resource URL, so any request
                // carrying either marker counts as a successful add.
                if (url != null && (url.contains(EDIT_CAL_RESPONSE) || url.contains(ADD_RESPONSE))) {
                    progressBar.visibility = View.VISIBLE
                    // The outcome arrives through the accept stream in subscribeToCalendarAdded,
                    // which hides this progress bar again.
                    presenter.onCalendarAdded()
                }
                super.onLoadResource(view, url)
            }
        })

        // Allows debugging the webview contents by navigating to chrome://inspect in chrome.
        WebView.setWebContentsDebuggingEnabled(
                (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        // Request to enable third-party cookies so that we can send cookies
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
    }

    override fun onResume() {
        super.onResume()
        // Subscribing before the permission check means any emission triggered by onLoad already
        // has a listener.
        subscribeToFeed()
        subscribeToCalendarAdded()
        checkForCalendarPermissions()
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the current subscriptions but keeps the container usable, unlike dispose,
        // so onResume can add new ones.
        subscriptions.clear()
    }

    @SuppressLint("CheckResult")
    private fun checkForCalendarPermissions() {
        if (calendarPermission.hasCalendarPermissions()) {
            presenter.onLoad()
        } else {
            // A denial closes through super.finish, which skips the overridden finish so the
            // result stays RESULT_CANCELED.
            calendarPermission.requestCalendarPermissions()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        Logger.error(it)
                    }
                    .subscribe({
                        if (it) {
                            presenter.onLoad()
                        } else {
                            setResult(Activity.RESULT_CANCELED, intent)
                            super.finish()
                        }
                    }, {
                        Timber.e(it, "Error attempting to request permissions")
                        showErrorDialog(getString(R.string.calendar_permissions_error))
                    })
        }
    }

    private fun subscribeToFeed() {
        subscriptions.add(presenter.subscribeToFeed({ optionalUrl ->
                    val url = optionalUrl.get()
                    // The feed emits an optional, and an empty value is handled like a failed
                    // fetch.
                    if (url != null) {
                        handleFeedUrl(url)
                    } else {
                        showUrlErrorDialog()
                    }
                }, { throwable ->
                    Timber.e(throwable, "Error retrieving feed url")
                    showUrlErrorDialog()
                })
        )
    }

    private fun subscribeToCalendarAdded() {
        subscriptions.add(presenter.subscribeToAccept({ calendarAdded ->
                    progressBar.visibility = View.GONE
                    if (calendarAdded) {
                        // Records the sync flag before the overridden finish reports RESULT_OK and
                        // returns to the parent.
                        SettingsUtilities.setCalendarSynced(true)
                        // finish calendar sync activity once calendar event has been added
                        this.finish()
                    } else {
                        showAddedErrorDialog()
                    }
                }, { throwable ->
                    Timber.e(throwable, "Error setting toggle in back-end")
                    progressBar.visibility = View.GONE
                    showAddedErrorDialog()
                })
        )
    }

    private fun showUrlErrorDialog() {
        showErrorDialog(getString(R.string.calendar_sync_error_msg))
    }

    private fun showAddedErrorDialog() {
        showErrorDialog(getString(R.string.calendar_error_adding_msg))
    }

    private fun showErrorDialog(message: String) {
        val courseraDialog = CourseraGenericDialog.newInstance(getString(R.string.oops),
                message,
                getString(R.string.okay), null)
        courseraDialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
            override fun onPositiveButtonClick() {
                setResult(Activity.RESULT_CANCELED, intent)
                presenter.onBackWithoutAdding(webView.url)
                // The qualified super call bypasses the overridden finish, so the result stays
                // RESULT_CANCELED instead of being reset to OK.
                super@CalendarWebviewActivity.finish()
            }

            override fun onNegativeButtonClick() {}
        })
        // The dialog has no negative label, and its positive button cancels the screen and closes
        // it.
        courseraDialog.show(supportFragmentManager, DIALOG_TAG)
    }

    private fun handleFeedUrl(icsUrl: String) {
        // icsUrl is encoded twice: once for the cid value, and once for the outer continue
        // parameter.
        val gcalendarUrl = GCALENDAR_URL_PREFIX + Uri.encode(Uri.encode(icsUrl))
        // After state was saved, the web view restores its own page, and loading again would
        // replace it.
        if (isInitialLoad) {
            webView.loadUrl(gcalendarUrl)
        }
    }

    /**
     * Reached from the successful add: it reports RESULT_OK, then rebuilds the parent's back stack
     * when a parent activity is declared instead of just closing this one.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK, intent)
        val upIntent = NavUtils.getParentActivityIntent(this)
        if (upIntent != null) {
            val taskStackBuilder = TaskStackBuilder.create(this)
            taskStackBuilder.addNextIntentWithParentStack(upIntent)
            taskStackBuilder.startActivities()
        } else {
            super.finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                setResult(Activity.RESULT_CANCELED, intent)
                super.finish()
                presenter.onBackWithoutAdding(webView.url)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Back moves through the web page history first and leaves the screen only from the first
        // page.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            setResult(Activity.RESULT_CANCELED, intent)
            super.finish()
            presenter.onBackWithoutAdding(webView.url)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destruction, including after a successful add or a configuration change,
        // and passes the last loaded URL.
        presenter.onBackWithoutAdding(webView.url)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isInitialLoad = false
        // Stores false so a recreated activity skips the feed-driven load; the web view history is
        // saved into the same bundle.
        outState.putBoolean(INITIAL_LOAD_KEY, false)
        webView.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Defaults to true when the key is missing, which matches a fresh start.
        isInitialLoad = savedInstanceState.getBoolean(INITIAL_LOAD_KEY, true)
        webView.restoreState(savedInstanceState)
    }

    companion object {
        /**
         * The double-encoded ICS URL is appended straight after cid%3D and becomes the escaped
         * query of the continue target.
         */
        const val GCALENDAR_URL_PREFIX =
                "https://accounts.google.com/SignOutOptions?&continue=https://calendar.google" +
                        ".com/calendar/r%3Fcid%3D"
        const val INITIAL_LOAD_KEY = "initial_load_key"
        const val DIALOG_TAG: String = "calendar_error_dialog"
        const val COURSERA_API = "Coursera Calendar"
        /**
         * These substrings are watched for in loaded resource URLs to detect that the calendar was
         * added or edited.
         */
        const val ADD_RESPONSE = "addcalendarfromurl"
        const val EDIT_CAL_RESPONSE = "editcallist"
    }
}
