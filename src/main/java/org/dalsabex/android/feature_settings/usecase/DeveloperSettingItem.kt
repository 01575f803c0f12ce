/*
 * Bundles what one developer settings entry needs: its cell type, title string resource, icon, and
 * the view effect it triggers.
 */
package org.dalsabex.android.feature_settings.usecase

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector
import org.dalsabex.android.feature_settings.data.SettingsOptionType
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel

data class DeveloperSettingItem(
    val cellType: SettingsOptionType,
    @StringRes val title: Int,
    val icon: ImageVector,
    val viewEffect: SettingsViewModel.ViewEffects
)
