/*
 * Reusable Compose buttons: icon and close buttons, outlined buttons in several variants, a text
 * button and a bordered outlined button, plus previews for some of them. Every public composable
 * ends in a Material 3 button, either directly or by delegating to another one here. Each holds an
 * interaction source, either from rememberFocusedInteractionSource or passed in by the caller. The
 * same source goes to the Material button, and its focus flag goes to focusIndicatorBorder, so
 * focus from a keyboard or D-pad draws an indicator around the button. Labels go through
 * CommonText as a UiString or AnnotatedString, and default colors come from the app theme.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.rememberFocusedInteractionSource
import org.dalsabex.android.infrastructure_ui.resources.UiString
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.core.content.res.ResourcesCompat
import org.dalsabex.android.infrastructure_ui.compose.Typography
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.util.BooleanPreviewParameterProvider
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorColor
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material3.ButtonDefaults.buttonColors
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.compose.bold

/**
 * Close button built on CommonIconButton with the outlined close icon and the close string as its
 * content description. With showBorder true, the icon gets a rounded border of divider thickness
 * in borderColor and then small padding. Because the border comes first in the chain, the padding
 * sits inside the border, between it and the glyph. This modifier goes to the Icon, not the
 * IconButton, so the touch target stays whatever buttonModifier gives.
 */
@Composable
fun CommonCloseButton(
    onClick: () -> Unit, showBorder: Boolean = false, borderColor: Color = CourseraTheme.colors.tertiaryText
) {
    CommonIconButton(
        onClick = onClick,
        icon = Icons.Outlined.Close,
        modifier = if (showBorder) Modifier
            .border(
                BorderStroke(
                    width = dimensionResource(R.dimen.divider_thickness),
                    color = borderColor
                ), shape = RoundedCornerShape(dimensionResource(R.dimen.space_small))
            )
            .padding(dimensionResource(id = R.dimen.space_small)) else Modifier,
        contentDescription = UiString.StringResource(R.string.close)
    )
}

/**
 * buttonModifier styles the clickable IconButton and by default only sets a minimum touchable
 * height; modifier is applied to the inner Icon. A null contentDescription leaves the icon
 * undescribed.
 */
@Composable
fun CommonIconButton(
    onClick: () -> Unit,
    icon: ImageVector,
    buttonModifier: Modifier = Modifier.heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension)),
    modifier: Modifier = Modifier,
    tint: Color = MaterialTheme.colorScheme.onBackground,
    contentDescription: UiString? = null,
    enabled: Boolean = true
) {
    // The returned source must be the one given to IconButton below, since the focus events
    // IconButton emits are what update focusState and make the border appear.
    val (interactionSource, focusState) = rememberFocusedInteractionSource()
    // The caller's buttonModifier comes first, then the focus border, test tag and semantics.
    // Merging descendants folds the icon's description into one node with the Button role.
    IconButton(
        onClick = onClick,
        modifier = buttonModifier
            .focusIndicatorBorder(focusState, CourseraTheme.colors.selectedChipBackground)
            .testTag("close_button")
            .semantics(mergeDescendants = true) { role = Role.Button },
        enabled = enabled,
        interactionSource = interactionSource
    ) {
        // The description is resolved with get() on every composition, and a null UiString stays
        // null.
        Icon(
            imageVector = icon,
            contentDescription = contentDescription?.get(),
            modifier = modifier,
            tint = tint
        )
    }
}

/**
 * Rendered in light and night mode, once for each Boolean from the provider, so both bordered and
 * borderless forms show.
 */
