/*
 * Provides shared composable fields for settings dialogs and rows: an empty slot filler, a
 * calendar-permission title and message, a storage-permission row label and a settings gear icon.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_ui.compose.view.H1SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Emits nothing, for a required composable slot that should stay blank.
 */
@JvmField
internal val settingsHeaderNoop: @Composable () -> Unit =
    @Composable { }

@JvmField
internal val settingsTitleBlock: @Composable () -> Unit =
    @Composable { H1SemiBoldText(
        uiString = UiString.StringResource(R.string.calendar_permission_title),
        modifier = Modifier.verticalScroll(
            state = rememberScrollState(),
            enabled = true,
        ),
    ) }

@JvmField
internal val settingsMessageBlock: @Composable () -> Unit =
    @Composable { H4Text(
        uiString = UiString.StringResource(R.string.calendar_permission_message),
        modifier = Modifier.verticalScroll(
            state = rememberScrollState(),
            enabled = true,
        ),
    ) }

/**
 * The RowScope receiver lets this label be passed to a row-scoped content slot.
 */
@JvmField
internal val settingsStorageRowLabel: @Composable (RowScope.() -> Unit) =
    @Composable { H4SemiBoldText(
        uiString = UiString.StringResource(R.string.storage_permission_settings),
    ) }

@JvmField
internal val settingsIconComposable: @Composable () -> Unit =
    @Composable { Icon(
        imageVector = Icons.Filled.Settings,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onBackground,
    ) }
