package org.dalsabex.android.content_video.compose.ivq

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQFeedback
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQFeedbackOption
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQOption
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

/**
 * Find the feedback entry that corresponds to a given option (matched by id).
 * Returns null if there are no feedback options or none matches.
 */
fun findFeedbackForOption(
    option: PSTIVQOption,
    feedback: PSTIVQFeedback,
): PSTIVQFeedbackOption? = feedback.options?.firstOrNull { it.id == option.id }

/**
 * Pick the color for an option: after submission, success for a correct
 * option and error for an incorrect one; otherwise the surface content color.
 */
@Composable
fun resolveOptionColor(
    option: PSTIVQFeedbackOption?,
    submitted: Boolean,
): Color = if (option != null && submitted) {
    // This mirrors the heading color in IvqOptionFeedback: success for correct and error for
    // incorrect.
    if (option.isCorrect) {
        CourseraTheme.colors.feedbackSuccess
    } else {
        MaterialTheme.colorScheme.error
    }
} else {
    // A null option (no matching feedback) or an unsubmitted answer always falls back to the
    // neutral content color.
    MaterialTheme.colorScheme.onSurface
}
