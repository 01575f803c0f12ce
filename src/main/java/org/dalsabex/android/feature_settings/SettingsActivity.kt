/*
 * Hosts every settings screen in one Compose navigation graph, picking the start screen from the
 * intercepted deep-link URI and wiring each route's callbacks to SettingsViewModel, the injected
 * navigator, the download helpers and the admin action sets. onCreate must attach the calendar
 * permission manager and build the Google and Facebook helpers before setContent, because the
 * composables and the Facebook login callback use them. The activity-result launchers are
 * registered as fields at construction, since registration must happen before the activity is
 * started. View effects from the view model go to two handler composables, which call back into
 * the view model or the activity, and onResume pulls calendar, notification, email and download
 * state again each time the screen returns.
 */
package org.dalsabex.android.feature_settings

import org.dalsabex.android.core.base.CourseraAppCompatActivity
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.facebook.CallbackManager
import com.facebook.login.FacebookLoginStandIn
import com.facebook.login.LoginManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.dalsabex.android.core.calendar.CalendarPermissionManager
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_settings.calendar.CalendarScreen
import org.dalsabex.android.feature_settings.subscriptions.view.SubscriptionsView
import org.dalsabex.android.feature_settings.subscriptions.viewmodel.SubscriptionsViewModel
import org.dalsabex.android.feature_settings.utils.FacebookUtils
import org.dalsabex.android.feature_settings.utils.GoogleUtils
import org.dalsabex.android.feature_settings.verification.view.ProfileVerificationScreen
import org.dalsabex.android.feature_settings.view.AdminActionsScreen
import org.dalsabex.android.feature_settings.view.DeleteAccountView
import org.dalsabex.android.feature_settings.view.DownloadsLocationChooserView
import org.dalsabex.android.feature_settings.view.HandleSettingsNavigationEffects
import org.dalsabex.android.feature_settings.view.HandleSettingsViewEffects
import org.dalsabex.android.feature_settings.view.SettingsList
import org.dalsabex.android.feature_settings.view.SettingsViewRoute
import org.dalsabex.android.feature_settings.view.TestingFlagsScreen
import org.dalsabex.android.feature_settings.view.VideoQualityChooserScreen
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel
import org.dalsabex.android.infrastructure_di_multibind.AdminAction
import org.dalsabex.android.infrastructure_di_multibind.CategoryNetwork
import org.dalsabex.android.infrastructure_di_multibind.CategorySharedPrefs
import org.dalsabex.android.infrastructure_di_multibind.CategoryLoginLogout
import org.dalsabex.android.infrastructure_di_multibind.CategoryFCM
import org.dalsabex.android.infrastructure_di_multibind.CategoryCAuth
import org.dalsabex.android.infrastructure_di_multibind.CategoryUnknown
import org.dalsabex.android.infrastructure_downloader.DownloadManagerUtilities
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.android.infrastructure_notification.NotificationManager
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.recovery_email.view.AddRecoveryEmailRoute
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.LanguageSettingsSource
import org.dalsabex.android.infrastructure_ui.util.launchAppLanguageSettings
import org.dalsabex.android.infrastructure_ui.webviews.RestrictWebview
import org.dalsabex.eventingv3.AppActivityName

/**
 * Setting activity to show in built and 3rd party settings which are default or configurable by the
 * user.
 */
@AndroidEntryPoint(CourseraAppCompatActivity::class)
class SettingsActivity : Hilt_SettingsActivity() {

    /**
     * Launches application settings, the switch-organization flow and the Play Store subscription
     * page, and is handed to the navigation-effect handler.
     */
    @Inject
    lateinit var coreNavigator: CoreNavigator

    /**
     * Supplies the storage list, the selected location and its saving for the storage route, and
     * the folder that deleteAllDownloads removes.
     */
    @Inject
    lateinit var downloadManagerUtilities: DownloadManagerUtilities

    /**
     * Used only by deleteAllDownloads, to remove every downloaded course item.
     */
    @Inject
    lateinit var itemDownloadsManager: ItemDownloadsManager

