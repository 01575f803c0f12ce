/*
 * Adapter for the overall feedback screen. Position 0 is always the header, and each later
 * position shows one submitted question. updateData is how new results arrive: it sets the public
 * state fields and refreshes the whole list. getItemCount, getItemViewType and getItem all share
 * the same one-row header offset. Each question row renders its HTML prompt, its counter, its
 * points and its correct or wrong marker. Tapping a row reports the tap to the view model and
 * navigates to the question container with a bundle describing that question.
 */
package org.dalsabex.android.module.quiz.new_assessments.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.module.common_ui_module.html.renderHtmlWebView
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.module.quiz.databinding.OverallQuestionFeedbackItemRowBinding
import org.dalsabex.android.module.quiz.feature_module.presenter.AssessmentViewModel
import org.dalsabex.proto.mobilebff.assessments.v2.AssessmentEvaluation
import org.dalsabex.proto.mobilebff.assessments.v2.FeedbackType
import org.dalsabex.proto.mobilebff.assessments.v2.SubmissionResponse
import org.dalsabex.proto.mobilebff.assessments.v2.SubmittedQuestion

/**
 * By default each adapter creates its own HtmlRenderer, and that instance is shared by every
 * question row it binds.
 */
class QuestionsOverallFeedbackAdapter(
    private val assessmentViewModel: AssessmentViewModel,
    private val htmlRenderer: HtmlRenderer = HtmlRenderer()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are public vars. Assigning them directly does not notify the RecyclerView; updateData
     * does.
     */
    var data: List<SubmittedQuestion> = emptyList()
    var headerData: AssessmentEvaluation? = null
    var showHeaderOnly: Boolean = false
    /**
     * Passed to each row's click bundle as isCurrentSubmissionReview.
     */
    var afterSubmissionFeedback: Boolean = false

    companion object {
        /**
         * Only position 0 gets this type. onCreateViewHolder treats every other type as a question
         * row.
         */
        private const val HEADER_VIEW_TYPE: Int = 0
        private const val HEADER: Int = 1
        private const val QUESTION: Int = 2
    }

    /**
     * Full and partial feedback replace the question list and clear showHeaderOnly. Limited
     * feedback only sets showHeaderOnly. Any other type keeps the previous list.
     */
    fun updateData(submissionResponse: SubmissionResponse,
                   afterSubmissionFeedback: Boolean) {
        when (submissionResponse.evaluation.feedbackType) {
            FeedbackType.FEEDBACK_TYPE_FULL,
            FeedbackType.FEEDBACK_TYPE_PARTIAL -> {
                data = submissionResponse.questionsList
                showHeaderOnly = false
            }

            FeedbackType.FEEDBACK_TYPE_LIMITED -> {
                showHeaderOnly = true

            }
            else -> {

            }
        }
        // The header evaluation and the flag are replaced for every feedback type, including types
        // that keep the previous question list.
        headerData = submissionResponse.evaluation
        this.afterSubmissionFeedback = afterSubmissionFeedback
        // A full refresh is used because the item count can drop to 1 or grow with the new list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_VIEW_TYPE -> {
                OverallAssessmentHeaderViewHolder.create(parent)
            }
            else -> {
                QuestionViewHolder.create(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch is chosen by the holder's class, not by the view type.
        if (holder is OverallAssessmentHeaderViewHolder) {
            OverallAssessmentHeaderViewHolder.bind(holder, headerData,
                    showHeaderOnly, assessmentViewModel)
        } else {
            val questionViewHolder = (holder as QuestionViewHolder)
            // Subtracting one turns the adapter position into a zero-based question index, and
            // itemCount - 1 is the number of questions. Example: 3 questions give itemCount 4, and
            // position 2 binds index 1, shown as "2 of 3".
            QuestionViewHolder.bind(questionViewHolder,
                    assessmentViewModel, afterSubmissionFeedback, getItem(position),
                    position - 1, itemCount - 1, htmlRenderer)
        }
    }

    override fun getItemCount(): Int {
        // Limited feedback shows only the header, even if data still holds questions from an
        // earlier full update.
        val itemsCount = when (showHeaderOnly) {
            true -> 1
            else -> 1 + data.size
        }
        return itemsCount
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> HEADER_VIEW_TYPE
            else -> QUESTION
        }
    }

    /**
     * This subtracts the header row. Position 0 would give index -1 and throw, so it is called
     * only for question rows.
     */
    fun getItem(position: Int) = data[position - 1]

    class QuestionViewHolder(private val viewBinding: OverallQuestionFeedbackItemRowBinding)
        : RecyclerView.ViewHolder(viewBinding.root) {

        companion object {
            /**
             * Passed as descriptionFontSizeSP to the HTML renderer.
             */
            private const val QUESTION_PROMPT_FONT_SIZE = 15.0f

            fun create(parentView: ViewGroup): QuestionViewHolder {
                val binding = OverallQuestionFeedbackItemRowBinding.inflate(
                        LayoutInflater.from(parentView.context),
                        parentView,
                        false
                )
                return QuestionViewHolder(binding)
            }

            fun bind(holder: QuestionViewHolder,
                     assessmentViewModel: AssessmentViewModel,
                     isCurrentSubmissionReview: Boolean,
                     item: SubmittedQuestion?,
                     position: Int,
                     totalCount: Int,
                     htmlRenderer: HtmlRenderer) {
                val binding = holder.viewBinding
                val context = holder.itemView.context

                if (item != null) {
                    // A recycled holder still contains the previous prompt view, so it is cleared
                    // before the new one is added.
                    holder.viewBinding.questionPrompt.removeAllViews()

                    holder.viewBinding.questionPrompt.addView(htmlRenderer.renderHtmlWebView(
                            context = context,
                            html = item.question.prompt.value,
                            webviewEnabled = true,
                            showDescription = true,
                            descriptionFontSizeSP = QUESTION_PROMPT_FONT_SIZE
                    ))

                    setQuestionCounterView(binding.questionCounter, context, position, totalCount)
                    setQuestionPointsView(binding.questionPoints, context, item)

                    // Exactly one of the two markers ends up visible, which overrides whatever
                    // state the recycled row had.
                    if (item.feedback.isCorrect) {
                        binding.correctQuestionFeedback.visibility = View.VISIBLE
                        binding.wrongQuestionFeedback.visibility = View.GONE
                    } else {
                        binding.wrongQuestionFeedback.visibility = View.VISIBLE
                        binding.correctQuestionFeedback.visibility = View.GONE
                    }
                }

                binding.questionPrompt.setInterceptTouchEvents(true)
                // The listener is set even when item is null. In that case the view model receives
                // null for correctness.
                binding.root.setOnClickListener { view ->
                        val questionNumber = position

                        assessmentViewModel.onFeedbackCellClicked(item?.feedback?.isCorrect, questionNumber)

                        val bundle = Bundle().apply {
                            putBoolean("forFeedback", true)
                            putBoolean("isCurrentSubmissionReview", isCurrentSubmissionReview)
                            putInt("questionNumber", questionNumber)
                        }
                        val navController = view.findNavController()

                        // Navigation runs only while the overall feedback fragment is the current
                        // destination. Another tap after leaving it is ignored, because that
                        // action would not resolve from a different destination.
                        if (R.id.assessmentOverallFeedbackFragment ==
                                view.findNavController().currentDestination?.id) {
                            navController.navigate(R.id.action_review_overall_feedback_to_questionContainerFragment, bundle)
                        }
                }

            }

            private fun setQuestionPointsView(
                    view: CustomTextView,
                    context: Context,
                    submittedQuestion: SubmittedQuestion) {
                val question = submittedQuestion.question
                // Score and maxPoints are truncated with toInt, so 2.5 of 3 shows as 2. The plural
                // form follows maxPoints.
                view.text =
                        Phrase.from(context.getString(R.string.question_score_out_of_max_score))
                                .put("scored_points", question.score.toInt())
                                .put("max_points", question.maxPoints.toInt())
                                .put("points_plurals", context.resources.getQuantityString(
                                        R.plurals.points, question.maxPoints.toInt()))
                                .format().toString()
                view.contentDescription =
                        Phrase.from(context.getString(R.string.question_score_out_of_max_score_content_description))
                                .put("scored_points", question.score.toInt())
                                .put("max_points", question.maxPoints.toInt())
                                .put("points_plurals",
                                        context.resources.getQuantityString(R.plurals.points, question.maxPoints.toInt()))
                                .format().toString()
            }

            private fun setQuestionCounterView(view: CustomTextView, context: Context, position: Int, totalCount: Int) {
                // The counter is one-based. Example: index 0 with totalCount 5 fills current 1 and
                // total_count 5.
                view.text = Phrase.from(context.getString(R.string.question_counter))
                        .put("current", position + 1)
                        .put("total_count", totalCount)
                        .format().toString()
                view.contentDescription =
                        Phrase.from(context.getString(R.string.question_counter_content_description))
                                .put("question_number", position + 1)
                                .put("total_number", totalCount)
                                .format().toString()
            }
        }
    }
}
