/*
 * Renders a multiple-choice question as one inflated checkbox row per option and keeps a map of
 * toggled options that saveQuestionAnswer passes to the view model. renderReaOnly has to run
 * before renderQuestionOptions for the read-only flag to reach the rows, because each row reads
 * the flag once, when it is inflated.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.ViewUtils
import org.dalsabex.android.content_quiz.databinding.CheckBoxOptionV2Binding
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionUserResponse
import org.dalsabex.android.core.utilities.announceForAccessibility
import org.dalsabex.proto.mobilebff.assessments.v3.Option
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

class CheckboxQuestionFragment : QuestionFragment() {
    private var isItemReadOnly = false

    override fun renderQuestionOptions(userResponse: QuizQuestionUserResponse?) {
        question?.let {
            val optionsList = it.optionsList
            val choices = userResponse?.chosenSet
            setCheckBoxView(optionsList, choices)
        }
    }

    override fun renderReaOnly(isItemReadOnly: Boolean) {
        this.isItemReadOnly = isItemReadOnly
    }

    private fun setCheckBoxView(
        options: List<Option>,
        choices: Set<String>?
    ) {
        for (option in options) {
            renderCheckBoxView(
                choices,
                option.id,
                option.value,
            )
        }
    }

    private fun renderCheckBoxView(
        choices: Set<String>?,
        optionId: String,
        content: RenderableHtml
    ) {
        // Each row is inflated straight into questionOptions (attach is true), so rows appear in
        // the same order as the question's options.
        val binding = CheckBoxOptionV2Binding.inflate(layoutInflater, binding.questionOptions, true)
        val checkBoxContent = binding.checkBoxContent
        val optionContainer = binding.contentContainer
        var checkBox = binding.checkBox

        checkBox.id = ViewUtils.generateViewId()
        checkBox.id = ViewUtils.generateViewId()

        // Listeners are wired only when openedForFeedback is exactly false, so a null value also
        // leaves the row without toggle handling.
        if (openedForFeedback == false) {
            optionContainer.isSelected = choices?.contains(optionId) ?: false
            // Saved choices are applied before the listener is attached, so restoring them neither
            // announces a change nor writes to answers.
            checkBox.isChecked = choices?.contains(optionId) ?: false
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                optionContainer.isSelected = isChecked
                adjustOptionsTextColors(
                    binding.root,
                    if (isChecked) {
                        R.color.button_coursera_blue
                    } else {
                        R.color.text_primary
                    }
                )
                setOptionContentDescription(binding.root, checkBox)
                // This listener is the only writer of answers, keyed by option id. The map holds
                // only options toggled since rendering, each with its last checked state.
                answers[optionId] = isChecked
                context?.let { context ->
                    val message =
                        if (optionContainer.isSelected) {
                            context.getString(R.string.option_state_checked)
                        } else {
                            context.getString(R.string.option_state_unchecked)
                        }
                    announceForAccessibility(context, message)
                }
            }
            // Tapping anywhere on the row flips the checkbox, which then runs the checked-change
            // listener above.
            optionContainer.setOnClickListener {
                checkBox.isChecked = !checkBox.isChecked
            }
        }
        renderOptionCoContent(content, checkBoxContent)
        checkBoxContent.setInterceptTouchEvents(false)
        setOptionContentDescription(binding.root, checkBox)
        setOptionFeedback(binding.contentContainer, checkBox, optionId)

        // These are set after the listeners and the feedback, so a read-only item disables both
        // the row and the box.
        optionContainer.isEnabled = !isItemReadOnly
        checkBox.isEnabled = !isItemReadOnly
    }

    override suspend fun saveQuestionAnswer() {
        questionViewModel.onCheckBoxChanged(answers)
    }

    /**
     * Written by the checkbox listeners and read on save. It lives as long as the fragment, so a
     * second render adds to the entries already in it.
     */
    private val answers: HashMap<String, Boolean> = HashMap()
}