@Preview(showBackground = true)
@Preview(name = "Night Mode", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
@Composable
private fun CommonCloseButtonPreview(@PreviewParameter(BooleanPreviewParameterProvider::class) showBorder: Boolean) {
    CourseraTheme {
        Surface {
            CommonCloseButton({}, showBorder)
        }
    }
}

/**
 * Same two modes, once enabled and once disabled.
 */
@Preview(showBackground = true)
@Preview(name = "Night Mode", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
@Composable
private fun CommonIconButtonPreview(@PreviewParameter(BooleanPreviewParameterProvider::class) enabled: Boolean) {
    CourseraTheme {
        Surface {
            CommonIconButton(
                icon = Icons.Outlined.Close,
                contentDescription = UiString.StringResource(R.string.close),
                onClick = { },
                enabled = enabled
            )
        }
    }
}

/**
 * Outlined button whose text and hairline border both take the interactive primary (blue) color.
 */
@Composable
fun CommonOutlinedBlueButton(
    text: String,
    onClick: () -> Unit
) {
    // Dp.Hairline draws a one-pixel line whatever the screen density. The plain String is wrapped
    // as a UiString literal to fit CommonOutlinedButton's text parameter.
    CommonOutlinedButton(
        onClick = onClick,
        textColor = CourseraTheme.colors.interactivePrimary,
        text = UiString.StringLiteral(text),
        border = BorderStroke(Dp.Hairline, CourseraTheme.colors.interactivePrimary)
    )
}

@Preview(showBackground = true)
@Composable
private fun CommonOutlinedBlueButtonPreview() {
    CourseraTheme {
        Surface {
            CommonOutlinedBlueButton(text = "Button", onClick = { })
        }
    }
}

/**
 * Shows five variants: image with custom start and end padding, text only, text at full width,
 * text only again, and image at full width. Each uses padding taken from data.
 */
@Preview
@Composable
private fun CommonOutlinedButtonWithImagePreview(
    data: CommonOutlinedButtonWithImagePreviewData
) {
    RtlLocalizedPreviewColumn {
        Column(modifier = Modifier.fillMaxWidth()) {
            CommonOutlinedButtonWithImage(
                onClick = {},
                imagePainter = painterResource(id = R.drawable.ic_plus_icon),
                text = "hello world".uiString(),
                modifier = Modifier.padding(start = data.paddingStart, end = data.paddingEnd),
                contentPadding = PaddingValues(data.padding)
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_standard)))
            CommonOutlinedButtonWithImage(
                text = "hello world".uiString(),
                onClick = {},
                contentPadding = PaddingValues(data.padding)
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_standard)))
            CommonOutlinedButtonWithImage(
                text = "hello world".uiString(),
                onClick = {},
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(data.padding)
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_standard)))
            CommonOutlinedButtonWithImage(
                text = "hello world".uiString(),
                onClick = {},
                contentPadding = PaddingValues(data.padding)
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_standard)))
            CommonOutlinedButtonWithImage(
                imagePainter = painterResource(id = R.drawable.ic_plus_icon),
                text = "hello world".uiString(),
                onClick = {},
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(data.padding)
            )
        }
    }
}

/**
 * Unlike CommonOutlinedButton, this takes an optional interactionSource, so a caller can observe
 * or drive focus itself. The default container is neutralStrongAction at alpha 0: fully
 * transparent, but the default focusColor is still computed from that value. The default border
 * reads the neutral_strong_hover color resource with no theme and has stroke_width_thin width.
 */
@Composable
fun CommonOutlinedButtonWithImage(
    onClick: () -> Unit,
    imagePainter: Painter? = null,
    textColor: Color = CourseraTheme.colors.neutralStrongAction,
    containerColor: Color = CourseraTheme.colors.neutralStrongAction.copy(alpha = 0f),
    modifier: Modifier = Modifier,
    text: UiString,
    textStyle: TextStyle = Typography.h6.semiBold(),
    shape: Shape = MaterialTheme.shapes.medium,
    border: BorderStroke = ResourcesCompat.getColor(LocalContext.current.resources, R.color.neutral_strong_hover, null)
        .let {
            // getColor returns a packed ARGB Int, and Color(Int) turns it into a Compose Color.
            BorderStroke(
                dimensionResource(R.dimen.stroke_width_thin),
                Color(it)
            )
        },
    focusColor: Color = focusIndicatorColor(containerColor = containerColor),
    imageModifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Recomposes whenever a focus or unfocus interaction arrives. This only works because the same
    // source is handed to OutlinedButton below.
    val isFocused by interactionSource.collectIsFocusedAsState()

    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .focusIndicatorBorder(
                isFocused = isFocused,
                indicatorColor = focusColor
            ),
        shape = shape,
        border = border,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = containerColor,
            contentColor = textColor
        ),
        contentPadding = contentPadding,
        interactionSource = interactionSource
    ) {
        // Centering matters when the modifier widens the button. With fillMaxWidth, as in the
        // preview, image and text stay together in the middle.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // With no painter, only the text is laid out and no spacer is added, so no leading gap
            // appears.
            if (imagePainter != null) {
                Image(
                    painter = imagePainter,
                    contentDescription = null,
                    modifier = imageModifier
                )
                // The gap goes only between image and text, never after the text.
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_small)))
            }
            // textColor is passed both as the button's content color and here explicitly, so the
            // label does not depend on LocalContentColor.
            CommonText(
                text = text,
                textAlign = TextAlign.Center,
                color = textColor,
                style = textStyle
            )
        }
    }
}

