/*
 * Feeds a RecyclerView that lists one header row followed by one feedback row per submitted
 * question. updateData uses the evaluation's feedback type to decide between two outcomes: the
 * question list is replaced, or the list collapses to the header alone. It then triggers a full
 * rebind. Adapter position 0 always maps to OverallAssessmentHeaderViewHolderOld, and every later
 * position maps to QuestionViewHolderOld with the question at position - 1. Question rows report
 * clicks to AssessmentViewModel and navigate to the question container, passing the zero-based
 * question index and whether the review follows a fresh submission.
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
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.module.quiz.databinding.OverallQuestionFeedbackItemRowBinding
import org.dalsabex.android.content_quiz.viewmodel.AssessmentViewModel
import org.dalsabex.core.utilities.Logger
import org.dalsabex.proto.mobilebff.assessments.v2.AssessmentEvaluation
import org.dalsabex.proto.mobilebff.assessments.v2.FeedbackType
import org.dalsabex.proto.mobilebff.assessments.v2.SubmissionResponse
import org.dalsabex.proto.mobilebff.assessments.v2.SubmittedQuestion

/**
 * Adapter that shows the overall feedback header followed by the feedback rows of the submitted questions
 */
class QuestionsOverallFeedbackAdapterOld(private val assessmentViewModel: AssessmentViewModel,
                                      private val htmlRenderer: HtmlRenderer = HtmlRenderer()) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * getItemViewType returns only HEADER_VIEW_TYPE or QUESTION, and onCreateViewHolder treats
         * any type other than 0 as a question row.
         */
        private const val HEADER_VIEW_TYPE = 0
        private const val QUESTION = 2

        private const val HEADER = 1
    }

    /**
     * data can keep an older question list while showHeaderOnly is true, because getItemCount then
     * ignores it.
     */
    var data: List<SubmittedQuestion> = emptyList()
    var headerData: AssessmentEvaluation? = null
    /**
     * Copied into each question row's navigation bundle as isCurrentSubmissionReview.
     */
    var afterSubmissionFeedback = false
    var showHeaderOnly = false

    /**
     * Partial and full feedback replace the question list and turn off header-only mode, and
     * limited feedback turns it on. Any other type leaves both the list and the mode as they were.
     * The header data and the after-submission flag are always updated.
     */
    fun updateData(response: SubmissionResponse, afterSubmissionFeedback: Boolean) {
        when(response.evaluation.feedbackType) {
            FeedbackType.FEEDBACK_TYPE_PARTIAL, FeedbackType.FEEDBACK_TYPE_FULL -> {
                data = response.questionsList
                showHeaderOnly = false
            }
            FeedbackType.FEEDBACK_TYPE_LIMITED -> showHeaderOnly = true
            else -> {}
        }

        headerData = response.evaluation
        this.afterSubmissionFeedback = afterSubmissionFeedback
        // A full refresh is needed because the item count can jump between 1 and 1 + data.size
        // when the mode flips.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_VIEW_TYPE -> OverallAssessmentHeaderViewHolderOld.create(parent)
            else -> QuestionViewHolderOld.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Question rows get position - 1 as a zero-based index and itemCount - 1 as the question
        // count. With three questions, adapter position 2 binds index 1 of a total of 3.
        if(holder is OverallAssessmentHeaderViewHolderOld) OverallAssessmentHeaderViewHolderOld.bind(holder, headerData, showHeaderOnly, assessmentViewModel)
        else QuestionViewHolderOld.bind(holder as QuestionViewHolderOld, assessmentViewModel, afterSubmissionFeedback, getItem(position),
                position - 1,
                itemCount - 1,
                htmlRenderer)
    }

    /**
     * In header-only mode the count is 1 even when data still holds questions.
     */
    override fun getItemCount(): Int  = if(!showHeaderOnly) 1 + data.size else 1

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            HEADER_VIEW_TYPE
        } else {
            QUESTION
        }
    }

    /**
     * Get item without considering the header which takes up the 0th position.
     * IF YOU'RE NOT USING THE DATA OF QUESTIONS BUT RATHER ONLY ACCESSING THE HEADER,
     * PLEASE USE [headerData] DIRECTLY WITHOUT CALLING THIS.
     */
    fun getItem(position: Int) = data[position - 1]

    /**
     * Holds only its binding; the companion's bind fills the row and wires its click handling.
     */
    class QuestionViewHolderOld (private val viewBinding: OverallQuestionFeedbackItemRowBinding) : RecyclerView.ViewHolder(viewBinding.root) {

        companion object {
            /**
             * Passed with overrideTextSize so every prompt web view renders at this fixed size.
             */
            private const val QUESTION_PROMPT_FONT_SIZE = 15f

            fun create(parentView: ViewGroup) : QuestionViewHolderOld {

                val binding = OverallQuestionFeedbackItemRowBinding.inflate(LayoutInflater.from(parentView.context), parentView, false)
                return QuestionViewHolderOld(binding)
            }

            fun bind(holder: QuestionViewHolderOld,
                     assessmentViewModel: AssessmentViewModel,
                     afterSubmissionFeedback: Boolean,
                     submittedQuestion: SubmittedQuestion?,
                     position: Int,
                     itemCount: Int,
                     htmlRenderer: HtmlRenderer) {
                val binding = holder.viewBinding
                val context = holder.itemView.context

                // With a null question the content views keep what they showed before. The touch
                // interception and click listener below are still set, and the click then reports
                // a null correctness.
                if (submittedQuestion != null) {

                    // Cleared first because recycled rows would otherwise stack one more prompt
                    // view on each bind.
                    holder.viewBinding.questionPrompt.removeAllViews()
                    val promptView = htmlRenderer.renderHtmlWebView(context, submittedQuestion.question.prompt.value, overrideTextSize = true, textSize = QUESTION_PROMPT_FONT_SIZE)
                    holder.viewBinding.questionPrompt.addView(promptView)

                    // Receives the zero-based index and displays index + 1 against the total.
                    setQuestionCounterView(binding.questionCounter, context, position, itemCount)

                    setQuestionPointsView(binding.questionPoints, context, submittedQuestion)

                    // After this branch exactly one of the two feedback views is visible, which
                    // matters for recycled rows.
                    if (submittedQuestion.feedback.isCorrect) {
                        binding.correctQuestionFeedback.visibility = View.VISIBLE
                        binding.wrongQuestionFeedback.visibility = View.GONE
                    } else {
                        binding.wrongQuestionFeedback.visibility = View.VISIBLE
                        binding.correctQuestionFeedback.visibility = View.GONE
                    }
                }

                // Disable webview touch/pointer events.
                binding.questionPrompt.setInterceptTouchEvents(true)

                holder.viewBinding.root.setOnClickListener { view ->

                    assessmentViewModel.onFeedbackCellClicked(submittedQuestion?.feedback?.isCorrect, position)

                    // questionNumber is the zero-based index, so the first question is sent as 0
                    // even though its counter reads 1.
                    val forFeedbackBundle = Bundle().apply {
                        putBoolean("forFeedback", true)
                        putBoolean("isCurrentSubmissionReview", afterSubmissionFeedback)
                        putInt("questionNumber", position)
                    }
                    val navController = view.findNavController()
                    // Navigation's navigate throws when the current destination cannot resolve the
                    // action. The action is therefore fired only while the overall feedback
                    // fragment is current; otherwise the click only logs an error.
                    if(navController.currentDestination != null && R.id.assessmentOverallFeedbackFragment == navController.currentDestination?.id) {
                        navController.navigate(R.id.action_review_overall_feedback_to_questionContainerFragment, forFeedbackBundle)
                    } else {
                        Logger.error("can't open questions container fragment")
                    }
                }
            }

            private fun setQuestionPointsView(questionPoints: CustomTextView, context: Context, submittedQuestion: SubmittedQuestion) {
                // score and maxPoints are truncated with toInt, so a score of 1.5 out of 2 shows 1
                // and 2. The plural form is chosen from the max points, not from the score.
                submittedQuestion.question.apply {
                    questionPoints.apply {
                        text = Phrase.from(context.getString(R.string.question_score_out_of_max_score))
                                .put("scored_points", score.toInt())
                                .put("max_points", maxPoints.toInt())
                                .put("points_plurals", context.resources.getQuantityString(R.plurals.points, maxPoints.toInt()))
                                .format()
                                .toString()

                        contentDescription = Phrase.from(context.getString(R.string.question_score_out_of_max_score_content_description))
                                .put("scored_points", score.toInt())
                                .put("max_points", maxPoints.toInt())
                                .put("points_plurals", context.resources.getQuantityString(R.plurals.points, maxPoints.toInt()))
                                .format()
                                .toString()
                    }
                }
            }

            /**
             * The label is one-based: index 0 out of 5 reads as 1 and 5. Text and content
             * description use separate templates with different placeholder names, so each name
             * must match its own string resource.
             */
            private fun setQuestionCounterView(questionCounter: CustomTextView, context: Context, position: Int, itemCount: Int) {
                questionCounter.apply {
                    text = Phrase.from(context.getString(R.string.question_counter))
                            .put("current", position + 1)
                            .put("total_count", itemCount)
                            .format()
                            .toString()

                    contentDescription = Phrase.from(context.getString(R.string.question_counter_content_description))
                            .put("question_number", position + 1)
                            .put("total_number", itemCount)
                            .format()
                            .toString()
                }
            }
        }
    }
}
