/*
 * Provides the app's shared Compose buttons: a back button, filled and outlined text buttons,
 * outlined buttons with an icon, navigation buttons with a leading or trailing icon, a catalog
 * switch button and a transparent button, along with their previews. Each public button except the
 * back button gets a pair from rememberFocusedInteractionSource. It passes the interaction source
 * to the Material 3 button so focus changes flow back, and uses the focus flag with
 * focusIndicatorBorder to draw a focus indicator. Most labels go through CommonText with a
 * UiString. Default sizes come from dimension resources and default colors from MaterialTheme or
 * CourseraTheme, so they are resolved at the call site during composition.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.resources.UiString
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.compose.Typography
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorColor
import org.dalsabex.android.infrastructure_ui.compose.util.rememberFocusedInteractionSource
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.infrastructure_ui.compose.typography
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Delegates to CommonIconButton with the auto-mirrored back arrow, which flips in right-to-left
 * layouts, and a string-resource content description for accessibility. The default modifier sets
 * a minimum height of the touchable-area dimension and no maximum. A caller who passes a modifier
 * replaces it and loses that minimum height.
 */
@Composable
fun CommonBackButton(
    onClick: () -> Unit,
    modifier: Modifier =
        Modifier.heightIn(
            min = dimensionResource(R.dimen.minimum_touchable_area_dimension),
            max = Dp.Unspecified
        )
) {
    CommonIconButton(
        icon = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = UiString.StringResource(R.string.navigate_up_button_content_description),
        onClick = onClick,
        modifier = modifier
    )
}

private const val DISABLED_CONTENT_ALPHA = 0.38f
/**
 * Renders the back button inside CourseraTheme with a click handler that does nothing.
 */
@Composable
private fun CommonBackButtonPreview() {
    CourseraTheme {
        CommonBackButton({
        })
    }
}

/**
 * Filled text button. The default modifier adds small vertical padding, fills the width, keeps the
 * touchable minimum height and sizes to the content's intrinsic minimum height. Passing any
 * modifier replaces the whole chain. Both disabled defaults derive from onSurface. The container
 * is 12% onSurface composited over surface, which gives an opaque color, and the content is 38%
 * onSurface. maxLines defaults to Integer.MAX_VALUE, so the text does not wrap-limit.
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
    // Default arguments are evaluated before this body runs. MaterialTheme defaults above
    // therefore come from the caller's theme, and only the content below is composed inside
    // CourseraTheme.
    CourseraTheme {
        val (focusedInteractionSource, isFocused) = rememberFocusedInteractionSource()
        // The modifier order matters here. The focus indicator is applied first, and the padding
        // after it insets the button by space_tiny inside that bounds only while focused;
        // unfocused, the inset is 0.dp, so the button keeps its full size.
        Button(
            onClick = onClick,
            modifier = modifier
                .focusIndicatorBorder(
                    isFocused,
                    focusIndicatorColor(containerColor)
                )
                .padding(
                    if (isFocused) {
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
            // LocalContentColor is provided by Button from the colors above according to enabled,
            // so a disabled button shows its text in disabledContentColor without an explicit
            // check here.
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

/**
 * With withBorder set, the preview gives the button an outlined look: a transparent container, a
 * primary border of divider thickness and primary text. Without it, the preview shows the filled
 * primary button with background-colored text.
 */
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
                    Color.Transparent
                } else {
                    MaterialTheme.colorScheme.primary
                },
                contentColor = if (data.withBorder) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.background
                }
            )
        }
    }
}

/**
 * Outlined button whose label is an AnnotatedString, drawn with Material Text so span styling is
 * kept. contentColor defaults to contentColorFor(containerColor). It has the same default modifier
 * chain as CommonButton. Unlike CommonButton, it does not wrap itself in CourseraTheme and does
 * not add padding when focused.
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
    val (interactionSource, focused) = rememberFocusedInteractionSource()
    // The arguments are positional, so their order must follow outlinedButtonColors: container,
    // content, disabled container, disabled content. Swapping them would silently swap the colors.
    val colors = ButtonDefaults.outlinedButtonColors(
        containerColor, contentColor, disabledContainerColor, disabledContentColor
    )
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.focusIndicatorBorder(focused, focusIndicatorColor(containerColor)),
        enabled = isEnabled,
        shape = shape,
        colors = colors,
        border = borderStroke,
        interactionSource = interactionSource
    ) {
        // The text color is chosen explicitly from isEnabled instead of being read from
        // LocalContentColor. For example, isEnabled = false renders the text in
        // disabledContentColor, whatever the colors object provides.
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
    // Shows the outlined button labelled with the R.string.coursera text, enabled or not per the
    // parameter.
    CourseraTheme {
        Surface {
            CommonOutlinedButton(
                onClick = {},
                text = AnnotatedString(stringResource(R.string.coursera)),
                isEnabled = isEnabled
            )
        }
    }
}

/**
 * Outlined button with an optional icon and optional text. borderColor only feeds the default
 * border, so passing border ignores it. textColor defaults to backgroundColor. The default
 * modifier includes the test tag "button". reverse moves the icon after the text, and highlighted
 * keeps the icon's own colors instead of tinting it.
 */
