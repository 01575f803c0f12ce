/*
 * Backs a settings screen: it builds lists of SettingItem rows whose click and toggle callbacks
 * either change stored settings directly or post a ViewEffects value to viewEffects for the screen
 * to act on. Screen state is exposed as LiveData (version, calendar status, verification, FAQ
 * link, loading) and as Compose state (promotionState, downloadsItems). Coroutines started with
 * launchMain write that state after the interactor's and presenter's Rx sources are turned into
 * flows with asFlow. onLoad has to run first, since it gets the LocalBroadcastManager that the
 * logout receiver registers with and fills the download rows; onCleared unregisters that receiver.
 */
package org.dalsabex.android.module.settings.settings_module.view_model

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.apollographql.apollo.api.Response
import com.squareup.phrase.Phrase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.coredownloader.DownloadManagerUtilities
import org.dalsabex.android.coredownloader.OfflineAutomaticDeleter
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_downloader.StorageUtilities
import org.dalsabex.android.module.settings.settings_module.R
import org.dalsabex.apollo.type.Org_coursera_userverification_UserVerificationRequirementState
import org.dalsabex.apollo.settings.ProfileVerificationStatusQuery
import org.dalsabex.android.module.settings.settings_module.data_module.interactor.SettingsInteractor
import org.dalsabex.android.module.settings.settings_module.feature_module.presenter.CalendarWebviewPresenter
import org.dalsabex.core.Core
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.auth.LoginClient
import org.dalsabex.core.calendar.CalendarPermission
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.homepage_module.eventing.DownloadsV2EventTrackerSigned
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.core.network.json.push.JSNotificationPreferencesElement
import org.dalsabex.android.core.network.json.push.NotificationSubscription
import org.dalsabex.core.settings_module.eventing.SettingsEventTracker
import org.dalsabex.android.core.utilities.ForceUpdateHelper
import org.dalsabex.core.utilities.Logger
import org.dalsabex.android.core.utilities.NumberUtilities
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_data.version_three.models.getSavedDownloadOption

/**
 * Each get...Items method, and getCalendarItem, builds new SettingItem objects on every call, so
 * their initialState is the stored value at the time of the call and does not follow later
 * changes.
 */
