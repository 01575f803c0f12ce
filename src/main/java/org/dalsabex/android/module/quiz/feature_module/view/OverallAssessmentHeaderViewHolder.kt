/*
 * Fills the header row of the overall assessment feedback list. The companion creates the holder
 * from a binding inflated without attaching, and binds it statically. Binding reads the cover page
 * from the view model and keeps the higher of the cover page's best score and this evaluation's
 * best score. It compares that score with the passing percentage to choose title, background, icon
 * and grade color. When the cover page score wins, this evaluation's score is shown as the last
 * attempt, and nothing is bound when the cover page value is null.
 */
package org.dalsabex.android.module.quiz.feature_module.view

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

class OverallAssessmentHeaderViewHolder(
  private val viewBinding: OverallAssessmentFeedbackHeaderBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

  companion object {
    /**
     * Inflates with attachToParent false, since RecyclerView attaches item views itself.
     */
    fun create(parentView: ViewGroup): OverallAssessmentHeaderViewHolder {
      val view = OverallAssessmentFeedbackHeaderBinding.inflate(
        LayoutInflater.from(parentView.context),
        parentView,
        false
      )
      return OverallAssessmentHeaderViewHolder(view)
    }

    fun bind(
      holder: OverallAssessmentHeaderViewHolder,
      evaluation: AssessmentEvaluation?,
      showLimitedFeedback: Boolean,
      assessmentViewModel: AssessmentViewModel
    ) {
      val context = holder.itemView.context

      // pass/fail information is based on the cover page score data
      val assessmentCoverPage = assessmentViewModel.coverPage.value
      assessmentCoverPage?.let {
        var isLastAttemptBetterThanBestScore = false
        // Cover best 80 and evaluation 60 give bestScore 80 with the flag true; cover best 50 and
        // evaluation 70 give 70 with the flag false; without a cover best score, the evaluation's
        // value is used and may be null.
        val bestScore = when {
          (it.hasBestScorePercentage() && (it.bestScorePercentage.value > (evaluation?.bestScorePercentage?.value
            ?: 0f))) -> {
            // the saved best score is higher than the score of this evaluation
            isLastAttemptBetterThanBestScore = true
            it.bestScorePercentage.value
          }
          else -> {
            evaluation?.bestScorePercentage?.value
          }
        }

        // The four values are packed into a list and destructured, so the casts below recover
        // their types; a null bestScore counts as 0, so 70 against a passing percentage of 60
        // takes this branch.
        val (feedbackText, background, icon, textColor) = if ((bestScore ?: 0f) >= it.passingPercentage) {
          // When the kept score came from the cover page, the last-attempt row shows this
          // evaluation's score and the title uses the try-again text, while the colors and icon
          // stay green.
          val feedbackText = if (isLastAttemptBetterThanBestScore) {
            renderLastAttemptViews(evaluation, holder, context)
            context.getString(R.string.try_again_once_you_are_ready)
          } else {
            holder.viewBinding.lastAttemptViews.visibility = View.GONE
            context.getString(R.string.congratulations_you_passed)
          }
          listOf(feedbackText,
            R.color.green50,
            R.drawable.ic_assessment_correct_sign,
            R.color.green700
          )
        } else {
          // A null bestScore reaches this branch only when passingPercentage is above 0.
          listOf(context.getString(R.string.try_again_once_you_are_ready),
            R.color.red50,
            R.drawable.ic_assessment_wrong_sign,
            R.color.red700
          )
        }
        // feedbackText is always a String here; the cast only undoes the List<Any> typing.
        holder.viewBinding.feedbackTitle.text = feedbackText as? String
        holder.viewBinding.overallFeedbackContainer.setBackgroundColor(
          ContextCompat.getColor(
            context,
            background as Int
          )
        )
        holder.viewBinding.overallFeedbackIcon.setImageDrawable(
          ContextCompat.getDrawable(
            context,
            icon as Int
          )
        )
        // The grade color follows pass or fail even when the title uses the try-again text.
        holder.viewBinding.gradeValue.setTextColor(ContextCompat.getColor(context, textColor as Int))

        renderToPassValue(holder, context, it)
        // Shows the kept bestScore, which need not be this evaluation's score.
        renderGradeValue(holder, context, bestScore)

        // This only turns the view on; a false flag leaves the visibility from the layout or an
        // earlier bind.
        if(showLimitedFeedback) {
          holder.viewBinding.limitedFeedbackLayout.limitedFeedbackTextView.visibility = View.VISIBLE
          holder.viewBinding.limitedFeedbackLayout.limitedFeedbackTextView.text =
            context.getString(R.string.overall_limited_feedback_message)
        }
      }
    }

    private fun renderToPassValue(
      holder: OverallAssessmentHeaderViewHolder,
      context: Context,
      response: GetMobileAssessmentCoverPageResponse
    ) {
      val toPassValue =
        Phrase.from(context.getString(R.string.quiz_pass_percentage))
          .put("percent", response.passingPercentage)
          .format()

      holder.viewBinding.toPassRequiredValue.text = toPassValue
    }

    private fun renderGradeValue(
      holder: OverallAssessmentHeaderViewHolder,
      context: Context,
      bestScore: Float?
    ) {
      with(holder.viewBinding) {
        // A null score renders as "0"; a Float prints through toString, so 72.5f gives "72.5" and
        // 80f gives "80.0".
        gradeValue.text = Phrase.from(context.getString(R.string.grade_value))
          .put("value", bestScore?.toString() ?: "0")
          .format()
          .toString()
      }
    }

    private fun renderLastAttemptViews(
      evaluation: AssessmentEvaluation?,
      holder: OverallAssessmentHeaderViewHolder,
      context: Context
    ) {
      // Without a best score on the evaluation, the last-attempt row is not made visible.
      if (evaluation?.hasBestScorePercentage() == true) {
        with(holder.viewBinding) {
          lastAttemptViews.visibility = View.VISIBLE
          // The visible text reuses the main grade template, while screen readers get a separate
          // template through the content description.
          lastAttemptGradeValue.text =
            formatLastAttemptGrade(context, evaluation, false)
          lastAttemptGradeText.contentDescription =
            formatLastAttemptGrade(context, evaluation, true)
        }
      }
    }

    private fun formatLastAttemptGrade(context: Context, evaluation: AssessmentEvaluation, isContentDescription: Boolean): String {
      // Both templates take the evaluation's score under the "value" key, falling back to "0" when
      // the value is missing.
      return Phrase.from(
        context.getString(
          if (isContentDescription) R.string.last_attempt_grade_content_description
          else R.string.grade_value
        )
      )
        .put("value",evaluation.bestScorePercentage?.value?.toString() ?: "0"
      ).format().toString()
    }
  }
}
