/*
 * Draws the feedback panel shown under a quiz option: a small triangular pointer on top, then a
 * shaded full-width box holding a colored heading and, for a selected option that has feedback
 * HTML, that HTML below it. The heading text comes from resolveOptionFeedbackHeading, which uses
 * the option's correctness, its selection and showFeedback. The pointer and the box are filled
 * with the same background color, so the pointer reads as part of the box.
 */
package org.dalsabex.android.content_video.ivq.view

import org.dalsabex.android.content_video.compose.ivq.IvqHtmlContent
import androidx.annotation.StringRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.ivq.model.IvqFeedbackOption
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
internal fun IvqOptionFeedback(
    option: IvqFeedbackOption,
    showFeedback: Boolean,
    modifier: Modifier = Modifier,
) {
    val headingRes = resolveOptionFeedbackHeading(option.isCorrect, option.isSelected, showFeedback)
    // The heading color depends only on correctness: it stays green-style success or error even
    // when showFeedback is false.
    val feedbackColor = if (option.isCorrect) CourseraTheme.colors.feedbackSuccess else MaterialTheme.colorScheme.error
    val backgroundColor = CourseraTheme.colors.neutralBackgroundPrimaryWeak

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The start padding places the pointer in from the left edge, and the downward offset of
        // one divider thickness overlaps it with the box below so no seam shows between them.
        Box(
            modifier =
                Modifier
                    .padding(start = dimensionResource(R.dimen.space_medium))
                    .offset(y = dimensionResource(R.dimen.divider_thickness)),
            contentAlignment = Alignment.TopStart,
        ) {
            Canvas(modifier = Modifier.size(dimensionResource(R.dimen.ivq_feedback_arrow_size))) {
                val path =
                    Path().apply {
                        // The path traces a triangle with its base along the bottom edge and its
                        // apex at the top center: for a 12 by 12 canvas, the points are (0,12),
                        // (6,0) and (12,12).
                        moveTo(0f, size.height)
                        lineTo(size.width / 2f, 0f)
                        lineTo(size.width, size.height)
                        close()
                    }
                drawPath(path = path, color = backgroundColor)
            }
        }
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(
                        color = backgroundColor,
                        shape = RectangleShape,
                    ).padding(dimensionResource(R.dimen.space_medium)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CaptionText(
                text = UiString.StringResource(headingRes),
                color = feedbackColor,
            )
            // Reading the property into a local val lets the null check below smart-cast it for
            // the IvqHtmlContent call.
            val feedbackHtml = option.feedbackHtml
            // Unselected options show only the heading, even when they carry feedback HTML.
            if (option.isSelected && feedbackHtml != null) {
                Spacer(Modifier.height(dimensionResource(R.dimen.space_xsmall)))
                IvqHtmlContent(
                    htmlContent = feedbackHtml,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * Maps the three flags to a heading string. When showFeedback is false, only correctness counts;
 * when it is true, selection also matters. For example, a correct option the learner did not pick
 * with feedback on gives feedback_heading_correct_unselect.
 */
@StringRes
private fun resolveOptionFeedbackHeading(
    isCorrect: Boolean,
    isSelected: Boolean,
    showFeedback: Boolean,
): Int =
    if (!showFeedback) {
        if (isCorrect) R.string.feedback_heading_correct else R.string.feedback_heading_incorrect
    } else if (isCorrect && isSelected) {
        R.string.feedback_heading_correct
    } else if (isCorrect && !isSelected) {
        R.string.feedback_heading_correct_unselect
    } else if (!isCorrect && isSelected) {
        R.string.feedback_heading_incorrect
    } else {
        // Reached only when feedback is shown for an incorrect option that was not selected.
        R.string.feedback_heading_incorrect_unselect
    }
