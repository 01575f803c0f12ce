/*
 * Hosts the homepage's Compose screen and turns each incoming intent into a tab selection, a
 * program overlay or a dialog, all held in HomepageViewModel and ExploreViewModel. onCreate and
 * onNewIntent both pass the current intent through setSelectedTab and handleIntentForDeeplink. A
 * program route stores overlay parameters that ProgramScreen draws inside HomepageScreen until
 * performProgramRedirect or onNavigateToHomepage clears them. The Play in-app update flow starts
 * at creation, is checked again on every resume, and ends with a restart snackbar that shares
 * snackbarHostState with the network messages. A local LOGOUT_EVENT broadcast, listened for only
 * between onResume and onPause, finishes the activity.
 */
package org.dalsabex.android.feature_homepage

import org.dalsabex.android.core.base.CourseraAppCompatActivity
import android.app.NotificationManager as SystemNotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.permission.PermissionListener
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.routing.OnDataPass
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_coursera_plus.CourseraPlusFragment
import org.dalsabex.android.feature_explore.viewmodel.ExploreViewModel
import org.dalsabex.android.feature_homepage.program.ProgramScreen
import org.dalsabex.android.feature_homepage.unified_home.UnifiedHomeRepository
import org.dalsabex.android.infrastructure_notification.ui.OptInNotificationFragment
import org.dalsabex.android.infrastructure_ui.language.MachineTranslationsOnboardingFragment

/**
 * Hilt sets the two lateinit fields during onCreate, so updateManager and coreNavigator are read
 * only from onCreate onward. The activity also acts as OnDataPass for fragments that report back
 * and as InstallStateUpdatedListener for update download progress.
 */
