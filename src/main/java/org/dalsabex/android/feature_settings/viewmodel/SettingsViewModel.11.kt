package org.dalsabex.android.feature_settings.viewmodel

import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModel
import org.dalsabex.android.feature_settings.data.SettingsOptionType

class SettingsViewModel
    constructor() : ViewModel() {
        data class VideoQualityData(
            val qualityTitle: Int,
            val qualityDescription: Int,
            val trackingString: Int,
        )

        // One settings row. Only cellType and title are required; every other field defaults, and
        // the listeners and initialState stay null unless a row passes them.
        data class SettingItem(
            val cellType: SettingsOptionType,
            @StringRes val title: Int,
            @StringRes val descriptionRes: Int? = null,
            val showTrailingIcon: Boolean = true,
            val description: String? = null,
            val icon: ImageVector? = null,
            val initialState: Boolean? = null,
            val onClickListener: (() -> Unit)? = null,
            val onCheckedChangeListener: ((Boolean) -> Unit)? = null,
        )

        // Sealed, so a when over ViewEffects can be exhaustive without an else branch, and adding
        // a subtype breaks every such expression until it handles the new case.
        sealed class ViewEffects {
            /**
             * The only effect carrying data; the rest are data objects, which print their own
             * names.
             */
            data class LaunchCustomTab(
                val uri: Uri,
            ) : ViewEffects()

            data object LaunchApplicationSettings : ViewEffects()

            data object LaunchLogin : ViewEffects()

            data object LaunchLoginActivity : ViewEffects()

            data object LaunchImpersonate : ViewEffects()

            data object LaunchAdminActions : ViewEffects()

            data object LaunchDeleteAccount : ViewEffects()

            data object LaunchDownloads : ViewEffects()

            data object AccountHasBeenDeleted : ViewEffects()

            data object IncorrectPassword : ViewEffects()

            data object LaunchMySubscriptions : ViewEffects()

            data object LaunchLanguagePickerConfirmationDialog : ViewEffects()

            data object LaunchApplicationNotificationSetting : ViewEffects()

            data object LaunchCalendarActivity : ViewEffects()

            data object AskNotificationPermission : ViewEffects()

            data object LaunchProfileVerification : ViewEffects()

            data object LaunchBugReportMailIntent : ViewEffects()

            data object LaunchSwitchOrganization : ViewEffects()

            data object LaunchAddRecoveryEmail : ViewEffects()
        }
    }