    /**
     * Passed straight to HandleSettingsViewEffects.
     */
    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    @JvmSuppressWildcards
    @CategoryUnknown
    lateinit var unknownAdminActions: Set<AdminAction>

    /**
     * Same injection pattern; shown as authActions on the admin screen.
     */
    @Inject
    @JvmSuppressWildcards
    @CategoryCAuth
    lateinit var cauthAdminActions: Set<AdminAction>

    /**
     * Shown as notificationActions on the admin screen.
     */
    @Inject
    @JvmSuppressWildcards
    @CategoryFCM
    lateinit var fcmAdminActions: Set<AdminAction>

    /**
     * Shown as loginActions on the admin screen.
     */
    @Inject
    @JvmSuppressWildcards
    @CategoryLoginLogout
    lateinit var loginAdminActions: Set<AdminAction>

    /**
     * Shown as sharedPrefActions on the admin screen.
     */
    @Inject
    @JvmSuppressWildcards
    @CategorySharedPrefs
    lateinit var sharedPrefsAdminActions: Set<AdminAction>

    /**
     * Shown as networkingActions on the admin screen.
     */
    @Inject
    @JvmSuppressWildcards
    @CategoryNetwork
    lateinit var networkAdminActions: Set<AdminAction>

    /**
     * Assigned in onCreate because construction needs the view model and the launchers; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var googleUtils: GoogleUtils
    private lateinit var facebookUtils: FacebookUtils

    /**
     * The lazy delegate defers construction until onCreate hands it to the view model. The
     * permission checks and requests go through this activity.
     */
    private val calendarPermissionManager by lazy {
        // Each lambda turns a possibly null array into a non-null one with orEmpty, so a null
        // permission list becomes an empty array before reaching the activity's permission
        // helpers.
        CalendarPermissionManager(
            { hasPermissions(arrayOf(*it.orEmpty())) },
            { shouldShowPermissionRationale(arrayOf(*it.orEmpty())) },
            { permissions, requestCode -> requestPermission(arrayOf(*permissions.orEmpty()), requestCode) },
        )
    }

    /**
     * Must stay declared above registerFacebookLoginLauncher, whose field initializer reads it;
     * Kotlin initializes fields in declaration order.
     */
    private val loginManager = LoginManager.getInstance()
    /**
     * When the plain Facebook contract is chosen, the launcher initializer below forces this lazy
     * value during construction, not at first login.
     */
    private val callbackManager by lazy {
        // Create a CallbackManager to handle login responses
        CallbackManager.Factory.create()
    }

