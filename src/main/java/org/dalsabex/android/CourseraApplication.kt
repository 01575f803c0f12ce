/*
 * Sets up the whole app process when it starts. `onCreate` runs a fixed sequence: logging, a
 * cold-start performance trace, the installation ID, core services, event tracking, crash-reporter
 * keys, push and notification sync, routing, a global RxJava error handler, activity callbacks, a
 * logout receiver, process lifecycle observers and offline handlers. The injected fields are
 * filled by the generated Hilt base class, so they can only be used after `super.onCreate()`
 * returns. Several setup methods keep a flag or a non-null field so that a second call does
 * nothing. The activity callbacks run a force-update check on every activity start and end the
 * cold-start trace on the first qualifying resume.
 */
package org.dalsabex.android

import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager
import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.ComponentCallbacks2
import android.content.IntentFilter
import android.os.Bundle
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Configuration
import com.google.firebase.perf.metrics.Trace
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.dalsabex.android.content_course.ContentCourse__RouteProvider
import org.dalsabex.android.content_forums.ContentForums__RouteProvider
import org.dalsabex.android.content_peer_review.ContentPeerReview__RouteProvider
import org.dalsabex.android.content_quiz.ContentQuiz__RouteProvider
import org.dalsabex.android.content_video.ContentVideo__RouteProvider
import org.dalsabex.android.content_video.CourseraMediaSessionManager
import org.dalsabex.android.core.di.IoDispatcher
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.CrashlyticsKeys
import org.dalsabex.android.core.ReleaseLoggingTree
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.data_sources.taco.TacoDataSource
import org.dalsabex.android.core.data_sources.unified_home.UnifiedHomeEnabledChecker
import org.dalsabex.android.core.eventing.MmpEventTracker
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.eventing_v3.TrackEventDelegate
import org.dalsabex.android.core.network.InstallationID
import org.dalsabex.android.core.performance.CourseraPerformanceManager
import org.dalsabex.android.core.routing.MainRouterActivity
import org.dalsabex.android.core.routing.OnNetworkConnectHandler
import org.dalsabex.android.core.routing.RegisteredOfflineHandlers
import org.dalsabex.android.core.routing_v2.ApplicationRouterModule
import org.dalsabex.android.core.routing_v2.ModuleRouter
import org.dalsabex.android.core.statsig.StatsigUtils
import org.dalsabex.android.core.taco.TacoManager
import org.dalsabex.android.core.utilities.CrashReporter
import org.dalsabex.android.core.utilities.ForceUpdateHelper
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.UserPreferencesStore
import org.dalsabex.android.feature_app_icon.AppIconLifecycleObserver
import org.dalsabex.android.feature_coach.FeatureCoach__RouteProvider
import org.dalsabex.android.feature_course.FeatureCourse__RouteProvider
import org.dalsabex.android.feature_download.FeatureDownload__RouteProvider
import org.dalsabex.android.feature_enrollment.FeatureEnrollment__RouteProvider
import org.dalsabex.android.feature_homepage.FeatureHomepage__RouteProvider
import org.dalsabex.android.feature_login.FeatureLogin__RouteProvider
import org.dalsabex.android.feature_mmm.notification.GoalNotificationManager
import org.dalsabex.android.feature_settings.FeatureSettings__RouteProvider
import org.dalsabex.android.feature_xdp.FeatureXDP__RouteProvider
import org.dalsabex.android.infrastructure_data.audiofocus.AudioFocusManager
import org.dalsabex.android.infrastructure_data.audiofocus.BluetoothAudioObserver
import org.dalsabex.android.infrastructure_downloader.CoreDownloadRequestDao
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.ForegroundQuotaTracker
import org.dalsabex.android.infrastructure_notification.NotificationPreferencesSynchronizer
import org.dalsabex.android.infrastructure_notification.push.PushIdentitySynchronizer
import org.dalsabex.android.infrastructure_notification.push.PushProviderRegistry
import org.dalsabex.android.infrastructure_ui.InfrastructureUi__RouteProvider
import org.dalsabex.android.splash.MainActivity
import org.dalsabex.coursera_shared_kmp.graphql.api.AuthGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import timber.log.Timber

/**
 * Entry point for Coursera Android application
 */
