/*
 * Renders a Material 3 switch whose on/off state is fully controlled by the caller, coloured from
 * both the app theme and the Material color scheme. rememberFocusedInteractionSource yields an
 * interaction source and a press flag. The source goes to the Switch and the flag to
 * focusIndicatorBorder, so both follow the same interactions. A private composable wraps the
 * switch in the theme and a Surface to show fixed states.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.white0Fixed
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.rememberFocusedInteractionSource

/**
 * The switch keeps no state of its own: it shows checked and reports taps through onCheckedChange,
 * so the caller must update checked for the thumb to move. Because modifier is the first
 * parameter, the other arguments must be passed by name.
 */
@Composable
public fun CommonSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    // The pair is destructured so one interaction source feeds the Switch, while isPressed drives
    // the border colour.
    val (interactionSource, isPressed) = rememberFocusedInteractionSource()
    // Each disabled colour is made opaque by compositing it over surface. For example, onSurface
    // at alpha 0.12 becomes 12% onSurface plus 88% surface in every channel, so nothing behind the
    // switch shows through.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier
            .focusIndicatorBorder(
                isPressed,
                CourseraTheme.colors.selectedChipBackground
            ),
        enabled = enabled,
        colors = SwitchColors(
            checkedThumbColor = white0Fixed,
            checkedTrackColor = CourseraTheme.colors.switchColors.checkedTrack,
            checkedBorderColor = Color.Transparent,
            checkedIconColor = MaterialTheme.colorScheme.onPrimaryContainer,
            uncheckedThumbColor = MaterialTheme.colorScheme.outline,
            uncheckedTrackColor = CourseraTheme.colors.switchColors.uncheckedTrack,
            uncheckedBorderColor = MaterialTheme.colorScheme.outline,
            uncheckedIconColor = MaterialTheme.colorScheme.surfaceContainerHighest,
            disabledCheckedThumbColor = MaterialTheme.colorScheme.surface
                .copy(alpha = 1.0f)
                .compositeOver(MaterialTheme.colorScheme.surface),
            disabledCheckedTrackColor = MaterialTheme.colorScheme.onSurface
                .copy(alpha = 0.12f)
                .compositeOver(MaterialTheme.colorScheme.surface),
            disabledCheckedBorderColor = Color.Transparent,
            disabledCheckedIconColor = MaterialTheme.colorScheme.onSurface
                .copy(alpha = 0.38f)
                .compositeOver(MaterialTheme.colorScheme.surface),
            disabledUncheckedThumbColor = MaterialTheme.colorScheme.onSurface
                .copy(alpha = 0.38f)
                .compositeOver(MaterialTheme.colorScheme.surface),
            disabledUncheckedTrackColor = MaterialTheme.colorScheme.surfaceContainerHighest
                .copy(alpha = 0.12f)
                .compositeOver(MaterialTheme.colorScheme.surface),
            disabledUncheckedBorderColor = MaterialTheme.colorScheme.onSurface
                .copy(alpha = 0.12f)
                .compositeOver(MaterialTheme.colorScheme.surface),
            disabledUncheckedIconColor = MaterialTheme.colorScheme.surfaceContainerHighest
                .copy(alpha = 0.38f)
                .compositeOver(MaterialTheme.colorScheme.surface)
        ),
        interactionSource = interactionSource
    )
}

/**
 * onCheckedChange is empty, so the preview stays in the state given by data.
 */
@Composable
private fun CommonSwitchPreview(data: CommonSwitchPreviewData) {
    CourseraTheme {
        Surface {
            CommonSwitch(
                modifier = Modifier,
                checked = data.checked,
                enabled = data.enabled,
                onCheckedChange = {}
            )
        }
    }
}
