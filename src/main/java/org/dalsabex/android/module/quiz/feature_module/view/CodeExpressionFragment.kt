/*
 * Renders a code-entry question by filling a CML template string with the question's code
 * language, evaluator id and earlier answer, then parsing it and rendering it into the options
 * container. The edit text inside the rendered block is looked up by id and kept in a lateinit
 * field. saveQuestionAnswer reads that field, so renderQuestionOptions must have run first. In
 * feedback mode every leaf view is disabled and the feedback CML is appended.
 */
package org.dalsabex.android.module.quiz.feature_module.view

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.EditText

import com.squareup.phrase.Phrase

import org.dalsabex.core.cml.CMLRenderer
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.module.quiz.data_module.datatype.QuizQuestionUserResponseV2
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.core.cml.datatype.CoContent

class CodeExpressionFragment: QuestionFragment() {

    lateinit var codeExpressionEditText: EditText

    override fun renderQuestionOptions(v: QuizQuestionUserResponseV2?) {

        var renderedCML =  Phrase.from(getString(R.string.code_expression_cml_block))
            .put("code_language", question?.codeLanguage?.value ?: "")
            .put("repl_evaluator_id", question?.replEvaluatorId?.value ?: "")
            .put("init_answer", TextUtils.htmlEncode(v?.singleChosen ?: ""))
            .format().toString()

        val content: CoContent = CMLParser().parse(renderedCML)
        CMLRenderer.renderCoContent(binding.questionOptions, content, CMLRenderer.Links.ALLOW)

        // The id must exist in the rendered template, or findViewById fails at this assignment.
        codeExpressionEditText = binding.questionOptions.findViewById(R.id.code_edit_text)

        if(openedForFeedback == true)   {
            disableCodeViews(binding.questionOptions)
            addTypingQuestionFeedBackLayout(submittedQuestion?.feedback?.display?.cml)
        }

    }

    override suspend fun saveQuestionAnswer() {
        questionViewModel.onTextChanged(codeExpressionEditText.text.toString())
    }

    // Recursively disables every leaf view of the rendered code block
    private fun disableCodeViews(viewGroup: ViewGroup) {

        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            // Only leaf views are disabled; the containers themselves keep their enabled state.
            if (child is ViewGroup) {
                disableCodeViews(child)
            } else {
                child.isEnabled = false
            }
        }
    }

}
