/*
 * Shows an assessment's overall feedback after submission as a list with one header row and then
 * one row per submitted question. updateData takes a SubmissionResponse, picks what to show from
 * its feedback type, stores the evaluation for the header and redraws the whole list. Position 0
 * is always the header. Each later position maps to data at position minus one, so header-only
 * mode reports a single item. Question rows render the prompt from CML, a counter, a points line
 * and a correct or wrong marker. Tapping a row reports to the shared AssessmentViewModel and
 * navigates to that question.
 */
package org.dalsabex.android.module.quiz.feature_module.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import org.dalsabex.core.cml.CMLRenderer
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.module.quiz.databinding.OverallQuestionFeedbackItemRowBinding
import org.dalsabex.android.module.quiz.feature_module.presenter.AssessmentViewModel
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.proto.mobilebff.assessments.v2.AssessmentEvaluation
import org.dalsabex.proto.mobilebff.assessments.v2.FeedbackType
import org.dalsabex.proto.mobilebff.assessments.v2.SubmissionResponse
import org.dalsabex.proto.mobilebff.assessments.v2.SubmittedQuestion

class QuestionsOverallFeedbackAdapter(
    private val assessmentViewModel: AssessmentViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns HEADER_VIEW_TYPE (0) for position 0 and QUESTION for every other
     * position, and onCreateViewHolder builds a question holder for any type other than 0.
     */
    companion object {
        private const val HEADER = 1
        private const val QUESTION = 2
        private const val HEADER_VIEW_TYPE = 0
    }

    /**
     * Question rows in display order. This list is replaced only for full or partial feedback.
     */
    var data: List<SubmittedQuestion> = emptyList()
    var afterSubmissionFeedback = false
    var headerData: AssessmentEvaluation? = null
    /**
     * When true, getItemCount is 1, so no question row is bound and getItem is never reached.
     */
    var showHeaderOnly = false



    /**
     * With FEEDBACK_TYPE_LIMITED only the flag changes and any earlier data list is kept but
     * hidden. Other feedback types leave both data and the flag untouched. The header data and
     * review flag are set in every case before the full redraw.
     */
    fun updateData(response: SubmissionResponse, afterSubmissionFeedback: Boolean) {
        when (response.evaluation.feedbackType) {
            FeedbackType.FEEDBACK_TYPE_FULL,
            FeedbackType.FEEDBACK_TYPE_PARTIAL -> {
                this.data = response.questionsList
                showHeaderOnly = false
            }

            FeedbackType.FEEDBACK_TYPE_LIMITED -> {
                showHeaderOnly = true
            }

            else -> Unit
        }
        this.headerData = response.evaluation
        this.afterSubmissionFeedback = afterSubmissionFeedback
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            HEADER_VIEW_TYPE -> {
            OverallAssessmentHeaderViewHolder.create(parent)
            }
            else -> {
                QuestionViewHolder.create(parent)
            }
        }

    }

    /**
     * For question rows, index is the zero-based question number, and total is itemCount minus
     * one, which equals data.size. For example, with 5 questions, position 3 binds data[2] with
     * index 2 and total 5.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OverallAssessmentHeaderViewHolder -> {
                OverallAssessmentHeaderViewHolder.bind(holder,  headerData, showHeaderOnly, assessmentViewModel)
            }

            else -> QuestionViewHolder.bind(
                holder as QuestionViewHolder,
                assessmentViewModel,
                afterSubmissionFeedback,
                getItem(position),
                position - 1,
                itemCount - 1
            )
        }
    }

    /**
     * An empty data list still gives 1, so the header always shows.
     */
    override fun getItemCount(): Int {
        return if (showHeaderOnly) {
            1
        } else {
            1 + data.size
        }
    }

    /**
     * Offsets past the header row. Calling this with position 0 would index -1 and throw.
     */
    fun getItem(position: Int): SubmittedQuestion {
        return data[position - 1]
    }

    override fun getItemViewType(position: Int): Int {
        return when(position){
            0 -> HEADER_VIEW_TYPE
            else -> QUESTION
        }
    }

    class QuestionViewHolder(private val viewBinding: OverallQuestionFeedbackItemRowBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        companion object {
            private const val QUESTION_PROMPT_FONT_SIZE = 15.0f

            fun create(parentView: ViewGroup): QuestionViewHolder {
                val layoutInflater = LayoutInflater.from(parentView.context)
                return QuestionViewHolder(
                    OverallQuestionFeedbackItemRowBinding.inflate(
                        layoutInflater,
                        parentView,
                        false,
                    ),
                )
            }

            /**
             * If item is null, the prompt, counter, points and feedback views keep whatever a
             * recycled row last showed. The click listener is still set, with a null correctness
             * value.
             */
            @SuppressLint("ClickableViewAccessibility")
            fun bind(
                holder: QuestionViewHolder,
                assessmentViewModel: AssessmentViewModel,
                isCurrentSubmissionReview: Boolean,
                item: SubmittedQuestion?,
                index: Int,
                total: Int
            ) {
                val binding = holder.viewBinding
                val context = holder.itemView.context

                item?.let { question ->
                    val cmlContent =
                        CMLParser()
                            .parse(question.question.prompt.value.cml.value)

                    // Holders are recycled, so old prompt views are cleared first. Without this,
                    // each rebind would append another rendered prompt.
                    holder.viewBinding.questionPrompt.removeAllViews()
                    CMLRenderer.renderCoContent(
                        holder.viewBinding.questionPrompt,
                        cmlContent,
                        CMLRenderer.Links.ALLOW,
                        QUESTION_PROMPT_FONT_SIZE
                    )

                    setQuestionCounterView(binding.questionCounter, context, index, total)
                    setQuestionPointsView(binding.questionPoints, context, question)

                    // Exactly one of the two markers is visible after binding. Both are set every
                    // time so a recycled row cannot show both.
                    if (question.feedback.isCorrect) {
                        binding.correctQuestionFeedback.visibility = View.VISIBLE
                        binding.wrongQuestionFeedback.visibility = View.GONE
                    } else {
                        binding.wrongQuestionFeedback.visibility = View.VISIBLE
                        binding.correctQuestionFeedback.visibility = View.GONE
                    }
                }

                // the prompt view intercepts its touch events
                binding.questionPrompt.setInterceptTouchEvents(true)

                // The view model is told about the tap before navigation. The bundle's
                // questionNumber is the zero-based index, not the one-based number shown in the
                // counter.
                binding.root.setOnClickListener {
                    assessmentViewModel.onFeedbackCellClicked(item?.feedback?.isCorrect, index)
                    val bundle = Bundle().apply {
                        putBoolean("forFeedback", true)
                        putBoolean("isCurrentSubmissionReview", isCurrentSubmissionReview)
                        putInt("questionNumber", index)
                    }
                    it.findNavController().navigate(R.id.action_review_overall_feedback_to_questionContainerFragment, bundle)
                }
            }

            /**
             * Score and max points go through toInt, so any fractional part is dropped, for
             * example 2.5 out of 3 shows as 2. The plural form of "points" is chosen by max
             * points, not by the score. Both the text and the content description use the same
             * three keys, which must match the placeholders in their string resources or Phrase
             * throws.
             */
            private fun setQuestionPointsView(
                view: CustomTextView,
                context: Context,
                question: SubmittedQuestion
            ) {
                val newQuestion = question.question
                val string =
                    Phrase.from(context.getString(R.string.question_score_out_of_max_score))
                        .put("scored_points", newQuestion.score.toInt())
                        .put("max_points", newQuestion.maxPoints.toInt())
                        .put("points_plurals",
                            context.resources.getQuantityString(
                                R.plurals.points,
                                newQuestion.maxPoints.toInt()
                            )
                        )
                        .format()
                        .toString()
                view.text = string
                val contentDescription =
                    Phrase.from(context.getString(R.string.question_score_out_of_max_score_content_description))
                        .put("scored_points", newQuestion.score.toInt())
                        .put("max_points", newQuestion.maxPoints.toInt())
                        .put("points_plurals",
                            context.resources.getQuantityString(
                                R.plurals.points,
                                newQuestion.maxPoints.toInt()
                            )
                        )
                        .format()
                        .toString()

                view.contentDescription = contentDescription
            }

            /**
             * Converts the zero-based index to a one-based count. For example, index 0 with total
             * 5 gives current 1 and total_count 5. The spoken description uses different key names
             * than the visible text.
             */
            private fun setQuestionCounterView(
                view: CustomTextView,
                context: Context,
                index: Int,
                total: Int
            ) {
                val questionCounterPhrase = Phrase.from(context.getString(R.string.question_counter))
                view.text = questionCounterPhrase.put("current", index + 1)
                    .put("total_count", total)
                    .format()
                    .toString()
                val contentDescription =
                    Phrase.from(context.getString(R.string.question_counter_content_description))
                        .put("question_number", index + 1)
                        .put("total_number", total)
                        .format().toString()
                view.contentDescription = contentDescription
            }

        }

    }

}
