/*
 * Groups the course home screen's colors into one immutable value with one Color per named
 * element, and since no field has a default, whoever builds it must supply every color at
 * construction.
 */
package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.graphics.Color

/**
 * As a data class it gets value equality and copy, so a variant palette can override a few colors
 * of an existing instance without listing the rest.
 */
data class CourseHomeColors(
    // Names colors based on usage! Try not to be generic (blackout or whiteout)
    val resetDeadlinesGradientStart: Color,
    val resetDeadlinesGradientEnd: Color,
    val resetDeadLinesText: Color,
    val completedTabText: Color,
    val completedTabBorder: Color,
    val tabContrast: Color,
    val weekProgressBarTrack: Color,
    val weekProgressBar: Color,
    val nextStepBorder: Color,
    val freemiumBannerButtonText: Color,
    val freemiumSubtitleText: Color,
    val flashcardBorder: Color,
    val flashcardSubtitle: Color,
    val flashcardIcon: Color,
    val itemCardShadow: Color,
    val itemCardBackground: Color,
    val itemChipContent: Color,
    val upNextItemChipBorder: Color,
    val upNextItemChipTextColor: Color,
    val upNextItemChipIcon: Color,
    val upNextItemTextColor: Color,
    val upNextItemDownloadIcon: Color,
    val descriptionColor: Color
)
