/*
 * Fills the summary header row that sits above the per-question feedback list. The static bind
 * reads the cover page from the view model and does nothing if it is absent. It then picks a
 * grade: the cover page's best score when that beats the evaluation's, otherwise the evaluation's
 * own. Comparing that grade with the passing percentage selects the message, colors and icon, and
 * private helpers write the pass threshold, grade and last-attempt texts through Phrase templates.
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
import org.dalsabex.android.module.quiz.feature_module.presenter.AssessmentViewModel
import org.dalsabex.proto.mobilebff.assessments.v2.AssessmentEvaluation
import org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse

/**
 * Holds only the inflated binding; callers get instances from create and fill them through the
 * static bind.
 */
class OverallAssessmentHeaderViewHolder(private val viewBinding: OverallAssessmentFeedbackHeaderBinding)
    : RecyclerView.ViewHolder(viewBinding.root) {

    companion object {

        fun create(parentView: ViewGroup): OverallAssessmentHeaderViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val viewBinding = OverallAssessmentFeedbackHeaderBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView, false)
            return OverallAssessmentHeaderViewHolder(viewBinding)
        }

        fun bind(holder: OverallAssessmentHeaderViewHolder,
                 data: AssessmentEvaluation?,
                 showHeaderOnly: Boolean,
                 assessmentViewModel: AssessmentViewModel) {

            val context = holder.itemView.context

            // The passing percentage and the best-score comparison both come from the cover page,
            // so without it every view keeps whatever it showed before.
            val coverPage = assessmentViewModel.coverPage.value
            if (coverPage == null) {
                return
            }

            var useLastAttempt = false
            var grade: Float? = null
            // A null evaluation counts as 0 here. Example: cover best 80 and evaluation best 65
            // give useLastAttempt true and grade 80, while 65 against 80 takes the next branch.
            if (coverPage.hasBestScorePercentage()
                    && coverPage.bestScorePercentage.value > (data?.bestScorePercentage?.value
                            ?: 0f)) {
                // when an earlier attempt scored higher than this one,
                // the best score from the cover page is shown instead.
                useLastAttempt = true
                grade = coverPage.bestScorePercentage.value
            } else if (data?.bestScorePercentage != null) {
                // Equal scores also land here, so a tie shows the evaluation's own score with
                // useLastAttempt false.
                grade = data.bestScorePercentage?.value
            }

            val feedbackMessage: String
            val colorResource: Int
            val imageResource: Int
            val gradeValueColorResource: Int
            // A null grade counts as 0, so it passes only when passingPercentage is 0 or less.
            // Example: grade 80 with passing 70 is green, and grade 60 is red.
            if ((grade ?: 0.0f) >= coverPage.passingPercentage) {
                // A pass reached through the earlier best score still shows the try-again message,
                // along with the last-attempt block.
                if (useLastAttempt) {
                    feedbackMessage = context.getString(R.string.try_again_once_you_are_ready)
                    renderLastAttemptViews(data, holder, context)
                } else {
                    feedbackMessage = context.getString(R.string.congratulations_you_passed)
                    holder.viewBinding.lastAttemptViews.visibility = View.GONE
                }
                colorResource = R.color.green50
                imageResource = R.drawable.ic_assessment_correct_sign
                gradeValueColorResource = R.color.green700
            } else {
                // The failing branch never changes the visibility of lastAttemptViews.
                feedbackMessage = context.getString(R.string.try_again_once_you_are_ready)
                colorResource = R.color.red50
                imageResource = R.drawable.ic_assessment_wrong_sign
                gradeValueColorResource = R.color.red700
            }

            holder.viewBinding.feedbackTitle.text = feedbackMessage

            holder.viewBinding.overallFeedbackContainer.setBackgroundColor(ContextCompat.getColor(context, colorResource))
            holder.viewBinding.overallFeedbackIcon.setImageDrawable(ContextCompat.getDrawable(context, imageResource))
            holder.viewBinding.gradeValue.setTextColor(ContextCompat.getColor(context, gradeValueColorResource))

            // Both texts are written in every case once the cover page exists, using the grade
            // chosen above.
            renderToPassValue(holder, context, coverPage)
            renderGradeValue(holder, context, grade)

            // A false value leaves limitedFeedbackTextView as it was and does not hide it.
            if (showHeaderOnly) {
                holder.viewBinding.limitedFeedbackLayout.limitedFeedbackTextView.visibility = View.VISIBLE
                holder.viewBinding.limitedFeedbackLayout.limitedFeedbackTextView.text =
                        context.getString(R.string.overall_limited_feedback_message)
            }
        }

        private fun renderToPassValue(holder: OverallAssessmentHeaderViewHolder, context: Context,
                                      response: GetMobileAssessmentCoverPageResponse) {
            val passPercentageText = context.getString(R.string.quiz_pass_percentage)
            // The template must contain the percent key for Phrase to fill it.
            holder.viewBinding.toPassRequiredValue.text = Phrase.from(passPercentageText)
                    .put("percent", response.passingPercentage)
                    .format()
        }

        private fun renderGradeValue(holder: OverallAssessmentHeaderViewHolder, context: Context,
                                     grade: Float?) {
            // The Float is printed with Kotlin's toString, so 80f becomes "80.0". A null grade
            // prints "0".
            val percentageValue =
                    Phrase.from(context.getString(R.string.grade_value)).put("value", grade?.toString() ?: "0").format()
            holder.viewBinding.gradeValue.text = percentageValue.toString()
        }

        private fun renderLastAttemptViews(data: AssessmentEvaluation?,
                                           holder: OverallAssessmentHeaderViewHolder, context: Context) {
            // The block is shown only when the evaluation carries a best score. Otherwise its
            // visibility is left unchanged.
            data?.let { evaluation ->
                if (evaluation.hasBestScorePercentage()) {
                    holder.viewBinding.lastAttemptViews.visibility = View.VISIBLE
                    holder.viewBinding.lastAttemptGradeValue.text = formatLastAttemptGrade(context, evaluation, false)
                    // The same score is formatted twice: the plain grade template for the visible
                    // text, and the spoken template as the label's content description.
                    holder.viewBinding.lastAttemptGradeText.contentDescription = formatLastAttemptGrade(context, evaluation, true)
                }
            }
        }

        /**
         * The flag only chooses between the two templates. Both templates are filled under the
         * "value" key, with "0" when the evaluation or its score is null.
         */
        private fun formatLastAttemptGrade(context: Context, evaluation: AssessmentEvaluation?, isContentDescription: Boolean): String =
            Phrase.from(context.getString(
                    if (isContentDescription)
                        R.string.last_attempt_grade_content_description
                    else
                        R.string.grade_value))
                    .put("value", evaluation?.bestScorePercentage?.value?.toString() ?: "0")
                    .format().toString()
    }

}
