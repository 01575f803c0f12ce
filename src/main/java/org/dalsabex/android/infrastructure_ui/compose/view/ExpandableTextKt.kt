package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.typography
import kotlin.math.roundToInt
import kotlin.text.endsWith

private const val DEFAULT_TRIM_LINES = 5

const val EXPANDABLE_TEXT_TOGGLE_TAG = "expandable_text_toggle"

@StringRes
private val MORE_ELLIPSIS: Int = R.string.more_ellipsis
@StringRes
private val LESS_ELLIPSIS: Int = R.string.less_ellipsis
@StringRes
private val ELLIPSIS: Int = R.string.ellipsis

/**
 * Bare-bones toggle button to handle expand/collapse of text view. Completely invisible,
 * doesn't draw anything.
 */
@Composable
private fun ExpandToggleButton(
    description: String,
    bounds: Rect,
    isLive: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    val boundSize = with(bounds) {
        DpSize(
            width = with(density) { (right - left).toDp() },
            height = with(density) { (bottom - top).toDp() }
        )
    }
    Box(
        modifier =
            modifier
                .absoluteOffset {
                    // Bounds are in pixels. The offset is rounded to whole pixels, while the size
                    // is converted to dp for the size modifier.
                    IntOffset(x = bounds.left.roundToInt(), y = bounds.top.roundToInt())
                }
                .size(size = boundSize)
                .clickable(onClick = onClick)
                .semantics {
                    role = Role.Button
                    contentDescription = description
                    // A polite live region makes screen readers announce the label change. It is
                    // only enabled after a user toggle, so the first display is not announced.
                    if (isLive) {
                        liveRegion = LiveRegionMode.Polite
                    }
                }
                .testTag(EXPANDABLE_TEXT_TOGGLE_TAG)
    )
}

/**
 * Find the rectangular area for the suffix appended to collapsed text.
 */
private fun toggleBounds(result: TextLayoutResult, suffix: String): Rect? {
    val suffixIndex = with(result.layoutInput.text.text) {
        val length = length - suffix.length
        // An empty suffix, or text that does not end with it, yields null, so no toggle button is
        // drawn.
        if (suffix.isNotEmpty() && endsWith(suffix)) {
            length
        } else {
            null
        }
    }

    return suffixIndex?.let { offset ->
        val lastSuffixChar = result.getPathForRange(offset, offset + suffix.length)
        lastSuffixChar.getBounds()
    }
}

/**
 * Show long text content in expandable fashion.  Show first few lines and add a
 * "More" link at the end.  Clicking on "More" anywhere in the text displays expanded content.
 *
 * @param text Content to display.
 * @param color Color for text display.
 * @param modifier To customize the look of the text block.
 * @param moreLabel By default, expandable container appends "More" after truncated text.  Override
 * the label shown at the end of trimmed text with this.
 */
