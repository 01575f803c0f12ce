/*
 * Routes View touch events to one of four static handlers, chosen by a selector fixed at
 * construction. It returns that handler's boolean, which tells the view whether the event was
 * consumed.
 */
package org.dalsabex.android.core.base;

import android.view.MotionEvent;
import android.view.View;

import org.dalsabex.android.content_quiz.view.CodeExpressionOptionsKt;
import org.dalsabex.android.content_quiz.view.MathExpressionUtilities;
import org.dalsabex.android.infrastructure_ui.webviews.WebViewFocusExtKt;

public final class DefaultWebViewTouchListener implements View.OnTouchListener {
    public final int lambdaId;

    public DefaultWebViewTouchListener(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.lambdaId) {
            case 0:
                return DefaultWebViewActivityKt.onWebViewTouchForwarder(view, motionEvent);
            case 1:
                return CodeExpressionOptionsKt.onCodeExpressionTouch(view, motionEvent);
            case 2:
                return MathExpressionUtilities.onMathExpressionTouch(view, motionEvent);
            // Selector 3, and any other value outside 0 to 2, lands on the WebView focus handler.
            default:
                return WebViewFocusExtKt.onWebViewFocusTouch(view, motionEvent);
        }
    }
}
