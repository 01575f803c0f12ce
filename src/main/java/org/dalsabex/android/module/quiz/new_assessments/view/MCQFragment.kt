/*
 * Renders a single-choice question as a column of radio-button rows, inflated into the question
 * options container, and tracks which option id is chosen. Rows are built in the order of the
 * question's options. All rows built in one pass share a list, so one row's click handler can
 * clear every other row. The chosen id is kept in answerOptionId, and saveQuestionAnswer hands it
 * to the view model. isItemReadOnly is read as each row is built, so it affects only rows rendered
 * after renderReaOnly stores it.
 */
package org.dalsabex.android.module.quiz.new_assessments.view

import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.content_quiz.ViewUtils
import org.dalsabex.android.content_quiz.new_assessments.view.QuestionFragment
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionUserResponse
import org.dalsabex.android.module.quiz.databinding.RadioButtonOptionV2Binding
import org.dalsabex.android.core.utilities.announceForAccessibility
import org.dalsabex.proto.mobilebff.assessments.v3.Option
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

class MCQFragment : QuestionFragment() {
    /**
     * Chosen option id. It stays null until a preselected response or a tap sets it, and
     * saveQuestionAnswer then sends that null as it is.
     */
    private var answerOptionId: String? = null
    private var isItemReadOnly = false

    override fun renderReaOnly(isItemReadOnly: Boolean) {
        this.isItemReadOnly = isItemReadOnly
    }

    override fun renderQuestionOptions(userResponse: QuizQuestionUserResponse?) {
        question?.let {
            setMCQView(it.optionsList, userResponse?.singleChosen)
        }
    }

    /**
     * This one list is shared by every row built in this call, so each click listener also sees
     * rows added after its own row was built.
     */
    private fun setMCQView(options: List<Option>, responseId: String?) {
        val radioButtons = ArrayList<RadioButtonOptionV2Binding>()
        for (option: Option in options) {
            val optionId = option.id
            renderMCQ(responseId, optionId, option.value, radioButtons)
        }
    }

    private fun renderMCQ(responseId: String?, optionId: String, content: RenderableHtml,
                          radioButtons: MutableList<RadioButtonOptionV2Binding>) {
        // With attachToParent set to true, each row is appended to the options container as soon
        // as it is inflated.
        val radioButtonBinding = RadioButtonOptionV2Binding.inflate(layoutInflater,
                binding.questionOptions, true)

        // This local shadows the fragment's binding: here it is the row's root, which carries the
        // selected state and the click listener.
        val binding = radioButtonBinding.root
        val optionContent = radioButtonBinding.radioButtonContent

        val mcqOption = radioButtonBinding.quizRadioButton
        // Each radio gets a fresh id; the click handler tells rows apart by it, and the content
        // view uses it as its label target.
        mcqOption.id = ViewUtils.generateViewId()

        // Selection and listeners are set up only when openedForFeedback is exactly false; true or
        // null leaves the rows with no tap handling and leaves answerOptionId unchanged.
        if (openedForFeedback == false) {
            // Every row writes the same responseId here, so after rendering it holds the saved
            // answer or null.
            answerOptionId = responseId
            // set correct selection on init
            val checkedOption = optionId == responseId
            binding.isSelected = checkedOption
            optionContent.isSelected = checkedOption
            mcqOption.isChecked = checkedOption
            binding.setOnClickListener { view ->
                val viewGroup = view as ConstraintLayout
                // The row is updated visually only when its first child is a RadioButton;
                // answerOptionId below is set either way.
                if (viewGroup.getChildAt(0) is RadioButton) {
                    binding.isSelected = true
                    optionContent.isSelected = true
                    mcqOption.isChecked = true
                    adjustOptionsTextColors(radioButtonBinding.root, R.color.blue500)
                    setOptionContentDescription(radioButtonBinding.root, mcqOption)

                    val otherOptions = ArrayList<RadioButtonOptionV2Binding>()
                    for (option: RadioButtonOptionV2Binding in radioButtons) {
                        // The tapped row is found by matching its first child's id against each
                        // radio id. For example, tapping the second of three rows deselects the
                        // first and third.
                        if (option.quizRadioButton.id != viewGroup.getChildAt(0).id) {
                            otherOptions.add(option)
                        }
                    }
                    for (option: RadioButtonOptionV2Binding in otherOptions) {
                        option.root.isSelected = false
                        option.radioButtonContent.isSelected = false
                        option.quizRadioButton.isChecked = false

                        adjustOptionsTextColors(option.contentContainer, R.color.black500)
                        setOptionContentDescription(option.root, option.quizRadioButton)
                    }
                }
                // Set on every tap, so the last row tapped is the answer.
                answerOptionId = optionId
                context?.let {
                    // The announcement reads the row's selected state as it is after this tap.
                    announceForAccessibility(it,
                            if (binding.isSelected)
                                it.getString(R.string.option_state_checked)
                            else it.getString(R.string.option_state_unchecked))
                }
            }
            // A tap on the radio itself is forwarded to the row, so both paths run the same
            // selection logic.
            mcqOption.setOnClickListener {
                binding.performClick()
            }
        }
        // Added only after the listeners are set; the shared list grows as later options render.
        radioButtons.add(radioButtonBinding)
        radioButtonBinding.radioButtonContent.setLabelFor(mcqOption.id)

        renderOptionCoContent(content, radioButtonBinding.radioButtonContent)
        setOptionContentDescription(radioButtonBinding.root, mcqOption)

        setOptionFeedback(radioButtonBinding.contentContainer, mcqOption, optionId)

        // Applied last, as the checkbox page does: disabled rows take no taps, so the answer stays.
        binding.isEnabled = !isItemReadOnly
        mcqOption.isEnabled = !isItemReadOnly
    }

    override suspend fun saveQuestionAnswer() {
        // Passes the current id, which may be null if nothing was chosen or preset.
        questionViewModel.onRadioButtonChanged(answerOptionId)
    }
}
