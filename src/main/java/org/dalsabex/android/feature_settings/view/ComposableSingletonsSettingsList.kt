/*
 * Provides fixed sample pieces of the settings list as shared composable fields: one testing-flags
 * SettingItem shown both as a plain row and as a switch row, a forward arrow icon, and a section
 * header. Three Surface wrappers put the switch row, the plain row and the header on a themed
 * background. Every click handler is empty, so nothing here has side effects.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.feature_settings.data.SettingsOptionType
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel

@JvmField
internal val settingsTestingFlagsItem: @Composable () -> Unit =
    @Composable { BasicSettingItem(
        item = SettingsViewModel.SettingItem(
            settingsOption = SettingsOptionType.TESTING_FLAGS,
            title = R.string.testing_flags,
            onClick = {},
        ),
    ) }

@JvmField
internal val settingsTestingFlagsSwitch: @Composable () -> Unit =
    @Composable { SwitchOption(
        item = SettingsViewModel.SettingItem(
            settingsOption = SettingsOptionType.TESTING_FLAGS,
            title = R.string.testing_flags,
            onClick = {},
        ),
    ) }

/**
 * contentDescription is null, which marks the arrow as decorative so accessibility services skip
 * it; its size comes from space_large and its tint from the theme's onSecondary color.
 */
@JvmField
internal val settingsArrowIcon: @Composable () -> Unit =
    @Composable { Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowForwardIos,
        contentDescription = null,
        modifier = Modifier.size(dimensionResource(R.dimen.space_large)),
        tint = MaterialTheme.colorScheme.onSecondary,
    ) }

@JvmField
internal val settingsSectionHeader: @Composable () -> Unit =
    @Composable { SectionHeader(headerRes = R.string.settings) }

@JvmField
internal val settingsTestingFlagsSurface: @Composable () -> Unit =
    @Composable { Surface(
        content = settingsTestingFlagsSwitch,
    ) }

@JvmField
internal val settingsTestingFlagsItemSurface: @Composable () -> Unit =
    @Composable { Surface(
        content = settingsTestingFlagsItem,
    ) }

@JvmField
internal val settingsSurface: @Composable () -> Unit =
    @Composable { Surface(
        content = settingsSectionHeader,
    ) }