@Composable
fun CommonOutlinedButtonWithIcon(
    onClick: () -> Unit,
    icon: ImageVector?,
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
    textColor: Color = backgroundColor,
    disabledContainerColor: Color = CourseraTheme.colors.neutralDisabled,
    disabledContentColor: Color = MaterialTheme.colorScheme.onSecondary,
    reverse: Boolean = false,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    highlighted: Boolean = false,
    enabled: Boolean = true
) {
    // focusRequester holds the interaction source from the pair, not a FocusRequester. It is
    // passed as interactionSource below.
    val (focusRequester, focused) = rememberFocusedInteractionSource()
    // The colors omit contentColor because the content composable colors the text and icon
    // explicitly from textColor and disabledContentColor. containerColor defaults to primary, so
    // this outlined button is filled unless the caller overrides it.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor
    )

    // The focus indicator here always uses selectedChipBackground, not a color derived from the
    // container as in CommonButton.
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
        // The parameter names change at this call: reverse becomes isIconTrailing, highlighted
        // becomes shouldUseIconResOriginalColors and textColor becomes contentColor.
        CommonOutlinedButtonWithIconContent(
            enabled = enabled,
            contentColor = textColor,
            disabledContentColor = disabledContentColor,
            isIconTrailing = reverse,
            text = text,
            iconImageVector = icon,
            shouldUseIconResOriginalColors = highlighted,
            textStyle = textStyle
        )
    }
}

@Composable
private fun CommonOutlinedButtonWithIconPreview(data: CommonOutlinedButtonWithIconPreviewData) {

    // Previews one combination of icon, title, reverse and enabled taken from the preview data.
    CourseraTheme {
        Surface {
            CommonOutlinedButtonWithIcon(
                onClick = { },
                icon = data.icon,
                text = data.title,
                reverse = data.reverse,
                enabled = data.enabled
            )
        }
    }
}

// Content of the outlined button with an icon: text and icon side by side, the icon after the
// text when isIconTrailing is set. Disabled buttons use disabledContentColor for text and icon.
@Composable
private fun CommonOutlinedButtonWithIconContent(
    enabled: Boolean,
    contentColor: Color,
    disabledContentColor: Color,
    isIconTrailing: Boolean,
    text: UiString?,
    iconImageVector: ImageVector?,
    shouldUseIconResOriginalColors: Boolean,
    textStyle: TextStyle
) {
    // One color serves both text and icon, so they always match in enabled and disabled states.
    val color = if (enabled) contentColor else disabledContentColor
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // In trailing mode, the text comes first and the icon follows. The spacer is added only
        // when both text and icon are present. For example, with null text and a non-null icon,
        // the button shows just the icon with no gap.
        if (isIconTrailing) {
            if (text != null) {
                CommonText(text = text, color = color, textAlign = TextAlign.Center, style = textStyle)

                if (iconImageVector != null) Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_small)))
            }
            if (iconImageVector != null) {
                // A tint of Color.Unspecified leaves the vector's own colors untouched. Otherwise
                // the icon is tinted with the same color as the text.
                Icon(iconImageVector, contentDescription = null,
                    tint = if(shouldUseIconResOriginalColors) Color.Unspecified else color)
            }
        } else {
            // In leading mode, the icon comes first. The spacer is placed before the text, again
            // only when an icon exists, so the gap always sits between the two items.
            if (iconImageVector != null) {
                Icon(iconImageVector, contentDescription = null,
                    tint = if(shouldUseIconResOriginalColors) Color.Unspecified else color)
            }
            if (text != null) {
                if (iconImageVector != null) Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_small)))
                CommonText(text = text, color = color, textAlign = TextAlign.Center, style = textStyle)
            }
        }
    }
}

