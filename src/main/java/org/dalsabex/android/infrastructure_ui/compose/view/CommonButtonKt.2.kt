package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.Typography
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorColor
import org.dalsabex.android.infrastructure_ui.compose.util.rememberFocusedInteractionSource
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Passing any modifier replaces the whole default chain, so callers lose the vertical padding,
 * full width and minimum touch height unless they add them again. The default disabled container
 * is composited over surface so it stays opaque.
 */
@Composable
fun CommonButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
        .padding(vertical = dimensionResource(id = R.dimen.space_small))
        .fillMaxWidth()
        .heightIn(min = dimensionResource(id = R.dimen.minimum_touchable_area_dimension))
        // Matches the height of the content.
        .height(IntrinsicSize.Min),
    enabled: Boolean = true,
    text: UiString,
    style: TextStyle = Typography.h6.bold(),
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    contentColor: Color = MaterialTheme.colorScheme.background,
    disabledContainerColor: Color =
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
            .compositeOver(MaterialTheme.colorScheme.surface),
    disabledContentColor: Color =
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    maxLines: Int = Integer.MAX_VALUE,
    textAlign: TextAlign = TextAlign.Center,
    contentModifier: Modifier = Modifier.fillMaxWidth()
) {
    // Default arguments are evaluated before this body runs, so the default colors, shape and
    // style come from the caller's theme rather than from this CourseraTheme.
    CourseraTheme {
        // The same source is handed to Button below, so isFocused follows the button's own focus.
        val (focusedInteractionSource, isFocused) = rememberFocusedInteractionSource()
        Button(
            onClick = onClick,
            modifier = modifier
                .focusIndicatorBorder(
                    isFocused,
                    containerColor.focusIndicatorColor()
                )
                .padding(
                    if (isFocused) {
                        // Modifiers apply outer to inner, so this padding sits inside the focus
                        // border and shrinks the button face by space_tiny on each side while it
                        // is focused.
                        dimensionResource(id = R.dimen.space_tiny)
                    } else {
                        0.dp
                    }
                ),
            enabled = enabled,
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                containerColor = containerColor,
                contentColor = contentColor,
                disabledContainerColor = disabledContainerColor,
                disabledContentColor = disabledContentColor
            ),
            elevation = elevation,
            border = border,
            contentPadding = contentPadding,
            interactionSource = focusedInteractionSource
        ) {
            // Taking LocalContentColor lets the text switch between contentColor and
            // disabledContentColor as Button changes state.
            CommonText(
                text = text,
                modifier = contentModifier,
                color = LocalContentColor.current,
                style = style,
                textAlign = textAlign,
                maxLines = maxLines
            )
        }
    }
}

@Preview
@Composable
private fun CommonButtonPreview(
    data: CommonButtonPreviewData
) {
    CourseraTheme {
        Surface {
            CommonButton(
                onClick = {},
                enabled = data.enabled,
                text = data.text,
                border = if (data.withBorder) {
                    BorderStroke(
                        width = dimensionResource(id = R.dimen.divider_thickness),
                        color = MaterialTheme.colorScheme.primary
                    )
                } else {
                    null
                },
                containerColor = if (data.withBorder) {
                    // With a border, the preview shows an outlined variant: transparent container
                    // and primary text.
                    Color.Transparent
                } else {
                    MaterialTheme.colorScheme.primary
                },
                contentColor = if (data.withBorder) {
                    // Primary text matches the border, since the container is transparent.
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.background
                }
            )
        }
    }
}
