/*
 * Turns a list of UiString values into styled text lines. Each item is resolved with get(),
 * wrapped with its bullet into an annotated string, and drawn through CommonText with a positional
 * accessibility description. The loop index sets that position and decides whether a spacer
 * follows.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Each UiString as a bulleted line ("•", two tabs, the text) in a top-aligned column, with a
 * spacer of spacing height after every item but the last. Each line is announced with its position
 * in the list.
 */
@Composable
fun BulletListView(
    items: List<UiString>,
    paragraphStyle: ParagraphStyle = ParagraphStyle(),
    textStyle: TextStyle = typography.h5,
    lineHeight: TextUnit = dimensionResource(R.dimen.line_height_2).value.sp,
    spacing: Dp = dimensionResource(R.dimen.space_small),
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        items.forEachIndexed { index, item ->
            val text = item.get()
            // Positions are 1-based out of the full count, so the second of three items passes 2
            // and 3. The second argument is passed empty.
            val description = getItemContentDescriptionString(text, "", index + 1, items.size)
            val annotatedString = buildAnnotatedString {
                // The bullet and tabs sit inside the paragraph style along with the text, so the
                // whole line forms one styled paragraph.
                withStyle(paragraphStyle) {
                    append('\u2022')
                    append("\t\t")
                    append(text)
                }
            }
            // clearAndSetSemantics drops the text's own semantics, so a screen reader speaks only
            // the positional description and never the bullet glyph.
            CommonText(
                text = annotatedString,
                modifier = Modifier.clearAndSetSemantics { contentDescription = description },
                lineHeight = lineHeight,
                style = textStyle,
            )
            // Three items get spacers after indexes 0 and 1 only. An empty list skips the loop and
            // leaves an empty column.
            if (index < items.size - 1) {
                Spacer(Modifier.height(spacing))
            }
        }
    }
}
