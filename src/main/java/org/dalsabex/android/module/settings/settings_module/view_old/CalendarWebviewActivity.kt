/*
 * Shows a web page for subscribing a calendar to this app's ICS schedule feed, and closes once the
 * add is confirmed. On each resume it attaches two presenter subscriptions and then checks
 * calendar permission; `presenter.onLoad` is called only when permission is held or granted. A
 * feed URL from the presenter is double-encoded into the sign-out/continue URL and loaded in the
 * WebView. A `WebViewClient` watches loaded resource URLs for the add or edit markers and calls
 * `presenter.onCalendarAdded`. The accept subscription then either marks the calendar synced and
 * finishes, or shows an error dialog.
 */
package org.dalsabex.android.module.settings.settings_module.view_old

import android.annotation.SuppressLint
import android.app.Activity
import android.app.TaskStackBuilder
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

/**
 * Shows a WebView for adding the ICS schedule feed to Google Calendar
 */
@Routes(internal = ["coursera-mobile://app/calendar"])
class CalendarWebviewActivity : CourseraAppCompatActivity() {

    /**
     * Emptied with `clear` in `onPause` rather than disposed, so the same container can take the
     * subscriptions added again in each `onResume`.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Set to false once state has been saved, so `handleFeedUrl` does not reload the page over the
     * history that `restoreState` brings back.
     */
    private var isInitialLoad = true

    private lateinit var calendarPermission: CalendarPermission
    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    private lateinit var presenter: CalendarWebviewPresenter

    companion object {
        const val INITIAL_LOAD_KEY = "initial_load_key"
        const val ADD_RESPONSE = "addcalendarfromurl"
        const val EDIT_CAL_RESPONSE = "editcallist"
        const val COURSERA_API = "Coursera Calendar"
        const val DIALOG_TAG = "calendar_error_dialog"

        // Signs out of all Google accounts before opening the calendar.
        const val GCALENDAR_URL_PREFIX =
                "https://accounts.google.com/SignOutOptions?&continue=https://calendar.google.com/calendar/r%3Fcid%3D"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar_webview)
        ActionBarUtilities.setSupportToolbarWithUp(this)

        calendarPermission = CalendarPermission(this)
        // The presenter gets the application context, not this activity.
        presenter = CalendarWebviewPresenter(context = Core.getApplicationContext())

        initializeGoogleCalendarWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeGoogleCalendarWebView() {
        progressBar = findViewById(R.id.calendar_response_progress_bar)
        webView = findViewById<WebView>(R.id.calendar_webview)
        val webSettings = webView.settings
        // JavaScript, DOM storage and popup windows are on for the web sign-in and calendar pages,
        // while file access from content stays off.
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = false
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.useWideViewPort = false

        // A scale of 250 percent, with wide viewport off, is the zoom the pages open at.
        webView.setInitialScale(250)

        webView.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                // This is a substring test on every resource the page loads, so one page can match
                // several times, and each match calls `onCalendarAdded` and shows the spinner
                // again.
                if ((url?.contains(EDIT_CAL_RESPONSE) ?: false) || (url?.contains(ADD_RESPONSE) ?: false)) {
                    progressBar.visibility = View.VISIBLE
                    presenter.onCalendarAdded()
                }
                super.onLoadResource(view, url)
            }
        }

        val cookieManager = CookieManager.getInstance()
        // Third-party cookies are accepted for this WebView only, for the cross-site sign-in and
        // calendar pages.
        cookieManager.setAcceptThirdPartyCookies(webView, true)
    }

    override fun onResume() {
        super.onResume()
        // Both subscriptions are in place before the permission check can call `presenter.onLoad`.
        subscribeToFeed()
        subscribeToCalendarAdded()
        checkForCalendarPermissions()
    }

    override fun onPause() {
        super.onPause()
        // `clear` disposes the current subscriptions but keeps the container usable for the next
        // resume.
        subscriptions.clear()
    }

    @SuppressLint("CheckResult")
    private fun checkForCalendarPermissions() {
        // With permission already granted, loading starts at once; otherwise it waits for the
        // user's answer.
        if (calendarPermission.hasCalendarPermissions()) {
            presenter.onLoad()
        } else {
            calendarPermission.requestCalendarPermissions()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { Logger.error(it) }
                    .subscribe({ accepted ->
                        if (accepted) {
                            presenter.onLoad()
                        } else {
                            // `super.finish` is called directly to skip the overridden `finish`,
                            // which would set `RESULT_OK` and start the parent activity.
                            setResult(Activity.RESULT_CANCELED, intent)
                            super.finish()
                        }
                    }, { error ->
                        Timber.e(error, "Error attempting to request permissions")
                        // A failed request ends up in the same dialog, whose OK button closes with
                        // `RESULT_CANCELED`.
                        showErrorDialog(getString(R.string.calendar_permissions_error))
                    })
        }
    }

    private fun subscribeToFeed() {
        subscriptions.add(presenter.subscribeToFeed({ url ->
                    if (url.get() != null) {
                        handleFeedUrl(url.get()!!)
                    } else {
                        showUrlErrorDialog()
                    }
                }, { error ->
                    Timber.e(error, "Error retrieving feed url")
                    showUrlErrorDialog()
                }))
    }

    private fun subscribeToCalendarAdded() {
        subscriptions.add(presenter.subscribeToAccept({ added ->
            progressBar.visibility = View.GONE
            // Only a confirmed add marks the calendar synced, then the overridden `finish` reports
            // `RESULT_OK`.
            if (added) {
                SettingsUtilities.setCalendarSynced(true)
                finish()
            } else {
                showAddedErrorDialog()
            }
        }, { error ->
            Timber.e(error, "Error setting toggle in back-end")

            // This hides the spinner that `onLoadResource` showed, on failure as well as on
            // success.
            progressBar.visibility = View.GONE
            showAddedErrorDialog()
        }))
    }

    private fun showUrlErrorDialog() {
        val errorMsg = getString(R.string.calendar_sync_error_msg)
        showErrorDialog(errorMsg)
    }

    private fun showAddedErrorDialog() {
        val errorMsg = getString(R.string.calendar_error_adding_msg)
        showErrorDialog(errorMsg)
    }

    private fun showErrorDialog(message: String) {
        val dialog = CourseraGenericDialog.newInstance(getString(R.string.oops),
                message,
                getString(R.string.okay), null)
        dialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
            override fun onPositiveButtonClick() {
                setResult(Activity.RESULT_CANCELED, intent)
                // Before closing, the presenter is told the user left without adding, along with
                // the page URL the WebView is on.
                presenter.onBackWithoutAdding(webView.url)
                super@CalendarWebviewActivity.finish()
            }

            // No negative label is passed to `newInstance`, so this callback does nothing.
            override fun onNegativeButtonClick() {}
        })

        dialog.show(supportFragmentManager, DIALOG_TAG)
    }

    private fun handleFeedUrl(icsUrl: String) {
        // The ICS URL is encoded twice and appended right after the encoded "cid=" in the continue
        // URL. One encoding is for the cid value, and one is for the outer continue parameter.
        val url = GCALENDAR_URL_PREFIX + Uri.encode(Uri.encode(icsUrl))

        // After a restore this is false, so the restored page history is kept instead of being
        // replaced.
        if (isInitialLoad) {
            webView.loadUrl(url)
        }
    }

    /**
     * On success this sets `RESULT_OK`. If a parent activity is declared, the parent and its back
     * stack are started, and this branch does not call `super.finish` itself.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK, intent)
        val upIntent = NavUtils.getParentActivityIntent(this)
        if (upIntent != null) {
            TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities()
        } else {
            super.finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // The toolbar up button closes with `RESULT_CANCELED` and reports leaving without
            // adding.
            item.itemId == android.R.id.home -> {
                setResult(Activity.RESULT_CANCELED, intent)
                super.finish()
                presenter.onBackWithoutAdding(webView.url)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Back steps through the WebView history first, and closes the activity only when there is
        // no earlier page.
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

        // This runs on every destroy, including after the close paths that already made this call
        // and after a successful add.
        presenter.onBackWithoutAdding(webView.url)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The flag is cleared both in memory and in the bundle, so either route leaves
        // `isInitialLoad` false.
        isInitialLoad = false
        outState.putBoolean(INITIAL_LOAD_KEY, false)
        webView.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A missing key falls back to true, which would allow `handleFeedUrl` to load the page
        // again.
        isInitialLoad = savedInstanceState.getBoolean(INITIAL_LOAD_KEY, true)
        webView.restoreState(savedInstanceState)
    }
}
