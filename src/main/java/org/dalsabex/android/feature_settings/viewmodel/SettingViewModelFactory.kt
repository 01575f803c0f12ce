/*
 * Builds SettingsViewModel instances for a ViewModelProvider. Each new view model gets the six
 * collaborators this factory received at construction. The provider calls create with the
 * requested class, and only SettingsViewModel or one of its supertypes is supported.
 */
package org.dalsabex.android.feature_settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.dalsabex.android.feature_settings.calendar.viewmodel.CalendarWebviewPresenter
import org.dalsabex.android.feature_settings.eventing.SettingsEventTracker
import org.dalsabex.android.infrastructure_ui.notification.NotificationManager
import org.dalsabex.core.auth.LoginClientV3
import org.dalsabex.core.calendar.CalendarPermissionManager

class SettingViewModelFactory(private val settingsInteractor: SettingsInteractor,
                              private val calendarWebViewPresenter: CalendarWebviewPresenter,
                              private val calendarPermissionManager: CalendarPermissionManager,
                              private val notificationManager: NotificationManager,
                              private val loginClientV3: LoginClientV3,
                              private val eventTracker: SettingsEventTracker)
    : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for SettingsViewModel itself or any supertype, such as
        // ViewModel::class.java. The unchecked cast to T holds because the returned object is a
        // SettingsViewModel.
        if (modelClass.isAssignableFrom(SettingsViewModel::class.java)) {
            return SettingsViewModel(settingsInteractor, calendarPermissionManager, calendarWebViewPresenter,
                    notificationManager,
                    loginClientV3,
                    eventTracker) as T
        }
        // Every other class ends here, including subclasses of SettingsViewModel.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
