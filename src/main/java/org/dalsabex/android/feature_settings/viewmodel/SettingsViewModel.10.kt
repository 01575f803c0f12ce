package org.dalsabex.android.feature_settings.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.calendar.CalendarPermissionManager
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.UserPreferencesStore
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.feature_settings.data.ThirdPartyType
import org.dalsabex.android.feature_settings.repository.SettingsRepository
import org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentResponse

class SettingsViewModel
    @JvmOverloads
    constructor() : ViewModel() {
        lateinit var calendarPermissionManager: CalendarPermissionManager
        private var deleteAccountJob: Job? = null
        private var isCalendarPermissionDialogShown = false
        internal var pendingCalendarBrowserAdd = false
        private lateinit var settingsRepository: SettingsRepository
        private lateinit var loginClient: LoginClientV3
        private lateinit var userPreferencesStore: UserPreferencesStore
        private val _calendarData = MutableLiveData<CalendarData>()
        private lateinit var error: StateFlow<String?>
        private val _viewEffects = MutableSharedFlow<ViewEffects?>()
        private val _isDeletingAccount = MutableStateFlow(false)
        private lateinit var socialAccount: LiveData<ThirdPartyType>
        private lateinit var _connectivityFlow: Flow<Boolean>

        fun refreshDownloadSection(context: Context) {
            getDownloadSectionItems(context)
        }

        fun refundAndDeleteAccount(password: String) {
            // A second call while a deletion is still running is ignored, so the account is never
            // deleted twice in parallel.
            if (deleteAccountJob?.isActive == true) return
            // If the deletion throws, this clears the in-progress flag so the UI does not stay
            // stuck in the deleting state.
            val exceptionHandler = CoroutineExceptionHandler { _, _ ->
                _isDeletingAccount.value = false
            }
            deleteAccountJob = viewModelScope.launch(exceptionHandler) {
                // Clears any previously emitted effect before starting
                _viewEffects.emit(null)
                // Connectivity is checked before the deleting flag is raised, so an offline
                // attempt only shows the offline alert.
                val isConnected = isConnected(_connectivityFlow)
                if (!isConnected) {
                    _viewEffects.emit(ViewEffects.OfflineAlert)
                    return@launch
                }
                _isDeletingAccount.value = true
                EventTracker.trackAppInfo("settings.account.delete_confirm")
                loginClient.refundAndDeleteAccount(password)
                // Reached only when refundAndDeleteAccount returns without throwing.
                _viewEffects.emit(ViewEffects.AccountHasBeenDeleted)
            }
        }

        fun requestDeleteAccount() {
            EventTracker.trackAppInfo("settings.account.delete_request")
            launchMain {
                _viewEffects.emit(ViewEffects.ShowPasswordDialog)
            }
        }

        fun retryUnlinkThirdPartyAccountWithPassword(password: String) {
            // Does nothing when no social account value has been set.
            socialAccount.value?.let { account ->
                unlinkThirdPartyAccount(account, password)
            }
        }

        fun showPermissionSettingsDialog() {
            isCalendarPermissionDialogShown = true
            launchMain {
                _viewEffects.emit(ViewEffects.ShowPermissionSettings)
            }
        }

        suspend fun toggleLearnerCalendar(isSet: Boolean, accountName: String?) {
            val response: ToggleShouldDisplayContentResponse =
                try {
                    settingsRepository.toggleLearnerCalendar(loginClient.getUserId(), isSet)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger.error(e)
                    // On failure, the stored preference and calendar data keep their previous
                    // values.
                    return
                }
            // The server's value is stored, not the requested isSet, so local state follows what
            // the backend accepted.
            val shouldDisplayContent = response.learnerCalendar.shouldDisplayContent
            userPreferencesStore.setCalendarSynced(shouldDisplayContent)
            // LiveData.setValue must run on the main thread, so callers must invoke this from it.
            _calendarData.value = CalendarData(shouldDisplayContent, true, accountName)
        }

        data class CalendarData(
            val isSet: Boolean,
            val isCreated: Boolean? = null,
            val accountName: String? = null,
        )

        data class AppVersion(
            val versionName: String,
            val versionCode: String,
        )

        companion object
    }
