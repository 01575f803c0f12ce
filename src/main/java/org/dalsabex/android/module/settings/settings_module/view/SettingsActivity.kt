/*
 * Hosts the settings screen. It builds a shared SettingsViewModel, draws a Compose navigation
 * graph with three destinations (the settings list, a storage location chooser and a video quality
 * chooser), and turns one-shot view effects from the view model into dialogs, navigation and
 * screen launches. onCreate sets the content first, then calls the view model's onLoad and starts
 * observing effects. onResume asks the view model to recheck calendar state. The
 * OnVideoQualityUpdated callback makes the view model refresh its download section.
 */
package org.dalsabex.android.module.settings.settings_module.view

import android.app.AlertDialog
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.squareup.phrase.Phrase
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.coredownloader.DownloadManagerUtilities
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.android.module.settings.settings_module.R
import org.dalsabex.android.module.settings.settings_module.data_module.interactor.SettingsInteractor
import org.dalsabex.android.module.settings.settings_module.feature_module.presenter.CalendarWebviewPresenter
import org.dalsabex.android.module.settings.settings_module.view_model.SettingViewModelFactory
import org.dalsabex.android.module.settings.settings_module.view_model.SettingsNavigator
import org.dalsabex.android.module.settings.settings_module.view_model.SettingsViewModel
import org.dalsabex.android.module.settings.settings_module.view_model.SettingsViewModel.ViewEffects
import org.dalsabex.android.shift.ShiftManager
import org.dalsabex.core.Core
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.calendar.CalendarPermission
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.core.settings_module.eventing.SettingsEventTrackerSigned
import org.dalsabex.core.utilities.ActionBarUtilities
import timber.log.Timber

/**
 * Both internal routes open this same activity, and the graph always starts on the settings list
 * destination, whichever route was used.
 */
@RequiresAuthentication
@Routes(
    internal = [
        "coursera-mobile://app/settings",
        "coursera-mobile://app/downloadOptions"
    ]
)
/**
 * Implements OnVideoQualityUpdated so that a quality change made elsewhere can ask this screen to
 * refresh its download information.
 */
class SettingsActivity : CourseraAppCompatActivity(), OnVideoQualityUpdated {