/**
 * UiString overload. When disabled, whatever border was supplied is replaced by a hairline in
 * disabledBorderColor; when enabled, the border is used as given. No disabled colors are passed to
 * outlinedButtonColors, so Material's disabled defaults apply to the container and content.
 */
@Composable
fun CommonOutlinedButton(
    onClick: () -> Unit,
    textColor: Color = CourseraTheme.colors.neutralStrongAction,
    containerColor: Color = Color.Transparent,
    modifier: Modifier = Modifier,
    text: UiString,
    textStyle: TextStyle = Typography.h6.semiBold(),
    shape: Shape = MaterialTheme.shapes.medium,
    border: BorderStroke = BorderStroke(
        width = Dp.Hairline,
        brush = SolidColor(value = CourseraTheme.colors.neutralStrong)
    ),
    disabledBorderColor: Color = CourseraTheme.colors.neutralDisabled,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    enabled: Boolean = true
) {
    // The destructured source and flag are linked: passing a different source to OutlinedButton
    // would leave isFocused stuck at false.
    val (focusedInteractionSource, isFocused) = rememberFocusedInteractionSource()

    OutlinedButton(
        onClick,
        modifier = modifier
            .focusIndicatorBorder(
                isFocused = isFocused,
                indicatorColor = focusIndicatorColor(
                    containerColor = containerColor,
                )
            ),
        enabled = enabled,
        contentPadding = contentPadding,
        border = if (enabled) border else BorderStroke(Dp.Hairline, disabledBorderColor),
        shape = shape,
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = textColor,
            containerColor = containerColor
        ),
        interactionSource = focusedInteractionSource
    ) {
        CommonText(
            text = text,
            // disabled text follows the button's current content color
            color = if (enabled) textColor else LocalContentColor.current,
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}

/**
 * AnnotatedString overload for labels with styled spans. Unlike the UiString overload, it keeps
 * the same border when disabled. It sets disabled colors through outlinedButtonColors instead, and
 * it takes no contentPadding, so Material's default padding is used.
 */
@Composable
fun CommonOutlinedButton(
    onClick: () -> Unit,
    border: BorderStroke = BorderStroke(
        width = Dp.Hairline,
        brush = SolidColor(value = CourseraTheme.colors.neutralStrong)
    ),
    textColor: Color = CourseraTheme.colors.neutralStrongAction,
    disabledTextColor: Color = CourseraTheme.colors.neutralDisabled,
    containerColor: Color = Color.Transparent,
    disabledContainerColor: Color = Color.Transparent,
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    textStyle: TextStyle = Typography.h6.semiBold(),
    shape: Shape = MaterialTheme.shapes.medium,
    enabled: Boolean = true
) {
    val (focusedInteractionSource, isFocused) = rememberFocusedInteractionSource()
    // The focus indicator color is derived from containerColor, so a caller that changes the
    // container also changes the indicator.
    OutlinedButton(
        onClick,
        modifier = modifier
            .focusIndicatorBorder(
                isFocused = isFocused,
                indicatorColor = focusIndicatorColor(
                    containerColor = containerColor,
                )
            ),
        enabled = enabled,
        border = border,
        shape = shape,
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = textColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledTextColor,
            containerColor = containerColor
        ),
        interactionSource = focusedInteractionSource
    ) {
        // The label chooses disabledTextColor itself rather than reading LocalContentColor, so the
        // result matches disabledContentColor above.
        CommonText(
            text = text,
            textAlign = TextAlign.Center,
            color = if (enabled) textColor else disabledTextColor,
            style = textStyle
        )
    }
}

/**
 * maxLines defaults to Int.MAX_VALUE, which means no cap, so the Ellipsis overflow only matters
 * once a caller lowers it. For example, maxLines = 1 cuts a long label with an ellipsis. A null
 * textAlign is passed on to CommonText unchanged.
 */