    /**
     * Results carrying no data intent are ignored; any other result goes to googleUtils, which
     * onCreate has assigned before the user can start a sign-in.
     */
    private val registerGoogleLoginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let { data ->
                googleUtils.respondToSignInResult(data)
            }
        }

    /**
     * Settings closes only on RESULT_OK; a cancelled switch leaves the user on the settings
     * screen.
     */
    private val switchOrganizationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                finish()
            }
        }

    /**
     * The contract is chosen once, at construction, so FacebookLoginStandIn.isOn() is read only
     * then.
     */
    private val registerFacebookLoginLauncher =
        registerForActivityResult(
            // On this machine (the API host setting points at a server here) the Facebook
            // stand-in of stubs/ answers and hands its result to facebookUtils itself.
            if (FacebookLoginStandIn.isOn()) FacebookLoginStandIn { facebookUtils }
            else loginManager.createLogInActivityResultContract(callbackManager, null),
        ) {
            // Intentionally empty; login results are handled by the callback registered with the LoginManager.
        }

    /**
     * Identifies this screen to the base activity.
     */
    override fun getAppActivityName(): AppActivityName = AppActivityName.Settings

    override fun getAppActivityDescription(): String = "User accessed Settings"

    /**
     * Activity-scoped, so SettingsList, the effect handlers and the routes share one instance; the
     * subscriptions route gets its own view model instead.
     */
    val viewModel by viewModels<SettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set first so that any calendar check started by onLoad or onResume already has a
        // manager.
        viewModel.setCalendarPermissionManager(calendarPermissionManager)
        googleUtils = GoogleUtils(this, viewModel, registerGoogleLoginLauncher)
        facebookUtils = FacebookUtils(viewModel, registerFacebookLoginLauncher)
        // Facebook results arrive through callbackManager and are delivered to facebookUtils, not
        // to the launcher's result lambda.
        loginManager.registerCallback(callbackManager, facebookUtils)

        setContent {
            CourseraTheme {
                val navController = rememberNavController()
                // loadingState is LiveData, viewEffects is collected from a null start, and the
                // two StateFlows below are collected only while the lifecycle is at least started.
                val loadingState by viewModel.loadingState.observeAsState()
                val viewEffect by viewModel.viewEffects.collectAsState(null)
                val isDeletingAccount by viewModel.isDeletingAccount.collectAsStateWithLifecycle()
                val error by viewModel.error.collectAsStateWithLifecycle()

                // The dialog stays while error is non-null; onErrorDismissed is what removes it.
                error?.let { error ->
                    AppErrorDialog(error = error, onDismiss = viewModel::onErrorDismissed)
                }

                // Remembered across recompositions; the navigation-effect handler replaces it and
                // the RESTRICT_WEBVIEW route reads it.
                var url by remember { mutableStateOf("https://www.dalsabex.org") }

                // navigateUp returns false at the start destination, e.g. when a deep link opened
                // the video quality list directly, and back then closes the activity.
                val onBackFromChild = {
                    if (!navController.navigateUp()) {
                        finish()
                    }
                }

                val openApplicationSettings = {
                    coreNavigator.launchApplicationSettings(this@SettingsActivity)
                }

                // Handle view effects initiated from the view model
                HandleSettingsNavigationEffects(
                    viewEffect,
                    navController,
                    coreNavigator,
                    viewModel::clearEffect,
                    {
                        // A null intent launches nothing.
                        val switchOrganizationIntent =
                            coreNavigator.getSwitchOrganizationIntent(this@SettingsActivity)
                        if (switchOrganizationIntent != null) {
                            switchOrganizationLauncher.launch(switchOrganizationIntent)
                        }
                    },
                    viewModel::launchBugReportMailIntent,
                    { url = it },
                    { finish() },
                    { isFinishing },
                )

                HandleSettingsViewEffects(
                    notificationManager,
                    loadingState,
                    isDeletingAccount,
                    viewEffect,
                    viewModel::dismissDialog,
                    { finish() },
                    { viewModel.logoutCurrentUser() },
                    { deleteAllDownloads { viewModel.hideDeleteAllItem() } },
                    viewModel::handleCalendarSyncRemoveCanceled,
                    viewModel::handleCalendarSyncRemove,
                    viewModel::refundAndDeleteAccount,
                    viewModel::checkNotificationSync,
                    viewModel::retryUnlinkThirdPartyAccountWithPassword,
                    viewModel::clearEffect,
                    this@SettingsActivity::hasPermissions,
                    this@SettingsActivity::shouldShowPermissionRationale,
                    viewModel::launchApplicationNotificationSetting,
                    openApplicationSettings,
                    { launchAppLanguageSettings(this@SettingsActivity, LanguageSettingsSource.SETTINGS) },
                )

                // Substring checks, with DOWNLOAD_OPTIONS tested first: a URI containing both
                // "downloadOptions" and "purchase" opens video quality, and one containing
                // "purchases" still matches PURCHASE and opens subscriptions. No URI or no match
                // opens the main list.
                val settingsRouteToDisplay =
                    if (ActivityRouter.getInterceptedUri(intent)?.contains(DOWNLOAD_OPTIONS) == true) {
                        SettingsViewRoute.VIDEO_QUALITY_LIST_ROUTE.route
                    } else if (ActivityRouter.getInterceptedUri(intent)?.contains(PURCHASE) == true) {
                        SettingsViewRoute.SUBSCRIPTIONS.route
                    } else {
                        SettingsViewRoute.SETTINGS_LIST.route
                    }

                // The chosen route is the start destination, so it is the bottom of the back
                // stack.
                NavHost(navController, settingsRouteToDisplay) {
                    composable(SettingsViewRoute.SETTINGS_LIST.route) {
                        SettingsList(
                            viewModel = viewModel,
                            onNavigateBack = {
                                finish()
                            },
                            navController = navController,
                            googleUtils = googleUtils,
                            facebookUtils = facebookUtils,
                        )
                    }
                    composable(SettingsViewRoute.STORAGE_LOCATION_LIST_ROUTE.route) {
                        // findDirectoryIndex locates the saved location inside this list to
                        // preselect it; the list is read again on each composition of this route.
                        val storages = downloadManagerUtilities.getStorages().toMutableList()
                        val storageLocation = downloadManagerUtilities.selectedStorageLocation
                        val indexOfStorageLocation = downloadManagerUtilities.findDirectoryIndex(storages, storageLocation)

                        DownloadsLocationChooserView(
                            list = storages,
                            selectedIndex = indexOfStorageLocation,
                            controller = navController,
                            onLocationSelected = { downloadManagerUtilities.saveStorageLocation(it) },
                        )
                    }
                    // onSelect indexes the same list passed to the chooser, and the tracking
                    // string is resolved from that entry's string resource before the view model
                    // is updated.
                    composable(SettingsViewRoute.VIDEO_QUALITY_LIST_ROUTE.route) {
                        val context = LocalContext.current
                        val availableVideoQualities = viewModel.availableVideoQualities
                        VideoQualityChooserScreen(
                            list = availableVideoQualities,
                            initialIndex = viewModel.selectedVideoQualityIndex,
                            onSelect = { index ->
                                val trackingString =
                                    context.getString(availableVideoQualities[index].trackingString)
                                viewModel.onVideoQualityUpdated(
                                    selectedQuality = index,
                                    trackingCode = trackingString,
                                    context = context,
                                )
                            },
                            onBack = onBackFromChild,
                        )
                    }
                    // Deletion is only requested here; confirmation and its result come back as
                    // view effects handled above.
                    composable(SettingsViewRoute.DELETE_ACCOUNT_VIEW_ROUTE.route) {
                        DeleteAccountView(
                            onBackClick = onBackFromChild,
                            onDeleteClick = viewModel::requestDeleteAccount,
                        )
                    }
                    composable(SettingsViewRoute.RESTRICT_WEBVIEW_ROUTE.route) {
                        RestrictWebview(
                            url = url,
                            onBackPressed = onBackFromChild,
                        )
                    }
                    composable(SettingsViewRoute.ADMIN_ACTIONS.route) {
                        AdminActionsScreen(
                            otherActions = unknownAdminActions,
                            authActions = cauthAdminActions,
                            loginActions = loginAdminActions,
                            networkingActions = networkAdminActions,
                            sharedPrefActions = sharedPrefsAdminActions,
                            notificationActions = fcmAdminActions,
                        )
                    }
                    composable(SettingsViewRoute.SUBSCRIPTIONS.route) {
                        // Scoped to this back stack entry, so it is dropped when the route is
                        // popped.
                        val subscriptionsViewModel = hiltViewModel<SubscriptionsViewModel>()

                        // Keyed on Unit, so it runs once each time the destination enters
                        // composition, reloading on every fresh visit.
                        LaunchedEffect(Unit) {
                            subscriptionsViewModel.reloadSubscriptions()
                        }

                        // popBackStack returns false when subscriptions is the only entry, as
                        // after a PURCHASE deep link, and back then finishes the activity.
                        SubscriptionsView(
                            model = subscriptionsViewModel,
                            onBackClick = {
                                if (!navController.popBackStack()) {
                                    finish()
                                }
                            },
                            onLaunchPlayStoreSubscription = { coreNavigator.launchPlayStoreSubscription(this@SettingsActivity) },
                            onLaunchManageSubscriptionWebView = { navController.navigate(SettingsViewRoute.SUBSCRIPTIONS_MY_PURCHASES.route) },
                        )
                    }
                    composable(SettingsViewRoute.SUBSCRIPTIONS_MY_PURCHASES.route) {
                        // Back here only pops; this route is reached only from subscriptions, so
                        // an entry below always exists.
                        RestrictWebview(
                            url = MY_PURCHASE_LINK,
                            onBackPressed = { navController.popBackStack() },
                            title = UiString.StringResource(R.string.purchases_title),
                        )
                    }
                    composable(SettingsViewRoute.TESTING_FLAGS.route) {
                        TestingFlagsScreen(
                            onBack = onBackFromChild,
                        )
                    }
                    composable(SettingsViewRoute.PROFILE_VERIFICATION.route) {
                        ProfileVerificationScreen(
                            onBack = onBackFromChild,
                        )
                    }
                    composable(SettingsViewRoute.CALENDAR.route) {
                        CalendarScreen(
                            onBack = onBackFromChild,
                        )
                    }
                    composable(SettingsViewRoute.ADD_RECOVERY_EMAIL.route) {
                        // Pops first, then refetches the user email so the view model picks up any
                        // address just added.
                        AddRecoveryEmailRoute(
                            onClose = {
                                navController.popBackStack()
                                viewModel.fetchUserEmail()
                            },
                        )
                    }
                }
            }
        }

        // Runs on every onCreate, including recreation after a configuration change, while the
        // view model instance survives it.
        viewModel.onLoad(context = this@SettingsActivity)

        // The dispatcher runs the most recently added enabled callback, so handlers added later by
        // composables run first; this one pops a fragment if any is stacked, else closes the
        // activity.
        onBackPressedDispatcher.addCallback(
            owner = this,
            onBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!supportFragmentManager.popBackStackImmediate()) finish()
                }
            },
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The manager matches the request code and grant results; the first lambda reruns
        // checkCalendarState on lifecycleScope, the second asks the view model to show the
        // permission settings dialog.
        calendarPermissionManager.handleRequestPermissionsResult(
            requestCode,
            grantResults,
            {
                lifecycleScope.launch {
                    viewModel.checkCalendarState()
                }
            },
            { viewModel.showPermissionSettingsDialog() },
        )
    }

    /**
     * Runs on lifecycleScope, so the work is cancelled if the activity is destroyed first.
     */
    private fun deleteAllDownloads(callback: () -> Unit) {
        lifecycleScope.launch {
            try {
                // false means some items could not be removed; the selected download folder is
                // still deleted and the failure only logged.
                val safeToDeleteAllItems = itemDownloadsManager.removeAll()

                // A null location skips folder deletion.
                downloadManagerUtilities.getSelectedDownloadLocation()?.deleteRecursively()
                if (!safeToDeleteAllItems) {
                    val errorMessage = "Error: Not all items in courses were able to delete"
                    Logger.error(
                        CourseraException(errorMessage),
                        errorMessage,
                    )
                }
                // Reached after partial failure too, so the delete-all item is hidden either way;
                // a thrown exception skips it and the item stays.
                callback.invoke()
            } catch (ex: Exception) {
                Logger.error(ex, "Error attempting to delete all items downloaded")
            }
        }
    }

    /**
     * Each return to the screen refreshes these sections, covering changes made elsewhere, such as
     * in system settings or a webview.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResumeAfterWebviewImpersonation()
        viewModel.checkCalendarState()
        viewModel.checkNotificationSync()
        viewModel.fetchUserEmail()
        viewModel.refreshDownloadSection(this)
    }

    companion object {
        /**
         * Matched as substrings of the intercepted URI to choose the start route.
         */
        const val DOWNLOAD_OPTIONS = "downloadOptions"
        const val PURCHASE = "purchase"
        const val IMPERSONATE_LINK = "https://accounts.learnhub.example/admin/impersonate"
        /**
         * Loaded by the SUBSCRIPTIONS_MY_PURCHASES route under the purchases title.
         */
        const val MY_PURCHASE_LINK = "https://www.dalsabex.org/my-purchases"
    }
}