    /**
     * The factory lambda runs only when the activity's ViewModelStore has no SettingsViewModel
     * yet. The calendar presenter and the permission helper are given this activity instance when
     * they are built.
     */
    internal val viewModel: SettingsViewModel by viewModels {
        SettingViewModelFactory(
            settingsInteractor = SettingsInteractor(),
            calendarWebViewPresenter = CalendarWebviewPresenter(this),
            calendarPermission = CalendarPermission(this),
            loginClientV3 =  LoginClientV3.instance(),
            eventTracker = SettingsEventTrackerSigned()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Compose content is set before the toolbar and title are configured and before onLoad
        // runs, so the composables and the effect observer share the same view model.
        setContent {
            // rememberNavController keeps one controller across recompositions, and every
            // destination gets that controller to navigate back or onward.
            val navController = rememberNavController()
            NavHost(
                navController = navController,
                startDestination = SettingsViewRoute.SETTINGS_LIST.route
            ) {
                // The list receives finish as its back action, so going back from the start
                // destination closes the activity.
                composable(SettingsViewRoute.SETTINGS_LIST.route) {
                    SettingsList(
                        viewModel = viewModel,
                        onBack = ::finish,
                        navController = navController)
                }

                // The storages and the current selection are read again each time this destination
                // is composed, so the chooser shows the device's current state.
                composable(SettingsViewRoute.STORAGE_LOCATION_LIST_ROUTE.route) {
                    val context = LocalContext.current
                    val storageList = DownloadManagerUtilities.getStorages(context)
                    val storageLocation = DownloadManagerUtilities.getSelectedStorageLocation(context)
                    // The selected index comes from matching the saved location against the list
                    // just fetched, and the chooser receives it unchanged.
                    val selectedIndex = DownloadManagerUtilities.findDirectoryIndex(storageList, storageLocation)

                    DownloadsLocationChooserView(
                        storageLocations = storageList,
                        selectedLocationIndex = selectedIndex,
                        navController = navController
                    )
                }

                composable(SettingsViewRoute.VIDEO_QUALITY_LIST_ROUTE.route)  {
                    val context = LocalContext.current
                    // The quality array and the selected index are both read from the view model.
                    // The callback below looks back into this same array, so any index it receives
                    // must lie within its bounds.
                    val videoQualityArray = viewModel.getAvailableVideoQualities()
                    val selectedPosition = viewModel.getSelectedVideoQualityIndex()
                    VideoQualityChooserView(
                        qualities = videoQualityArray,
                        selectedQualityIndex = selectedPosition,
                        navController = navController,
                        onVideoQualityUpdated = { index ->
                            viewModel.onVideoQualityUpdated(
                                index,
                                context.getString(videoQualityArray[index].trackingString),
                                context)
                        }
                    )
                }
            }
        }

        setTitle(R.string.settings)
        ActionBarUtilities.setSupportToolbarWithUp(this)

        viewModel.onLoad(this)

        // One navigator is created per onCreate and reused by every branch that launches another
        // screen.
        val settingsNavigator = SettingsNavigator(this)

        // The observer is tied to this activity's lifecycle, so effects are delivered only while
        // the activity is started.
        viewModel.viewEffects.observe(this) { viewEffect ->
            when (viewEffect) {
                ViewEffects.LaunchDeveloperTools -> {
                    val shiftView = ShiftManager.getInstance().createShiftView()
                    shiftView.showShiftMenu(this)
                }
                ViewEffects.LaunchImpersonate -> {
                    CoreFlowNavigator.launchWebview(
                        this,
                        IMPERSONATE_LINK,
                        "Impersonate"
                    )
                }
                ViewEffects.LaunchTestInProduction -> {
                    // The scanner fragment is shown only while the activity is not finishing.
                    // Otherwise the attempt is logged and dropped.
                    if (!isFinishing) {
                        QRScannerFragment()
                            .show(supportFragmentManager, "QRScannerFragment")
                    } else {
                        Timber.w("Activity is finishing: Unable to show dialog")
                    }
                }
                is ViewEffects.ShowDeleteAllDownloadConfirmationDialog -> {
                    val deleteDownloadsDialogFragment = CourseraGenericDialog.newInstance(
                        title = getString(R.string.delete_all_downloads_dialog_title),
                        message = Phrase.from(getString(R.string.delete_all_downloads_dialog_msg))
                            .put("downloads_size", viewEffect.downloadSize ?: "")
                            .format()
                            .toString(),
                        positiveButtonText = getString(R.string.delete),
                        negativeButtonText = getString(R.string.cancel)
                    )
                    // The listener receives both the activity and the dialog it serves, so it can
                    // act on the choice and on that dialog.
                    deleteDownloadsDialogFragment.setOnClickListener(DeleteDownloadsClickListener(this, deleteDownloadsDialogFragment))
                    deleteDownloadsDialogFragment.show(supportFragmentManager, CourseraGenericDialog::class.qualifiedName)
                }
                ViewEffects.LaunchPrivacyPolicy -> settingsNavigator.launchPrivacyPolicy()
                ViewEffects.TermsOfUse -> settingsNavigator.launchTermsOfUse()
                is ViewEffects.LaunchFaqWebView -> settingsNavigator.launchFaqWebView(viewEffect.url)
                // Logging out always asks first. Cancel only closes the dialog, and confirming
                // passes the shared preferences to the view model's logout.
                ViewEffects.Logout -> {
                    val dialogYesNo = AlertDialog.Builder(this)
                    dialogYesNo.setTitle(getString(R.string.logout_dialog_title))
                    dialogYesNo.setMessage(R.string.logout_dialog_body)
                    dialogYesNo.setNegativeButton(R.string.cancel, null)
                    dialogYesNo
                        .setPositiveButton(R.string.logout) { _, _ ->
                            viewModel.logoutCurrentUser(Core.getSharedPreferences())
                        }
                    dialogYesNo.create().show()
                }
                ViewEffects.LaunchLogin -> {
                    CoreFlowNavigator.launchLoggedOutPage(this)
                    // The activity finishes after opening the logged-out page, so going back
                    // cannot return to settings for a user who is no longer signed in.
                    finish()
                }
                ViewEffects.LaunchCalendarActivity -> settingsNavigator.launchAddCalendarActivity()
                ViewEffects.ShowRemoveCalendarConfirmationDialog -> {
                    val removeCalDialogFragment = CourseraGenericDialog.newInstance(
                        title = getString(R.string.calendar_remove_dialog_title),
                        message = getString(R.string.calendar_remove_dialog_msg),
                        positiveButtonText = getString(R.string.turn_off),
                        negativeButtonText = getString(R.string.cancel)
                    )
                    // Same pattern as the delete dialog, but this one is shown under the fixed tag
                    // "CALENDAR_REMOVE".
                    removeCalDialogFragment.setOnClickListener(TurnOffCalendarClickListener(this, removeCalDialogFragment))
                    removeCalDialogFragment.show(supportFragmentManager, "CALENDAR_REMOVE")
                }
                ViewEffects.ShowFailedToLogoutDialog -> {
                    AlertDialog.Builder(this)
                        .setTitle(getString(R.string.logout_failed_title))
                        .setMessage(getString(R.string.dialog_offline_message))
                        .setNeutralButton(getString(android.R.string.ok)) { dialog, _ ->
                            dialog?.dismiss()
                        }
                        .create()
                        .show()
                }
                ViewEffects.LaunchMySubscriptions -> {
                    settingsNavigator.launchMySubscriptions()
                }
                ViewEffects.LaunchProfileVerificationActivity -> {
                    settingsNavigator.launchProfileVerificationActivity()
                }
                is ViewEffects.LaunchBugReportMailIntent -> {
                    // Like the scanner branch, this skips a finishing activity, but here the skip
                    // is silent.
                    if (!isFinishing) {
                        viewModel.launchBugReportMailIntent(this)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * This check runs on every resume, so calendar changes made on a screen opened from here are
     * picked up when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkCalendarState()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // It runs after super.onBackPressed. Once no fragment entries are left on the back stack,
        // the title goes back to the settings string.
        if (supportFragmentManager.backStackEntryCount == 0) {
            setTitle(R.string.settings)
        }
    }

    companion object {
        /**
         * The Impersonate effect opens this address in a webview with the title "Impersonate".
         */
        const val IMPERSONATE_LINK = "https://accounts.learnsite.example/admin/impersonate"
        const val COURSERA_PRIVACY_POLICY_LINK = "https://www.learnsite.example/about/privacy"
        const val COURSERA_TERMS_LINK = "https://www.learnsite.example/about/terms"
    }

    /**
     * Refreshes the download section with this activity as context whenever a video quality update
     * is reported.
     */
    override fun onVideoQualityUpdated() {
        viewModel.refreshDownloadSection(this)
    }
}
