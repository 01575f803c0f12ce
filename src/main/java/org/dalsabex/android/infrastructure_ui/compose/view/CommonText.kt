package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * The app's text composables. CommonText is a Material 3 Text that takes a UiString, a String or an
 * AnnotatedString; every argument left out keeps Text's own default, so an unspecified color falls
 * back to the style's color and then to LocalContentColor.
 */
@Composable
fun CommonText(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    CommonText(
        text.get(), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style
    )
}

@Composable
fun CommonText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign ?: TextAlign.Unspecified,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style,
    )
}

@Composable
fun CommonText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign ?: TextAlign.Unspecified,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout ?: {},
        style = style,
    )
}

/**
 * Shared body of the styled texts below: CommonText in the given style, with the arguments the
 * styled texts accept.
 */
@Composable
private fun StyledText(
    text: AnnotatedString,
    style: TextStyle,
    modifier: Modifier,
    color: Color,
    lineHeight: TextUnit,
    textAlign: TextAlign?,
    fontStyle: FontStyle?,
    textDecoration: TextDecoration?,
    letterSpacing: TextUnit,
    fontSize: TextUnit,
    overflow: TextOverflow,
    maxLines: Int,
) {
    CommonText(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
    )
}

/**
 * Text in typography.h1.bold() (20sp, W700).
 */
@Composable
fun H1BoldText(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.h1.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H1BoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.h1.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H1BoldText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.h1.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.h1.semiBold() (20sp, W600).
 */
@Composable
fun H1SemiBoldText(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.h1.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H1SemiBoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.h1.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H1SemiBoldText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.h1.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.h1 (20sp, normal weight).
 */
@Composable
fun H1Text(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.h1, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H1Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.h1, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H1Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.h1, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.h2.bold() (18sp, W700).
 */
@Composable
fun H2BoldText(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.h2.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H2BoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.h2.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H2BoldText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.h2.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.h2.semiBold() (18sp, W600).
 */
@Composable
fun H2SemiBoldText(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.h2.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H2SemiBoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.h2.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H2SemiBoldText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.h2.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.h2 (18sp, normal weight).
 */
@Composable
fun H2Text(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.h2, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H2Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.h2, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H2Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.h2, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.h3.bold() (17sp, W700).
 */
@Composable
fun H3BoldText(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.h3.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H3BoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.h3.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H3BoldText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.h3.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.h3.semiBold() (17sp, W600).
 */
@Composable
fun H3SemiBoldText(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.h3.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H3SemiBoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.h3.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H3SemiBoldText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.h3.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.h3 (17sp, normal weight).
 */
@Composable
fun H3Text(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.h3, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H3Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.h3, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H3Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.h3, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.h4.bold() (16sp, W700).
 */
@Composable
fun H4BoldText(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.h4.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H4BoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.h4.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H4BoldText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.h4.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.h4.semiBold() (16sp, W600).
 */
@Composable
fun H4SemiBoldText(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.h4.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H4SemiBoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.h4.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H4SemiBoldText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.h4.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.h4 (16sp, normal weight).
 */
@Composable
fun H4Text(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.h4, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H4Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.h4, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H4Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.h4, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.h5.bold() (15sp, W700).
 */
@Composable
fun H5BoldText(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.h5.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H5BoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.h5.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H5BoldText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.h5.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.h5.semiBold() (15sp, W600).
 */
@Composable
fun H5SemiBoldText(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.h5.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H5SemiBoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.h5.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H5SemiBoldText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.h5.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.h5 (15sp, normal weight).
 */
@Composable
fun H5Text(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.h5, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H5Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.h5, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H5Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.h5, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.h6.bold() (14sp, W700).
 */
@Composable
fun H6BoldText(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.h6.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H6BoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.h6.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H6BoldText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.h6.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.h6.semiBold() (14sp, W600).
 */
@Composable
fun H6SemiBoldText(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.h6.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H6SemiBoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.h6.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H6SemiBoldText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.h6.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.h6 (14sp, normal weight).
 */
@Composable
fun H6Text(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.h6, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H6Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.h6, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun H6Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.h6, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.body2.bold() (13sp, W700).
 */
@Composable
fun Body2BoldText(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.body2.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun Body2BoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.body2.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun Body2BoldText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.body2.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.body2.semiBold() (13sp, W600).
 */
@Composable
fun Body2SemiBoldText(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.body2.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun Body2SemiBoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.body2.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun Body2SemiBoldText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.body2.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.body2 (13sp, normal weight).
 */
@Composable
fun Body2Text(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.body2, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun Body2Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.body2, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun Body2Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.body2, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.caption.bold() (12sp, W700).
 */
@Composable
fun CaptionBoldText(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.caption.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun CaptionBoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.caption.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun CaptionBoldText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.caption.bold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.caption.semiBold() (12sp, W600).
 */
@Composable
fun CaptionSemiBoldText(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.caption.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun CaptionSemiBoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.caption.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun CaptionSemiBoldText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.caption.semiBold(), modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * Text in typography.caption (12sp, normal weight).
 */
@Composable
fun CaptionText(
    text: UiString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text.get()), typography.caption, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun CaptionText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(AnnotatedString(text), typography.caption, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

@Composable
fun CaptionText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = StyledText(text, typography.caption, modifier, color, lineHeight, textAlign, fontStyle, textDecoration, letterSpacing, fontSize, overflow, maxLines)

/**
 * One row of text samples for the text previews, 8dp apart.
 */
@Composable
fun RowWithTextViews(views: List<@Composable () -> Unit>) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        views.forEach { it() }
    }
}
