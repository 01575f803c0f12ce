/*
 * Base activity that ties shared per-screen behavior to the Android lifecycle. onCreate gets the
 * learning-hours tracker, starts collecting connectivity updates and, in debug mode, installs
 * StrictMode policies. onResume and onPause bracket the app-activity timing and the
 * shake-to-report detector, while onStop and onDestroy notify the registered listeners. Learning
 * time is measured from onResume to onStop only after setIsLearningTracked has been called, and is
 * reported with whatever course id was set. Each connectivity change toggles the optional offline
 * label and is passed on to the onNetworkChange hook that subclasses override.
 */
package org.dalsabex.android.core.base

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.os.StrictMode.ThreadPolicy
import android.os.StrictMode.VmPolicy
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.lazy
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.R
import org.dalsabex.android.core.eventing.LearningHoursTracker
import org.dalsabex.android.core.eventing_v3.AppActivityTracker
import org.dalsabex.android.core.experimentation.ExperimentCatalog.StrictModeExp
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.utilities.BugReportLauncher
import org.dalsabex.android.core.utilities.CrashReporter
import org.dalsabex.android.core.utilities.FacebookTrackingUtils
import org.dalsabex.android.core.utilities.LogCaptureUtil
import org.dalsabex.android.core.utilities.ScreenshotUtil
import org.dalsabex.android.core.utilities.ShakeDetector
import org.dalsabex.android.core.utilities.TranslationUtils
import org.dalsabex.eventingv3.AppActivityName
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo

/**
 * This class is responsible for calling resume tracking for all
 * required activities
 */
@SuppressLint("Registered")
@AndroidEntryPoint(AppCompatActivity::class)
open class CourseraAppCompatActivity: Hilt_CourseraAppCompatActivity()  {

  private var courseId: String? = null
  private var isLearningTracked: Boolean = false
  private var quizItemId: String? = null
  /**
   * Stamped on each resume while learning tracking is on, and reset to zero after each report in
   * onStop.
   */
  private var startTime: Long = 0
  private var duration: Long = 0

  var availablePrograms: ArrayList<ProgramInfo> = ArrayList()
  /**
   * Assigned in onCreate; every later use assumes onCreate has already run.
   */
  private lateinit var learningHoursTracker: LearningHoursTracker

  /**
   * A set, so adding an equal listener twice keeps one entry; entries are never removed and get
   * onStop and onDestroy calls for the activity's whole life.
   */
  private val lifecycleListeners = mutableSetOf<CourseraLifecycleListener>()

  private var offlineTextView: TextView? = null
  /**
   * Derived from the latest connectivity emission and kept so that a label handed in later can
   * show the current state right away.
   */
  private var isOffline = false

  fun addLifecycleListener(lifecycleListener: CourseraLifecycleListener) {
    lifecycleListeners.add(lifecycleListener)
  }

  // App Activity Start and Stop
  private val appActivityTracker: AppActivityTracker by lazy { AppActivityTracker() }
  /**
   * Returning null, the default, skips starting the app-activity timer on resume.
   */
  open fun getAppActivityName(): AppActivityName? = null
  open fun getAppActivityDescription(): String? = null

