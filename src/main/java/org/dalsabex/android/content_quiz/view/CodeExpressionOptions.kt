package org.dalsabex.android.content_quiz.view

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.webkit.JavascriptInterface
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent
import org.dalsabex.android.infrastructure_ui.html.HtmlWebView
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * Global name under which the editor page script reaches the bridge object. The page calls
 * onCodeChanged through exactly this name.
 */
private const val CODE_BLOCK_JAVASCRIPT_INTERFACE = "codeBlockHTMLWebView"

/**
 * Code answer editor. It fills the available width and opens with the learner's chosen code, or
 * with the starter code when there is none yet.
 */
@Composable
fun CodeExpressionOptions(
    codeLang: String,
    replEvaluatorId: String,
    starterCode: String,
    chosen: String?,
    readOnly: Boolean,
    openedForFeedback: Boolean,
    submittedQuestion: SubmittedQuestion?,
    onCodeChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only null falls back to the starter code; an empty answer is kept. Re-read for a new
    // evaluator only.
    val code = remember(replEvaluatorId) { chosen ?: starterCode }
    CodeEditorWebView(
        code = code,
        language = codeLang,
        replEvaluatorId = replEvaluatorId,
        isReadOnly = readOnly,
        isSubmitted = openedForFeedback,
        submittedQuestion = submittedQuestion,
        onCodeChanged = onCodeChanged,
        modifier = modifier.fillMaxWidth(),
    )
}

/**
 * Renders the code block HTML and wires the bridge. While submitted it shows the learner's first
 * stored response instead of the editable code; read-only turns off input on the web view.
 */
@Composable
private fun CodeEditorWebView(
    code: String,
    language: String,
    replEvaluatorId: String,
    isReadOnly: Boolean,
    isSubmitted: Boolean,
    submittedQuestion: SubmittedQuestion?,
    onCodeChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The bridge reads the callback through this state at call time.
    val currentOnCodeChanged = rememberUpdatedState(onCodeChanged)
    key(replEvaluatorId) {
        val htmlText = remember(isSubmitted, language, code, submittedQuestion) {
            if (isSubmitted) {
                // A missing question or response falls back to an empty response.
                val userResponse = submittedQuestion?.userResponseList?.firstOrNull()?.value.orEmpty()
                context.getString(R.string.code_expression_cml_view_feedback, language, userResponse)
            } else {
                context.getString(R.string.code_expression_cml_view, language, replEvaluatorId, code)
            }
        }
        val htmlWithCodeBlock = RenderableHtml.newBuilder()
            .setHtml(htmlText)
            .setIsPlainText(false)
            .setHasCodeBlock(true)
            .build()
        val setup: (HtmlWebView) -> Unit = remember(replEvaluatorId, isSubmitted, isReadOnly) {
            { htmlWebView ->
                setUpCodeEditor(htmlWebView, replEvaluatorId, isSubmitted, isReadOnly, currentOnCodeChanged)
            }
        }
        HtmlRendererContent(
            html = htmlWithCodeBlock,
            modifier = modifier,
            onWebViewCreated = setup,
        )
    }
}

@SuppressLint("JavascriptInterface")
private fun setUpCodeEditor(
    htmlWebView: HtmlWebView,
    replEvaluatorId: String,
    isSubmitted: Boolean,
    isReadOnly: Boolean,
    onCodeChanged: State<(String) -> Unit>,
) {
    val codeBlockInterface = object : CodeBlockJavascriptInterface() {
        /**
         * Edits reported for other component ids are ignored; the latest callback runs.
         */
        @JavascriptInterface
        fun onCodeChanged(componentId: String, codeBlock: String) {
            if (componentId == replEvaluatorId) {
                onCodeChanged.value(codeBlock)
            }
        }
    }
    htmlWebView.webView.addJavascriptInterface(codeBlockInterface, CODE_BLOCK_JAVASCRIPT_INTERFACE)
    // Focus is requested only while the answer is not yet submitted.
    if (!isSubmitted) {
        requestFocusForCodeEditor(htmlWebView)
    }
    // Both the inner web view and its wrapper follow isReadOnly.
    htmlWebView.webView.isEnabled = !isReadOnly
    htmlWebView.webView.isClickable = !isReadOnly
    htmlWebView.isEnabled = !isReadOnly
    htmlWebView.isClickable = !isReadOnly
}

/**
 * A touch on the editor takes focus, so the soft keyboard can open; the touch itself is not
 * consumed.
 */
@SuppressLint("ClickableViewAccessibility")
private fun requestFocusForCodeEditor(htmlWebView: HtmlWebView) {
    htmlWebView.webView.requestFocus(View.FOCUS_DOWN)
    htmlWebView.webView.setOnTouchListener { view, event ->
        val action = event.action
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) && !view.hasFocus()) {
            view.requestFocus()
        }
        false
    }
}
