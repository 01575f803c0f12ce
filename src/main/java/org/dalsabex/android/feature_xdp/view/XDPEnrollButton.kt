/*
 * Draws the enroll button from an EnrollButtonObject. The enabled flag picks the background and
 * text colours. The click goes to the object's listener, and the title and optional subtitle are
 * stacked and centred inside the button.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import org.dalsabex.android.feature_xdp.data.EnrollButtonObject
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorColor
import org.dalsabex.android.infrastructure_ui.compose.util.rememberFocusedInteractionSource
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text

/**
 * The product page's bottom enroll button. A missing state counts as disabled; the background
 * reaches under the navigation bar. UI tests find it by "xdp_enroll_button".
 */
@Composable
fun XDPEnrollButton(viewState: EnrollButtonObject?) {
    // Both a null state and isBtnEnabled false give false. Comparing with true turns the nullable
    // value into a plain Boolean.
    val enabled = viewState?.isBtnEnabled == true
    val backgroundColor = if (enabled) MaterialTheme.colorScheme.primary else CourseraTheme.colors.neutralDisabled
    // Enabled text uses the background colour, drawn on the primary fill.
    val textColor = if (enabled) MaterialTheme.colorScheme.background else MaterialTheme.colorScheme.onSecondary
    // The same interaction source is handed to the Button, so its focus state drives the focus
    // border drawn around the button.
    val (interactionSource, isFocused) = rememberFocusedInteractionSource()
    // With no listener, onClick is an empty lambda, so an enabled button without one does nothing.
    // The background comes before navigationBarsPadding, so the colour also fills the inset area.
    Button(
        onClick = viewState?.onClickListener ?: {},
        modifier = Modifier
            .focusIndicatorBorder(isFocused, focusIndicatorColor(backgroundColor))
            .fillMaxWidth()
            .testTag("xdp_enroll_button")
            .background(backgroundColor, RectangleShape)
            .navigationBarsPadding(),
        enabled = enabled,
        shape = RectangleShape,
        // The same colour when disabled, so a disabled button keeps the neutral colour above.
        colors = ButtonDefaults.buttonColors(containerColor = backgroundColor, disabledContainerColor = backgroundColor),
        interactionSource = interactionSource,
    ) {
        // The column stays empty when the state is null, because the title and subtitle are each
        // skipped when absent.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            viewState?.enrollTitle?.let { H4BoldText(text = it, color = textColor) }
            // The subtitle uses the same colour as the title, so it follows the enabled state too.
            viewState?.enrollSubtitle?.let { H6Text(text = it, color = textColor) }
        }
    }
}