  @Inject lateinit var systemTimeUseCase: SystemTimeUseCase
  @Inject lateinit var connectivityObserver: ConnectivityObserver
  @Inject lateinit var shakeDetector: ShakeDetector

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before any onStop, which sends learning events through this tracker.
    learningHoursTracker = LearningHoursTracker.getInstance(this, systemTimeUseCase)
    setupNetworkListener()
    // StrictMode is installed only in debug mode; both policies log violations, and they also
    // crash the process only when the experiment flag is true.
    if (Core.isDebugModeEnabled()) {
      val withPenaltyDeath =
        StrictModeExp.getBooleanValue(StrictModeExp.StrictModeParameters.DefaultParam)
      val threadPolicyBuilder = ThreadPolicy.Builder()
        .detectAll()
        .penaltyLog()
      if (withPenaltyDeath) {
        threadPolicyBuilder.penaltyDeath()
      }
      StrictMode.setThreadPolicy(threadPolicyBuilder.build())
      val vmPolicyBuilder = VmPolicy.Builder()
        .detectActivityLeaks()
        .detectLeakedClosableObjects()
        .detectLeakedRegistrationObjects()
        .detectLeakedSqlLiteObjects()
        .detectFileUriExposure()
        .detectCleartextNetwork()
        .detectContentUriWithoutPermission()
        .penaltyLog()
      if (withPenaltyDeath) {
        vmPolicyBuilder.penaltyDeath()
      }
      StrictMode.setVmPolicy(vmPolicyBuilder.build())
    }
  }

  override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
    val view = super.onCreateView(name, context, attrs) // Let the view be created
    // The red action bar theme is applied when the impersonation preference is true; the
    // preference is read again on every view inflation, after super has created the view.
    if (Core.getSharedPreferences().getBoolean("pref_impersonating_user", false)) {
      setTheme(R.style.CourseraRedActionBarTheme)
    }
    return view
  }

  public override fun onResume() {
    super.onResume()
    // Facebook resume tracking is skipped in debug mode.
    if (!Core.isDebugModeEnabled()) {
      FacebookTrackingUtils.INSTANCE.trackActivityResume(application)
    }
    // Records this screen's simple class name, so a later crash report shows the last resumed
    // screen.
    CrashReporter.setCustomKey(CRASHLYTICS_LAST_ACTIVITY_NAME_KEY, this.javaClass.simpleName)

    // Start of a learning interval; a screen that is resumed and stopped several times reports one
    // interval per cycle.
    if (isLearningTracked) {
      startTime = systemTimeUseCase.currentTimeInMillis()
    }
    updateCurrentLocaleIfChanged()
    getAppActivityName()?.let { appActivityTracker.start(it) }

    // The detector is stopped again in onPause, so shakes only trigger reports while this screen
    // is in the foreground.
    shakeDetector.start { onShakeDetectedForBugReport() }
  }

  /**
   * Called when a shake is detected. Captures a screenshot and logcat snapshot
   * asynchronously, then shows a confirmation dialog; on confirm, launches a
   * bug report email intent with the captured files attached.
   */
  private fun onShakeDetectedForBugReport() {
    lifecycleScope.launch {
      val screenshot: Deferred<Uri?> = async { ScreenshotUtil.captureToCache(this@CourseraAppCompatActivity) }
      val log: Deferred<Uri?> = async { LogCaptureUtil.captureToCache(this@CourseraAppCompatActivity) }
      // Both captures already run concurrently; awaiting them in turn means the dialog appears
      // only after the slower one finishes, and either URI may be null.
      val screenshotUri = screenshot.await()
      val logUri = log.await()
      AlertDialog.Builder(this@CourseraAppCompatActivity)
        .setTitle(R.string.shake_bug_report_confirm_title)
        .setMessage(R.string.shake_bug_report_confirm_message)
        .setPositiveButton(R.string.shake_bug_report_confirm_positive) { _, _ ->
          BugReportLauncher.launchBugReportMailIntent(
            context = this@CourseraAppCompatActivity,
            subject = getString(R.string.shake_bug_report_email_subject),
            optionalString = getString(R.string.shake_bug_report_retain_info),
            optionalHeader = getString(R.string.shake_bug_report_version_label),
            noAppCouldBeFoundErrorString = getString(R.string.shake_bug_report_no_email_client),
            attachmentChooserScreenshot = screenshotUri,
            attachmentLogs = logUri,
          )
        }
        .setNegativeButton(android.R.string.cancel, null)
        .create()
        .show()
    }
  }

  public override fun onPause() {
    super.onPause()
    // Closes the timing opened in onResume with the subclass's name and description; a null name
    // is passed through to the tracker as is.
    appActivityTracker.endAndEmit(getAppActivityName(), getAppActivityDescription())
    shakeDetector.stop()
  }

  public override fun onStop() {
    super.onStop()
    lifecycleListeners.forEach { it.onStop() }

    // Example: resumed at 1,000 ms and stopped at 61,000 ms gives a duration of 60,000 ms, which
    // is sent with the course id and with the quiz item id, or an empty string if that id is null.
    // Both timestamps are then reset to zero.
    if (isLearningTracked) {
      duration = systemTimeUseCase.currentTimeInMillis() - startTime
      learningHoursTracker.sendEvent(courseId, duration, quizItemId.orEmpty())
      duration = 0
      startTime = 0
    }
  }

  public override fun onDestroy() {
    super.onDestroy()
    lifecycleListeners.forEach { it.onDestroy() }
    // Drops the label reference so that a destroyed view is not kept.
    offlineTextView = null

    appActivityTracker.endAndEmit(getAppActivityName(), getAppActivityDescription())
  }

  /**
   * Called for every connectivity emission, including the first one, after the offline label has
   * been updated.
   */
  open fun onNetworkChange(isConnected: Boolean, isMaintenanceMode: Boolean) {
    // Does nothing by default; subclasses override to react to connectivity changes
  }

  /**
   * Older screens hand in their toolbar's title and offline label; the label shows while the
   * device has no connection or maintenance mode is on, now and on each connectivity change.
   */
  fun setTitleAndOfflineTextViews(titleTextView: TextView?, offlineTextView: TextView?) {
    this.offlineTextView = offlineTextView
    // Applies the current offline state right away instead of waiting for the next connectivity
    // emission.
    updateOfflineTextView()
  }

  private fun updateOfflineTextView() {
    offlineTextView?.visibility =
      if (isOffline) View.VISIBLE else View.GONE
  }

  /**
   * Sets the screen title and whether the action bar shows the up button.
   */
  fun setTitle(@StringRes titleRes: Int, showUpButton: Boolean) {
    setTitle(titleRes)
    supportActionBar?.setDisplayHomeAsUpEnabled(showUpButton)
  }

  /**
   * Sets the screen title from text and whether the action bar shows the up button.
   */
  fun setTitle(title: String?, showUpButton: Boolean) {
    setTitle(title)
    supportActionBar?.setDisplayHomeAsUpEnabled(showUpButton)
  }

  /**
   * Turns learning tracking on for the rest of this activity's life, since nothing in this class
   * turns it off. The flag is read in onResume, so it needs to be set before onResume for the
   * first interval to get a start time.
   */
  fun setIsLearningTracked(quizItemId: String?) {
    this.isLearningTracked = true
    this.quizItemId = quizItemId
  }

  /**
   * May be null; the value is passed unchanged to the learning-hours event in onStop.
   */
  fun setCourseIdForTracking(courseId: String?) {
    this.courseId = courseId
  }

  fun requestPermission(permissions: Array<String>, requestCode: Int) {
    ActivityCompat.requestPermissions(this, permissions, requestCode)
  }

  /**
   * Returns false at the first permission that is not granted; an empty array returns true.
   */
  fun hasPermissions(permissions: Array<String>): Boolean {
    val permissionCount = permissions.size
    for (i in 0 until permissionCount) {
      if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
        return false
      }
    }
    return true
  }

  /**
   * Returns true at the first permission that needs a rationale; an empty array returns false.
   */
  fun shouldShowPermissionRationale(permissions: Array<String>): Boolean {
    val permissionCount = permissions.size
    for (i in 0 until permissionCount) {
      if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
        return true
      }
    }
    return false
  }

  private fun setupNetworkListener() {
    lifecycleScope.launch {
      // collectLatest cancels handling of an older emission when a newer one arrives first, and
      // the collection runs in lifecycleScope, so it ends when the activity is destroyed. Example:
      // a connected device with maintenance mode on makes isOffline true, which shows the label.
      connectivityObserver.flow.collectLatest { connectivity ->
        isOffline = !connectivity.isConnected || connectivity.isMaintenanceMode
        updateOfflineTextView()
        onNetworkChange(connectivity.isConnected, connectivity.isMaintenanceMode)
      }
    }
  }

  companion object {
    /**
     * Key pair for CrashLytics.
     * Used to store which activity a user is on before a crash happens
     */
    private const val CRASHLYTICS_LAST_ACTIVITY_NAME_KEY = "last_active_activity"

    /**
     * The app locale can change while the app is running, so it is checked on each resume.
     *
     * AppCompatDelegate.getApplicationLocales()[0] may be null; the device's default locale
     * is used in that case.
     */
    private fun updateCurrentLocaleIfChanged() {
      val currentLocaleLanguage = AppCompatDelegate.getApplicationLocales()[0] ?: Locale.getDefault()
      TranslationUtils.setCurrentLocaleWrapper(currentLocaleLanguage)
    }
  }
}
