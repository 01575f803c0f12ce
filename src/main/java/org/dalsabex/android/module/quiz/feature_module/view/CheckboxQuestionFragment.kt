/*
 * Renders a multiple choice question as one checkbox row per option, extending QuestionFragment.
 * Rows are preset from the user's earlier chosen set and, outside feedback mode, record each
 * toggle in answers. saveQuestionAnswer then sends that map to questionViewModel.
 */
package org.dalsabex.android.module.quiz.feature_module.view

import android.widget.TextView
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.content_quiz.ViewUtils
import org.dalsabex.android.module.quiz.data_module.datatype.QuizQuestionUserResponseV2
import org.dalsabex.android.module.quiz.databinding.CheckBoxOptionV2Binding
import org.dalsabex.proto.mobilebff.assessments.v2.Option

class CheckboxQuestionFragment : QuestionFragment() {

    /**
     * Holds only the options the user toggled in this view, keyed by option id; untouched options
     * are absent even if preset.
     */
    private val answers: HashMap<String, Boolean> = hashMapOf()
    /**
     * Renders nothing when question is null.
     */
    override fun renderQuestionOptions(v: QuizQuestionUserResponseV2?) {
        question?.let { question ->
            setCheckBoxView(question.optionsList, v?.chosenSet)
        }
    }

    /**
     * Each option inflates a row attached to questionOptions, so rows appear in list order.
     */
    private fun setCheckBoxView(list: List<Option>, set: Set<String>?) {
        list.forEach { option ->
            val optionBinding = CheckBoxOptionV2Binding
                .inflate(layoutInflater, binding.questionOptions, true)

            val checkBoxContent = optionBinding.checkBoxContent
            val contentContainer = optionBinding.contentContainer
            optionBinding.checkBox.id = ViewUtils.generateViewId()
            val checkBox = optionBinding.checkBox
            checkBox.id = ViewUtils.generateViewId()

            // The check is against false, so both true and null openedForFeedback leave the row
            // unchecked and without listeners.
            if (openedForFeedback == false) {

                // The preset happens before the listener is attached, so preselected options do
                // not enter answers. A null set leaves every row unchecked.
                contentContainer.isSelected = set?.contains(option.id) ?: false
                checkBox.isChecked = set?.contains(option.id) ?: false

                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    contentContainer.isSelected = isChecked
                    adjustOptionsTextColors(optionBinding.root,
                        if (isChecked) R.color.blue500 else R.color.black500)
                    setOptionContentDescription(contentContainer, checkBox)
                    answers[option.id] = isChecked
                }

                contentContainer.setOnClickListener { checkBox.isChecked = !checkBox.isChecked }
            }
            renderOptionCoContent(option, checkBoxContent)
            // Only preset rows are checked at this point, so this colours earlier answers after
            // the content is rendered.
            if (checkBox.isChecked) adjustOptionsTextColors(optionBinding.root, R.color.blue500)

            setOptionFeedback(contentContainer, checkBox, option)

            // Touch interception is turned off when the option content holds a code block text
            // view.
            checkBoxContent.setInterceptTouchEvents(checkBoxContent.findViewById<TextView>(R.id.code_block_text_view) == null)
            setOptionContentDescription(contentContainer, checkBox)
        }
    }

    override suspend fun saveQuestionAnswer() {
        questionViewModel.onCheckBoxChanged(answers)
    }
}
