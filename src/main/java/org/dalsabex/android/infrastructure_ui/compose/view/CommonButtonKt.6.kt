package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorColor
import org.dalsabex.android.infrastructure_ui.compose.util.rememberFocusedInteractionSource
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
private fun CommonTextButtonPreview(
    data: CommonTextButtonPreviewData
) {
    CourseraTheme {
        // Surface supplies the theme's background and content colors for the preview.
        Surface {
            CommonTextButton(
                text = data.text,
                modifier = if (data.useLongTextLayout) {
                    // The long-text case pins the width to card_width and allows one line, to
                    // preview how text behaves when it can't fit. Otherwise maxLines is
                    // Int.MAX_VALUE, so the text wraps with no limit.
                    Modifier.heightIn(min = dimensionResource(id = R.dimen.minimum_touchable_area_dimension))
                        .width(width = dimensionResource(id = R.dimen.card_width))
                } else {
                    Modifier.heightIn(min = dimensionResource(id = R.dimen.minimum_touchable_area_dimension))
                },
                enabled = data.enabled,
                onClick = {},
                maxLines = if (data.useLongTextLayout) 1 else Int.MAX_VALUE
            )
        }
    }
}

@Composable
private fun NavigationFilledButtonPreview(
    data: NavigationFilledButtonPreviewData
) {
    CourseraTheme {
        Surface {
            NavigationFilledButton(
                onClick = {},
                text = data.text,
                icon = data.icon,
                iconAtStart = data.iconAtStart
            )
        }
    }
}

@Composable
fun NavigationFilledButton(
    onClick: () -> Unit,
    text: UiString,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    iconAtStart: Boolean = false,
    shape: Shape = MaterialTheme.shapes.small,
    buttonColor: Color = MaterialTheme.colorScheme.primary,
    contentColor: Color = MaterialTheme.colorScheme.background,
    textStyle: TextStyle = typography.body2.bold(),
    contentPadding: PaddingValues = PaddingValues(
        start = dimensionResource(id = R.dimen.space_small),
        top = dimensionResource(id = R.dimen.space_xsmall),
        end = dimensionResource(id = R.dimen.space_small),
        bottom = dimensionResource(id = R.dimen.space_xsmall)
    )
) {
    // The same interaction source goes to Button below, so isFocused follows the button's own
    // focus and redraws the border when focus changes.
    val (interactionSource, isFocused) = rememberFocusedInteractionSource()

    // The button is always enabled and has no border of its own. The only outline is the focus
    // indicator added by the modifier, tinted from buttonColor so it stays visible against the
    // fill.
    Button(
        onClick = onClick,
        modifier = modifier
            .focusIndicatorBorder(
                isFocused,
                buttonColor.focusIndicatorColor()
            )
            .heightIn(min = dimensionResource(id = R.dimen.navigation_button_height)),
        enabled = true,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            contentColor = contentColor,
            containerColor = buttonColor
        ),
        border = null,
        contentPadding = contentPadding,
        interactionSource = interactionSource
    ) {
        // Exactly one icon is drawn, either before or after the text, with a space_xsmall gap on
        // the text side in both cases.
        if (iconAtStart) {
            // The icon has a null contentDescription because the text already labels the button,
            // so screen readers don't announce it twice.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(id = R.dimen.icon_20_size)),
                tint = contentColor
            )
            Spacer(modifier = Modifier.width(width = dimensionResource(id = R.dimen.space_xsmall)))
        }
        CommonText(
            text = text,
            color = contentColor,
            style = textStyle
        )
        if (!iconAtStart) {
            Spacer(modifier = Modifier.width(width = dimensionResource(id = R.dimen.space_xsmall)))
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(id = R.dimen.icon_20_size)),
                tint = contentColor
            )
        }
    }
}