@HiltAndroidApp(Application::class)
class CourseraApplication : Hilt_CourseraApplication(),
        Application.ActivityLifecycleCallbacks,
        ComponentCallbacks2,
        Configuration.Provider {

    @Inject
    lateinit var graphQLClient: GraphQLClient

    @Inject
    lateinit var graphQLApiClient: AuthGraphQLApiClient

    /**
     * Wrapped in `dagger.Lazy`, so the login client is not built until `get()` is first called in
     * `onCreate`; the same holds for every other `Lazy` field here.
     */
    @Inject
    lateinit var loginClient: dagger.Lazy<LoginClientV3>

    @Inject
    lateinit var trackEventDelegate: TrackEventDelegate

    @Inject
    lateinit var userPreferencesStore: UserPreferencesStore

    @Inject
    lateinit var unifiedHomeEnabledChecker: dagger.Lazy<UnifiedHomeEnabledChecker>

    @Inject
    lateinit var pushProviderRegistry: dagger.Lazy<PushProviderRegistry>

    @Inject
    lateinit var pushIdentitySynchronizer: dagger.Lazy<PushIdentitySynchronizer>

    @Inject
    lateinit var notificationPreferencesSynchronizer: dagger.Lazy<NotificationPreferencesSynchronizer>

    @Inject
    lateinit var goalNotificationManager: GoalNotificationManager

    /**
     * The `IoDispatcher` qualifier picks which dispatcher binding is injected; the same dispatcher
     * goes to the lifecycle observer and the logout receiver.
     */
    @Inject
    @IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var tacoDataSource: TacoDataSource

    @Inject
    lateinit var mediaSessionManager: dagger.Lazy<CourseraMediaSessionManager>

    @Inject
    lateinit var audioFocusManager: AudioFocusManager

    @Inject
    lateinit var offlineAssessmentsHandler: dagger.Lazy<OnNetworkConnectHandler>

    @Inject
    lateinit var itemDownloadsManager: dagger.Lazy<ItemDownloadsManager>

    @Inject
    lateinit var coreDownloadRequestDao: CoreDownloadRequestDao

    @Inject
    lateinit var foregroundQuotaTracker: ForegroundQuotaTracker

    @Inject
    lateinit var hiltWorkerFactory: HiltWorkerFactory

    @Inject
    lateinit var performanceManager: CourseraPerformanceManager

    @Inject
    lateinit var appIconLifecycleObserver: AppIconLifecycleObserver

    @Inject
    lateinit var mmpEventTracker: MmpEventTracker

    @Inject
    lateinit var bluetoothAudioObserver: BluetoothAudioObserver

    /**
     * Null until `initializeLogoutReceiver` registers a receiver; once set, it blocks another
     * registration and lets `onTerminate` unregister the same instance.
     */
    private var mLogoutReceiver: BroadcastReceiver? = null
    /**
     * Holds the observer built by `initializeLifecycleObserver`; being non-null means both process
     * lifecycle observers are already added.
     */
    private var mApplicationLifecycleObserver: ApplicationLifecycleObserver? = null
    private var mOfflineHandlersInitialized = false
    @Volatile private var appStartTrace: Trace? = null

    /**
     * Turns on crash collection and tags reports with the default locale (for example "en_US").
     * The user ID is the installation ID that `onCreate` passes in, not an account ID.
     */
    private fun configureFabric(userId: String) {
        CrashReporter.setCollectionEnabled(true)
        CrashReporter.setCustomKey(CrashlyticsKeys.CURRENT_LOCALE.key, Locale.getDefault().toString())
        CrashReporter.setUserId(userId)
    }

    // Register offline event handlers
    private fun initializeOfflineHandlers() {
        if (mOfflineHandlersInitialized) return
        // The flag is set before registering, so any later call returns at once and the handler is
        // registered only once.
        mOfflineHandlersInitialized = true
        RegisteredOfflineHandlers.instance.registerOfflineHandler(offlineAssessmentsHandler.get())
    }

    private fun initializeTimber() {
        // Plant the release tree only when no other tree has been planted.
        if (Timber.treeCount == 0) {
            Timber.plant(ReleaseLoggingTree())
        }
    }

    /**
     * Collects the router of each of the 14 feature and content modules and registers them, in
     * list order, with the application-wide router. A module missing from this list cannot be
     * reached through that router.
     */
    private fun registerAppModules() {
        val router = ApplicationRouterModule.provideApplicationRouter()
        arrayListOf<ModuleRouter>(
            ContentCourse__RouteProvider.provideModuleRouter(),
            ContentForums__RouteProvider.provideModuleRouter(),
            ContentPeerReview__RouteProvider.provideModuleRouter(),
            ContentQuiz__RouteProvider.provideModuleRouter(),
            ContentVideo__RouteProvider.provideModuleRouter(),
            FeatureCoach__RouteProvider.provideModuleRouter(),
            FeatureCourse__RouteProvider.provideModuleRouter(),
            FeatureDownload__RouteProvider.provideModuleRouter(),
            FeatureEnrollment__RouteProvider.provideModuleRouter(),
            FeatureHomepage__RouteProvider.provideModuleRouter(),
            FeatureLogin__RouteProvider.provideModuleRouter(),
            FeatureSettings__RouteProvider.provideModuleRouter(),
            FeatureXDP__RouteProvider.provideModuleRouter(),
            InfrastructureUi__RouteProvider.provideModuleRouter()
        ).let {
            it.forEach { moduleRouter ->
                router.registerModule(moduleRouter)
            }
        }
    }

    private fun startAppTracking() {
        try {
            // `getPackageInfo` throws if the package name cannot be resolved; the catch logs it so
            // that startup goes on without a trace.
            val versionName = packageManager.getPackageInfo(packageName, 0).versionName
            // A null `versionName` means no trace is started, `appStartTrace` stays null, and
            // `onActivityResumed` has nothing to stop.
            if (versionName != null)
                appStartTrace = performanceManager.startAppColdStart(versionName)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Part of `Configuration.Provider`. A new configuration is built on each read, always with the
     * Hilt worker factory, so that WorkManager creates workers with their injected dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().apply {
            setWorkerFactory(hiltWorkerFactory)
        }.build()

    // Registers the process-wide lifecycle observers once.
    fun initializeLifecycleObserver() {
        if (mApplicationLifecycleObserver == null) {
            // Decided once, when the observer is created: only a logged-in user who is not an
            // enterprise user gets the goal notification manager, and everyone else gets null. A
            // later login does not change this for the rest of the process.
            val notificationStatusTask = if (LoginClientV3.instance().loggedIn && !LoginSessionState.isEnterpriseUser) {
                goalNotificationManager
            } else null
            val lifecycleObserver = ApplicationLifecycleObserver(
                context = this,
                ioDispatcher = ioDispatcher,
                audioFocusManager = audioFocusManager,
                mediaSessionManager = mediaSessionManager.get(),
                goalNotificationManager = notificationStatusTask,
                foregroundQuotaTracker = foregroundQuotaTracker
            )

            // Observers added to the `ProcessLifecycleOwner` get foreground and background events
            // for the whole app, not for single activities.
            ProcessLifecycleOwner.get().lifecycle.run {
                addObserver(lifecycleObserver)
            }
            mApplicationLifecycleObserver = lifecycleObserver

            // Track app icon state
            ProcessLifecycleOwner.get().lifecycle.run {
                addObserver(appIconLifecycleObserver)
            }
        }
    }

    fun initializeLogoutReceiver(logoutEventReceiver: LogoutEventReceiver) {

        // The first receiver wins; a later call leaves its argument unregistered.
        if (mLogoutReceiver != null) return

        mLogoutReceiver = logoutEventReceiver

        // Registered with `LocalBroadcastManager`, so it only hears in-process broadcasts whose
        // action is exactly "LOGOUT_EVENT".
        LocalBroadcastManager.getInstance(this).registerReceiver(
            logoutEventReceiver,
            IntentFilter("LOGOUT_EVENT")
        )
    }

    fun initializeRxJavaErrorHandler() {
        // Replaces any earlier global handler. Once a handler is set, RxJava sends errors it
        // cannot deliver here instead of to the thread's uncaught-exception handler. That means
        // neither branch below crashes the app.
        RxJavaPlugins.setErrorHandler { paramThrowable ->
            if (paramThrowable == null) return@setErrorHandler

            if (paramThrowable is UndeliverableException) {
                // Merely log undeliverable exceptions
                Logger.error(paramThrowable)
            } else {
                // Only the latest non-undeliverable error is kept, because each one overwrites the
                // "RxJavaError" key. A null message is stored as "Unknown error".
                CrashReporter.setCustomKey(
                    "RxJavaError",
                    paramThrowable.message ?: "Unknown error",
                )
                Logger.error(paramThrowable)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Unused, requires implementation of Application.ActivityLifecycleCallbacks
    }

    override fun onActivityStarted(activity: Activity) {
        // Runs on every activity start, so a required update is checked again each time any screen
        // comes to the foreground, not only at launch.
        ForceUpdateHelper.forceUpdateIfRequired(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // Trace: launch resumes `MainActivity` first, which returns early and keeps the trace
        // running. The next activity to resume, for example a course screen, stops it. Clearing
        // the field means later resumes skip this block.
        appStartTrace?.let { trace ->
            // The cold start trace is still active; stop it for anything but MainActivity
            // and MainRouterActivity.
            if (activity is MainActivity || activity is MainRouterActivity) return
            trace.stop()
            appStartTrace = null
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Unused, requires implementation of Application.ActivityLifecycleCallbacks
    }

    override fun onActivityStopped(activity: Activity) {
        // Unused, requires implementation of Application.ActivityLifecycleCallbacks
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Unused, requires implementation of Application.ActivityLifecycleCallbacks
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Unused, requires implementation of Application.ActivityLifecycleCallbacks
    }

    override fun onCreate() {
        super.onCreate()

        // Logging is set up first, so it is ready for the rest of `onCreate`.
        initializeTimber()
        // Started early, so the cold-start trace covers the rest of this startup sequence.
        startAppTracking()
        // This must run before the checkNotNull on InstallationID.instance below. Otherwise
        // startup fails with IllegalStateException.
        InstallationID.initialize(this@CourseraApplication)
        // `setGoogleClientId`, further down, reads preferences through `Core`, so it has to run
        // after this call.
        Core.initializeAll(
                mContext = this,
                shiftApi = graphQLClient,
                authenticatedShiftApi = graphQLApiClient,
                isDebugMode = false,
        )
        val loginClient = loginClient.get()
        // The delegate is set on `EventTracker` before it is initialized; `onLowMemory` later
        // reports through this same tracker.
        EventTracker.setDelegate(trackEventDelegate)
        trackEventDelegate.initialize(this@CourseraApplication)
        TacoManager.initialize(this@CourseraApplication, tacoDataSource)
        // The checker is given to the login client before `StatsigUtils.setup`, whose block later
        // fetches the enabled status through the same lazily built checker.
        loginClient.unifiedHomeEnabledChecker = unifiedHomeEnabledChecker.get()

        // The status fetch and the Bluetooth observer start run inside the block passed to
        // `StatsigUtils.setup`, not directly in `onCreate`.
        StatsigUtils.setup(this@CourseraApplication) {
            unifiedHomeEnabledChecker.get().fetchEnabledStatus()
            bluetoothAudioObserver.start()
        }

        // `checkNotNull` throws `IllegalStateException` if `InstallationID.initialize` did not set
        // an instance.
        val installationId = checkNotNull(InstallationID.instance)
        configureFabric(installationId.id)

        setGoogleClientId()

        mmpEventTracker.start(this)
        // The provider registry is built and initialized before the identity and preference
        // synchronizers start.
        pushProviderRegistry.get().initializeAll(this)
        pushIdentitySynchronizer.get().start()
        notificationPreferencesSynchronizer.get().start()

        registerAppModules()
        initializeRxJavaErrorHandler()
        // Without this registration, `onActivityStarted` and `onActivityResumed` would never be
        // called, and the force-update check and the trace stop would not run.
        registerActivityLifecycleCallbacks(this@CourseraApplication)

        // The item downloads manager is passed as an unresolved `Lazy`, so it is only built if the
        // receiver calls `get()`.
        initializeLogoutReceiver(LogoutEventReceiver(
            itemDownloadsManager = itemDownloadsManager,
            coreDownloadRequestDBV2 = coreDownloadRequestDao,
            userPreferencesStore = userPreferencesStore,
            coroutineScope = coroutineScope,
            ioDispatcher = ioDispatcher
        ))
        initializeLifecycleObserver()
        // Called last, after the lazy offline handler's dependencies have had the rest of
        // `onCreate` to start up.
        initializeOfflineHandlers()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Only records an app-info event named "system.low_memory"; no memory is freed here.
        EventTracker.trackAppInfo("system.low_memory")
    }

    override fun onTerminate() {
        // Unregisters only when a receiver was registered, by passing the exact instance stored in
        // `mLogoutReceiver`.
        mLogoutReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
        super.onTerminate()
    }

    /**
     * Stores the client ID from string resources under "googleWebClientId". If
     * `getSecurePreferences()` or `edit()` returns null, nothing is written and no error is
     * raised.
     */
    fun setGoogleClientId() {
        Core.getSecurePreferences()?.let {
            it.edit()?.apply {
                putString(
                    "googleWebClientId",
                    getString(R.string.default_web_client_id)
                )
                apply()
            }
        }
    }
}
