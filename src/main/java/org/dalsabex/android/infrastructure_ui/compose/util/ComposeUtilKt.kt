/*
 * Gathers small Compose helpers: string helpers that capitalize, parse colours and turn HTML into
 * styled clickable text; Modifier builders for borders, padding, clicks and focus; and a
 * keyboard-visibility state. The functions share no state and can be called in any order. The
 * Modifier helpers return chains that callers combine like built-in modifiers. Helpers marked
 * @Composable read CompositionLocals such as layout direction, context, view or theme colours, so
 * they can only run during composition. The plain Modifier extensions can be built anywhere.
 */
package org.dalsabex.android.infrastructure_ui.compose.util

import android.net.Uri
import android.view.ViewTreeObserver
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.util.Locale
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.util.openUrl

/**
 * Only a lowercase first character is changed, using the default locale's titlecase, so "hello"
 * becomes "Hello". "Hello" and an empty string come back unchanged.
 */
fun String.capitalizeFirstChar() = replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/**
 * Lets a caller branch inside a modifier chain without breaking it. When condition is false and no
 * ifFalse is given, the receiver is returned with nothing added.
 */
fun Modifier.conditional(
    condition: Boolean,
    ifTrue: Modifier.() -> Modifier,
    ifFalse: Modifier.() -> Modifier = { this }
): Modifier {
    return (if (condition) {
        // The lambda is applied to the empty Modifier and the result is appended with then, so the
        // receiver's earlier modifiers stay in front of the added ones.
        then(ifTrue(Modifier))
    } else {
        then(ifFalse(Modifier))
    })
}

@Suppress("MagicNumber", "SwallowedException")
fun String.convertToColor(): Color {
    return try {
        // A missing leading hash is added, so "ff0000" is parsed as "#ff0000".
        val colorString = if (!startsWith("#")) "#$this" else this
        Color(android.graphics.Color.parseColor(colorString))
    } catch (e: IllegalArgumentException) {
        Logger.error(e)
        Color.Transparent
    }
}

fun Modifier.drawOneSideBorder(
    width: Dp,
    color: Color,
    shape: Shape = RectangleShape
): Modifier {
    // Clipping to the shape first means the line is cut at rounded corners instead of poking past
    // them.
    return clip(shape).drawWithContent {
        val strokeWidth = width.toPx()
        drawContent()
        // A single vertical stripe is drawn along the left edge after the content, so it sits on
        // top. Its x is half the stroke width so the whole stroke lands inside the bounds: with a
        // 4px stroke it is centred at x = 2 and covers x = 0 to 4.
        drawLine(
            color,
            start = Offset(strokeWidth / 2, 0f), // x1, y1
            end = Offset(strokeWidth / 2, size.height), // x2, y2
            strokeWidth = strokeWidth
        )
    }
}

@Composable
fun Modifier.focusIndicatorBorder(
    isFocused: Boolean,
    indicatorColor: Color
) = if (isFocused) {
    border(
        width = dimensionResource(R.dimen.space_tiny),
        color = indicatorColor,
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_xsmall))
    )
} else {
    this
}

// Hides the content from accessibility services and keeps focus from entering it
fun Modifier.hiddenBehindOverlay() = clearAndSetSemantics {}.focusProperties { onEnter = { cancelFocusChange() } }.focusGroup()

@Composable
fun PaddingValues.horizontalModifier(): Modifier {
    // Start and end are resolved against the current layout direction, so right-to-left layouts
    // swap the sides. Top and bottom padding are dropped.
    val layoutDirection = LocalLayoutDirection.current
    return Modifier.padding(
        start = calculateStartPadding(layoutDirection),
        end = calculateEndPadding(layoutDirection)
    )
}

