package org.dalsabex.android.infrastructure_ui.compose.view

import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Pairs a badge title with the color source its preview uses.
 */
data class CourseBadgePreviewData(
    val title: UiString,
    val colorSource: CourseBadgeColorSource
)

/**
 * Where a badge preview takes its fill color from.
 */
enum class CourseBadgeColorSource {
    PRIMARY_FIXED,
    PLUS_BACKGROUND,
    ON_BACKGROUND
}
