/*
 * Bridges JavaScript in a loaded page to native code. Page scripts call the annotated methods,
 * which either hide the loading overlay or evaluate a code block and write the outcome back by
 * calling updateCodeResult in the page. The outcome goes to the element whose id is "code-result-"
 * plus the evaluator id. Evaluations run in a coroutine scope that lives until cancel(), which the
 * owning HtmlWebView calls when it is detached or released.
 */
package org.dalsabex.android.infrastructure_ui.html

import android.webkit.JavascriptInterface
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.source.datastore.ExpressionEvaluatorDataSource
import org.dalsabex.android.infrastructure_ui.R

class HtmlJavascriptInterface(
    private val htmlWebView: HtmlWebView,
    private val expressionEvaluatorDataSource: ExpressionEvaluatorDataSource = ExpressionEvaluatorDataSource(),
) {
    /**
     * The SupervisorJob keeps one failed evaluation from cancelling the others. The Main
     * dispatcher is used because the WebView must be touched on the UI thread, while JavaScript
     * interface methods arrive on a WebView background thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Page scripts call this once their JavaScript has run, which hides the loading overlay.
     */
    @JavascriptInterface
    fun javascriptDidRun() {
        htmlWebView.stopLoadingDialog()
    }

    @JavascriptInterface
    fun executeCodeBlock(
        evaluatorId: String,
        code: String,
    ) {
        // Launching returns at once, so the calling script is not blocked. The result reaches the
        // page later through updateCodeResult.
        scope.launch {
            try {
                // Only the first emission of the flow is used. An empty flow, or a response with
                // no elements, falls into the null branch below.
                val response = expressionEvaluatorDataSource.evaluateExpression(evaluatorId, code).firstOrNull()
                val evaluation = response?.elements?.firstOrNull()
                when {
                    evaluation == null -> {
                        errorCodeBlock(evaluatorId)
                    }

                    // A present success result takes priority over any error result in the same
                    // evaluation.
                    evaluation.result?.valuationSuccessResult != null -> {
                        htmlWebView.webView.evaluateJavascript(
                            "javascript:updateCodeResult(\"code-result-" +
                                evaluatorId +
                                "\", \"" +
                                escapeOutputForJavascript(
                                    evaluation.result
                                        ?.valuationSuccessResult
                                        ?.output
                                        ?.evaluationStringOutput
                                        ?.message,
                                ) +
                                "\");",
                            null,
                        )
                    }

                    else -> {
                        // Shows only the first error's message. An empty error list makes get(0)
                        // throw, which the generic handler below turns into the localized error
                        // text.
                        htmlWebView.webView.evaluateJavascript(
                            "javascript:updateCodeResult(\"code-result-" +
                                evaluatorId +
                                "\", \"" +
                                escapeOutputForJavascript(
                                    evaluation.result
                                        ?.valuationErrorResult
                                        ?.errors
                                        ?.get(0)
                                        ?.message,
                                ) +
                                "\");",
                            null,
                        )
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancel() stops the coroutine instead of
                // reporting it as a failed evaluation.
                throw e
            } catch (e: Exception) {
                Logger.error(e)
                errorCodeBlock(evaluatorId)
            }
        }
    }

    /**
     * Writes the localized error string into the same result element. It needs the application
     * context to be set, or checkNotNull throws IllegalStateException.
     */
    private fun errorCodeBlock(courseId: String) {
        htmlWebView.webView.evaluateJavascript(
            "javascript:updateCodeResult(\"code-result-" +
                courseId +
                "\", \"" +
                checkNotNull(Core.getApplicationContext()).getString(R.string.error_executing_code_block) +
                "\");",
            null,
        )
    }

    // Makes the text safe to embed in a double-quoted JavaScript string literal.
    private fun escapeOutputForJavascript(output: String?): String? =
        output
            ?.replace("\\", "\\\\")
            ?.replace("\n", "\\n")
            ?.replace("\r", "")
            ?.replace("'", "\\'")
            ?.replace("\"", "\\\"")

    /**
     * After this the scope stays cancelled, so later executeCodeBlock calls launch coroutines that
     * never do their work.
     */
    fun cancel() {
        scope.cancel()
    }
}
