/*
 * Groups the Compose colors for assessment questions, their answer options and the feedback shown
 * after answering into one immutable value.
 */
package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.graphics.Color

/**
 * As a data class, instances holding equal colors compare equal, and copy can change single
 * colors.
 */
data class AssessmentColors(
    val selectedOptionBackground: Color,
    val correctOptionBackground: Color,
    val correctOptionText: Color,
    val wrongOptionBackground: Color,
    val wrongOptionBorder: Color,
    val wrongOptionText: Color,
    val incorrectFeedbackBackground: Color,
    val incorrectFeedbackTitle: Color,
    val feedbackDescription: Color,
    val questionCounterText: Color,
    val questionCardBorder: Color
)
