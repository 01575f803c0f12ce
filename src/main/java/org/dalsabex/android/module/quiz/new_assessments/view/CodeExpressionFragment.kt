/*
 * Renders a code-expression question as an HTML web view filled from a string-resource template,
 * with the language, evaluator id and initial code put in by Phrase, and keeps the editor's
 * current code in codeBlock. The page reports edits through the JavaScript object registered as
 * codeBlockHTMLWebView. saveQuestionAnswer forwards that code to the view model. In feedback mode
 * a separate template shows the submitted answer and a feedback layout is added. The JavaScript
 * object is removed in onStop.
 */
package org.dalsabex.android.module.quiz.new_assessments.view

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View.FOCUS_DOWN
import android.webkit.JavascriptInterface
import com.squareup.phrase.Phrase
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.infrastructure_ui.html.HtmlWebView
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.content_quiz.new_assessments.view.QuestionFragment
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionUserResponse
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * Code Expression Question Fragment adds a code editor UI to the fragment view.
 */
class CodeExpressionFragment: QuestionFragment() {
    private var codeExpressionWebView: HtmlWebView?= null
    /**
     * Written from JavaScript interface calls, which the WebView makes on a thread other than the
     * UI thread, and read by saveQuestionAnswer.
     */
    @Volatile
    private var codeBlock: String? = null
    private var isItemReadOnly = false

    override fun renderReaOnly(isItemReadOnly: Boolean) {
        this.isItemReadOnly = isItemReadOnly
    }
    companion object {
        private const val JAVASCRIPT_INTERFACE: String = "codeBlockHTMLWebView"
        /**
         * Default editor content when there is no starter code. Saving also compares against it to
         * skip an empty, untouched editor.
         */
        private const val THREE_EMPTY_LINES = "\n\n\n"
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun renderQuestionOptions(userResponse: QuizQuestionUserResponse?) {
        val codeEditorContent : String?
        codeEditorContent = if (openedForFeedback == false) getCodeEditor(userResponse) else getCodeEditorForFeedback()
        val htmlRenderer = HtmlRenderer()
        codeExpressionWebView =
            htmlRenderer.renderHtmlWebView(requireContext(), RenderableHtml.newBuilder().setHtml(codeEditorContent).setIsPlainText(false).setHasCodeBlock(true).build() ?: RenderableHtml.newBuilder().build()) as HtmlWebView
        codeExpressionWebView?.let {
            it.webView.addJavascriptInterface(codeBlockJavascriptInterface, JAVASCRIPT_INTERFACE)
            // A read-only item's editor takes no input, as the current code options set it.
            it.webView.isEnabled = !isItemReadOnly
            it.webView.isClickable = !isItemReadOnly
            it.isEnabled = !isItemReadOnly
            it.isClickable = !isItemReadOnly
            binding.questionOptions.addView(it)
        }

        if (openedForFeedback == true) {
            addTypingQuestionFeedBackLayout(submittedQuestion?.feedback?.display, (submittedQuestion?.feedback?.isCorrect) ?: false)
        } else requestFocusForCodeEditor()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun requestFocusForCodeEditor() {
        codeExpressionWebView?.webView?.requestFocus(FOCUS_DOWN)
        // Returning false leaves the touch to the web view itself. The listener only pulls focus
        // to the editor on press or release when it lacks it.
        codeExpressionWebView?.webView?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> if (!v.hasFocus()) {
                    v.requestFocus()
                }
            }
            false
        }
    }

    private fun getCodeEditor(userResponse: QuizQuestionUserResponse?): String {
        // Either value may be null; each is replaced with an empty string in the template.
        val (codeLanguage, replEvaluatorId) = question?.codeLanguage?.value to question?.replEvaluatorId?.value
        val starterCode = if (question?.hasStarterCode() == true) question?.starterCode?.value ?: THREE_EMPTY_LINES else THREE_EMPTY_LINES
        val savedAnswer = userResponse?.singleChosen
        // Seeding codeBlock means saving without any edit stores the saved answer, or else the
        // starter code.
        codeBlock = if (savedAnswer.isNullOrEmpty()) starterCode else savedAnswer
        return Phrase.from(getString(R.string.code_expression_cml_block))
                .put("code_language", codeLanguage ?: "")
                .put("repl_evaluator_id", replEvaluatorId ?: "")
                .put("init_answer", if (savedAnswer.isNullOrEmpty()) starterCode else TextUtils.htmlEncode(savedAnswer))
                .format().toString()
    }

    private fun getCodeEditorForFeedback(): String {
        // Shows the first submitted response, or an empty editor if there is none.
        val codeInitAnswer = submittedQuestion?.userResponseList?.firstOrNull()?.value ?: ""
        val languageValue = question?.codeLanguage?.value
        return Phrase.from(getString(R.string.code_expression_cml_block_feedback))
                .put("code_language", languageValue ?: "")
                .put("init_answer", codeInitAnswer)
                .format().toString()
    }

    override suspend fun saveQuestionAnswer() {
        codeBlock?.let {
            // With no starter code and no edit, codeBlock is still "\n\n\n", so nothing is saved.
            if (it != THREE_EMPTY_LINES) {
                questionViewModel.onTextChanged(it)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        codeExpressionWebView?.webView?.removeJavascriptInterface(JAVASCRIPT_INTERFACE)
    }

    private val codeBlockJavascriptInterface = object : CodeBlockJavascriptInterface() {
        @JavascriptInterface
        fun onCodeChanged(evaluatorId: String, code: String) {
            // evaluatorId is never null, so when the question or its id is missing no report
            // matches and codeBlock keeps its value.
            if (evaluatorId == question?.replEvaluatorId?.value) {
                codeBlock = code
            }
        }
    }
    open class CodeBlockJavascriptInterface {
    }
}
