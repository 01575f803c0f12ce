/*
 * Builds the summary header at the top of the overall assessment feedback list. The companion's
 * create inflates the row, and bind fills it from the evaluation passed in and from the cover page
 * held by the AssessmentViewModel; nothing is drawn while that cover page is unset. bind compares
 * the cover page's best score with the evaluation's last score to pick the grade to show. It
 * checks that grade against the passing percentage to choose the text, colours and icon, then
 * calls the private helpers for the pass mark, the grade and, under highest-grade scoring, the
 * last-attempt row.
 */
package org.dalsabex.android.content_quiz.new_assessments.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.databinding.OverallAssessmentFeedbackHeaderBinding
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.AssessmentViewModel
import org.dalsabex.proto.mobilebff.assessments.v3.AssessmentEvaluation
import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getBestScorePercentage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getGradeSelectionStrategy
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getPassingPercentage
import org.dalsabex.apollo.type.Submission_GradeSelectionStrategy

/**
 * Holds the header binding only; all filling is done by the companion's bind, which the adapter
 * calls with the view model and header data.
 */
class OverallAssessmentHeaderViewHolder(private val viewBinding: OverallAssessmentFeedbackHeaderBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    companion object {

        fun create(parentView: ViewGroup): OverallAssessmentHeaderViewHolder {
            // Inflates without attaching to the parent, since RecyclerView attaches the row
            // itself; the parent is still passed so the root's layout params are resolved.
            val binding = OverallAssessmentFeedbackHeaderBinding.inflate(LayoutInflater.from(parentView.context), parentView, false)
            return OverallAssessmentHeaderViewHolder(binding)
        }

        /**
         * lastAttemptViews and the limited feedback text change visibility only in some branches,
         * so a recycled holder keeps whatever those were set to before.
         */
        fun bind(
            holder: OverallAssessmentHeaderViewHolder,
            evaluation: AssessmentEvaluation?,
            showHeaderOnly: Boolean,
            assessmentViewModel: AssessmentViewModel
        ) {
            val context = holder.itemView.context
            // Read at bind time; if the cover page is null, the whole header is left untouched.
            val coverPage = assessmentViewModel.coverPage.value

            if (coverPage != null) {
                val bestScorePercentage = coverPage.getBestScorePercentage()?.toFloat()
                // The best score is chosen (asPassed true) only when it exceeds the last score,
                // with a missing last score counting as 0. Best 80 and last 60 give (true, 80),
                // best 50 and last 60 give (false, 60), and no best score gives (false, last score
                // or null).
                val (asPassed, gradeValue) = if (bestScorePercentage != null &&
                    bestScorePercentage > evaluation?.lastScorePercentage?.value ?: 0f) {
                    true to bestScorePercentage
                } else {
                    false to evaluation?.lastScorePercentage?.value
                }
                val backgroundColor: Int
                val text: String
                val iconDrawable: Int
                val textColor: Int
                val gradeColor: Int
                // A null grade counts as 0, so with a passing percentage of 70, a grade of 80
                // takes the success branch and 60 or null takes the failure branch.
                if ((gradeValue ?: 0f) >= coverPage.getPassingPercentage()) {
                    // When passing, the message depends on the chosen score: the best score keeps
                    // the try-again message, while a passing last score shows the congratulation
                    // and hides the last-attempt row.
                    text = if (asPassed) {
                        context.getString(R.string.try_again_once_you_are_ready)
                    } else {
                        holder.viewBinding.lastAttemptViews.isVisible = false
                        context.getString(R.string.congratulations_you_passed)
                    }
                    backgroundColor = R.color.state_success_background
                    iconDrawable = R.drawable.ic_assessment_correct_sign
                    gradeColor = R.color.state_success
                    textColor = R.color.text_primary
                } else {
                    backgroundColor = R.color.state_into_background
                    text = context.getString(R.string.try_again_once_you_are_ready)
                    iconDrawable = R.drawable.ic_assessment_wrong_sign
                    gradeColor = R.color.state_danger
                    textColor = R.color.text_primary
                }

                // The last-attempt row is filled in only for highest-score scoring (the cover page's
                // grade selection strategy), and even then only when the evaluation carries a last
                // score.
                if (coverPage.getGradeSelectionStrategy() == Submission_GradeSelectionStrategy.TAKE_HIGHEST_GRADE) {
                    // This runs after the hide above, so a last score can make the row visible
                    // again.
                    renderLastAttemptViews(evaluation, holder, context)
                }

                holder.viewBinding.feedbackTitle.text = text
                // The announcement and focus request run 1000 ms after binding, on the title's
                // message queue, using the text chosen above.
                holder.viewBinding.feedbackTitle.postDelayed({
                    holder.viewBinding.feedbackTitle.announceForAccessibility(text)
                    holder.viewBinding.feedbackTitle.requestFocus()
                }, 1000)
                with(holder.viewBinding) {
                    feedbackTitle.setTextColor(ContextCompat.getColor(context, textColor))
                    toPassLabel.setTextColor(ContextCompat.getColor(context, textColor))
                    toPassRequiredValue.setTextColor(ContextCompat.getColor(context, textColor))
                    gradeLabel.setTextColor(ContextCompat.getColor(context, textColor))

                    overallFeedbackContainer.setBackgroundColor(
                        ContextCompat.getColor(context, backgroundColor)
                    )
                    overallFeedbackIcon.setImageDrawable(
                        ContextCompat.getDrawable(context, iconDrawable)
                    )

                    this.gradeValue.setTextColor(ContextCompat.getColor(context, gradeColor))
                }
                renderToPassValue(holder, context, coverPage)
                // Receives the score picked above, which is the last score whenever the best score
                // did not exceed it.
                renderGradeValue(holder, context, gradeValue)
                // Header-only mode shows the limited feedback message; when the flag is false, the
                // message view is not hidden here.
                if (showHeaderOnly) {
                    holder.viewBinding.limitedFeedbackLayout.limitedFeedbackTextView.isVisible = true
                    holder.viewBinding.limitedFeedbackLayout.limitedFeedbackTextView.text = context.getString(R.string.overall_limited_feedback_message)
                }
            }
        }

        @SuppressLint("StringFormatInvalid")
        private fun renderToPassValue(
            holder: OverallAssessmentHeaderViewHolder,
            context: Context,
            coverPage: CoverPage
        ) {
            holder.viewBinding.toPassRequiredValue.text = context.getString(
                R.string.quiz_pass_percentage,
                coverPage.getPassingPercentage()
            )
        }

        /**
         * A null score shows as "0"; otherwise Float.toString is used, so 80f becomes "80.0".
         */
        private fun renderGradeValue(
            holder: OverallAssessmentHeaderViewHolder,
            context: Context,
            bestScoreValue: Float?
        ) {
            holder.viewBinding.gradeValue.text = context.getString(
                R.string.one_word_percent,
                bestScoreValue?.toString() ?: "0"
            )
        }

        /**
         * Does nothing unless the evaluation exists and has its last score set; the visible text
         * and the content description both come from formatLastAttemptGrade.
         */
        private fun renderLastAttemptViews(
            evaluation: AssessmentEvaluation?,
            holder: OverallAssessmentHeaderViewHolder,
            context: Context
        ) {
            if (evaluation?.hasLastScorePercentage() == true) {
                holder.viewBinding.lastAttemptViews.isVisible = true
                holder.viewBinding.lastAttemptGradeValue.text = formatLastAttemptGrade(context, evaluation, false)
                holder.viewBinding.lastAttemptGradeText.contentDescription = formatLastAttemptGrade(context, evaluation, true)
            }
        }

        /**
         * Returns the formatted last attempt grade.
         *
         * @param forContentDescription true to return a content description
         */
        private fun formatLastAttemptGrade(context: Context, evaluation: AssessmentEvaluation, forContentDescription: Boolean) =
            if (forContentDescription) {
                // Both variants fall back to "0" when the value is missing and print floats with
                // toString, so 72.5f appears as "72.5".
                context.getString(R.string.last_attempt_grade_content_description, evaluation.lastScorePercentage?.value?.toString() ?: "0")
            } else {
                context.getString(R.string.one_word_percent, evaluation.lastScorePercentage?.value?.toString() ?: "0")
            }
    }
}
