/*
 * Renders the overall result header of an assessment feedback list from two sources: the cover
 * page held in the view model's coverPageOld and the evaluation of the current submission. The
 * companion's create inflates the header layout. Its bind picks a title, colors and icon, then
 * fills in the pass threshold and the shown grade. When the stored best score beats this
 * submission, bind also adds a second grade row for the last attempt. All logic lives in the
 * companion and takes the holder as an argument, so the holder keeps no state beyond its binding.
 */
package org.dalsabex.android.module.quiz.new_assessments.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.module.quiz.databinding.OverallAssessmentFeedbackHeaderBinding
import org.dalsabex.android.content_quiz.viewmodel.AssessmentViewModel
import org.dalsabex.proto.mobilebff.assessments.v2.AssessmentEvaluation
import org.dalsabex.proto.mobilebff.assessments.v2.GetMobileAssessmentCoverPageResponse

class OverallAssessmentHeaderViewHolderOld (private val viewBinding: OverallAssessmentFeedbackHeaderBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    companion object {
        fun create(parentView: ViewGroup): OverallAssessmentHeaderViewHolderOld {

            // Inflated with attachToRoot false because RecyclerView attaches item views itself.
            val binding = OverallAssessmentFeedbackHeaderBinding.inflate(LayoutInflater.from(parentView.context), parentView, false)
            return OverallAssessmentHeaderViewHolderOld(binding)
        }

        fun bind(holder: OverallAssessmentHeaderViewHolderOld,
                 evaluation: AssessmentEvaluation?,
                 showHeaderOnly: Boolean,
                 assessmentViewModel: AssessmentViewModel) {
            val binding = holder.viewBinding
            val context = holder.itemView.context

            // Without a cover page there is no passing percentage to compare against, so bind
            // returns and the header keeps whatever it showed before, or its inflated defaults.
            val assessmentCoverPage = assessmentViewModel.coverPageOld.value
            if (assessmentCoverPage == null) return

            // the header is rendered based on the following hierarchy:
            // 1) was best score *historically* higher than what the user got on this submission?
            // 2) has user passed?

            val useHistoricalLastAttempt = assessmentCoverPage.hasBestScorePercentage() && assessmentCoverPage.bestScorePercentage.value > evaluation?.bestScorePercentage?.value  ?: 0f
            // Shows the stored best when it is higher; otherwise the submission's score, which may
            // be null.
            val lastAttemptScore = if (useHistoricalLastAttempt) assessmentCoverPage.bestScorePercentage.value else evaluation?.bestScorePercentage?.value
            // Parsed as (lastAttemptScore ?: 0f) >= passingPercentage, so a missing score only
            // passes when the threshold is 0 or below. With a cover best of 80, a submission of 60
            // and a threshold of 70, the shown 80 passes.
            val hasPassed = lastAttemptScore ?: 0f >= assessmentCoverPage.passingPercentage

            val headerTitle: String
            val backgroundColorResource: Int
            val gradeColorResource: Int
            val gradeIcon: Int

            if (hasPassed) {
                // A pass carried only by the stored best still gets the try-again title. It keeps
                // the green styling and adds the last-attempt row showing this submission's own
                // score.
                if(useHistoricalLastAttempt) {
                    headerTitle = context.getString(R.string.try_again_once_you_are_ready)
                    renderLastAttemptViews(evaluation, holder, context)
                } else  {
                    headerTitle = context.getString(R.string.congratulations_you_passed)
                    // Set explicitly because holders are recycled, and an earlier bind through
                    // renderLastAttemptViews may have made this row visible.
                    holder.viewBinding.lastAttemptViews.visibility = View.GONE
                }

                backgroundColorResource = R.color.green50
                gradeColorResource = R.color.green700
                gradeIcon = R.drawable.ic_assessment_correct_sign

            } else {
                headerTitle = context.getString(R.string.try_again_once_you_are_ready)
                backgroundColorResource = R.color.red50
                gradeColorResource = R.color.red700
                gradeIcon = R.drawable.ic_assessment_wrong_sign
            }

            binding.feedbackTitle.text = headerTitle
            binding.overallFeedbackContainer.setBackgroundColor(ContextCompat.getColor(context, backgroundColorResource))
            binding.overallFeedbackIcon.setImageDrawable(ContextCompat.getDrawable(context, gradeIcon))
            binding.gradeValue.setTextColor(ContextCompat.getColor(context, gradeColorResource))

            renderToPassValue(holder, context, assessmentCoverPage)
            renderGradeValue(holder, context, lastAttemptScore)

            // This only ever turns the limited-feedback message on; nothing in bind hides it when
            // showHeaderOnly is false.
            if(showHeaderOnly) {
                binding.limitedFeedbackLayout.limitedFeedbackTextView.visibility = View.VISIBLE
                binding.limitedFeedbackLayout.limitedFeedbackTextView.text = context.getString(R.string.overall_limited_feedback_message)
            }
        }

        private fun renderToPassValue(holder: OverallAssessmentHeaderViewHolderOld, context: Context, assessmentCoverPage: GetMobileAssessmentCoverPageResponse) {
            holder.viewBinding.toPassRequiredValue.text  = Phrase.from(context.getString(R.string.quiz_pass_percentage))
                .put("percent", assessmentCoverPage.passingPercentage).format()
        }

        private fun renderGradeValue(holder: OverallAssessmentHeaderViewHolderOld,
                                     context:Context,
                                     lastAttemptScore: Float?) {
            // The score goes through Float.toString, so 80f appears as "80.0", and a null score
            // shows "0".
            holder.viewBinding.gradeValue.text = Phrase.from(context.getString(R.string.grade_value))
                .put("value", (lastAttemptScore?.toString() ?: "0"))
                .format()
                .toString()
        }

        /**
         * The row is made visible only when the evaluation carries a best score; otherwise its
         * visibility and texts are left as they were.
         */
        private fun renderLastAttemptViews(
            evaluation: AssessmentEvaluation?,
            holder: OverallAssessmentHeaderViewHolderOld,
            context: Context
        ) {
            // Modify overall grade score view to reflect when the last attempt was lower than the best score
            if (evaluation != null && evaluation.hasBestScorePercentage()) {
                holder.viewBinding.lastAttemptViews.visibility = View.VISIBLE
                holder.viewBinding.lastAttemptGradeValue.text =
                    formatLastAttemptGrade(context, evaluation, false)
                holder.viewBinding.lastAttemptGradeText.contentDescription =
                    formatLastAttemptGrade(context, evaluation, true)
            }
        }

        /**
         * Both calls format the same score; the content description variant uses its own template
         * so screen readers get a fuller sentence than the visible grade text.
         */
        private fun formatLastAttemptGrade(context: Context, it: AssessmentEvaluation, forContentDescription: Boolean): String {
            val stringResId = if (forContentDescription) R.string.last_attempt_grade_content_description else R.string.grade_value
            return Phrase.from(
                context.getString(stringResId)
            ).put("value", (it.bestScorePercentage?.value?.toString() ?: "0"))
                .format().toString()
        }
    }
}
