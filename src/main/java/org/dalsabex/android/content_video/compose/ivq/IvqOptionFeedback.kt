/*
 * Builds the feedback panel shown under one quiz option. IvqOptionFeedback asks
 * resolveOptionFeedbackHeading for a heading string resource based on correctness, selection and
 * whether the answer was submitted. It then tints that heading from correctness alone and draws
 * the pointer and the body in one shared background color. The feedback HTML is rendered through
 * IvqHtmlContent only for the selected option, and only when it has HTML.
 */
package org.dalsabex.android.content_video.compose.ivq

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
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQFeedbackOption
import org.dalsabex.android.core.network.json.JSRenderableHtml
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Feedback for a single option: a triangle pointer drawn with a Compose
 * [Canvas] above a box holding the heading and, for selected options, the
 * feedback HTML.
 */
@Composable
fun IvqOptionFeedback(
    option: PSTIVQFeedbackOption,
    submitted: Boolean,
    modifier: Modifier = Modifier,
) {
    val feedbackHtml = option.feedbackHtml
    // Before submission only correctness picks the heading; the selected and unselected variants
    // apply only once submitted is true.
    val headingRes = resolveOptionFeedbackHeading(
        isCorrect = option.isCorrect,
        isSelected = option.isSelected,
        submitted = submitted,
    )
    // Unlike the heading, the tint ignores both submitted and isSelected, so a correct option is
    // always drawn in the success color and an incorrect one in the error color.
    val boxColor = if (option.isCorrect) {
        CourseraTheme.colors.feedbackSuccess
    } else {
        MaterialTheme.colorScheme.error
    }
    // The pointer and the body both use this color, so the arrow reads as part of the box beneath
    // it.
    val backgroundColor = CourseraTheme.colors.neutralBackgroundPrimaryWeak

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Pointer arrow above the body, shifted down by the divider thickness.
        Box(
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.space_medium))
                .offset(y = dimensionResource(R.dimen.divider_thickness)),
        ) {
            Canvas(
                modifier = Modifier.size(dimensionResource(R.dimen.ivq_feedback_arrow_size)),
            ) {
                val path = Path().apply {
                    // The base runs along the bottom edge and the apex sits at top center. For a
                    // 12×12 px canvas the path goes (0,12) → (6,0) → (12,12), and close() joins it
                    // back to the start.
                    moveTo(0f, size.height)
                    lineTo(size.width / 2f, 0f)
                    lineTo(size.width, size.height)
                    close()
                }
                drawPath(path, color = backgroundColor)
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = backgroundColor, shape = RectangleShape)
                .padding(dimensionResource(R.dimen.space_medium)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CaptionText(
                text = UiString.StringResource(headingRes),
                color = boxColor,
            )
            // The local val lets feedbackHtml smart-cast to non-null. Unselected options, and
            // selected ones without HTML, show only the heading.
            if (option.isSelected && feedbackHtml != null) {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_xsmall)))
                IvqHtmlContent(
                    htmlContent = feedbackHtml,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * The branches are checked in order, so the !submitted case wins first. For example, a correct
 * option the user did not pick gets feedback_heading_correct before submission and
 * feedback_heading_correct_unselect after it.
 */
@StringRes
private fun resolveOptionFeedbackHeading(
    isCorrect: Boolean,
    isSelected: Boolean,
    submitted: Boolean,
): Int = when {
    !submitted -> {
        if (isCorrect) R.string.feedback_heading_correct
        else R.string.feedback_heading_incorrect
    }
    isCorrect && isSelected -> R.string.feedback_heading_correct
    isCorrect && !isSelected -> R.string.feedback_heading_correct_unselect
    // The else branch below covers only the remaining case, an incorrect option that was not
    // selected after submission.
    !isCorrect && isSelected -> R.string.feedback_heading_incorrect
    else -> R.string.feedback_heading_incorrect_unselect
}