class SettingsViewModel(
    private val interactor: SettingsInteractor,
    private val calendarPermission: CalendarPermission,
    private val calendarWebviewPresenter: CalendarWebviewPresenter,
    private val loginClient: LoginClientV3,
    private val eventTracker: SettingsEventTracker,
) : ViewModel() {

    /**
     * versionCode is a String because loadAppVersion stores it already formatted by
     * NumberUtilities.
     */
    data class AppVersion(val versionName: String, val versionCode: String)
    /**
     * isCreated and accountName default to null; checkCalendarSyncState sets isCreated from
     * whether the device calendar lookup returned a value, while the toggle paths always set it to
     * true.
     */
    data class CalendarData(val isSet: Boolean, val isCreated: Boolean? = null, val accountName: String? = null)

    /**
     * cellType is the numeric tag that hideDeleteAllItem and isSwitchCell match on. Switch rows
     * carry initialState and onCheckedChangeListener, and the other rows carry onClickListener.
     * title, descriptionRes and iconId are resource ids, while description is text that is already
     * resolved.
     */
    data class SettingItem(
        val cellType: Int,
        val title: Int,
        val descriptionRes: Int? = null,
        val description: String? = null,
        val iconId: Int? = null,
        val initialState: Boolean? = null,
        val onClickListener: (() -> Unit)? = null,
        val onCheckedChangeListener: ((Boolean) -> Unit)? = null
    )

    /**
     * All three fields are string resource ids.
     */
    data class VideoQualityData(val qualityTitle: Int, val qualityDescription: Int, val trackingString: Int)

    private val _appVersion: MutableLiveData<AppVersion?> = MutableLiveData()
    val appVersion: LiveData<AppVersion?> = _appVersion

    /**
     * Written by the calendar coroutines and by handleCalendarSyncRemoveCanceled, which reuses the
     * accountName it already holds.
     */
    internal val _calendarData: MutableLiveData<CalendarData> = MutableLiveData()
    val calendarData: LiveData<CalendarData> = _calendarData

    /**
     * Seeded from the stored flag when the view model is built; handlePromotionsSet sets it to the
     * new value on success and back to the opposite value on failure.
     */
    val promotionState: MutableState<Boolean> = mutableStateOf(SettingsUtilities.isPromotionsSet())

    internal val _verificationState: MutableLiveData<Org_coursera_userverification_UserVerificationRequirementState?> = MutableLiveData()
    val verificationState: LiveData<Org_coursera_userverification_UserVerificationRequirementState?> = _verificationState

    private val _faqUrl: MutableLiveData<String?> = MutableLiveData()
    val faqUrl: LiveData<String?> = _faqUrl

    /**
     * Receives the ViewEffects posted by row callbacks, by the calendar flow and by the logout
     * broadcast receiver.
     */
    val viewEffects = SingleLiveEvent<ViewEffects>()

    private val _loadingState: MutableLiveData<LoadingState> = MutableLiveData()
    val loadingState: LiveData<LoadingState> = _loadingState

    /**
     * Kept so the same receiver can later be unregistered from the same LocalBroadcastManager;
     * both fields are null until onLoad runs.
     */
    private var mGCMTokenRemovedBroadcastReceiver: BroadcastReceiver? = null
    private var localBroadcastManager: LocalBroadcastManager? = null

    /**
     * Compose snapshot list that getDownloadSectionItems clears and refills in place, so observers
     * see the new rows without the list object being replaced.
     */
    val downloadsItems = mutableStateListOf<SettingItem>()

    /**
     * localBroadcastManager must be assigned before registration, because
     * registerGCMTokenRemovedBroadcastReceiver reaches it through a safe call and would register
     * nothing otherwise. The later calls are independent; the ones that use launchMain finish
     * after this method returns.
     */
    fun onLoad(context: Context) {
        eventTracker.trackLoad()
        localBroadcastManager = LocalBroadcastManager.getInstance(context)
        registerGCMTokenRemovedBroadcastReceiver()
        getDownloadSectionItems(context)
        loadFaqUrl()
        loadAppVersion(context)
        checkProfileVerificationStatus()
        checkPushNotificationEnabled(context)
        checkPromotionsEnabled()
    }

    /**
     * Without calendar permission nothing is loaded, so calendarData keeps its last value, which
     * is null before the first update.
     */
    fun checkCalendarState() {
        if (calendarPermission.hasCalendarPermissions()) checkCalendarSyncState()
    }

    private fun registerGCMTokenRemovedBroadcastReceiver() {
        // Drops any receiver from an earlier onLoad call first, so repeated loads do not leave two
        // receivers registered.
        unRegisterGCMBroadcastReceiver()
        mGCMTokenRemovedBroadcastReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(
                    context: Context,
                    intent: Intent
                ) {
                    if ("FCM_TOKEN_REMOVED" == intent.action) {
                        // A missing extra reads as false and is handled as a failed removal.
                        val didGetRemoved = intent.getBooleanExtra("DID_TOKEN_GET_REMOVED", false)
                        if (didGetRemoved) {
                            viewEffects.value = ViewEffects.LaunchLogin
                        } else {
                            // Replaces the LoadingState(1) that logoutCurrentUser set, before the
                            // failure dialog is requested.
                            _loadingState.value = LoadingState(2)
                            viewEffects.value = ViewEffects.ShowFailedToLogoutDialog
                        }
                    }
                }
            }
        // If onLoad has not run, localBroadcastManager is null and no registration happens.
        localBroadcastManager?.registerReceiver(
            mGCMTokenRemovedBroadcastReceiver!!,
            IntentFilter("FCM_TOKEN_REMOVED")
        )
    }

    /**
     * Called before every registration, from onCleared, and open to the screen; it does nothing
     * until both the receiver and the manager exist.
     */
    fun unRegisterGCMBroadcastReceiver() {
        if (mGCMTokenRemovedBroadcastReceiver != null
            && localBroadcastManager != null
        ) {
            localBroadcastManager!!.unregisterReceiver(mGCMTokenRemovedBroadcastReceiver!!)
        }
    }

    override fun onCleared() {
        super.onCleared()
        unRegisterGCMBroadcastReceiver()
    }

    /**
     * Entry point for the calendar switch; launchMain runs the suspending permission check in a
     * coroutine.
     */
    fun handleCalendarSyncSet(isSet: Boolean) {
        launchMain {
            checkForCalendarPermissions(isSet)
        }
    }

    /**
     * When permission is missing, it is requested first. A denial leads to nothing further, and an
     * error from the request is only logged.
     */
    private suspend fun checkForCalendarPermissions(isSet: Boolean) {
        if (calendarPermission.hasCalendarPermissions()) {
            handleCalendarSync(isSet)
        } else {
            calendarPermission.requestCalendarPermissions()
                .asFlow()
                .catch { Logger.error(it) }
                .collectLatest { permissionGranted ->
                    if (permissionGranted) {
                        handleCalendarSync(isSet)
                    }
                }
        }
    }

    /**
     * Turning the switch on checks the device calendar. If an account is found, the presenter is
     * notified and the server flag is set with that account's name. If not, the calendar screen is
     * launched instead. When the presenter returns null, the safe-call chain skips everything.
     * Turning it off changes no state here; it only asks for confirmation, which ends in
     * handleCalendarSyncRemove or handleCalendarSyncRemoveCanceled.
     */
    suspend fun handleCalendarSync(isSet: Boolean) {
        if (isSet) {
            calendarWebviewPresenter.checkIfCourseraCalendarExists()
                ?.asFlow()
                ?.catch { e ->
                    Logger.error(e)
                    // A failed lookup turns the server flag off, with an empty account name.
                    toggleLearnerCalendar(false, "")
                }
                ?.collectLatest {
                    if (!it.isEmpty) {
                        calendarWebviewPresenter.onCalendarAdded()
                        // A null account name is passed as an empty string.
                        toggleLearnerCalendar(true, it.get()?.accountName ?: "")
                    } else {
                        viewEffects.value = ViewEffects.LaunchCalendarActivity
                        eventTracker.trackCalendarEnabled()
                    }
                }
        } else {
            eventTracker.trackCalendarDisabled()
            viewEffects.value = ViewEffects.ShowRemoveCalendarConfirmationDialog
        }
    }

    /**
     * calendarData.isSet comes from shouldDisplayContent in the server response, not from the
     * requested isSet. The same value is stored with setCalendarSynced so that getCalendarItem
     * starts from it. If the interactor returns null, nothing happens.
     */
    suspend fun toggleLearnerCalendar(isSet: Boolean, accountName: String) {
        interactor.toggleLearnerCalender(isSet)?.asFlow()
            ?.catch { Logger.error(it) }
            ?.collectLatest {
                val isCalendarShared = it.learnerCalendar.shouldDisplayContent
                SettingsUtilities.setCalendarSynced(isCalendarShared)
                _calendarData.value = CalendarData(isSet = isCalendarShared, isCreated = true, accountName)
            }
    }

    /**
     * The server toggle is collected first, then the device calendar is deleted, then the event is
     * tracked, all in one coroutine. An exception thrown there is passed to the logging handler
     * given to launchMain.
     */
    fun handleCalendarSyncRemove() {
        launchMain({ _, e -> Logger.error(e) }) {
            toggleLearnerCalendar(false, "")
            calendarWebviewPresenter.getCourseraCalendarAndDelete()
            eventTracker.trackCalendarRemoveConfirmed()
        }
    }

    /**
     * Turns the switch back on with the account name already known, since the user backed out of
     * removal.
     */
    fun handleCalendarSyncRemoveCanceled() {
        eventTracker.trackCalendarRemoveCancelled()
        _calendarData.value = CalendarData(true, true, _calendarData.value?.accountName)
    }

    /**
     * combine emits only after both flows have produced a value, and again whenever either one
     * emits. For example, a server shouldDisplayContent of true with an empty device lookup gives
     * CalendarData(true, false, null). getLearnerCalendar is called before the presenter result is
     * checked, but nothing is collected when that result is null.
     */
    fun checkCalendarSyncState() {
        val learnerCalendar = interactor.getLearnerCalendar()
        val learnerCalendarFlow = learnerCalendar.asFlow()
        val courseraCalendarFlow = calendarWebviewPresenter.checkIfCourseraCalendarExists()?.asFlow()
        courseraCalendarFlow?.let { calendarFlow ->
            launchMain {
                learnerCalendarFlow
                    .combine(calendarFlow) { learnerCalendarResponse, calendarAccount ->
                        CalendarData(
                            learnerCalendarResponse.learnerCalendar.shouldDisplayContent,
                            !calendarAccount.isEmpty,
                            calendarAccount.get()?.accountName
                        )
                    }
                    .catch { Logger.error(it) }
                    .collectLatest { _calendarData.value = it }
            }
        }
    }

    /**
     * Each emission is cast to Response of ProfileVerificationStatusQuery.Data before it is handed
     * on; the suppression covers that cast.
     */
    @Suppress("UNCHECKED_CAST")
    fun checkProfileVerificationStatus() {
        launchMain {
            // The user id is read when the coroutine starts, not when the view model is built.
            val verificationStatus = interactor.getProfileVerificationStatus(loginClient.getUserId())
            verificationStatus.asFlow()
                .catch { Logger.error(it) }
                .collectLatest { updateProfileVerificationState(it as Response<ProfileVerificationStatusQuery.Data>) }
        }
    }

    /**
     * In debug mode the name shown is the fixed text "release"; otherwise it is the package's
     * versionName. On NameNotFoundException only a message is logged and appVersion keeps its
     * previous value.
     */
    fun loadAppVersion(context: Context) {
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val versionCode = PackageInfoCompat.getLongVersionCode(packageInfo)
            val versionName = if (Core.isDebugModeEnabled()) {
                "release"
            } else {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            }
            _appVersion.value =
                AppVersion(versionName, NumberUtilities.INSTANCE.formatNumber(versionCode))
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.error("Couldn't get version code")
        }
    }

    /**
     * Removes only the first row tagged 23. When downloads were empty as the list was built, no
     * such row exists and nothing is removed.
     */
    fun hideDeleteAllItem() {
        eventTracker.trackDeleteAllDownloadsConfirmed()
        // 23 is the "delete all downloads" cell
        val deleteAllItem = downloadsItems.firstOrNull { it.cellType == 23 }
        deleteAllItem?.let { downloadsItems.remove(it) }
    }

    /**
     * Returns without any change when no stored preferences exist. On success the changed
     * preferences are saved and promotionState takes isSet; on failure promotionState is set to
     * the opposite value, so the switch moves back.
     */
    fun handlePromotionsSet(isSet: Boolean) {
        val notificationPreferences: JSNotificationPreferencesElement =
            SettingsUtilities.getNotificationPreferences() ?: return
        // Sets the promotions push subscription on the stored object, as the enum constant's name,
        // before the request is sent.
        notificationPreferences.promotions.setPush(NotificationSubscription.getSubscription(isSet).name)
        launchMain({ _, e -> Logger.error(e) }) {
            interactor.setNotificationPreferences(notificationPreferences)
                .asFlow()
                .catch {
                    Logger.error(it)
                    promotionState.value = !isSet
                }
                .collectLatest {
                    SettingsUtilities.setNotificationPreferences(notificationPreferences)
                    promotionState.value = isSet
                }
        }
    }

    /**
     * If the request fails, faqUrl stays null, and the help center row ignores clicks while it is
     * null.
     */
    fun loadFaqUrl() {
        launchMain {
            interactor.runFaqRequest()
                .asFlow()
                .catch {
                    Logger.error(it)
                }
                .collectLatest { _faqUrl.value = it.faqUrl }
        }
    }

    /**
     * Compares the system notification setting with the value stored under PUSH_VALUE, which reads
     * as false when absent, and tracks and stores only on a change. Example: stored false and
     * system true gives one tracked event and stores true; the next call with the system still
     * true does nothing. Any exception is logged with a fixed message.
     */
    fun checkPushNotificationEnabled(context: Context) {
        try {
            val notificationManagerCompat = NotificationManagerCompat.from(context)
            val areNotificationEnabled = notificationManagerCompat.areNotificationsEnabled()
            if (areNotificationEnabled != Core.getSharedPreferences().getBoolean(PUSH_VALUE, false)) {
                eventTracker.trackSystemPushNotificationEnabled(areNotificationEnabled)
                val editor = Core.getSharedPreferences().edit()
                editor.putBoolean(PUSH_VALUE, areNotificationEnabled)
                editor.apply()
            }
        } catch (e: Exception) {
            Logger.error("Error getting push info")
        }
    }

    /**
     * Stores only the first element of the response, or null when the list is empty;
     * handlePromotionsSet later reads back what is stored here.
     */
    fun checkPromotionsEnabled() {
        launchMain {
            interactor.getNotificationPreferences()
                .asFlow()
                .catch {
                    Logger.error(it)
                }
                .collectLatest { response ->
                    SettingsUtilities.setNotificationPreferences(response.elements.firstOrNull())
                }
        }
    }

    /**
     * Fills the downloads_size and total_storage placeholders of the resource text with the
     * formatted total download size and the total storage value.
     */
    fun getDownloadsSize(context: Context): String {
        val downloadsSize =
            StorageLocation.formatSize(StorageUtilities.getAllDownloadsSize(context), context)
        val totalStorage = StorageUtilities.getTotalStorageSize(context)
        return Phrase.from(context.getString(R.string.delete_all_downloads_msg))
            .put("downloads_size", downloadsSize)
            .put("total_storage", totalStorage).format().toString()
    }

    /**
     * The two low-resolution options get separate texts; DEFAULT and any other saved value show
     * the always-ask text.
     */
    fun getSavedQuality(context: Context): String {
        return when (getSavedDownloadOption()) {
            FlexVideoDownloadOption.HIGH_720P -> context.getString(R.string.high_res)
            FlexVideoDownloadOption.STANDARD_540P -> context.getString(R.string.standard_res)
            FlexVideoDownloadOption.LOW_240P -> context.getString(R.string.low_res_240)
            FlexVideoDownloadOption.LOW_360P -> context.getString(R.string.low_res_360)
            FlexVideoDownloadOption.DEFAULT -> context.getString(R.string.always_ask)
            else -> context.getString(R.string.always_ask)
        }
    }

    /**
     * Sets the loading state, starts the logout in a coroutine and carries on without waiting for
     * it. The receiver registered in onLoad is where LaunchLogin or ShowFailedToLogoutDialog gets
     * posted.
     */
    fun logoutCurrentUser(sharedPreferences: SharedPreferences) {
        _loadingState.value = LoadingState(1)
        // The current login client's logout suspends; it runs on the view model's main scope.
        launchMain({ _, e -> Logger.error(e) }) { loginClient.logout() }
        // An absent key reads as true here, so the flag is then written as false.
        if (sharedPreferences.getBoolean("pref_impersonating_user", true)) {
            sharedPreferences.edit().putBoolean("pref_impersonating_user", false).apply()
        }
        eventTracker.trackLogOutConfirm()
    }

    /**
     * ACTION_SENDTO with a mailto: URI resolves only to mail apps; when none resolves, a message
     * dialog with an OK button is shown instead. AlertDialog.Builder needs a context that can show
     * windows, such as an activity.
     */
    fun launchBugReportMailIntent(context: Context) {
        val mailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("app-feedback@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.android_feedback_email_subject))
            putExtra(Intent.EXTRA_TEXT, buildReportEmailBody(context))
        }

        if (mailIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(mailIntent)
        } else {
            AlertDialog.Builder(context)
                .setMessage(R.string.no_email_client_message)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    /**
     * The body starts with blank lines and a separator, so the user writes above them. Then come a
     * note and lines for account email, device model, OS release and app version.
     */
    private fun buildReportEmailBody(context: Context): String {
        return StringBuilder()
            .apply {
                append("\n\n\n-\n")
                append(context.getString(R.string.retain_below_info_to_understand_issue))
                append("\n\n")
                append("Account Email Address: ${LoginClientV3.instance().getUserEmail()}")
                append("\n")
                append("Device Identifier: ${Build.MODEL}")
                append("\n")
                append("OS Version: ${Build.VERSION.RELEASE}")
                append("\n")
                // Strips getAppVersion's own parentheses so only the outer pair is left. For
                // example, "<label> 1.2 (345)" becomes "(<label> 1.2 345)", and an empty result
                // gives "()".
                append("App Version: (${getAppVersion(context)?.replace("(", "")?.replace(")", "")})")
            }
            .toString()
    }

    /**
     * Unlike loadAppVersion, this reads the name from ForceUpdateHelper and puts the version label
     * in front. On NameNotFoundException it returns an empty string.
     */
    private fun getAppVersion(context: Context): String? {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val versionCode = PackageInfoCompat.getLongVersionCode(packageInfo)
            val versionName = if (Core.isDebugModeEnabled()) {
                "release"
            } else {
                ForceUpdateHelper.getAppVersionName(context)
            }
            "${context.getString(R.string.version)} $versionName (${NumberUtilities.INSTANCE.formatNumber(versionCode)})"
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.error(e)
            ""
        }
    }

    /**
     * Developer tools are shown only when the older login client's isVisible is true (a superuser
     * holding valid tokens); the current login client keeps no superuser state.
     */
    fun shouldShowDeveloperTools(): Boolean {
        return LoginClient.getInstance().isVisible
    }

    /**
     * Three rows tagged 0, 1 and 21; each only posts its launch effect.
     */
    fun getDeveloperToolsItems(): List<SettingItem> {
        return listOf(
            SettingItem(
                0,
                R.string.developer_tools,
                iconId = R.drawable.ic_baseline_android_24,
                onClickListener = { viewEffects.value = ViewEffects.LaunchDeveloperTools }),
            SettingItem(
                1,
                R.string.impersonate_user,
                iconId = R.drawable.ic_baseline_android_24,
                onClickListener = { viewEffects.value = ViewEffects.LaunchImpersonate }),
            SettingItem(
                21,
                R.string.test_in_production,
                iconId = R.drawable.ic_baseline_android_24,
                onClickListener = { viewEffects.value = ViewEffects.LaunchTestInProduction }
            )
        )
    }

    /**
     * Tagged 3, one of the switch cells. The toggle goes through handleCalendarSyncSet, so the
     * permission and calendar checks run before anything is stored.
     */
    fun getCalendarItem(): SettingItem {
        return SettingItem(
            3,
            R.string.calendar_sync_title,
            iconId = R.drawable.ic_calendar,
            initialState = SettingsUtilities.isCalendarSynced(),
            onCheckedChangeListener = { isSet -> handleCalendarSyncSet(isSet) }
        )
    }

    /**
     * Rebuilds the rows from scratch in this order: wifi only, video quality, automatic deletion,
     * then storage location when there is more than one storage, then delete all when the
     * downloads size is not zero. Example: one storage and 0 bytes downloaded gives three rows.
     */
    fun getDownloadSectionItems(context: Context) {
        downloadsItems.clear()
        val hasMultipleStorageOptions = DownloadManagerUtilities.getStorages(context).size > 1
        val hasDownloads = StorageUtilities.getAllDownloadsSize(context) != 0L
        val items = mutableListOf(
            SettingItem(
                4,
                R.string.download_wifi_only,
                iconId = R.drawable.ic_bell,
                initialState = DownloadManagerUtilities.getDownloadOnWifiOnly(),
                onCheckedChangeListener = { isSET ->
                    eventTracker.trackOnWifiOnlyClicked()
                    DownloadManagerUtilities.setDownloadOnWifiOnly(isSET) }
            ),
            SettingItem(
            24,
            R.string.video_download_quality_title,
            description = getSavedQuality(context),
            iconId = R.drawable.ic_download_video_quality,
            onClickListener = { viewEffects.value = ViewEffects.LaunchVideoQualityChooser }
        ),
            SettingItem(
                5,
                R.string.delete_automatically,
                descriptionRes = R.string.delete_automatically_msg,
                iconId = R.drawable.ic_device,
                initialState = SettingsUtilities.isAutomaticDeletionSet(),
                onCheckedChangeListener = { isSet ->
                    eventTracker.trackAutomaticDeleteSet(isSet)
                    SettingsUtilities.setAutomaticDeletion(isSet)
                    if (isSet) {
                        // Turning automatic deletion on resets the deletion alarms; turning it off
                        // removes them all.
                        OfflineAutomaticDeleter.getInstance().resetDeletionAlarms()
                    } else {
                        OfflineAutomaticDeleter.getInstance().removeAllAlarms()
                    }
                }
            )
        )
        if (hasMultipleStorageOptions) {
            items.add(
                SettingItem(
                    6,
                    R.string.storage_location,
                    iconId = R.drawable.ic_storage,
                    onClickListener = {
                        eventTracker.trackOnStorageChanged()
                        viewEffects.value = ViewEffects.LaunchStorageLocationChooserFragment }
                )
            )
        }
        // The description is the size when the list was built, while the click works out the size
        // again, so the dialog shows the current figure.
        if (hasDownloads) {
            items.add(
                SettingItem(
                    23,
                    R.string.delete_all_downloads_dialog_title,
                    description = getDownloadsSize(context),
                    iconId = R.drawable.ic_trash,
                    onClickListener = {
                        viewEffects.value =
                            ViewEffects.ShowDeleteAllDownloadConfirmationDialog(getDownloadsSize(context))
                    }
                )
            )
        }
        // Added in one call, after the clear at the top of this method.
        downloadsItems.addAll(items)
    }

    /**
     * The course-related and study reminder switches only write local settings, while promotions
     * goes through the server in handlePromotionsSet. The promotions row's initialState is read
     * from SettingsUtilities, not from promotionState.
     */
    fun getPushNotificationItems(): List<SettingItem> {
        return listOf(
            SettingItem(
                7,
                R.string.course_related_title,
                descriptionRes = R.string.course_related_msg,
                iconId = R.drawable.ic_bell,
                initialState = SettingsUtilities.isCourseRelatedRemindersSet(),
                onCheckedChangeListener = { isSet ->
                    eventTracker.trackPushNotificationEnabled(isSet)
                    SettingsUtilities.setCourseRelatedReminders(isSet) }
            ),
            SettingItem(
                8,
                R.string.set_study_reminders_title,
                descriptionRes = R.string.set_study_reminders_msg,
                iconId = R.drawable.ic_bell,
                initialState = SettingsUtilities.isStudyRemindersSet(),
                onCheckedChangeListener = { isSet -> SettingsUtilities.setStudyReminders(isSet) }
            ),
            SettingItem(
                22,
                R.string.promotions_title,
                descriptionRes = R.string.promotions_msg,
                iconId = R.drawable.ic_bell,
                initialState = SettingsUtilities.isPromotionsSet(),
                onCheckedChangeListener = { isSet -> handlePromotionsSet(isSet) }
            )
        )
    }

    /**
     * Two rows, tagged 9 and 10, that only post their launch effects.
     */
    fun getAccountItems(): List<SettingItem> {
        return listOf(
            SettingItem(
                9,
                R.string.my_subscriptions,
                iconId = R.drawable.ic_purchase,
                onClickListener = { viewEffects.value = ViewEffects.LaunchMySubscriptions }
            ),
            SettingItem(
                10,
                R.string.verify_account_verified,
                iconId = R.drawable.ic_check,
                onClickListener = { viewEffects.value = ViewEffects.LaunchProfileVerificationActivity }
            )
        )
    }

    /**
     * The help center row does nothing until loadFaqUrl has stored a URL. The bug report row only
     * posts an effect, and the screen is left to call launchBugReportMailIntent.
     */
    fun getSupportItem(): List<SettingItem> {
        return listOf(
            SettingItem(
                13,
                R.string.help_center,
                iconId = R.drawable.ic_support,
                onClickListener = {
                    faqUrl.value?.let { url ->
                        eventTracker.trackEnterFAQ()
                        // Tracking happens only when a URL exists, just before the web view is
                        // requested.
                        viewEffects.value = ViewEffects.LaunchFaqWebView(url)
                    }
                }
            ),
            SettingItem(
                25,
                R.string.in_app_bug_report,
                iconId = R.drawable.bug_report_24px,
                onClickListener = { viewEffects.value = ViewEffects.LaunchBugReportMailIntent }
            ),
        )
    }

    /**
     * Two rows, tagged 18 and 19, that only post their effects.
     */
    fun getAboutItems(): List<SettingItem> {
        return listOf(
            SettingItem(
                18,
                R.string.terms_of_use,
                iconId = R.drawable.ic_info,
                onClickListener = { viewEffects.value = ViewEffects.TermsOfUse }),
            SettingItem(
                19,
                R.string.privacy_policy,
                iconId = R.drawable.ic_info,
                onClickListener = { viewEffects.value = ViewEffects.LaunchPrivacyPolicy }
            )
        )
    }

    /**
     * The click only tracks the request and posts Logout; the logout itself is done by
     * logoutCurrentUser.
     */
    fun getLogoutItem(): SettingItem {
        return SettingItem(
            20,
            R.string.logout,
            iconId = R.drawable.ic_logout,
            onClickListener = {
                eventTracker.trackLogOutRequest()
                viewEffects.value = ViewEffects.Logout
            }
        )
    }

    /**
     * Same as getDownloadSectionItems; it recomputes storages, sizes and the saved quality.
     */
    fun refreshDownloadSection(context: Context) {
        getDownloadSectionItems(context)
    }

    /**
     * Only LaunchFaqWebView and ShowDeleteAllDownloadConfirmationDialog carry data; every other
     * effect is a singleton object.
     */
    sealed class ViewEffects {
        data class LaunchFaqWebView(val url: String) : ViewEffects()
        data class ShowDeleteAllDownloadConfirmationDialog(val downloadSize: String) : ViewEffects()
        object LaunchMySubscriptions : ViewEffects()
        object LaunchProfileVerificationActivity : ViewEffects()
        object LaunchVideoQualityChooser : ViewEffects()
        object ShowFailedToLogoutDialog : ViewEffects()
        object Logout : ViewEffects()
        object TermsOfUse : ViewEffects()
        object LaunchPrivacyPolicy : ViewEffects()
        object LaunchCalendarActivity : ViewEffects()
        object ShowRemoveCalendarConfirmationDialog : ViewEffects()
        object LaunchLogin : ViewEffects()
        object LaunchStorageLocationChooserFragment : ViewEffects()
        object LaunchBugReportMailIntent : ViewEffects()

        object LaunchImpersonate : ViewEffects()
        object LaunchDeveloperTools : ViewEffects()
        object LaunchTestInProduction : ViewEffects()
    }

    /**
     * Both low options map to LOW, so a saved 360P choice shows as the low entry. DEFAULT and any
     * other value map to ALWAYS_ASK (3).
     */
    fun getSelectedVideoQualityIndex(): Int {
        return when (getSavedDownloadOption()) {
            FlexVideoDownloadOption.HIGH_720P -> HIGH
            FlexVideoDownloadOption.STANDARD_540P -> STANDARD
            FlexVideoDownloadOption.LOW_240P, FlexVideoDownloadOption.LOW_360P -> LOW
            else -> ALWAYS_ASK
        }
    }

    /**
     * List positions 0 to 3 match the LOW, STANDARD, HIGH and ALWAYS_ASK constants that
     * getSelectedVideoQualityIndex returns and onVideoQualityUpdated accepts.
     */
    fun getAvailableVideoQualities(): List<VideoQualityData> {
        return listOf(
            VideoQualityData(
                R.string.option_low_quality_title,
                R.string.option_low_quality_desc,
                R.string.tracking_option_low_quality
            ),
            VideoQualityData(
                R.string.option_standard_quality_title,
                R.string.option_standard_quality_desc,
                R.string.tracking_option_standard_quality
            ),
            VideoQualityData(
                R.string.option_high_quality_title,
                R.string.option_high_quality_desc,
                R.string.tracking_option_high_quality
            ),
            VideoQualityData(
                R.string.option_always_ask_title,
                R.string.option_always_ask_desc,
                R.string.tracking_option_always_ask
            )
        )
    }

    /**
     * Index LOW always saves 240P. ALWAYS_ASK, or any unknown index, saves a null name. Example:
     * selectedQuality 1 saves STANDARD_540P. The download rows are then rebuilt so the quality
     * description updates. The eventTracker parameter hides the class field of the same name.
     */
    fun onVideoQualityUpdated(selectedQuality: Int, trackingCode: String, context: Context, eventTracker: DownloadsV2EventTrackerSigned = DownloadsV2EventTrackerSigned()) {
        val selectedDownloadOption: FlexVideoDownloadOption? =
            when (selectedQuality) {
                LOW -> {
                    FlexVideoDownloadOption.LOW_240P
                }
                STANDARD -> {
                    FlexVideoDownloadOption.STANDARD_540P
                }
                HIGH -> {
                    FlexVideoDownloadOption.HIGH_720P
                }
                else -> {
                    null
                }
            }
        eventTracker.trackPreferredDownloadQuality(trackingCode)
        SettingsUtilities.setSelectedDownloadQuality(selectedDownloadOption?.name)
        getDownloadSectionItems(context)
    }

    // Calendar sync, wifi only, automatic deletion, course reminders, study reminders and promotions
    fun isSwitchCell(cellType: Int): Boolean {
        return when(cellType) {
            3, 4, 5, 7, 8, 22 -> true
            else -> false
        }
    }

    companion object {
        /**
         * Key in Core's shared preferences where checkPushNotificationEnabled keeps the last seen
         * system notification state.
         */
        const val PUSH_VALUE = "push_value"
        /**
         * Selection indices that match the positions in getAvailableVideoQualities.
         */
        private const val LOW = 0
        private const val STANDARD = 1
        private const val HIGH = 2
        private const val ALWAYS_ASK = 3
    }
}
