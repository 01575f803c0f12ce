package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.Typography
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.rememberFocusedInteractionSource
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Outlined button with a transparent container and a zero-width transparent border by default. The
 * default height is the minimum touchable area. The default colors take contentColor from
 * foregroundColor, so a custom colors argument drops that link.
 */
@Composable
fun TransparentButton(
    text: UiString,
    onClick: () -> Unit,
    buttonModifier: Modifier = Modifier
        .fillMaxWidth()
        .requiredHeight(dimensionResource(R.dimen.minimum_touchable_area_dimension)),
    textModifier: Modifier = Modifier.fillMaxWidth(),
    elevation: ButtonElevation? = null,
    foregroundColor: Color = MaterialTheme.colorScheme.onBackground,
    border: BorderStroke? = BorderStroke(0.dp, Color.Transparent),
    lines: Int = 1,
    shape: Shape = MaterialTheme.shapes.small,
    fontSize: TextUnit = TextUnit.Unspecified,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
        contentColor = foregroundColor
    ),
    textStyle: TextStyle = Typography.caption.bold(),
    textAlign: TextAlign = TextAlign.Center
) {
    // The focus state drives the focus indicator border around the button
    val (interactionSource, isFocused) = rememberFocusedInteractionSource()
    // The focus border is chained after the caller's modifier, so it applies to every
    // caller-supplied size.
    val updatedModifier = buttonModifier.focusIndicatorBorder(isFocused, CourseraTheme.colors.selectedChipBackground)
    // The interactionSource must be the one paired with isFocused. Without it, button focus never
    // reaches the indicator border.
    OutlinedButton(
        onClick = onClick,
        modifier = updatedModifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        interactionSource = interactionSource
    ) {
        // The text gets foregroundColor directly, so colors.contentColor does not tint it. Text
        // longer than lines is ellipsized.
        CommonText(
            text = text,
            modifier = textModifier,
            color = foregroundColor,
            fontSize = fontSize,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = lines,
            style = textStyle
        )
    }
}

@Preview
@Composable
private fun TransparentButtonPreview(@PreviewParameter(ButtonPreviewProvider::class) text: UiString) {
    // The defaults read CourseraTheme and MaterialTheme values, so the preview needs the theme.
    // Surface gives the transparent button a backdrop.
    CourseraTheme {
        Surface {
            TransparentButton(
                text = text,
                onClick = { },
                lines = 1
            )
        }
    }
}
