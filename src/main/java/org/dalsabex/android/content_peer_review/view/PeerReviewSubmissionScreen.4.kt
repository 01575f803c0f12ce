package org.dalsabex.android.content_peer_review.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.data.model.PeerReviewProgress
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextField
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
private fun PlainTextAnswerEditor(
    index: Int,
    text: String,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
) {
    CommonTextField(
        value = UiString.StringLiteral(text),
        onValueChanged = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("peer_review_submission_answer_text_input_$index"),
        enabled = enabled,
        minLines = 3,
    )
}

/**
 * Shows the score as a percentage, with a check mark when the submission passes.
 * Shows nothing until the submission has been submitted and scored.
 */
@Composable
fun ReviewScoreBanner(progress: PeerReviewProgress?) {
    if (progress == null || !progress.submitted) return
    // A missing maximum or score hides the banner, even after submission.
    val max = progress.maxScore ?: return
    val achieved = progress.score ?: return
    // Without this guard a zero maximum would yield NaN or Infinity, which toInt turns into 0 or
    // Int.MAX_VALUE.
    if (max == 0) return
    // Divides as doubles so a partial score is not lost to integer division, and truncates rather
    // than rounds: 7 of 9 gives 77.77…, shown as 77.
    val percent = (achieved.toDouble() / max.toDouble() * 100).toInt()

    Row(
        modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.space_medium)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        if (progress.passing) {
            // Decorative only, since the percentage text carries the meaning, so it has no content
            // description.
            Icon(
                imageVector = Icons.Filled.CheckCircle,
                contentDescription = null,
                modifier = Modifier.padding(end = dimensionResource(id = R.dimen.space_xsmall)),
                tint = CourseraTheme.colors.feedbackSuccess,
            )
        }
        H4BoldText(
            text = UiString.StringResource(resourceId = R.string.scored_percentage, args = listOf(percent)),
        )
    }
}

@Composable
private fun SubmissionActionBar(
    showEdit: Boolean,
    showSecondary: Boolean,
    enabled: Boolean,
    onSaveDraft: () -> Unit,
    onSubmit: () -> Unit,
    onEdit: () -> Unit,
    onReset: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.space_large)),
        horizontalArrangement = if (showSecondary) {
            Arrangement.spacedBy(dimensionResource(id = R.dimen.space_small))
        } else {
            Arrangement.End
        },
        verticalAlignment = Alignment.Top,
    ) {
        // Edit mode replaces all draft actions with the single edit button.
        if (showEdit) {
            CommonButton(
                onClick = onEdit,
                modifier = Modifier.testTag("peer_review_submission_edit_button"),
                enabled = enabled,
                text = UiString.StringResource(resourceId = R.string.edit_submission),
                textModifier = Modifier,
            )
        } else {
            if (showSecondary) {
                CommonOutlinedBorderedButton(
                    text = UiString.StringResource(resourceId = R.string.clear_fields),
                    onClick = onReset,
                    modifier = Modifier
                        .weight(1f)
                        .testTag("peer_review_submission_reset_draft_button"),
                    enabled = enabled,
                )
            }

            // With the reset button present, the three buttons split the width equally by weight.
            // Otherwise there is no spacedBy gap, so this end padding separates the draft button
            // from submit.
            val draftModifier = if (showSecondary) Modifier.weight(1f) else Modifier.padding(end = dimensionResource(id = R.dimen.space_small))
            CommonOutlinedBorderedButton(
                text = UiString.StringResource(resourceId = R.string.save_draft),
                onClick = onSaveDraft,
                modifier = draftModifier.testTag("peer_review_submission_save_draft_button"),
                enabled = enabled,
            )

            val submitModifier = if (showSecondary) Modifier.weight(1f) else Modifier
            CommonButton(
                onClick = onSubmit,
                modifier = submitModifier.testTag("peer_review_submission_submit_button"),
                enabled = enabled,
                text = UiString.StringResource(resourceId = R.string.submit),
                textModifier = Modifier,
            )
        }
    }
}
