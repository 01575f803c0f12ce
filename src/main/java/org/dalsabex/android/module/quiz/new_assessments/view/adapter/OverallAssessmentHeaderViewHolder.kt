/*
 * Inflates and binds the header row of the overall feedback list. create inflates the binding
 * without attaching it to the parent; bind reads the header from the view model's current
 * overallFeedbackState and, when that state is a success with a header, styles the row with
 * success or danger resources by passing state, fills the grade and passing percentage, and hands
 * the last attempt row to renderLastAttemptViews. The evaluation argument only feeds that row's
 * content description. The title is announced to accessibility services a second after binding.
 */
package org.dalsabex.android.module.quiz.new_assessments.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.content_quiz.viewmodel.AssessmentViewModel
import org.dalsabex.android.content_quiz.viewmodel.HeaderUiState
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.module.quiz.databinding.OverallAssessmentFeedbackHeaderBinding
import org.dalsabex.proto.mobilebff.assessments.v3.AssessmentEvaluation

/**
 * Header row of the overall feedback list. The grade, passing state and last attempt come from the
 * view model's overall feedback header, which it builds from the same evaluation and the cover page.
 */
class OverallAssessmentHeaderViewHolder(private val viewBinding: OverallAssessmentFeedbackHeaderBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    companion object {

        fun create(parentView: ViewGroup): OverallAssessmentHeaderViewHolder {
            // attachToRoot is false because RecyclerView adds the row itself; a view attached here
            // would already have a parent and the later add would throw.
            val binding = OverallAssessmentFeedbackHeaderBinding.inflate(LayoutInflater.from(parentView.context), parentView, false)
            return OverallAssessmentHeaderViewHolder(binding)
        }

        fun bind(
            holder: OverallAssessmentHeaderViewHolder,
            evaluation: AssessmentEvaluation?,
            showHeaderOnly: Boolean,
            assessmentViewModel: AssessmentViewModel
        ) {
            val context = holder.itemView.context
            // Reads the state's current value once instead of observing it; a loading or failed
            // state, or a success without data, yields no header.
            val header = (assessmentViewModel.overallFeedbackState.value as? ResultState.Success)?.data?.header

            // The state is kept current while the feedback screen collects it. Without a header (no
            // evaluation or cover page yet) nothing is bound, so the row keeps the layout defaults or
            // whatever an earlier bind of a recycled holder set.
            if (header != null) {
                val text = header.title.get(context)
                val backgroundColor: Int
                val iconDrawable: Int
                val gradeColor: Int
                // The text colour is the same for both outcomes; only the background, icon and
                // grade colour depend on isPassed.
                val textColor = R.color.text_primary
                if (header.isPassed) {
                    backgroundColor = R.color.state_success_background
                    iconDrawable = R.drawable.ic_assessment_correct_sign
                    gradeColor = R.color.state_success
                } else {
                    backgroundColor = R.color.state_into_background
                    iconDrawable = R.drawable.ic_assessment_wrong_sign
                    gradeColor = R.color.state_danger
                }

                renderLastAttemptViews(header, evaluation, holder, context)

                holder.viewBinding.feedbackTitle.text = text
                // Delayed by one second so the announcement and focus request come after the list
                // lays out the row; the text captured here is what gets announced, not whatever
                // the title holds when the runnable runs.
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

                    gradeValue.setTextColor(ContextCompat.getColor(context, gradeColor))
                    gradeValue.text = header.gradeText.get(context)
                    toPassRequiredValue.text = context.getString(R.string.quiz_pass_percentage, header.passingPercentage)
                }
                // The message is only switched on here; with showHeaderOnly false the text view
                // keeps its current visibility.
                if (showHeaderOnly) {
                    holder.viewBinding.limitedFeedbackLayout.limitedFeedbackTextView.isVisible = true
                    holder.viewBinding.limitedFeedbackLayout.limitedFeedbackTextView.text = context.getString(R.string.overall_limited_feedback_message)
                }
            }
        }

        /**
         * The header carries a last attempt grade only under highest-grade scoring with a last score
         * set; otherwise the last attempt row is hidden.
         */
        private fun renderLastAttemptViews(
            header: HeaderUiState,
            evaluation: AssessmentEvaluation?,
            holder: OverallAssessmentHeaderViewHolder,
            context: Context
        ) {
            val latestAttemptGrade = header.latestAttemptGrade
            // Visibility is set on every bind, so a recycled holder hides the row when the new
            // header has no last attempt grade.
            holder.viewBinding.lastAttemptViews.isVisible = latestAttemptGrade != null
            if (latestAttemptGrade != null) {
                holder.viewBinding.lastAttemptGradeValue.text = latestAttemptGrade.get(context)
                // The content description uses the evaluation's last score percentage, not the
                // header's grade text; with no evaluation, or no last score, it reads 0.
                holder.viewBinding.lastAttemptGradeText.contentDescription = context.getString(
                    R.string.last_attempt_grade_content_description,
                    evaluation?.lastScorePercentage?.value?.toString() ?: "0"
                )
            }
        }
    }
}