@Composable
fun ExpandableText(
    text: AnnotatedString,
    color: Color = MaterialTheme.colorScheme.onBackground,
    modifier: Modifier = Modifier,
    moreLabel: String = stringResource(MORE_ELLIPSIS),
    fontSize: TextUnit = typography.h4.fontSize
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    var hasOverflow by rememberSaveable { mutableStateOf(false) }
    // Saved across recreation so the trim point is known before the first layout. toggleRect is
    // only remembered because it is recomputed on every layout.
    var lastCharIndex by rememberSaveable { mutableStateOf(0) }
    var toggleRect by remember { mutableStateOf<Rect?>(null) }
    var hasToggled by remember { mutableStateOf(false) }

    val onToggle: () -> Unit = {
        hasToggled = true
        expanded = !expanded
    }

    val lessLabel = stringResource(LESS_ELLIPSIS)
    val ellipsis = stringResource(ELLIPSIS)
    val labelColor = MaterialTheme.colorScheme.primary
    val labelStyle = SpanStyle(color = labelColor, fontWeight = FontWeight.Bold)
    val toggleText = if (expanded) lessLabel else moreLabel
    // Collapsed text is cut at the end of the last allowed line, then shortened by the length of
    // the ellipsis and the label so both still fit on that line. For example, with the cut at 200,
    // a 1-char ellipsis and a 4-char label, 195 chars remain. Trailing whitespace and dots are
    // then trimmed so the ellipsis does not follow existing punctuation.
    val clickableText = if (hasOverflow && !expanded) {
        // Include space for ellipsis and label in trimmed text
        val visibleText = text.text.substring(0, lastCharIndex.coerceAtMost(text.text.length))
            .dropLast(ellipsis.length + moreLabel.length)
            .trimEnd { it.isWhitespace() || it == '.' }
        // Cuts the original AnnotatedString rather than using visibleText, so span styles in the
        // kept prefix survive.
        text.subSequence(0, visibleText.length)
    } else {
        text
    }
    val clickableTextWithButton = buildAnnotatedString {
        append(clickableText)
        if (hasOverflow) {
            if (expanded) {
                append(" ")
            } else {
                append(ellipsis)
            }
            withStyle(labelStyle) {
                append(toggleText)
            }
        }
    }
    val clickModifier = if (hasOverflow) {
        Modifier.pointerInput(Unit) {
            detectTapGestures(
                onTap = { onToggle() }
            )
        }
    } else {
        Modifier
    }

    Box(
        modifier = modifier.animateContentSize().then(clickModifier),
    ) {
        CommonText(
            text = clickableTextWithButton,
            modifier =
                Modifier.fillMaxWidth().semantics {
                    // Reads only the content, without the ellipsis and label, because the overlaid
                    // toggle button announces its own label.
                    contentDescription = clickableText.text
                },
            color = color,
            maxLines = if (expanded) Int.MAX_VALUE else DEFAULT_TRIM_LINES,
            onTextLayout = { result: TextLayoutResult ->
                if (!expanded && result.hasVisualOverflow) {
                    hasOverflow = true
                    // Line indexes are zero-based, so this is the end offset of the last line that
                    // fits within DEFAULT_TRIM_LINES.
                    lastCharIndex = result.multiParagraph.getLineEnd(DEFAULT_TRIM_LINES - 1)
                        .coerceAtMost(text.text.length)
                }
                toggleRect = if (hasOverflow) {
                    // The suffix must equal the label appended last, or toggleBounds finds no
                    // match and no button is placed.
                    toggleBounds(result = result, suffix = toggleText)
                } else {
                    null
                }
            },
            style = typography.h4.copy(fontSize = fontSize)
        )

        // An invisible overlay on the label gives it a button role and a test tag. A tap anywhere
        // in the Box also toggles.
        toggleRect?.let {
            ExpandToggleButton(
                description = toggleText,
                bounds = it,
                isLive = hasToggled, // Announce label changes only after the user has toggled.
                modifier = Modifier.align(AbsoluteAlignment.TopLeft),
                onClick = onToggle,
            )
        }

    }
}

/**
 * Show long text content in expandable fashion.  Show first few lines and add a
 * "More" link at the end.  Clicking on "More" anywhere in the text displays expanded content.
 *
 * @param text Content to display.
 * @param color Color for text display.
 * @param modifier To customize the look of the text block.
 * @param moreLabel By default, expandable container appends "More" after trimmed text.  Override
 * with this.
 */
@Composable
fun ExpandableText(
    text: String,
    color: Color = MaterialTheme.colorScheme.onBackground,
    modifier: Modifier = Modifier,
    moreLabel: String = stringResource(MORE_ELLIPSIS),
) {
    // This overload always uses the default font size.
    ExpandableText(
        text = AnnotatedString(text), color = color, modifier = modifier, moreLabel = moreLabel
    )
}



/**
 * Preview
 */
@Preview
@Composable
private fun ExpandableTextPreview(
    text: String = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. ".repeat(20)
) {
    CourseraTheme {
        Surface {
            ExpandableText(text = text)
        }
    }
}
