/*
 * Gives the lifecycle ViewModelProvider SettingsViewModel instances built from the five
 * collaborators passed to this factory. A request for any other ViewModel class fails with
 * IllegalArgumentException.
 */
package org.dalsabex.android.module.settings.settings_module.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.dalsabex.android.module.settings.settings_module.data_module.interactor.SettingsInteractor
import org.dalsabex.android.module.settings.settings_module.feature_module.presenter.CalendarWebviewPresenter
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.calendar.CalendarPermission
import org.dalsabex.core.settings_module.eventing.SettingsEventTracker

class SettingViewModelFactory(
    private val settingsInteractor: SettingsInteractor,
    private val calendarWebViewPresenter: CalendarWebviewPresenter,
    private val calendarPermission: CalendarPermission,
    private val loginClientV3: LoginClientV3,
    private val eventTracker: SettingsEventTracker
): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is SettingsViewModel or one of its supertypes,
        // such as ViewModel. In those cases the new instance really is a T, so the unchecked cast
        // below holds.
        return if (modelClass.isAssignableFrom(SettingsViewModel::class.java)) {
            SettingsViewModel(settingsInteractor, calendarPermission, calendarWebViewPresenter, loginClientV3, eventTracker) as T
        } else {
            // The message includes the requested class name so a wrong factory binding is easy to
            // trace.
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
