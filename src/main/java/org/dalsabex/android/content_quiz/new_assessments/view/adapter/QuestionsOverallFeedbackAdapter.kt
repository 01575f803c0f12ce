/*
 * Feeds the overall feedback RecyclerView, where position 0 is the summary header and each later
 * position is one submitted question. updateData stores the response's evaluation, question list
 * and feedback mode, then redraws everything. getItemCount and getItemViewType turn that state
 * into rows, and onBindViewHolder hands each holder its part along with the shared
 * AssessmentViewModel and HtmlRenderer. A question row draws its prompt, counter, points and
 * correct or incorrect styling; tapping it reports to the view model and opens the question
 * container screen with the question's index.
 */
package org.dalsabex.android.content_quiz.new_assessments.view.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat.getColor
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.databinding.OverallQuestionFeedbackItemRowBinding
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.AssessmentViewModel
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.module.common_ui_module.html.renderHtmlWebView
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.proto.mobilebff.assessments.v3.AssessmentEvaluation
import org.dalsabex.proto.mobilebff.assessments.v3.FeedbackType
import org.dalsabex.proto.mobilebff.assessments.v3.SubmissionResponse
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion

/**
 * One HtmlRenderer instance is shared by every question row this adapter binds.
 */
class QuestionsOverallFeedbackAdapter(
        private val assessmentViewModel: AssessmentViewModel,
        private val htmlRenderer: HtmlRenderer = HtmlRenderer()): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * getItemViewType returns only HEADER_VIEW_TYPE and QUESTION, and onCreateViewHolder
         * treats every type other than HEADER_VIEW_TYPE as a question.
         */
        private const val HEADER_VIEW_TYPE = 0
        private const val HEADER = 1
        private const val QUESTION = 2
    }

    private var data: List<SubmittedQuestion> = listOf()
    private var headerData: AssessmentEvaluation? = null
    private var afterSubmissionFeedback: Boolean = false
    /**
     * When true, the list is the header alone, whatever data holds.
     */
    private var showHeaderOnly = false

    /**
     * LIMITED switches to header-only and keeps the previous data; FULL and PARTIAL switch it off.
     * Unlisted feedback types change neither. The header evaluation and afterSubmissionFeedback
     * are always replaced.
     */
    fun updateData(response: SubmissionResponse, afterSubmissionFeedback: Boolean) {
        when (response.evaluation.feedbackType) {
            FeedbackType.FEEDBACK_TYPE_FULL -> {
                data = response.questionsList
                showHeaderOnly = false
            }
            FeedbackType.FEEDBACK_TYPE_PARTIAL -> {
                data = response.questionsList
                showHeaderOnly = false
            }
            FeedbackType.FEEDBACK_TYPE_LIMITED -> {
                showHeaderOnly = true
            }
            else -> {}
        }
        this.headerData = response.evaluation
        this.afterSubmissionFeedback = afterSubmissionFeedback
        // A full refresh is used because the row count, the header and every question row can all
        // change at once.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == HEADER_VIEW_TYPE) {
            return OverallAssessmentHeaderViewHolder.create(parent)
        } else {
            return QuestionViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OverallAssessmentHeaderViewHolder) {
            OverallAssessmentHeaderViewHolder.bind(holder, headerData, showHeaderOnly, assessmentViewModel)
        } else {
            // Positions are shifted by one for the header: with 3 questions, itemCount is 4, so
            // position 2 binds data[1] as index 1 of 3.
            QuestionViewHolder.bind(holder as QuestionViewHolder, assessmentViewModel, afterSubmissionFeedback, getItem(position), position - 1, itemCount - 1, htmlRenderer)
        }
    }

    /**
     * Header-only mode always gives one row, even with no questions. Otherwise an empty list gives
     * no rows at all, not even the header, and n questions give n + 1.
     */
    override fun getItemCount(): Int {
        return if (showHeaderOnly) {
            1
        } else if (data.isEmpty()) {
            0
        } else {
            data.size + 1
        }
    }

    // Position 0 is the header row, questions follow it
    private fun getItem(position: Int) = data[position - 1]

    override fun getItemViewType(position: Int) =
            if (position == 0) {
                HEADER_VIEW_TYPE
            }  else {
                QUESTION
            }

    /**
     * Row for one submitted question; as with the header, creation and filling live in the
     * companion.
     */
    class QuestionViewHolder(private val viewBinding: OverallQuestionFeedbackItemRowBinding) : RecyclerView.ViewHolder(viewBinding.root) {

        companion object {

            private const val QUESTION_PROMPT_FONT_SIZE = 15f

            fun create(parentView: ViewGroup): QuestionViewHolder {
                val binding = OverallQuestionFeedbackItemRowBinding.inflate(LayoutInflater.from(parentView.context), parentView, false)
                return QuestionViewHolder(binding)
            }

            /**
             * questionNumber is zero-based. A null question leaves the row's content as it was,
             * but the click listener is still installed.
             */
            fun bind(holder: QuestionViewHolder, assessmentViewModel: AssessmentViewModel, afterSubmissionFeedback: Boolean, question: SubmittedQuestion?, questionNumber: Int,  totalQuestionsCount: Int, htmlRenderer: HtmlRenderer) {
                val binding = holder.viewBinding
                val context = holder.itemView.context
                if (question != null) {
                    with(binding) {
                        holder.viewBinding.questionPrompt.run {
                            // Holders are recycled, so without clearing first each rebind would
                            // add another rendered prompt below the previous one.
                            removeAllViews()
                            val htmlString = question.question.prompt.value
                            addView(htmlRenderer.renderHtmlWebView(context, htmlString, false, true, QUESTION_PROMPT_FONT_SIZE))
                        }
                        setQuestionCounterView(questionCounter, context, questionNumber, totalQuestionsCount)
                        setQuestionPointsView(questionPoints, context, question)

                        // A new rounded outline is built on each bind. The radius 10 and stroke
                        // width 2 are raw pixels, and the stroke uses the same colour as the
                        // feedback label and icon.
                        val shape = GradientDrawable().apply {
                            cornerRadius = 10f
                        }
                        if (question.feedback.isCorrect) {
                            val primaryColor = getColor(context, R.color.state_info)
                            shape.setStroke(2, primaryColor)
                            tvQuestionFeedback.setText(R.string.feedback_correct)
                            tvQuestionFeedback.setTextColor(primaryColor)
                            ivFeedback.setImageResource(R.drawable.ic_correct_review_answer)
                            ivFeedback.setColorFilter(primaryColor)
                        } else {
                            val primaryColor = getColor(context, R.color.reset_deadline_gradient)
                            shape.setStroke(2, primaryColor)
                            tvQuestionFeedback.setText(R.string.feedback_incorrect)
                            tvQuestionFeedback.setTextColor(primaryColor)
                            ivFeedback.setImageResource(R.drawable.ic_wrong_answer)
                            ivFeedback.setColorFilter(primaryColor)
                        }
                        containerQuestionFeedback.setBackground(shape)
                    }
                }
                binding.questionPrompt.setInterceptTouchEvents(true)
                // The listener is replaced on every bind, so it captures the latest question and
                // flags; the view model receives the correctness (null without a question) and the
                // zero-based index.
                binding.root.setOnClickListener { view ->
                    assessmentViewModel.onFeedbackCellClicked(question?.feedback?.isCorrect, questionNumber)
                    val bundle = Bundle().apply {
                        putBoolean("forFeedback", true)
                        putBoolean("isCurrentSubmissionReview",
                            afterSubmissionFeedback)
                        putInt("questionNumber", questionNumber)
                    }
                    val controller = view.findNavController()
                    // The action is resolved from the current destination, so navigation is
                    // attempted only while the overall feedback fragment is current. A tap
                    // arriving after the screen has already moved on, such as a quick second tap,
                    // is only logged.
                    if (controller.currentDestination?.id == R.id.assessmentOverallFeedbackFragment) {
                        controller.navigate(
                            R.id.action_review_overall_feedback_to_questionContainerFragment,
                            bundle
                        )
                    } else {
                        Logger.error("can't open questions container fragment")
                    }
                }
            }

            /**
             * Scores are truncated by toInt, so 1.5 of 2.0 shows as 1 of 2, and the plural form
             * follows the truncated max points; the content description uses the same arguments.
             */
            private fun setQuestionPointsView(questionPoints: CustomTextView, context: Context, question: SubmittedQuestion) {
                with (question.question) {
                    questionPoints.text = context.getString(
                        R.string.question_score_out_of_max_score,
                        score.toInt(),
                        maxPoints.toInt(),
                        context.resources.getQuantityString(
                            R.plurals.points,
                            maxPoints.toInt()
                        )
                    )
                    questionPoints.contentDescription = context.getString(
                        R.string.question_score_out_of_max_score_content_description,
                        score.toInt(),
                        maxPoints.toInt(),
                        context.resources.getQuantityString(
                            R.plurals.points,
                            maxPoints.toInt()
                        )
                    )
                }
            }

            private fun setQuestionCounterView(
                questionCounter: CustomTextView,
                context: Context,
                questionNumber: Int,
                totalQuestionsCount: Int
            ) {
                // Converts the zero-based index for display, so index 0 of 3 shows as question 1
                // of 3.
                questionCounter.text = context.getString(R.string.question_bar_title, questionNumber + 1, totalQuestionsCount)
                questionCounter.contentDescription = context.getString(R.string.question_bar_description, questionNumber + 1, totalQuestionsCount)
            }
        }
    }
}
