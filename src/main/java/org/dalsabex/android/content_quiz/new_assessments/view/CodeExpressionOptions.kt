/*
 * Shows an embedded code editor for a code-answer question and reports each edit back to the
 * caller. CodeExpressionOptions keeps the current text in state, seeded from initialCode or
 * defaultCode, and passes it to CodeEditorWebView. That builds a WebView from a formatted string
 * resource, either the editable editor or a feedback view of the submitted answer. Edits travel
 * from the page script through the registered JavaScript interface into onValueChanged, which
 * updates the state and then calls the caller's callback.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import android.view.MotionEvent
import android.view.View
import android.webkit.JavascriptInterface
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.infrastructure_ui.html.HtmlWebView
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * Page scripts reach the interface as a window property with this name.
 */
private const val CODE_BLOCK_JAVASCRIPT_INTERFACE = "codeBlockHTMLWebView"

@Composable
private fun CodeEditorWebView(
    code: String,
    language: String,
    replEvaluatorId: String,
    disabled: Boolean,
    showFeedback: Boolean,
    question: SubmittedQuestion?,
    onCodeChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // One renderer serves every WebView rebuilt by the key below.
    val renderer = remember { HtmlRenderer() }

    // Because the factory runs once per key, the values read inside it come from the first
    // composition for this key. A new evaluator id, disabled or feedback state builds a new WebView.
    key(replEvaluatorId, disabled, showFeedback) {
        AndroidView(
            factory = { _ ->
                // Forwards edits reported by the embedded editor for this evaluator only
                val codeBlockInterface = object : CodeBlockJavascriptInterface() {
                    @JavascriptInterface
                    fun onCodeChanged(id: String, code: String) {
                        // Calls carrying another evaluator id are dropped.
                        if (id == replEvaluatorId) {
                            onCodeChanged(code)
                        }
                    }
                }
                val htmlContent = if (showFeedback) {
                    // Feedback shows the first submitted response, or an empty string when the
                    // question is null or has no responses.
                    val feedbackCode = question?.userResponseList?.firstOrNull()?.value ?: ""
                    context.getString(R.string.code_expression_cml_view_feedback, language, feedbackCode)
                } else {
                    context.getString(R.string.code_expression_cml_view, language, replEvaluatorId, code)
                }
                val renderableHtml = RenderableHtml.newBuilder()
                    .setHtml(htmlContent)
                    .setIsPlainText(false)
                    .setHasCodeBlock(true)
                    .build()

                (renderer.renderHtmlWebView(context, renderableHtml) as HtmlWebView).apply {
                    webView.addJavascriptInterface(codeBlockInterface, CODE_BLOCK_JAVASCRIPT_INTERFACE)
                    // Only the editable editor takes focus.
                    if (!showFeedback) requestFocusForCodeEditor(this)
                    // Both the inner WebView and the wrapper are disabled so neither accepts
                    // clicks while disabled.
                    webView.isEnabled = !disabled
                    webView.isClickable = !disabled
                    isEnabled = !disabled
                    isClickable = !disabled
                }
            },
            modifier = modifier
        )
    }
}

@Composable
fun CodeExpressionOptions(
    language: String,
    evaluatorId: String,
    defaultCode: String,
    initialCode: String?,
    disabled: Boolean,
    showFeedback: Boolean,
    question: SubmittedQuestion?,
    onCodeChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed by evaluatorId, so later changes to initialCode are ignored until the id changes. For
    // example, initialCode null with defaultCode "print(1)" seeds "print(1)".
    val currentCode = remember(evaluatorId) { mutableStateOf(initialCode ?: defaultCode) }
    val code = currentCode.value

    // Keeps one lambda while the state holder and callback stay the same. Code is not part of the
    // key, so state updates do not rebuild the WebView.
    val onValueChanged = remember(currentCode, onCodeChanged) {
        { value: String ->
            currentCode.value = value
            onCodeChanged(value)
        }
    }

    CodeEditorWebView(
        code = code,
        language = language,
        replEvaluatorId = evaluatorId,
        disabled = disabled,
        showFeedback = showFeedback,
        question = question,
        onCodeChanged = onValueChanged,
        modifier = modifier.fillMaxWidth()
    )
}

// --- Private helpers ---

private fun requestFocusForCodeEditor(htmlWebView: HtmlWebView) {
    // Focuses the WebView so the editor is ready without a tap.
    htmlWebView.webView.requestFocus(View.FOCUS_DOWN)

    // Returning false lets the WebView still handle the touch; on press or release it regains
    // focus if focus was lost.
    htmlWebView.webView.setOnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP) {
            if (!view.hasFocus()) {
                view.requestFocus()
            }
        }
        false
    }
}

// --- Previews ---

@Preview(showBackground = true)
@Composable
private fun CodeExpressionOptionsPreview() {
    CourseraTheme {
    }
}

@Preview(showBackground = true)
@Composable
private fun CodeExpressionOptionsReadOnlyPreview() {
    CourseraTheme {
    }
}
