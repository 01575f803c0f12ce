/*
 * Draws the action buttons at the bottom of a quiz cover page, choosing them from preview,
 * audit-upsell and loaded cover-page state. A single when takes the first matching case in order:
 * preview, then audit upsell, then loaded success data, and otherwise draws nothing. For loaded
 * data it works out timing, in-progress, resubmission and pass state through CoverPage companion
 * helpers and CoverPageUtilities. It then stacks filled and outlined buttons so that one action
 * stands out as the primary one. Clicks are handed to the lambdas passed in, and the composable
 * keeps no state of its own.
 */
package org.dalsabex.android.content_quiz.view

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
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getPassingPercentage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getBestScorePercentage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.hasInProgressAttempt
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.hasAttemptsRemaining
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.allowedDuration
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.remainingDuration
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Stateless composable whose output depends only on its arguments. isPreview takes precedence over
 * showAuditUpsell, which takes precedence over success. A null success draws no buttons unless one
 * of the two flags is set.
 */
@Composable
fun BottomActions(
    isPreview: Boolean,
    showAuditUpsell: Boolean,
    success: CoverPage.Success?,
    hasSavedProgress: Boolean,
    isLocked: Boolean,
    showFeedback: Boolean,
    onStart: () -> Unit,
    onTryAgain: () -> Unit,
    onViewFeedback: () -> Unit,
    onContinue: () -> Unit,
    onAuditUpsell: () -> Unit,
    onTimeUp: () -> Unit
) {
    // Buttons stack from the top-left of a full-width column, inset horizontally by the xlarge
    // spacing dimension.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.space_xlarge)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Branch order matters: when both isPreview and showAuditUpsell are true, only the preview
        // button appears.
        when {
            isPreview -> {
                CommonButton(
                    onClick = onStart,
                    text = UiString.StringResource(R.string.preview)
                )

                Spacer(Modifier.height(dimensionResource(R.dimen.space_large)))
            }

            // The primary button calls onContinue and reads as resume when progress is saved, or
            // preview otherwise. The upsell is added as an outlined button beneath it.
            showAuditUpsell -> {
                CommonButton(
                    onClick = onContinue,
                    text = if (hasSavedProgress) {
                        UiString.StringResource(R.string.title_summative_quiz_start_button_resume)
                    } else {
                        UiString.StringResource(R.string.preview)
                    }
                )

                CommonOutlinedBorderedButton(
                    onClick = onAuditUpsell,
                    text = UiString.StringResource(R.string.audit_upsell_title)
                )

                Spacer(Modifier.height(dimensionResource(R.dimen.space_large)))
            }

            success != null -> {
                // A quiz counts as timed only when it has an allowed duration.
                val hasDuration = success.allowedDuration() != null
                // Time is up only for a timed quiz whose remaining duration is known and is zero
                // or less. For example, a remaining value of 0 gives true, and a null remaining
                // value gives false.
                val isTimeUp = hasDuration &&
                    (success.remainingDuration()?.let { it <= 0L } ?: false)

                val hasInProgressAttempt = success.hasInProgressAttempt()

                // With no recorded last submission this is a first attempt, shown as a single
                // filled button. When time has expired, the click goes to onTimeUp instead of
                // onStart.
                if (success.coverPageSubmissionState.attempts?.lastSubmission == null) {
                    AssessmentActionButton(
                        if (isTimeUp) onTimeUp else onStart,
                        if (isLocked || hasInProgressAttempt) {
                            UiString.StringResource(R.string.title_summative_quiz_start_button_resume)
                        } else {
                            UiString.StringResource(R.string.start_assessment)
                        },
                        hasDuration
                    )

                    Spacer(Modifier.height(dimensionResource(R.dimen.space_large)))
                } else {
                    val allowedResubmission =
                        success.hasAttemptsRemaining()
                    val bestScore =
                        success.getBestScorePercentage()
                    val passingPercentage = success.getPassingPercentage()
                    // A missing best score is passed to the pass check as 0f.
                    val isPassed =
                        CoverPageUtilities.isAssessmentPassed(bestScore?.toFloat() ?: 0f, passingPercentage)

                    // A resume action appears for any in-progress attempt, or for a locked quiz
                    // that is untimed. A locked timed quiz with no in-progress attempt shows no
                    // resume button.
                    val showInProgressAction =
                        hasInProgressAttempt || (isLocked && !hasDuration)

                    if (showInProgressAction) {
                        val onClick = if (isTimeUp) onTimeUp else onStart
                        // After a pass, resume is outlined so it does not compete with the filled
                        // View Feedback or Try Again buttons below. After a fail, resume is
                        // filled.
                        if (isPassed) {
                            AssessmentOutlinedActionButton(
                                onClick,
                                UiString.StringResource(R.string.title_summative_quiz_start_button_resume),
                                hasDuration
                            )
                        } else {
                            AssessmentActionButton(
                                onClick,
                                UiString.StringResource(R.string.title_summative_quiz_start_button_resume),
                                hasDuration
                            )
                        }
                    }

                    // Worked cases with attempts remaining, showFeedback on and nothing in
                    // progress: a pass shows filled View Feedback then outlined Try Again, and a
                    // fail shows filled Try Again then outlined View Feedback.
                    if (isPassed) {
                        // Only an explicit true allows a further attempt; any other value falls to
                        // the feedback-only branch.
                        if (allowedResubmission == true) {
                            // show "View Feedback" filled button if showFeedback is true,
                            // "Try Again" is then an outlined button,
                            // and is shown only if there are no in-progress attempts
                            if (showFeedback) {
                                CommonButton(
                                    onClick = onViewFeedback,
                                    text = UiString.StringResource(R.string.view_feedback),
                                )

                                // Try Again is left out whenever the resume action is shown, so
                                // the two never appear together.
                                if (!showInProgressAction) {
                                    AssessmentOutlinedActionButton(
                                        onTryAgain,
                                        UiString.StringResource(R.string.try_again_button),
                                        hasDuration
                                    )
                                }
                            } else {
                                if (!showInProgressAction) {
                                    AssessmentActionButton(
                                        onTryAgain,
                                        UiString.StringResource(R.string.try_again_button),
                                        hasDuration,
                                    )
                                }
                            }
                        } else {
                            // Passed with no attempts left: View Feedback is the only new button,
                            // and only when feedback is enabled.
                            if (showFeedback) {
                                CommonButton(
                                    onClick = onViewFeedback,
                                    text = UiString.StringResource(R.string.view_feedback)
                                )
                            }
                        }
                    } else {
                        // After a fail, Try Again is the filled primary action whenever it is
                        // shown.
                        if (allowedResubmission == true) {
                            if (showFeedback) {
                                // show filled "Try Again" if there are no in-progress attempts
                                if (!showInProgressAction) {
                                    AssessmentActionButton(
                                        onTryAgain,
                                        UiString.StringResource(R.string.try_again_button),
                                        hasDuration
                                    )
                                }

                                // always show Outlined bordered "View Feedback" if showFeedback is true
                                CommonOutlinedBorderedButton(
                                    onClick = onViewFeedback,
                                    text = UiString.StringResource(R.string.view_feedback)
                                )
                            } else if (!showInProgressAction) {
                                AssessmentActionButton(
                                    onTryAgain,
                                    UiString.StringResource(R.string.try_again_button),
                                    hasDuration
                                )
                            }
                        } else {
                            // Failed with no attempts left: View Feedback appears filled, since no
                            // Try Again will compete with it.
                            if (showFeedback) {
                                CommonButton(
                                    onClick = onViewFeedback,
                                    text = UiString.StringResource(R.string.view_feedback)
                                )
                            }
                        }
                    }

                    // Layouts for submitted attempts end with the small spacer, while the other
                    // branches end with the large one.
                    Spacer(Modifier.height(dimensionResource(R.dimen.space_small)))
                }
            }

            else -> {
                // No action button to show
            }
        }
    }
}
