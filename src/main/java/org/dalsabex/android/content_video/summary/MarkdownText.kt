/*
 * Renders summary text written in a small markdown subset as a column of titles, bullet lists and
 * paragraphs. Parsing runs as a pipeline: splitIntoGroups breaks the text on blank lines, and
 * parseSummaryBlocks finds an explicit or implied heading in each group. addLinesAsBlocks then
 * emits paragraphs and one-item bullet blocks, and collapseAdjacentBullets merges runs of those
 * blocks. The merge must run last, because addLinesAsBlocks never groups bullets itself.
 */
package org.dalsabex.android.content_video.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import org.dalsabex.android.content_video.R
import org.dalsabex.android.infrastructure_ui.compose.view.BulletListView
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * A heading needs one to four '#' characters followed by whitespace. "#Title" and "##### Title"
 * fail to match and end up as paragraph text.
 */
private val HEADING_REGEX = Regex("^(#{1,4})\\s+(.*)")
/**
 * Only "-" or "*" followed by whitespace counts as a bullet. Numbered items such as "1. x" stay
 * paragraph text.
 */
private val BULLET_REGEX = Regex("^[-*]\\s+(.*)")

@Composable
internal fun MarkdownText(
    text: String,
    fontSize: Float,
    textColor: Color,
    modifier: Modifier = Modifier
) {
    // The text is parsed again only when it changes, not on every recomposition.
    val blocks = remember(text) { parseSummaryBlocks(text) }
    // Line height is 1.5 times the font size, so a font size of 14 gives a line height of 21sp.
    val scaledSize = fontSize * 1.5f
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        blocks.forEachIndexed { index, block ->
            if (index > 0) {
                // The gap is chosen by the type of the block that follows it. The first block gets
                // no gap.
                val spacing = when (block) {
                    is SummaryBlock.SectionTitle -> dimensionResource(R.dimen.space_large)
                    is SummaryBlock.BulletGroup -> dimensionResource(R.dimen.space_xsmall)
                    is SummaryBlock.Paragraph -> dimensionResource(R.dimen.space_small)
                }
                Spacer(Modifier.height(spacing))
            }
            when (block) {
                is SummaryBlock.SectionTitle -> H5BoldText(
                    text = UiString.StringLiteral(block.text),
                    lineHeight = scaledSize.sp,
                    color = textColor,
                )

                is SummaryBlock.BulletGroup -> BulletListView(
                    items = block.items.map { UiString.StringLiteral(it) },
                    textStyle = TextStyle(
                        color = textColor,
                        fontSize = fontSize.sp
                    ),
                    lineHeight = scaledSize.sp,
                )

                is SummaryBlock.Paragraph -> CommonText(
                    text = UiString.StringLiteral(block.text),
                    color = textColor,
                    fontSize = fontSize.sp,
                    lineHeight = scaledSize.sp,
                )
            }
        }
    }
}

/**
 * Parses the supported subset of markdown into [SummaryBlock]s. Inline markdown (bold,
 * italics, etc.) is not processed; unrecognized lines fall through as [SummaryBlock.Paragraph].
 * Consecutive bullet lines are folded into a single [SummaryBlock.BulletGroup].
 */
internal fun parseSummaryBlocks(text: String): List<SummaryBlock> {
    val blocks = mutableListOf<SummaryBlock>()
    // Split on blank lines first, then classify each group: a group starting with a heading
    // marker is explicit; a plain first line followed only by bullet lines reads as a heading
    // followed by its content.
    for (group in splitIntoGroups(text)) {
        // Groups are never empty, because splitIntoGroups adds only non-empty lists.
        val firstLine = group.first()
        val heading = HEADING_REGEX.matchEntire(firstLine)
        val isBullet = BULLET_REGEX.matchEntire(firstLine) != null
        // For example, "Key points\n- a\n- b" becomes a title "Key points" followed by bullets a
        // and b. A one-line group, or a group with any non-bullet line after the first, stays as
        // paragraphs.
        val impliedHeading = heading == null && !isBullet &&
            group.size > 1 &&
            group.drop(1).all { BULLET_REGEX.matchEntire(it) != null }
        when {
            heading != null -> {
                blocks.add(SummaryBlock.SectionTitle(heading.groupValues[2].trim()))
                addLinesAsBlocks(group.drop(1), blocks)
            }

            impliedHeading -> {
                blocks.add(SummaryBlock.SectionTitle(firstLine))
                addLinesAsBlocks(group.drop(1), blocks)
            }

            else -> addLinesAsBlocks(group, blocks)
        }
    }
    // Bullets merge across blank lines too, as long as no other block sits between them. For
    // example, "- a\n\n- b" becomes one group containing a and b.
    return collapseAdjacentBullets(blocks)
}

/** Splits text into groups of consecutive non-empty lines, separated by blank lines. */
private fun splitIntoGroups(text: String): List<List<String>> {
    val groups = mutableListOf<MutableList<String>>()
    var current = mutableListOf<String>()
    for (rawLine in text.lines()) {
        // Trimming removes indentation, so nested bullets come out flat. A whitespace-only line
        // counts as blank and closes the current group.
        val line = rawLine.trim()
        if (line.isEmpty()) {
            if (current.isNotEmpty()) {
                groups.add(current)
                current = mutableListOf()
            }
        } else {
            current.add(line)
        }
    }
    if (current.isNotEmpty()) {
        groups.add(current)
    }
    return groups
}

/** Turns lines into paragraph and single-item bullet blocks. Blank lines are already gone. */
private fun addLinesAsBlocks(lines: List<String>, blocks: MutableList<SummaryBlock>) {
    val buffer = mutableListOf<String>()
    fun flushParagraph() {
        if (buffer.isNotEmpty()) {
            // Consecutive lines of text become one paragraph joined by spaces, so "foo\nbar"
            // becomes "foo bar".
            blocks.add(SummaryBlock.Paragraph(buffer.joinToString(" ")))
            buffer.clear()
        }
    }
    for (line in lines) {
        val bulletMatch = BULLET_REGEX.matchEntire(line)
        when {
            bulletMatch != null -> {
                // The pending paragraph is flushed before the bullet, so text before a bullet
                // keeps its place in the output order.
                flushParagraph()
                blocks.add(SummaryBlock.BulletGroup(listOf(bulletMatch.groupValues[1].trim())))
            }

            else -> buffer.add(line)
        }
    }
    // This flush emits any paragraph text left after the last bullet.
    flushParagraph()
}

/**
 * Merges each run of consecutive BulletGroup blocks into one group and keeps the items in order.
 * Every other block passes through unchanged and ends the current run.
 */
private fun collapseAdjacentBullets(blocks: List<SummaryBlock>): List<SummaryBlock> {
    val result = mutableListOf<SummaryBlock>()
    val pending = mutableListOf<String>()
    fun flushBullets() {
        if (pending.isNotEmpty()) {
            result.add(SummaryBlock.BulletGroup(pending.toList()))
            pending.clear()
        }
    }
    for (block in blocks) {
        when (block) {
            is SummaryBlock.BulletGroup -> pending.addAll(block.items)
            else -> {
                flushBullets()
                result.add(block)
            }
        }
    }
    // Without this final flush, bullets at the end of the text would be dropped.
    flushBullets()
    return result
}
