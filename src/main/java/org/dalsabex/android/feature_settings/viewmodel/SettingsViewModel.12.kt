package org.dalsabex.android.feature_settings.viewmodel

import androidx.lifecycle.ViewModel
import org.dalsabex.android.feature_settings.data.ThirdPartyType

class SettingsViewModel : ViewModel() {

    /**
     * Sealed, so every exhaustive when over these effects must handle a new subclass before it
     * compiles.
     */
    sealed class ViewEffects {
        data object Logout : ViewEffects()
        data object LogoutAndFinish : ViewEffects()
        data object OfflineAlert : ViewEffects()
        data object LaunchTestingFlags : ViewEffects()
        data object ShowPermissionSettings : ViewEffects()
        data object NeedPasswordAlert : ViewEffects()
        data object ShowPasswordDialog : ViewEffects()
        data object ShowFailedToLogoutDialog : ViewEffects()
        data object UnlinkThirdPartySucceed : ViewEffects()
        data object LinkThirdPartySucceed : ViewEffects()
        data object ShowRemoveCalendarConfirmationDialog: ViewEffects()
        data class ShowDeleteAllDownloadConfirmationDialog(val downloadSize: String) : ViewEffects()
        /**
         * The callback takes part in equals, so two alerts for the same type are equal only when
         * they share one lambda instance.
         */
        data class UnlinkThirdPartyAlert(val type: ThirdPartyType,
                                         val callback: () -> Unit) : ViewEffects()
    }

}
