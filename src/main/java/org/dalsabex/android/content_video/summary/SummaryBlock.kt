package org.dalsabex.android.content_video.summary

/**
 * Block-level elements the summary markdown text is parsed into before rendering.
 */
sealed interface SummaryBlock {
    /** A short section title, rendered bold/H5. */
    data class SectionTitle(val text: String) : SummaryBlock

    /** A regular paragraph of body text; inline markdown is left untouched. */
    data class Paragraph(val text: String) : SummaryBlock

    /** A run of consecutive bullet items; adjacent bullet lines are folded into one. */
    data class BulletGroup(val items: List<String>) : SummaryBlock
}
