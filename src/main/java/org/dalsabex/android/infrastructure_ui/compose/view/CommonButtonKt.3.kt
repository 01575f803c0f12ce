package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.Typography
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorColor
import org.dalsabex.android.infrastructure_ui.compose.util.rememberFocusedInteractionSource
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Outlined button whose border shows keyboard focus. A caller-supplied modifier replaces the whole
 * default chain, so the vertical padding and minimum touch height are lost unless passed again. A
 * null borderStroke draws no outline.
 */
@Composable
fun CommonOutlinedButton(
    onClick: () -> Unit,
    borderStroke: BorderStroke? = null,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    contentColor: Color = contentColorFor(containerColor),
    disabledContainerColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f).compositeOver(
        MaterialTheme.colorScheme.surface
    ),
    disabledContentColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    modifier: Modifier = Modifier
        .padding(vertical = dimensionResource(id = R.dimen.space_small))
        .fillMaxWidth()
        .heightIn(min = dimensionResource(id = R.dimen.minimum_touchable_area_dimension))
        .height(IntrinsicSize.Min),
    text: AnnotatedString,
    textStyle: TextStyle = Typography.h6.bold(),
    shape: Shape = MaterialTheme.shapes.small,
    isEnabled: Boolean = true
) {
    // The same interaction source goes to the button so that its focus changes set `focused`,
    // which draws the indicator border.
    val (interactionSource, focused) = rememberFocusedInteractionSource()
    val colors = ButtonDefaults.outlinedButtonColors(
        containerColor, contentColor, disabledContainerColor, disabledContentColor
    )
    // The focus border goes after the caller's modifier and takes its color from containerColor,
    // so it follows custom colors too.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.focusIndicatorBorder(focused, containerColor.focusIndicatorColor()),
        enabled = isEnabled,
        shape = shape,
        colors = colors,
        border = borderStroke,
        interactionSource = interactionSource
    ) {
        // The color is set here so the label switches with isEnabled even when a custom textStyle
        // is passed.
        Text(
            text = text,
            style = textStyle,
            color = if (isEnabled) contentColor else disabledContentColor
        )
    }
}

@Preview
@Composable
private fun CommonOutlinedButtonPreview(isEnabled: Boolean) {
    CourseraTheme {
        Surface {
            CommonOutlinedButton(
                onClick = {},
                stringResource = UiString.StringResource(R.string.coursera),
                isEnabled = isEnabled
            )
        }
    }
}
