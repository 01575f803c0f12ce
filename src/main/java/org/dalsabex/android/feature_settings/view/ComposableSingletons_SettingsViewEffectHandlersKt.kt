/*
 * Gathers fixed content lambdas for the settings effect handlers: an empty slot, a calendar
 * permission title and message, a settings icon, and a storage permission button label. Each text
 * comes from a string resource wrapped in UiString. The title and the message each make their own
 * element vertically scrollable.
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
 * Draws nothing. It fills a slot that must be given content but should stay empty.
 */
internal val settingsEffectEmpty: @Composable () -> Unit = {}

/**
 * rememberScrollState keeps the scroll offset across recompositions of this lambda, so a title
 * taller than its space can be scrolled.
 */
internal val settingsEffectCalendarTitle: @Composable () -> Unit = {
    H1SemiBoldText(
        UiString.StringResource(R.string.calendar_permission_title),
        Modifier.verticalScroll(rememberScrollState()),
    )
}

/**
 * This has its own remembered scroll state, so it scrolls separately from the title.
 */
internal val settingsEffectCalendarMessage: @Composable () -> Unit = {
    H4Text(
        UiString.StringResource(R.string.calendar_permission_message),
        Modifier.verticalScroll(rememberScrollState()),
    )
}

/**
 * A null contentDescription keeps the icon out of accessibility output, and it is tinted with
 * onBackground.
 */
internal val settingsEffectSettingsIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Settings,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onBackground,
    )
}

/**
 * The RowScope receiver lets this fit a slot that lays out its content in a row, such as the
 * content of a button.
 */
internal val settingsEffectStorageButton: @Composable RowScope.() -> Unit = {
    H4SemiBoldText(UiString.StringResource(R.string.storage_permission_settings))
}
