/*
 * Provides sample pieces of the settings list: a section header, a switch option, a basic setting
 * item and a trailing arrow icon. The switch and the basic item are each built from a SettingItem
 * of type TESTING_FLAGS with the testing_flags label and an empty click listener, so using them
 * does nothing. Three wrappers place the header, the switch and the basic item inside a Surface.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.feature_settings.data.SettingsOptionType
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel

/**
 * Builds a new SettingItem on each composition. It is separate from the one in
 * settingsListTestingFlagsItem, so changing one does not change the other.
 */
internal val settingsListTestingFlagsSwitch: @Composable () -> Unit = {
    SwitchOption(
        option =
            SettingsViewModel.SettingItem(
                optionType = SettingsOptionType.TESTING_FLAGS,
                label = R.string.testing_flags,
                onClickListener = {},
            ),
    )
}

/**
 * The wrappers call inner lambdas that are declared later in the file. This works because a lambda
 * body reads the property only when it runs, not when it is initialized.
 */
internal val settingsListSurfaceHeader: @Composable () -> Unit = {
    Surface { settingsListSettingsHeader() }
}

internal val settingsListSurfaceTestingFlagsSwitch: @Composable () -> Unit = {
    Surface { settingsListTestingFlagsSwitch() }
}

/**
 * Takes the section label as a string resource id and not as a UiString.
 */
internal val settingsListSettingsHeader: @Composable () -> Unit = {
    SectionHeader(sectionHeaderLabel = R.string.settings)
}

internal val settingsListSurfaceTestingFlags: @Composable () -> Unit = {
    Surface { settingsListTestingFlagsItem() }
}

/**
 * Shows the same option data as settingsListTestingFlagsSwitch, but through BasicSettingItem.
 */
internal val settingsListTestingFlagsItem: @Composable () -> Unit = {
    BasicSettingItem(
        option =
            SettingsViewModel.SettingItem(
                optionType = SettingsOptionType.TESTING_FLAGS,
                label = R.string.testing_flags,
                onClickListener = {},
            ),
    )
}

/**
 * A null contentDescription means accessibility services skip the icon. Modifier.size gives it
 * space_large for both width and height, and the auto-mirrored arrow flips in right-to-left
 * layouts.
 */
internal val settingsListArrowIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowForwardIos,
        contentDescription = null,
        modifier = Modifier.size(dimensionResource(id = R.dimen.space_large)),
        tint = MaterialTheme.colorScheme.onSecondary,
    )
}