@Composable
private fun CommonTextButtonPreview(
    data: CommonTextButtonPreviewData
) {
    // With useLongTextLayout, the width is fixed to card_width and maxLines is limited to 1, to
    // show a long label in a narrow button. Otherwise, the width is left free and the line count
    // unlimited.
    CourseraTheme {
        Surface {
            CommonTextButton(
                text = data.text,
                modifier = if (data.useLongTextLayout) {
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
    // Previews one text, icon and icon side from the preview data.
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

/**
 * Filled button with text and one icon of icon_20_size, both tinted contentColor and separated by
 * space_xsmall. It is always enabled, so there are no disabled colors. Its minimum height is
 * navigation_button_height. The default modifier is empty, so the button wraps its content width.
 * Default padding is space_small horizontally and space_xsmall vertically.
 */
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
    val (interactionSource, isFocused) = rememberFocusedInteractionSource()

    // The focus indicator color is derived from buttonColor so it stands out against the filled
    // container. The minimum height is applied after the focus indicator.
    Button(
        onClick = onClick,
        modifier = modifier
            .focusIndicatorBorder(
                isFocused,
                focusIndicatorColor(buttonColor)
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
        // This check and the one after the text are complementary, so exactly one icon is drawn,
        // before or after the text.
        if (iconAtStart) {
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

@Composable
fun NavigationOutlinedButton(
    onClick: () -> Unit,
    text: UiString,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    iconAtStart: Boolean = false,
    shape: Shape = MaterialTheme.shapes.small,
    color: Color = MaterialTheme.colorScheme.primary,
    contentColor: Color = MaterialTheme.colorScheme.primary,
    disabledColor: Color = CourseraTheme.colors.neutralDisabled,
    style: TextStyle = Typography.body2.semiBold(),
    contentPadding: PaddingValues = PaddingValues(
        horizontal = dimensionResource(id = R.dimen.space_small),
        vertical = dimensionResource(id = R.dimen.space_xsmall),
    ),
) {
    val (interactionSource, isFocused) = rememberFocusedInteractionSource()

    // Text and both icons take color, while the border below takes contentColor. Both
    // default to primary, and both switch to neutralDisabled when disabled.
    val textColor = if (enabled) { color } else { disabledColor }
    // The border color when focused is derived from the stroke color, so a disabled button's focus
    // indicator follows neutralDisabled too.
    val strokeColor = if (enabled) { contentColor } else { disabledColor }
    val borderColor = focusIndicatorColor(strokeColor)

    // While focused, padding of space_xsmall insets the button inside the focus indicator.
    // Unfocused, it uses space_none, so the indicator does not shrink the resting layout.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .focusIndicatorBorder(
                isFocused = isFocused,
                indicatorColor = borderColor
            )
            .padding(all = if (isFocused) dimensionResource(id = R.dimen.space_xsmall) else dimensionResource(id = R.dimen.space_none))
            .heightIn(min = dimensionResource(id = R.dimen.navigation_button_height)),
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = color,
            disabledContentColor = disabledColor,
        ),
        border = BorderStroke(
            width = dimensionResource(id = R.dimen.divider_thickness),
            color = strokeColor
        ),
        contentPadding = contentPadding,
        interactionSource = interactionSource
    ) {
        // As in NavigationFilledButton, the two icon checks are complementary. The icon and its
        // space_xsmall spacer appear on exactly one side of the text.
        if (iconAtStart) {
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
            style = style,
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
    // The preview provider supplies the text, icon, icon side and enabled flag for each rendered
    // case.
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

/**
 * Reuses CommonButton as a transparent, start-aligned primary-text button tagged
 * "switch_catalog_button". Passing a modifier replaces CommonButton's default chain, so this
 * button wraps its content rather than filling the width or keeping the touchable minimum height.
 * The default content padding is space_none.
 */
@Composable
fun SwitchCatalogButton(
    onClick: () -> Unit,
    contentPadding: PaddingValues = PaddingValues(dimensionResource(id = R.dimen.space_none)),
    modifier: Modifier = Modifier
) {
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
    // Previews the switch catalog button with a plain modifier and zero content padding inside
    // CourseraTheme.
    CourseraTheme {
        SwitchCatalogButton(
            onClick = { },
            modifier = Modifier,
            contentPadding = PaddingValues(dimensionResource(id = R.dimen.space_none))
        )
    }
}

/**
 * Outlined button with a transparent container and a zero-width transparent border by default. The
 * default height is the minimum touchable area. The default colors take contentColor from
 * textColor, so a custom colors argument drops that link.
 */
@Composable
fun TransparentButton(
    text: UiString,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .requiredHeight(dimensionResource(R.dimen.minimum_touchable_area_dimension)),
    textModifier: Modifier = Modifier.fillMaxWidth(),
    elevation: ButtonElevation? = null,
    textColor: Color = MaterialTheme.colorScheme.onBackground,
    border: BorderStroke? = BorderStroke(0.dp, Color.Transparent),
    lines: Int = 1,
    shape: Shape = MaterialTheme.shapes.small,
    fontSize: TextUnit = TextUnit.Unspecified,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
        contentColor = textColor
    ),
    textStyle: TextStyle = Typography.caption.bold(),
    textAlign: TextAlign = TextAlign.Center
) {
    // The focus state drives the focus indicator border around the button
    val (interactionSource, isFocused) = rememberFocusedInteractionSource()
    // The focus indicator color is fixed to selectedChipBackground and does not depend on
    // textColor or colors.
    val updatedModifier = modifier.focusIndicatorBorder(isFocused, CourseraTheme.colors.selectedChipBackground)
    // With the default elevation of null, the button has no shadow elevation. Together with the
    // transparent default colors and border, only the label is visible when at rest.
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
        // The text gets textColor directly, so colors.contentColor does not tint it. Text
        // longer than lines is ellipsized.
        CommonText(
            text = text,
            modifier = textModifier,
            color = textColor,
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
    // Rendered once for each label from ButtonPreviewProvider, with lines = 1. The longer label is
    // ellipsized if it does not fit the width.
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

/**
 * Supplies two literal labels, a short one and a longer one, to test how the transparent button
 * handles text length.
 */
private class ButtonPreviewProvider : PreviewParameterProvider<UiString> {
    override val values = sequenceOf<UiString>(UiString.StringLiteral("Button"), UiString.StringLiteral("A longer button label"))
}
