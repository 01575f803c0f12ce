/*
 * Helpers that match a quiz option to its feedback entry and choose its text color.
 */
package org.dalsabex.android.content_video.ivq.view

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import org.dalsabex.android.content_video.ivq.model.IvqFeedback
import org.dalsabex.android.content_video.ivq.model.IvqFeedbackOption
import org.dalsabex.android.content_video.ivq.model.IvqOption
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

/**
 * Matches by id and returns the first hit; the result is null when feedback has no option list or
 * no entry matches.
 */
internal fun findFeedbackForOption(
    option: IvqOption,
    feedback: IvqFeedback,
): IvqFeedbackOption? = feedback.options?.find { it.id == option.id }

@Composable
internal fun resolveOptionColor(
    option: IvqFeedbackOption?,
    showFeedback: Boolean,
): Color {
    // Without a matching entry, or while feedback is hidden, the color stays the neutral
    // onSurface.
    return if (option != null && showFeedback) {
        if (option.isCorrect) {
            CourseraTheme.colors.feedbackSuccess
        } else {
            MaterialTheme.colorScheme.error
        }
    } else {
        MaterialTheme.colorScheme.onSurface
    }
}
