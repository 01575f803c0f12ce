/*
 * Picks which action buttons appear below an assessment cover page, and in what order and style.
 * Preview mode, upsell mode and a loaded cover page are checked in that order, and the first match
 * wins. For a loaded page, timing and attempt state come from the CoverPage.Success helpers. With
 * no prior submission a single start or resume button is shown; otherwise resume, try-again and
 * view-feedback buttons are mixed, with filled or outlined styles chosen by whether the best score
 * passes. The function holds no state, every click goes to a caller-supplied lambda, and if
 * success is null and both flags are false the column is empty.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.allowedDuration
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getBestScorePercentage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getPassingPercentage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.hasAttemptsRemaining
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.hasInProgressAttempt
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.remainingDuration
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Action buttons shown at the bottom of the assessment cover page.
 */
@Composable
fun BottomActions(
    showPreview: Boolean,
    showUpsell: Boolean,
    success: CoverPage.Success?,
    isResume: Boolean,
    isStarted: Boolean,
    showViewFeedback: Boolean,
    onStart: () -> Unit,
    onTryAgain: () -> Unit,
    onViewFeedback: () -> Unit,
    onResumeOrPreview: () -> Unit,
    onUpsell: () -> Unit,
    onResume: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.space_xlarge)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Preview is checked before upsell, and both are checked before success, so a loaded cover
        // page is ignored while either flag is true. The preview button calls onStart, not
        // onResumeOrPreview.
        if (showPreview) {
            CommonButton(onClick = onStart, text = UiString.StringResource(R.string.preview))

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
        } else if (showUpsell) {
            // The click always goes to onResumeOrPreview; only the label changes with isResume.
            CommonButton(
                onClick = onResumeOrPreview,
                text =
                    if (isResume) {
                        UiString.StringResource(R.string.title_summative_quiz_start_button_resume)
                    } else {
                        UiString.StringResource(R.string.preview)
                    },
            )
            CommonOutlinedBorderedButton(onClick = onUpsell, text = UiString.StringResource(R.string.audit_upsell_title))

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
        } else if (success != null) {
            // Time counts as expired only when the assessment has an allowed duration and the
            // remaining duration is known and at most zero. For example, remaining 0 is expired,
            // while a null remaining duration is not.
            val hasAllowedDuration = success.allowedDuration() != null
            val remainingDuration = success.remainingDuration()
            val isTimeExpired =
                hasAllowedDuration && remainingDuration != null && remainingDuration.toLong() <= 0
            val isInProgress = success.hasInProgressAttempt()

            // A null attempts object is treated the same as having no last submission, which means
            // the first-attempt path.
            if (success.coverPageSubmissionState.attempts?.lastSubmission == null) {
                // An expired timer routes the click to onResume instead of onStart. The label
                // reads resume when either the caller's isStarted or the page's in-progress
                // attempt says so.
                AssessmentActionButton(
                    onClick = if (isTimeExpired) onResume else onStart,
                    text =
                        if (isStarted || isInProgress) {
                            UiString.StringResource(R.string.title_summative_quiz_start_button_resume)
                        } else {
                            UiString.StringResource(R.string.start_assessment)
                        },
                    timed = hasAllowedDuration,
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
            } else {
                val attemptsRemaining = success.hasAttemptsRemaining()
                // A missing best score counts as 0%
                val isPassed =
                    CoverPageUtilities.isAssessmentPassed(
                        success.getBestScorePercentage()?.toFloat() ?: 0f,
                        success.getPassingPercentage(),
                    )

                // Timed assessments show resume only for an in-progress attempt, while untimed
                // ones also honour isStarted. For example, with isStarted true and no in-progress
                // attempt, a timed assessment shows try-again here, but an untimed one shows
                // resume.
                val showResumeCta = if (hasAllowedDuration) isInProgress else isStarted || isInProgress
                if (showResumeCta) {
                    val action = if (isTimeExpired) onResume else onStart

                    // Once the assessment is passed, resume is outlined so that the filled
                    // view-feedback button below stays the primary action. When not passed, resume
                    // itself is filled.
                    if (isPassed) {
                        AssessmentOutlinedActionButton(
                            onClick = action,
                            text = UiString.StringResource(R.string.title_summative_quiz_start_button_resume),
                            timed = hasAllowedDuration,
                        )
                    } else {
                        AssessmentActionButton(
                            onClick = action,
                            text = UiString.StringResource(R.string.title_summative_quiz_start_button_resume),
                            timed = hasAllowedDuration,
                        )
                    }
                }

                // Try-again is left out whenever resume is shown, so at most one of the two ever
                // appears.
                if (isPassed) {
                    if (attemptsRemaining) {
                        // When passed, view feedback is the filled button and try-again is
                        // outlined beneath it.
                        if (showViewFeedback) {
                            CommonButton(onClick = onViewFeedback, text = UiString.StringResource(R.string.view_feedback))
                            if (!showResumeCta) {
                                AssessmentOutlinedActionButton(
                                    onClick = onTryAgain,
                                    text = UiString.StringResource(R.string.try_again_button),
                                    timed = hasAllowedDuration,
                                )
                            }
                        } else {
                            // With no feedback to view, try-again becomes the filled button.
                            if (!showResumeCta) {
                                AssessmentActionButton(
                                    onClick = onTryAgain,
                                    text = UiString.StringResource(R.string.try_again_button),
                                    timed = hasAllowedDuration,
                                )
                            }
                        }
                    } else {
                        // With no attempts remaining, only view feedback can appear. If it is
                        // disabled too, nothing but a possible resume button shows.
                        if (showViewFeedback) {
                            CommonButton(onClick = onViewFeedback, text = UiString.StringResource(R.string.view_feedback))
                        }
                    }
                } else {
                    // When not passed, try-again leads as the filled button.
                    if (attemptsRemaining) {
                        if (showViewFeedback) {
                            if (!showResumeCta) {
                                AssessmentActionButton(
                                    onClick = onTryAgain,
                                    text = UiString.StringResource(R.string.try_again_button),
                                    timed = hasAllowedDuration,
                                )
                            }
                            // View feedback is outlined and placed after try-again, the reverse of
                            // the passed case.
                            CommonOutlinedBorderedButton(onClick = onViewFeedback, text = UiString.StringResource(R.string.view_feedback))
                        } else {
                            if (!showResumeCta) {
                                AssessmentActionButton(
                                    onClick = onTryAgain,
                                    text = UiString.StringResource(R.string.try_again_button),
                                    timed = hasAllowedDuration,
                                )
                            }
                        }
                    } else {
                        // The branch has the same result as its passed counterpart: only view
                        // feedback, when it is enabled.
                        if (showViewFeedback) {
                            CommonButton(onClick = onViewFeedback, text = UiString.StringResource(R.string.view_feedback))
                        }
                    }
                }

                // This spacer is space_small, narrower than the space_large spacer used on the
                // first-attempt path.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_small)))
            }
        }
    }
}
