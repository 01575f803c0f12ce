/*
 * Renders a single-choice question as radio-button rows and tracks which option id is chosen.
 * renderQuestionOptions passes the question's options and any saved single choice to setMCQView,
 * which inflates one row per option into the options container. Outside feedback mode, tapping a
 * row or its radio button checks that row, unchecks and recolors every other row, and stores the
 * option id. saveQuestionAnswer later hands that id to the question view model.
 */
package org.dalsabex.android.module.quiz.feature_module.view

import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.content_quiz.ViewUtils
import org.dalsabex.android.module.quiz.data_module.datatype.QuizQuestionUserResponseV2
import org.dalsabex.android.module.quiz.databinding.RadioButtonOptionV2Binding
import org.dalsabex.proto.mobilebff.assessments.v2.Option

class MCQFragment : QuestionFragment() {

    /**
     * Null until a saved answer is restored or a row is tapped; saveQuestionAnswer passes null
     * through unchanged.
     */
    private var answerOptionId: String? = null

    override fun renderQuestionOptions(v: QuizQuestionUserResponseV2?) {
        // Nothing is rendered when question is null.
        question?.let {
            val optionsList = it.optionsList
            setMCQView(
                optionsList,
                v?.singleChosen
            )
        }
    }

    private fun setMCQView(
        list: MutableList<Option>,
        answerOptionId: String?
    ) {
        // Holds every row's binding, so a click handler can reach rows that were added after its
        // own row.
        val radioButtonBindings = mutableListOf<RadioButtonOptionV2Binding>()
        list.forEach { option ->

            val optionsBinding = RadioButtonOptionV2Binding.inflate(
                layoutInflater,
                binding.questionOptions,
                true,
            )

            val contentContainer = optionsBinding.root
            val radioButtonContent = optionsBinding.radioButtonContent
            val quizRadioButton = optionsBinding.quizRadioButton

            // views don't have unique ID when inflated via ViewBinding, so manually set one
            quizRadioButton.id = ViewUtils.generateViewId()

            // Handlers and restored state are applied only when openedForFeedback is exactly
            // false; otherwise no row is checked or clickable here.
            if (openedForFeedback == false) {
                // The same value is set for every row, so saving without any tap keeps the
                // previously saved answer.
                this.answerOptionId = answerOptionId
                // when the radio button is selected
                radioButtonContent.isSelected = (option.id == answerOptionId)
                quizRadioButton.isChecked = (option.id == answerOptionId)
                // when the radio button or its label is clicked
                contentContainer.setOnClickListener {
                    val constraintContainer = it as ConstraintLayout
                    // The row is checked only when the container's first child is a RadioButton,
                    // but answerOptionId is updated below either way.
                    if (constraintContainer.getChildAt(0) is RadioButton) {
                        contentContainer.isSelected = true
                        quizRadioButton.isChecked = true
                        adjustOptionsTextColors(optionsBinding.root, R.color.blue500)
                        setOptionContentDescription(contentContainer, quizRadioButton)
                        // Other rows are found by comparing radio-button ids, which is why each
                        // button gets a generated id above.
                        radioButtonBindings.filter { bindings ->
                            bindings.quizRadioButton.id != constraintContainer.getChildAt(0).id
                        }.forEach { otherOptionsBindings ->
                            otherOptionsBindings.contentContainer.isSelected = false
                            otherOptionsBindings.radioButtonContent.isSelected = false
                            otherOptionsBindings.quizRadioButton.isChecked = false
                            adjustOptionsTextColors(otherOptionsBindings.contentContainer, R.color.black500)
                            setOptionContentDescription(
                                otherOptionsBindings.contentContainer,
                                otherOptionsBindings.quizRadioButton
                            )
                        }
                    }
                    this.answerOptionId = option.id
                }
                // when only the radio button is clicked
                quizRadioButton.setOnClickListener {
                    // Forwards to the row's click handler, so both tap targets share one selection
                    // path.
                    contentContainer.performClick()
                }
            }
            // Added in every mode, though only the click handlers read the list.
            radioButtonBindings.add(optionsBinding)

            // Links the content view to its radio button for accessibility.
            radioButtonContent.labelFor = quizRadioButton.id

            renderOptionCoContent(option, radioButtonContent)
            // A restored choice needs the selected text color now, because no click will apply it.
            if (quizRadioButton.isChecked) adjustOptionsTextColors(optionsBinding.root, R.color.blue500)

            // intercept touches unless the option contains a code block
            radioButtonContent.setInterceptTouchEvents(radioButtonContent.findViewById<android.view.View>(R.id.code_block_text_view) == null)

            // Feedback styling is applied per option after the selection state is set.
            setOptionFeedback(optionsBinding.contentContainer, quizRadioButton, option)
            // Runs after the checked state is set so the description reflects it; the click
            // handler refreshes it for every row.
            setOptionContentDescription(contentContainer, quizRadioButton)
        }
    }

    override suspend fun saveQuestionAnswer() {
        // Sends the last tapped id, or the restored one if the user made no tap.
        questionViewModel.onRadioButtonChanged(answerOptionId)
    }
}
