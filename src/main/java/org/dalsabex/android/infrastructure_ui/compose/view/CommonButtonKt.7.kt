package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.Typography
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorColor
import org.dalsabex.android.infrastructure_ui.compose.util.rememberFocusedInteractionSource
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun NavigationOutlinedButton(
    onClick: () -> Unit,
    text: UiString,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    iconAtStart: Boolean = false,
    shape: Shape = MaterialTheme.shapes.small,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    contentColor: Color = MaterialTheme.colorScheme.primary,
    textStyle: TextStyle = semiBold(Typography.body2),
    contentPadding: PaddingValues = PaddingValues(
        horizontal = dimensionResource(id = R.dimen.space_small),
        vertical = dimensionResource(id = R.dimen.space_xsmall),
    ),
) {
    // The same interactionSource is handed to OutlinedButton so isFocused follows this button's
    // own focus.
    val (interactionSource, isFocused) = rememberFocusedInteractionSource()

    val disabledColor = CourseraTheme.colors.neutralDisabled
    // Text and both icons take containerColor, while the border below takes contentColor. Both
    // default to primary, and both switch to neutralDisabled when disabled.
    val textColor = if (enabled) { containerColor } else { disabledColor }
    val strokeColor = if (enabled) { contentColor } else { disabledColor }
    // The focus ring color is derived from the current stroke color, so it also follows the
    // enabled state.
    val borderColor = focusIndicatorColor(strokeColor)

    // Modifier order matters. The focus border wraps the outer bounds, and the padding after it
    // insets the button by space_xsmall only while focused, so the ring sits clear of the outline.
    // heightIn comes last, so the minimum height applies to the button itself, not the padded
    // area.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .focusIndicatorBorder(
                isFocused = isFocused,
                borderColor = borderColor
            )
            .padding(all = if (isFocused) dimensionResource(id = R.dimen.space_xsmall) else dimensionResource(id = R.dimen.space_none))
            .heightIn(min = dimensionResource(id = R.dimen.navigation_button_height)),
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = containerColor,
            disabledContentColor = disabledColor,
        ),
        border = BorderStroke(
            width = dimensionResource(id = R.dimen.divider_thickness),
            color = strokeColor
        ),
        contentPadding = contentPadding,
        interactionSource = interactionSource
    ) {
        // The icon goes before the text when iconAtStart is set and after it otherwise. Either way
        // a space_xsmall spacer separates it from the text.
        if (iconAtStart) {
            // The icon is decorative (null description) because the text already labels the
            // button, and it is tinted explicitly to match textColor.
            Icon(
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.icon_20_size)),
                imageVector = icon,
                contentDescription = null,
                tint = textColor
            )
            Spacer(
                modifier = Modifier.width(dimensionResource(id = R.dimen.space_xsmall))
            )
        }

        CommonText(
            text = text,
            style = textStyle,
            color = textColor
        )

        if (!iconAtStart) {
            Spacer(
                modifier = Modifier.width(dimensionResource(id = R.dimen.space_xsmall))
            )
            Icon(
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.icon_20_size)),
                imageVector = icon,
                contentDescription = null,
                tint = textColor
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun NavigationOutlinedButtonPreview(
    @PreviewParameter(NavigationOutlinedButtonPreviewProvider::class) data: NavigationOutlinedButtonPreviewData
) {
    CourseraTheme {
        Surface {
            NavigationOutlinedButton(
                text = data.text,
                icon = data.icon,
                iconAtStart = data.iconAtStart,
                enabled = data.enabled,
                onClick = {}
            )
        }
    }
}

@Composable
fun SwitchCatalogButton(
    onClick: () -> Unit,
    contentPadding: PaddingValues = PaddingValues(dimensionResource(id = R.dimen.space_none)),
    modifier: Modifier = Modifier
) {
    // The transparent container with primary content renders this as a text-only button. The test
    // tag lets UI tests find it.
    CommonButton(
        modifier = modifier
            .wrapContentSize()
            .testTag("switch_catalog_button"),
        text = UiString.StringResource(R.string.switch_catalog),
        textAlign = TextAlign.Start,
        containerColor = Color.Transparent,
        contentColor = MaterialTheme.colorScheme.primary,
        onClick = onClick,
        contentPadding = contentPadding,
    )
}

@Preview
@Composable
private fun SwitchCatalogButtonPreview() {
    CourseraTheme {
        SwitchCatalogButton(
            onClick = { },
            modifier = Modifier,
            contentPadding = PaddingValues(dimensionResource(id = R.dimen.space_none))
        )
    }
}