@Composable
fun String.htmlAnnotatedString(
    onHyperlinkClicked: ((String) -> Unit)? = null,
    disableUnderline: Boolean = false,
    fontStyle: FontStyle? = typography.h6.fontStyle
): AnnotatedString {
    val context = LocalContext.current
    val linkColor = MaterialTheme.colorScheme.primary
    val linkTextDecoration = if (disableUnderline) TextDecoration.None else TextDecoration.Underline
    val linkStyle = SpanStyle(color = linkColor, fontStyle = fontStyle, textDecoration = linkTextDecoration)
    val textLinkStyle = TextLinkStyles(style = linkStyle)

    /**
     * Define a listener for handling interactions with links.
     *
     * This listener is used to customize the link interaction behavior.
     *
     * @param annotation The [LinkAnnotation] associated with the clicked link.
     */
    val linkInteractionListener = remember(context, onHyperlinkClicked) {
        LinkInteractionListener { annotation ->
            // onClick only fires for URL annotations, so the type is guaranteed
            val urlString = (annotation as LinkAnnotation.Url).url
            val uri = Uri.parse(urlString)
            // The URL is opened before the caller's callback runs, so the callback is a
            // notification and cannot stop the navigation.
            uri.openUrl(context)
            onHyperlinkClicked?.invoke(urlString)
        }
    }
    val annotatedString = AnnotatedString.fromHtml(
        this,
        textLinkStyle,
        linkInteractionListener
    )
    return annotatedString
}

fun Modifier.ignoreHorizontalParentPadding(horizontalPadding: Dp): Modifier {
    return layout { measurable, constraints ->
        val overriddenWidth = constraints.maxWidth + 2 * horizontalPadding.roundToPx()
        val placeable = measurable.measure(constraints.copy(maxWidth = overriddenWidth))
        layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}

@Composable
fun keyboardAsState(): State<Boolean> {
    val view = LocalView.current
    var isImeVisible by remember { mutableStateOf(false) }

    // Keyed on the window info, so the listener is removed and added again if that changes.
    // onDispose removes it so it does not outlive the composable.
    DisposableEffect(LocalWindowInfo.current) {
        // Runs before every frame draw, so IME show and hide animations are noticed without an
        // insets callback. Returning true lets the draw go ahead.
        val listener = ViewTreeObserver.OnPreDrawListener {
            val windowInset = ViewCompat.getRootWindowInsets(view)
            // Missing root insets, for example before the view is attached, count as keyboard
            // hidden.
            isImeVisible = windowInset?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
            true
        }
        view.viewTreeObserver.addOnPreDrawListener(listener)
        onDispose {
            view.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }

    return rememberUpdatedState(isImeVisible)
}

fun Modifier.noRippleClickable(
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier {
    // composed gives each use site its own remembered interaction source. indication = null is
    // what removes the ripple while keeping click handling and the enabled flag.
    return composed {
        val interactionSource = remember { MutableInteractionSource() }
        this.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = { onClick() }
        )
    }
}

/**
 * The source is meant to be passed to a focusable component. The boolean is read at composition
 * time, so callers see focus changes through recomposition rather than through a live value.
 */
@Composable
fun rememberFocusedInteractionSource(): Pair<MutableInteractionSource, Boolean> {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    return Pair(interactionSource, isFocused)
}

@Composable
fun PaddingValues.topAndHorizontalModifier(): Modifier {
    // Same as horizontalModifier, but also keeps the top padding. Bottom padding is still dropped.
    val layoutDirection = LocalLayoutDirection.current
    return Modifier.padding(
        start = calculateStartPadding(layoutDirection),
        top = calculateTopPadding(),
        end = calculateEndPadding(layoutDirection)
    )
}

fun Modifier.topBorder(width: Dp, color: Color, radius: Dp) = drawBehind {
    val strokeWidth = width.toPx()
    val radiusPx = radius.toPx()
    // The path traces only the top edge. It starts at (0, radius) on the left side, arcs a
    // quarter-turn from 180° to the top, runs straight to the start of the right corner, then arcs
    // 90° from 270° down to (width, radius). The open path leaves the sides and bottom unstroked.
    val path = Path()
    path.apply {
        moveTo(0f, radiusPx)
        arcTo(Rect(0f, 0f, radiusPx * 2, radiusPx * 2), 180f, 90f, false)
        lineTo(size.width - radiusPx, 0f)
        arcTo(Rect(size.width - radiusPx * 2, 0f, size.width, radiusPx * 2), 270f, 90f, false)
    }
    drawPath(path, color, style = Stroke(width = strokeWidth))
}

/**
 * Renders a sample with bold HTML markup so the output of htmlAnnotatedString can be checked in
 * the IDE preview.
 */
@Suppress("HardCodedStringLiteral")
@Preview
@Composable
private fun HtmlAnnotatedStringPreview() {
    CourseraTheme {
        Text(
            text = (
                "This is a sample HTML string.In each lesson, you'll find a mix of videos, readings and activities, all reiterating the most important concepts. <strong>Example Academy is</strong> the world's largest online learning platform."
            ).htmlAnnotatedString()
        )
    }
}
