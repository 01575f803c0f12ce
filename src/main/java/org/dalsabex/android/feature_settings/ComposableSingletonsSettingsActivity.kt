/*
 * Holds composable lambdas as object-level values, so each is created once and then reused. Each
 * lambda hands off to a private composable that draws one piece of settings UI: nothing, a
 * storage-permission label, a settings icon, or the calendar-permission title and message.
 */
package org.dalsabex.android.feature_settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.dalsabex.android.infrastructure_ui.compose.view.H1SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsSettingsActivity {
    /**
     * Emits no UI at all.
     */
    internal val lambda1671868194: @Composable () -> Unit = {
        emptyContent()
    }

    /**
     * Because of the RowScope receiver, this lambda can only be invoked inside a Row scope.
     */
    internal val lambda32070849: @Composable RowScope.() -> Unit = {
        storagePermissionSettingsContent()
    }

    internal val lambda1704464581: @Composable () -> Unit = {
        settingsIconContent()
    }

    internal val lambda283674278: @Composable () -> Unit = {
        calendarPermissionTitleContent()
    }

    internal val lambda1137116025: @Composable () -> Unit = {
        calendarPermissionMessageContent()
    }

    @Composable
    private fun emptyContent() {
    }

    @Composable
    private fun storagePermissionSettingsContent() {
        H4SemiBoldText(
            UiString.StringResource(
                R.string.storage_permission_settings
            ),
        )
    }

    @Composable
    private fun settingsIconContent() {
        // A null contentDescription marks the icon as decorative for accessibility services. The
        // onBackground tint follows the active color scheme.
        Icon(
            imageVector = Icons.Filled.Settings,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onBackground
        )
    }

    @Composable
    private fun calendarPermissionTitleContent() {
        // Each of these texts remembers its own scroll state. The title and message therefore
        // scroll independently, and their positions survive recomposition.
        H1SemiBoldText(
            UiString.StringResource(
                R.string.calendar_permission_title
            ),
            Modifier.verticalScroll(rememberScrollState())
        )
    }

    @Composable
    private fun calendarPermissionMessageContent() {
        H4Text(
            UiString.StringResource(
                R.string.calendar_permission_message
            ),
            Modifier.verticalScroll(rememberScrollState())
        )
    }
}
