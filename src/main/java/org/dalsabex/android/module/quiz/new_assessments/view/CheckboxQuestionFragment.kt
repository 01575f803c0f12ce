/*
 * Renders a multi-select question as one inflated checkbox row per option, appended to the
 * fragment's option container, and records the user's toggles in answers, keyed by option id,
 * which saveQuestionAnswer passes to the view model. The read-only flag from renderReaOnly is read
 * only while each row is built, so it must be set before renderQuestionOptions runs. When opened
 * for feedback, rows get content, a description and feedback but no initial checked state or
 * listeners.
 */
package org.dalsabex.android.module.quiz.new_assessments.view

import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.content_quiz.ViewUtils
import org.dalsabex.android.content_quiz.new_assessments.view.QuestionFragment
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionUserResponse
import org.dalsabex.android.module.quiz.databinding.CheckBoxOptionV2Binding
import org.dalsabex.android.core.utilities.announceForAccessibility
import org.dalsabex.proto.mobilebff.assessments.v3.Option
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

class CheckboxQuestionFragment : QuestionFragment() {
    /**
     * Holds only options toggled in this session, each mapped to its latest state. An option
     * turned on then off stays as false rather than being removed, and options never touched are
     * absent.
     */
    private val answers: HashMap<String, Boolean> = HashMap()
    private var isItemReadOnly = false

    override fun renderReaOnly(isItemReadOnly: Boolean) {
        this.isItemReadOnly = isItemReadOnly
    }

    override fun renderQuestionOptions(userResponse: QuizQuestionUserResponse?) {
        // With no question, no rows are rendered.
        question?.let {
            val options = it.optionsList
            setCheckBoxView(options, userResponse?.chosenSet)
        }
    }
    private fun setCheckBoxView(options: List<Option>, selected: Set<String>?) {
        options.forEach { option ->
            val optionId = option.id
            renderCheckBoxView(selected, optionId, option.value)
        }
    }

    private fun renderCheckBoxView(selected: Set<String>?, optionId: String, content: RenderableHtml) {
        // Attaching to the parent adds each row to the container in option order. The local
        // binding shadows the fragment's, which this.binding reaches.
        val binding = CheckBoxOptionV2Binding.inflate(layoutInflater, this.binding.questionOptions, true)

        val checkBoxContent = binding.checkBoxContent
        val contentContainer = binding.contentContainer
        binding.checkBox.id = ViewUtils.generateViewId()
        val checkBox = binding.checkBox
        checkBox.id = ViewUtils.generateViewId()

        // Only an explicit false makes the row interactive, so a null value is handled like
        // feedback mode.
        if (openedForFeedback == false) {
            // Accessibility - To set the content-description of each checkbox state whether checked/unchecked
            contentContainer.isSelected = selected?.contains(optionId) ?: false
            // This is set before the listener below is attached, so restoring a saved choice
            // neither writes to answers nor triggers an announcement.
            checkBox.isChecked = selected?.contains(optionId) ?: false

            checkBox.setOnCheckedChangeListener { _, isChecked ->
                contentContainer.isSelected = isChecked
                adjustOptionsTextColors(binding.root, if (isChecked) R.color.blue500 else R.color.black500)
                setOptionContentDescription(binding.root, checkBox)
                answers[optionId] = isChecked
                context?.let {
                    announceForAccessibility(it, if (contentContainer.isSelected)
                        it.getString(R.string.option_state_checked) else it.getString(R.string.option_state_unchecked))
                }
            }

            // A tap anywhere on the row flips the checkbox, which fires the listener above, so
            // both paths share one update.
            contentContainer.setOnClickListener {
                checkBox.isChecked = !checkBox.isChecked
            }
        }
        renderOptionCoContent(content, checkBoxContent)
        checkBoxContent.setInterceptTouchEvents(false)
        setOptionContentDescription(binding.root, checkBox)
        setOptionFeedback(binding.contentContainer, checkBox, optionId)

        // Applied last, as content_quiz's checkbox page does: disabled rows take no taps, so the answers stay.
        contentContainer.isEnabled = !isItemReadOnly
        checkBox.isEnabled = !isItemReadOnly
    }

    override suspend fun saveQuestionAnswer() {
        questionViewModel.onCheckBoxChanged(answers)
    }
}
