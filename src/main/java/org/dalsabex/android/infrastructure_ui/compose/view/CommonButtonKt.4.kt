package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.Typography
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.rememberFocusedInteractionSource
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Outlined button with an icon and optional text. Passing any modifier replaces the whole default
 * chain, including the minimum touch height and the "button" test tag. Passing border replaces the
 * default stroke, so borderColor then has no effect.
 */
@Composable
fun CommonOutlinedButtonWithIcon(
    onClick: () -> Unit,
    vector: ImageVector,
    borderColor: Color = MaterialTheme.colorScheme.primary,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    modifier: Modifier = Modifier
        .padding(vertical = dimensionResource(R.dimen.space_small))
        .fillMaxWidth()
        .testTag("button")
        .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension))
        .height(IntrinsicSize.Min),
    text: UiString? = null,
    textStyle: TextStyle = Typography.h6.bold(),
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = BorderStroke(
        dimensionResource(R.dimen.divider_thickness),
        borderColor
    ),
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    disabledContainerColor: Color = CourseraTheme.colors.neutralDisabled,
    disabledContentColor: Color = MaterialTheme.colorScheme.onSecondary,
    reverse: Boolean = false,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    highlighted: Boolean = false,
    enabled: Boolean = true
) {
    // The interaction source is handed to the button, so focused tracks that button's focus and
    // drives the indicator border below.
    val (focusRequester, focused) = rememberFocusedInteractionSource()
    // These are filled-button colors, so containerColor fills the outlined button's background.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor
    )

    // The focus border is appended after the caller's modifier, so it stays even when the defaults
    // are replaced.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.focusIndicatorBorder(focused, CourseraTheme.colors.selectedChipBackground),
        shape = shape,
        colors = buttonColors,
        border = border,
        enabled = enabled,
        contentPadding = contentPadding,
        interactionSource = focusRequester
    ) {
        // Arguments are positional, so their order must match CommonButtonChildrenWithIcon's
        // parameters.
        CommonButtonChildrenWithIcon(
            text, vector, reverse, textStyle,
            enabled, backgroundColor, disabledContentColor, highlighted
        )
    }
}

@Composable
private fun CommonOutlinedButtonWithIconPreview(data: CommonOutlinedButtonWithIconPreviewData) {

    // The defaults read CourseraTheme and MaterialTheme values, so the preview needs the theme
    // around it.
    CourseraTheme {
        Surface {
            CommonOutlinedButtonWithIcon(
                onClick = { },
                vector = data.icon,
                text = data.title,
                reverse = data.reverse,
                enabled = data.enabled
            )
        }
    }
}
