/*
 * Feeds a RecyclerView showing an assessment's overall feedback: a header at position 0 followed
 * by one row per submitted question. updateData uses the evaluation's feedback type to choose
 * between a header-only list and a full list, then redraws everything. getItemCount and
 * getItemViewType map adapter positions onto the header or a question, shifting question indexes
 * down by one. Each question row shows the prompt HTML, a counter, points and a correct or wrong
 * marker. A tap on a row tells AssessmentViewModel and navigates to the question container with
 * that question's zero-based index.
 */
package org.dalsabex.android.module.quiz.new_assessments.view.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.android.module.common_ui_module.html.renderHtmlWebView
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.module.quiz.databinding.OverallQuestionFeedbackItemRowBinding
import org.dalsabex.android.content_quiz.viewmodel.AssessmentViewModel
import org.dalsabex.core.utilities.Logger
import org.dalsabex.proto.mobilebff.assessments.v3.AssessmentEvaluation
import org.dalsabex.proto.mobilebff.assessments.v3.FeedbackType
import org.dalsabex.proto.mobilebff.assessments.v3.SubmissionResponse
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion

class QuestionsOverallFeedbackAdapter(
        private val assessmentViewModel: AssessmentViewModel,
        private val htmlRenderer: HtmlRenderer = HtmlRenderer()
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * getItemViewType returns only HEADER_VIEW_TYPE or QUESTION, and onCreateViewHolder builds a
     * header for HEADER_VIEW_TYPE and a question row for any other type.
     */
    companion object {
        private const val QUESTION = 2
        private const val HEADER = 1
        private const val HEADER_VIEW_TYPE = 0
    }

    /**
     * Questions in display order; adapter position p shows data[p - 1].
     */
    private var data: List<SubmittedQuestion> = emptyList()
    private var showHeaderOnly: Boolean = false
    /**
     * Forwarded to the question container as isCurrentSubmissionReview when a row is tapped.
     */
    private var afterSubmissionFeedback: Boolean = false
    private var headerData: AssessmentEvaluation? = null

    /**
     * FULL and PARTIAL replace the question list and leave header-only. LIMITED switches to
     * header-only. Any other type leaves data and showHeaderOnly as they were, but headerData is
     * still replaced.
     */
    fun updateData(response: SubmissionResponse, afterSubmissionFeedback: Boolean) {
        when (response.evaluation.feedbackType) {
            FeedbackType.FEEDBACK_TYPE_FULL,  FeedbackType.FEEDBACK_TYPE_PARTIAL -> {
                data = response.questionsList // TODO : fix this logic based on updated response
                showHeaderOnly = false
            }
            FeedbackType.FEEDBACK_TYPE_LIMITED -> {
                showHeaderOnly = true // TODO : fix this logic based on updated response
            }
            else -> {}
        }
        headerData = response.evaluation
        this.afterSubmissionFeedback = afterSubmissionFeedback
        // A full refresh is used because both the item count and the header-only mode can change
        // at once.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER_VIEW_TYPE) {
             OverallAssessmentHeaderViewHolder.create(parent)
        } else {
             QuestionViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OverallAssessmentHeaderViewHolder){
            // headerData is null until updateData first runs.
            OverallAssessmentHeaderViewHolder.bind(holder, headerData, showHeaderOnly, assessmentViewModel)
        } else {
            // Question rows get their zero-based index and the number of questions, not the
            // adapter's numbers. With three questions itemCount is 4, so the row at adapter
            // position 2 gets index 1 and total 3.
            QuestionViewHolder.bind(holder as QuestionViewHolder, assessmentViewModel,
                afterSubmissionFeedback, getItem(position), position - 1, itemCount - 1, htmlRenderer)

        }
    }

    override fun getItemCount(): Int {
        return if (!showHeaderOnly) {
            // An empty question list gives zero items, so not even the header shows unless
            // header-only mode is on. Three questions give 4 items.
            if (data.isEmpty()) 0 else 1 + data.size // 1 extra for the header
        } else {
            // Header-only mode shows exactly one item, whatever data still holds.
            1
        }
    }

    private fun getItem(position: Int): SubmittedQuestion {
        // Valid only for positions from 1 up, which holds because position 0 always gets the
        // header view type.
        return data[position - 1]
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER_VIEW_TYPE else QUESTION
    }

    // static inner class for retaining binding in bind methods
    class QuestionViewHolder(
        private val viewBinding: OverallQuestionFeedbackItemRowBinding
    ) :
        RecyclerView.ViewHolder(viewBinding.root) {

        companion object {
            /**
             * Font size, in sp, for the prompt's description text.
             */
            private const val QUESTION_PROMPT_FONT_SIZE = 15f

            fun create(parentView: ViewGroup): QuestionViewHolder {
                val inflater = LayoutInflater.from(parentView.context)
                val viewBinding = OverallQuestionFeedbackItemRowBinding.inflate(inflater, parentView, false)
                return QuestionViewHolder(viewBinding)
            }

            fun bind(
                holder: QuestionViewHolder,
                assessmentViewModel: AssessmentViewModel,
                afterSubmissionFeedback: Boolean,
                submittedQuestion: SubmittedQuestion?,
                position: Int,
                itemCount: Int,
                htmlRenderer: HtmlRenderer
            ) {
                val viewBinding = holder.viewBinding
                val context = holder.itemView.context

                submittedQuestion?.let { it ->
                    val questionPromptView = holder.viewBinding.questionPrompt
                    // Holders are recycled, so the previous prompt view is removed before the new
                    // one is added.
                    questionPromptView.removeAllViews()

                    val prompt = it.question.prompt.value
                    val htmlRendererView = htmlRenderer.renderHtmlWebView(
                        context = context,
                        html = prompt,
                        webviewEnabled = false,
                        showDescription = true,
                        descriptionFontSizeSP = QUESTION_PROMPT_FONT_SIZE
                    )
                    questionPromptView.addView(htmlRendererView)

                    setQuestionCounterView(viewBinding.questionCounter, context, position, itemCount)
                    setQuestionPointsView(viewBinding.questionPoints, context, it)
                    // The two markers are exclusive: exactly one of correct or wrong is visible.
                    viewBinding.correctQuestionFeedback.visibility = if (it.feedback.isCorrect) View.VISIBLE else View.GONE
                    viewBinding.wrongQuestionFeedback.visibility = if (it.feedback.isCorrect) View.GONE else View.VISIBLE
                }

                val questionPrompt = viewBinding.questionPrompt
                questionPrompt.setInterceptTouchEvents(true)
                // The listener is attached even when submittedQuestion is null, in which case the
                // view model receives null for correctness.
                viewBinding.root.setOnClickListener { view: View ->
                    assessmentViewModel.onFeedbackCellClicked(submittedQuestion?.feedback?.isCorrect, position)
                    val bundle = Bundle()
                    // These keys are the arguments the question container reads, with position as
                    // the zero-based question index.
                    bundle.putBoolean("forFeedback", true)
                    bundle.putBoolean("isCurrentSubmissionReview", afterSubmissionFeedback )
                    bundle.putInt("questionNumber", position)
                    val navController = view.findNavController()
                    val navDestination = view.findNavController().currentDestination
                    // The action is defined from the overall feedback destination, and navigate
                    // throws if the current destination cannot resolve it. When the check fails,
                    // the tap only logs an error and no navigation happens.
                    if (navDestination != null && R.id.assessmentOverallFeedbackFragment == navDestination.id) {
                        navController.navigate(R.id.action_review_overall_feedback_to_questionContainerFragment, bundle)
                    } else {
                        Logger.error("can't open questions container fragment")
                    }
                }
            }


            private fun setQuestionPointsView(
                questionPoints: CustomTextView,
                context: Context,
                submittedQuestion: SubmittedQuestion
            ) {
                val question = submittedQuestion.question
                // Score and maximum are truncated to integers, and the plural form follows the
                // maximum. For example, a score of 2.5 out of 3 shows 2 and 3, with the plural
                // form for 3.
                questionPoints.text = (Phrase.from(context.getString(R.string.question_score_out_of_max_score))
                    .put("scored_points", question.score.toInt())
                    .put("max_points", question.maxPoints.toInt())
                    .put(
                        "points_plurals",
                        context.resources.getQuantityString(
                            R.plurals.points,
                            question.maxPoints.toInt()
                        )
                    )
                    .format()
                    .toString())

                // Same values as the visible text, but filled into a separate template meant for
                // screen readers.
                questionPoints.contentDescription = Phrase.from(
                    context.getString(
                        R.string.question_score_out_of_max_score_content_description
                    )
                )
                    .put("scored_points", question.score.toInt())
                    .put("max_points", question.maxPoints.toInt())
                    .put(
                        "points_plurals",
                        context.resources.getQuantityString(
                            R.plurals.points,
                            question.maxPoints.toInt()
                        )
                    )
                    .format()
                    .toString()
            }

            private fun setQuestionCounterView(
                questionCounter: CustomTextView, context: Context, position: Int, itemCount: Int
            ) {
                // The index arrives zero-based, so 0 is shown as question 1.
                val currentQuestionNumber: Int = position + 1;
                questionCounter.text = Phrase.from(context.getString(R.string.question_counter))
                    .put("current", currentQuestionNumber)
                    .put("total_count", itemCount)
                    .format()
                    .toString()

                // The spoken counter uses its own template with different placeholder names from
                // the visible one.
                questionCounter.contentDescription = Phrase.from(
                    context.getString(
                        R.string.question_counter_content_description
                    )
                )
                    .put("question_number", currentQuestionNumber)
                    .put("total_number", itemCount)
                    .format()
                    .toString()
            }


        }
    }
}