@Composable
fun CommonTextButton(
    onClick: () -> Unit,
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    modifier: Modifier = Modifier.heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension)),
    containerColor: Color = Color.Transparent,
    contentColor: Color = MaterialTheme.colorScheme.primary,
    disabledContainerColor: Color = Color.Transparent,
    disabledContentColor: Color = CourseraTheme.colors.neutralDisabledStrong,
    text: UiString,
    contentDescription: UiString? = null,
    textStyle: TextStyle = Typography.h6.semiBold(),
    overflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    enabled: Boolean = true
) {
    // Same pairing of source and focus flag as the other buttons; the source must reach TextButton
    // for the indicator to follow focus.
    val (focusedInteractionSource, isFocused) = rememberFocusedInteractionSource()
    // Resolved once per composition. A non-null result switches the semantics branch below.
    val contentDescriptionText = contentDescription?.get()

    TextButton(
        onClick = onClick,
        colors = ButtonDefaults.textButtonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor
        ),
        modifier = modifier
            .focusIndicatorBorder(
                isFocused = isFocused,
                indicatorColor = focusIndicatorColor(containerColor = containerColor)
            )
            .then(
                // an explicit content description replaces the button's own semantics
                if (contentDescriptionText != null) {
                    // clearAndSetSemantics removes the semantics of everything inside, including
                    // the visible label text. Accessibility services then get only
                    // contentDescriptionText, so it should carry the full meaning of the button.
                    Modifier.clearAndSetSemantics {
                        this.contentDescription = contentDescriptionText
                    }
                } else {
                    // The empty Modifier leaves semantics alone, so the visible text is what gets
                    // announced.
                    Modifier
                }
            ),
        enabled = enabled,
        shape = shape,
        border = border,
        contentPadding = contentPadding,
        interactionSource = focusedInteractionSource
    ) {
        // The label color follows enabled to match the content colors given to textButtonColors,
        // since the color is set on the text directly.
        CommonText(
            text = text,
            color = if (enabled) contentColor else disabledContentColor,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = maxLines,
            style = textStyle
        )
    }
}

/**
 * The default modifier chain adds small vertical padding, full width, a minimum touchable height
 * and an IntrinsicSize.Min height. Any modifier a caller passes replaces the whole chain. Colors
 * come from buttonColors, the filled-button set, with only containerColor overridden. The default
 * borderStroke is built from borderColor, so passing a borderStroke makes borderColor unused.
 */
@Composable
fun CommonOutlinedBorderedButton(
    onClick: () -> Unit,
    borderColor: Color = MaterialTheme.colorScheme.primary,
    containerColor: Color = MaterialTheme.colorScheme.background,
    modifier: Modifier = Modifier
        .padding(vertical = dimensionResource(R.dimen.space_small))
        .fillMaxWidth()
        .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension))
        .height(IntrinsicSize.Min),
    text: UiString,
    textStyle: TextStyle = Typography.h6.semiBold(),
    shape: Shape = MaterialTheme.shapes.small,
    borderStroke: BorderStroke = BorderStroke(
        dimensionResource(
            R.dimen.divider_thickness
        ), borderColor
    ),
    textColor: Color = MaterialTheme.colorScheme.primary,
    enabled: Boolean = true
) {
    // Besides the indicator, isFocused also controls the extra padding in the chain below.
    val (interactionSource, isFocused) = rememberFocusedInteractionSource()
    // The padding comes after the focus border and inside the size constraints from modifier.
    // While focused, the button's own border and background shrink by space_xsmall on each side,
    // leaving that gap between them and the focus indicator. Unfocused, the padding is 0.dp and
    // the button fills its box.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .focusIndicatorBorder(
                isFocused,
                indicatorColor = focusIndicatorColor(containerColor)
            )
            .padding(
                all = if (isFocused) {
                    dimensionResource(id = R.dimen.space_xsmall)
                } else 0.dp
            ),
        enabled = enabled,
        shape = shape,
        colors = buttonColors(containerColor = containerColor),
        border = borderStroke,
        interactionSource = interactionSource,
    ) {
        // The label color is textColor whether or not the button is enabled. Disabling this button
        // changes only what buttonColors and OutlinedButton do, not the text.
        CommonText(
            text = text,
            textAlign = TextAlign.Center,
            color = textColor,
            style = textStyle
        )
    }
}
