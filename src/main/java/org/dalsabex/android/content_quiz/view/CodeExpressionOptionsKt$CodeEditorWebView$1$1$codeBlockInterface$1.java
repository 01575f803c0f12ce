/*
 * Receives code edits from page script and passes them to the newest Compose callback, which is
 * read through a State on every call.
 */
package org.dalsabex.android.content_quiz.view;

import android.webkit.JavascriptInterface;

import androidx.compose.runtime.State;

public final class CodeExpressionOptionsKt$CodeEditorWebView$1$1$codeBlockInterface$1 extends CodeBlockJavascriptInterface {
    final String $replEvaluatorId;
    final State $currentOnCodeChanged$delegate;

    public CodeExpressionOptionsKt$CodeEditorWebView$1$1$codeBlockInterface$1(String str, State state) {
        this.$replEvaluatorId = str;
        this.$currentOnCodeChanged$delegate = state;
    }

    @JavascriptInterface
    public final void onCodeChanged(String componentId, String codeBlock) {
        // Only events tagged with this editor's evaluator id get through, and other ids are
        // dropped silently.
        if (componentId.equals(this.$replEvaluatorId)) {
            CodeExpressionOptionsKt.CodeEditorWebView$lambda$0(this.$currentOnCodeChanged$delegate).invoke(codeBlock);
        }
    }
}