@AndroidEntryPoint(CourseraAppCompatActivity::class)
class HomepageActivity :
    Hilt_HomepageActivity(),
    OnDataPass,
    InstallStateUpdatedListener,
    PermissionListener {

    /**
     * Scoped to this activity by viewModels(), so the current tab and the program overlay survive
     * a configuration change while the activity is recreated.
     */
    private val viewModel: HomepageViewModel by viewModels()
    /**
     * Also activity-scoped, so the explore state set by domain-slug deeplinks and cleared by
     * resetToRoot is the same instance that the explore tab inside HomepageScreen reads.
     */
    private val exploreViewModel: ExploreViewModel by viewModels()

    /**
     * One host serves offline or maintenance messages and the restart-to-update prompt. It is
     * handed to HomepageScreen as state, and because showSnackbar suspends, every caller goes
     * through lifecycleScope.launch.
     */
    private val snackbarHostState = SnackbarHostState()

    @Inject
    lateinit var updateManager: UpdateManager

    @Inject
    lateinit var coreNavigator: CoreNavigator

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. Both update-flow starts, in onCreate and in onResume, use this
     * launcher, so their results all arrive in this one callback.
     */
    private val activityResultLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        ActivityResultCallback<ActivityResult> { result: ActivityResult ->
            // Result code 1 signals a failed in-app update
            if (result.resultCode == com.google.android.play.core.install.model.ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                // Only the failure code gets a toast and a log entry. Any other result code, such
                // as OK or cancel, falls through silently.
                Toast.makeText(
                    this,
                    R.string.update_failed,
                    Toast.LENGTH_LONG
                ).show()
                Logger.error("UpdateManager - Update flow failed")
            }
        }
    )

    /**
     * Lazy, so the activity is used as a context only when showDialog first reads notification
     * status, after onCreate has begun.
     */
    private val courseraNotificationManager: org.dalsabex.android.infrastructure_notification.NotificationManager by lazy {
        org.dalsabex.android.infrastructure_notification.NotificationManager(
            this
        )
    }

    /**
     * A single instance is kept so that the unregisterReceiver call in onPause removes exactly the
     * receiver that onResume registered.
     */
    private val logoutReceiver: BroadcastReceiver = createLogoutBroadcastReceiver()

    /**
     * An ordinary field that is not saved in the bundle, so a recreated activity starts as true
     * again and skips one foreground signal.
     */
    private var isFirstStart = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Each collected flow is a separate state, so a change to any one of them recomposes
            // HomepageScreen with fresh arguments.
            val currentTab by viewModel.currentTab.collectAsStateWithLifecycle()
            val resumeTriggerValue by viewModel.networkRefreshTrigger.collectAsStateWithLifecycle()
            val programOverlay by viewModel.programOverlay.collectAsStateWithLifecycle()
            // The network refresh value is passed as primaryId and this foreground value as
            // secondaryId. HomepageScreen receives them as plain values.
            val foregroundRefreshTriggerValue by viewModel
                .foregroundRefreshTrigger
                .collectAsStateWithLifecycle()
            // Back moves the whole task to the background instead of finishing, so the activity
            // and its view models stay alive for the next return.
            HomepageScreen(
                tab = currentTab,
                onTabSelected = { viewModel.selectTabWithTracking(it) },
                onTabChanged = viewModel::selectTab,
                state = snackbarHostState,
                primaryId = resumeTriggerValue,
                secondaryId = foregroundRefreshTriggerValue,
                navigator = coreNavigator,
                onBack = { moveTaskToBack(true) }
            ) {
                // Copied to a local so the null check smart-casts, and so the lambdas below
                // capture this particular overlay rather than a later value.
                val overlay = programOverlay
                if (overlay != null) {
                    val programId = overlay.programId ?: ""
                    val programSlug = overlay.programSlug ?: ""
                    // Login and account switching both relaunch login with the callback URI taken
                    // from the intercepted intent. A redirect hands only its programId to
                    // performProgramRedirect; the product fields come from the stored overlay.
                    ProgramScreen(
                        programId = programId,
                        programSlug = programSlug,
                        onRedirect = { redirect ->
                            performProgramRedirect(
                                overlay.fromUri,
                                redirect.programId,
                                overlay.productSlug,
                                overlay.productId,
                                overlay.productType
                            )
                        },
                        onLaunchLogin = {
                            coreNavigator.launchLoginWithCallbackURI(
                                this,
                                overlay.callbackUri
                            )
                        },
                        onNavigateToHomepage = { viewModel.clearProgramOverlay() },
                        onSwitchAccount = {
                            coreNavigator.launchLoginWithCallbackURI(
                                this,
                                overlay.callbackUri
                            )
                        }
                    )
                }
            }
        }

        // Only resolve the initial tab on a fresh start; a recreated activity
        // keeps the tab the user had selected.
        if (savedInstanceState == null) {
            setSelectedTab()
        }

        // checkForUpdates decides whether an update applies and calls this lambda only in that
        // case. Starting the flow through activityResultLauncher sends a failure to the callback
        // above.
        updateManager.checkForUpdates(this) { appUpdateInfo, updateOptions ->
            updateManager.appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                activityResultLauncher,
                updateOptions
            )
        }
        // Runs on every creation, recreation included. It clears both the posted notifications and
        // any pending work under each tag.
        cancelAllScheduledEnrollmentNotification(this)
        // Runs before the deeplink handling, so a cplus tab parameter selects EXPLORE first, and a
        // deeplink tab resolved later in handleIntentForDeeplink can still replace it.
        showDialog()
        // Unlike setSelectedTab, this also runs after recreation, because getIntent() still
        // returns the original intent, so the same deeplink is applied again.
        handleIntentForDeeplink(intent)
    }

    /**
     * Interface to pass info back to the homepage activity
     */
    override fun onDataPass(data: String?) {
        // String?.equals returns false for a null receiver compared with a non-null value, so
        // passing null never switches the tab. Only the exact text "enrolled" selects LEARN.
        if (data.equals("enrolled")) {
            viewModel.selectTab(HomepageTab.LEARN)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerListener in onResume's PENDING and DOWNLOADING cases. The listener stays
        // registered across pause and resume until destroy.
        updateManager.appUpdateManager.unregisterListener(this)
    }

    /**
     * Offline reports show the maintenance or the offline text and return early. Any connected
     * report, even a repeated one, calls onNetworkReconnected.
     */
    override fun onNetworkChange(isConnected: Boolean, isMaintenanceMode: Boolean) {
        if (!isConnected) {
            val message = if (isMaintenanceMode) {
                getString(R.string.coursera_maintenance_toolbar_text)
            } else {
                getString(R.string.coursera_offline_toolbar_text)
            }
            lifecycleScope.launch { snackbarHostState.showSnackbar(message) }
            return
        }
        viewModel.onNetworkReconnected()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            // setIntent must come first, because trackNotificationEvents and setSelectedTab read
            // the activity's intent property rather than the parameter.
            setIntent(it)
            // Notification clicks are tracked only for intents delivered to a running activity.
            // The launch intent in onCreate is not tracked here.
            trackNotificationEvents()
            setSelectedTab()
            handleIntentForDeeplink(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so a logout broadcast finishes the activity
        // only while it is resumed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver)
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this).registerReceiver(
            logoutReceiver,
            IntentFilter("LOGOUT_EVENT")
        )

        // DOWNLOADED shows the restart prompt right away. PENDING and DOWNLOADING register this
        // activity so onStateUpdate shows it once the download finishes. Otherwise an interrupted
        // developer-triggered update is resumed through the same launcher.
        updateManager.appUpdateManager.appUpdateInfo
            .addOnSuccessListener(
                this
            ) { appUpdateInfo: AppUpdateInfo ->
                try {
                    // The update check runs on each resume. Its listeners are tied to this
                    // activity, so they are dropped once it stops.
                    when (appUpdateInfo.installStatus()) {
                        InstallStatus.PENDING -> {
                            updateManager.appUpdateManager.registerListener(this)
                        }
                        InstallStatus.DOWNLOADING -> {
                            updateManager.appUpdateManager.registerListener(this)
                        }
                        InstallStatus.DOWNLOADED -> {
                            showUpdateSnackbar()
                        }
                        else -> {
                            if (appUpdateInfo.updateAvailability() ==
                                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                            ) {
                                updateManager.startUpdateFlow(
                                    { info: AppUpdateInfo, updateOptions: AppUpdateOptions ->
                                        updateManager.appUpdateManager.startUpdateFlowForResult(
                                            info,
                                            activityResultLauncher,
                                            updateOptions
                                        )
                                    },
                                    appUpdateInfo,
                                    WeakReference(this)
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    println("Error handling app update info in onResume: ${e.message}")
                }
            }.addOnFailureListener(this) { e ->
                println("Failed to get app update info in onResume: ${e.message}")
            }

        // When the repository reports true, the user goes back to LEARN and explore returns to its
        // root, so neither shows content from the previous context.
        if (UnifiedHomeRepository.consumeExperienceContextChanged()) {
            viewModel.selectTab(HomepageTab.LEARN)
            exploreViewModel.resetToRoot()
        }
        // Runs on every resume, so membership is checked again each time the user comes back.
        viewModel.checkAndSaveCourseraPlusMembership()
    }

    override fun onStart() {
        super.onStart()
        // The first start is not a return to the foreground
        if (isFirstStart) {
            isFirstStart = false
        } else {
            // Fires on each later onStart, including a return from another activity of the app,
            // not only from the launcher.
            viewModel.onAppForegrounded()
        }
    }

    override fun onStateUpdate(installState: InstallState) {
        // Other install states are ignored, and the listener stays registered until onDestroy.
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateSnackbar()
        }
    }

    private fun cancelAllScheduledEnrollmentNotification(context: Context) {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as? SystemNotificationManager
        // Two fixed notification ids are cancelled on the system manager. If that service cannot
        // be cast, the cancels are skipped but the work cancellation still runs.
        notificationManager?.cancel(6666)
        WorkManager.getInstance(context)
            .cancelAllWorkByTag("enrollment_notification")
        notificationManager?.cancel(7766)
        WorkManagerImpl.getInstance(context)
            .cancelAllWorkByTag("flashcard_notification")
    }

    private fun handleIntentForDeeplink(intent: Intent) {
        // Checks happen in a fixed order: a program route first, then domain slugs, then the
        // collection template, and finally tab resolution and the plus dialog. The first two
        // return early, but the collection case falls through, so tab resolution also runs for it.
        val deepLink = ActivityRouter.getFromUri(intent)
        if (viewModel.isProgramRoute(deepLink)) {
            handleProgramRoute(intent)
            return
        }
        val isDomainSlugPresent = ActivityRouter.hasParamExtra(intent, "domainSlug")
        val isSubDomainSlugPresent = ActivityRouter.hasParamExtra(intent, "subDomainSlug")
        if (isDomainSlugPresent || isSubDomainSlugPresent) {
            exploreViewModel.initFromIntent(intent)
            viewModel.selectTab(HomepageTab.EXPLORE)
            return
        }
        // getFromUri yields the matched route template, placeholders included, so the comparison
        // is against that literal pattern. A collection with no collectionId does nothing here.
        if (deepLink == "coursera-mobile://app/browse/{programId}/collection/{collectionId}") {
            val programId = ActivityRouter.getParamExtra(intent, "programId")
            ActivityRouter.getParamExtra(intent, "collectionId")?.let { collectionId ->
                exploreViewModel.navigateToSeeAll(programId, collectionId)
            }
        }
        // A null result from resolveTabForDeeplink leaves the current tab as it is.
        viewModel.resolveTabForDeeplink(deepLink)?.let { viewModel.selectTab(it) }
        if (viewModel.isCoursePlusDeeplink(deepLink)) {
            CourseraPlusFragment().show(supportFragmentManager, "CourseraPlusFragment")
        }
    }

    private fun handleProgramRoute(programIntent: Intent) {
        // Every field may be null. ProgramScreen receives null ids as empty strings, and
        // performProgramRedirect falls back to the catalog.
        viewModel.setProgramOverlay(
            ProgramOverlayParams(
                fromUri = ActivityRouter.getFromUri(programIntent),
                callbackUri = ActivityRouter.getInterceptedUri(programIntent),
                programId = ActivityRouter.getParamExtra(programIntent, "programId"),
                programSlug = ActivityRouter.getParamExtra(programIntent, "programSlug"),
                productType = ActivityRouter.getParamExtra(programIntent, "productType"),
                productId = ActivityRouter.getParamExtra(programIntent, "productId"),
                productSlug = ActivityRouter.getParamExtra(programIntent, "productSlug")
            )
        )
    }

    private fun launchProgramCatalog(programId: String?) {
        // A null programId keeps whatever currentProgram already held; the tab still switches to
        // EXPLORE.
        programId?.let { LoginSessionState.currentProgram = it }
        viewModel.selectTab(HomepageTab.EXPLORE)
    }

    private fun performProgramRedirect(
        fromUri: String?,
        programId: String?,
        productSlug: String?,
        productId: String?,
        productType: String?
    ) {
        // Routing depends on the template the user came from, and each branch needs its own
        // identifier. For example, a modal course URI with productId present opens course home,
        // while the same URI with productId null opens the program catalog.
        when (fromUri) {
            null -> launchProgramCatalog(programId)
            "https://www.dalsabex.org/programs/{programSlug}",
            "coursera-mobile://app/programs/{programId}" -> {
                // Only the two listed product types open a detail page. Any other type, including
                // null, shows the catalog. productId is passed even when it is null.
                when (productType) {
                    "s12n" -> coreNavigator.launchXDPById(
                        this, productId, CoreNavigator.XDPType.SPECIALIZATION
                    )
                    "course" -> coreNavigator.launchXDPById(
                        this, productId, CoreNavigator.XDPType.COURSE
                    )
                    else -> launchProgramCatalog(programId)
                }
            }
            "https://www.dalsabex.org/programs/{programSlug}/professional-certificates/{productSlug}",
            "https://www.dalsabex.org/programs/{programSlug}/specializations/{productSlug}" -> {
                if (productSlug != null) {
                    coreNavigator.launchXDPBySlug(
                        this, productSlug, CoreNavigator.XDPType.SPECIALIZATION
                    )
                } else {
                    launchProgramCatalog(programId)
                }
            }
            "https://www.dalsabex.org/programs/{programSlug}/modal/s12n/{productId}" -> {
                if (productId != null) {
                    coreNavigator.launchXDPById(
                        this, productId, CoreNavigator.XDPType.SPECIALIZATION
                    )
                } else {
                    launchProgramCatalog(programId)
                }
            }
            "https://www.dalsabex.org/programs/{programSlug}/modal/course/{productId}" -> {
                if (productId != null) {
                    coreNavigator.launchCourseHome(this, productId)
                } else {
                    launchProgramCatalog(programId)
                }
            }
            "https://www.dalsabex.org/programs/{programSlug}/learn/{productSlug}",
            "https://www.dalsabex.org/programs/{programSlug}/projects/{productSlug}" -> {
                if (productSlug != null) {
                    coreNavigator.launchXDPBySlug(
                        this, productSlug, CoreNavigator.XDPType.COURSE
                    )
                } else {
                    launchProgramCatalog(programId)
                }
            }
            "https://www.dalsabex.org/programs/{programSlug}/collections/{productId}" -> {
                // This branch checks programId, not productId, and productId goes to
                // launchCollections as it is.
                if (programId != null) {
                    coreNavigator.launchCollections(this, programId, productId)
                } else {
                    launchProgramCatalog(null)
                }
            }
            else -> launchProgramCatalog(programId)
        }
        // Runs after every branch, so the overlay closes whichever screen was launched.
        viewModel.clearProgramOverlay()
    }

    private fun setSelectedTab() {
        val isDomainSlugPresent = ActivityRouter.hasParamExtra(intent, "domainSlug")
        val isSubDomainSlugPresent = ActivityRouter.hasParamExtra(intent, "subDomainSlug")
        // This is a substring test on the intercepted URI. A missing URI gives false.
        val isSpecialization = ActivityRouter.getInterceptedUri(intent)
            ?.contains("specialization") == true
        val tabParam = ActivityRouter.getQueryParamExtra(intent, TAB_KEY)
        viewModel.resolveInitialTab(
            isDomainSlugPresent,
            isSubDomainSlugPresent,
            isSpecialization,
            tabParam
        )
    }

    private fun showDialog() {
        // The early return means that when the plus dialog shows, neither the opt-in dialog nor
        // the translation dialog can appear on this launch.
        val shouldNavigateToCPlus = ActivityRouter.getQueryParamExtra(intent, TAB_KEY) == COURSERA_PLUS_TAG
        if (shouldNavigateToCPlus) {
            viewModel.selectTab(HomepageTab.EXPLORE)
            CourseraPlusFragment().apply {
                val arguments = Bundle()
                arguments.putBoolean(COURSERA_PLUS_TAG, true)
                this.arguments = arguments
            }.show(supportFragmentManager, "CourseraPlusFragment")
            return
        }

        // Because of the short-circuit, shouldShowOptInNotification is asked only when
        // notifications are disabled.
        val showOptInNotification = !courseraNotificationManager.areNotificationsEnabled &&
            viewModel.shouldShowOptInNotification()

        val shouldShowMachineTranslationsOnboardingDialog =
            viewModel.shouldShowMachineTranslationOnboarding()
        when {
            // At most one dialog shows. Opt-in needs a launch count of exactly 2 and translation
            // needs 3 or more, so on launch 2 with opt-in not due, nothing is shown.
            viewModel.getLaunchCount() == SECOND_LAUNCH && showOptInNotification -> {
                showNotificationOptInDialog()
            }
            viewModel.getLaunchCount() >= THIRD_LAUNCH && shouldShowMachineTranslationsOnboardingDialog -> {
                showMachineTranslationOnboardingDialog()
            }
        }
    }

    private fun showMachineTranslationOnboardingDialog() {
        MachineTranslationsOnboardingFragment()
            .show(
                supportFragmentManager,
                MachineTranslationsOnboardingFragment::class.java.simpleName
            )
    }

    private fun showNotificationOptInDialog() {
        OptInNotificationFragment
            .instance()
            .show(
                supportFragmentManager,
                OptInNotificationFragment.javaClass.simpleName
            )
    }

    /**
     * Indefinite keeps the prompt until the user acts or dismisses it. completeUpdate runs only on
     * the action. A dismissed prompt returns on the next resume while the update is still
     * DOWNLOADED.
     */
    private fun showUpdateSnackbar() {
        // The prompt's coroutine is cancelled with the activity's lifecycle. A new prompt from
        // onResume and one from onStateUpdate can both be queued on the same host.
        lifecycleScope.launch {
            val snackbarResult = snackbarHostState.showSnackbar(
                message = getString(R.string.restart_to_update),
                actionLabel = getString(R.string.action_restart),
                duration = SnackbarDuration.Indefinite
            )
            if (snackbarResult == SnackbarResult.ActionPerformed) {
                updateManager.appUpdateManager.completeUpdate()
            }
        }
    }

    private fun trackNotificationEvents() {
        viewModel.trackNotificationEvents(
            NotificationClicks(
                enrollment = intent.getBooleanExtra("click_enrollment_notification", false),
                goal = intent.getBooleanExtra("click_goal_notification", false),
                weeklyStreak = intent.getBooleanExtra("click_streak_notification", false),
                flashcard = intent.getBooleanExtra("click_flashcard_notification", false),
                reminder = intent.getBooleanExtra("click_reminder_notification", false)
            )
        )
    }

    private fun createLogoutBroadcastReceiver(): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Checking the action guards against any other intent reaching this receiver, even
                // though only LOGOUT_EVENT is in the filter.
                if ("LOGOUT_EVENT" == intent?.action) {
                    this@HomepageActivity.finish()
                }
            }
        }
    }

    companion object {
        /**
         * Launch-count thresholds compared in showDialog: exactly SECOND_LAUNCH for opt-in,
         * THIRD_LAUNCH or more for translation onboarding.
         */
        private const val SECOND_LAUNCH = 2
        private const val THIRD_LAUNCH = 3
        /**
         * Value of the tab query parameter that opens the plus dialog, also put into its arguments
         * as a boolean key.
         */
        private const val COURSERA_PLUS_TAG = "cplus"
        private const val TAB_KEY = "tab"

        @JvmStatic
        fun interceptIntent(intent: Intent, launchingFrom: String): Intent {
            // The caller's Intent is changed in place and the same object is returned, so the
            // caller's reference carries FLAG_ACTIVITY_CLEAR_TOP afterwards.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }
}
