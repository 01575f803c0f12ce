package org.dalsabex.android.module.quiz.feature_module;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.EditText;

import java.util.HashMap;

import org.dalsabex.android.module.quiz.data_module.datatype.MathExpressionPreviewImplJS;
import org.dalsabex.core.cml.CMLRenderer;

/**
 * Math expression previews of the quiz's question pages. Each math question has an input field and a
 * preview WebView that share one tag; previews come back from the math expression API tagged for their
 * WebView, and only the one for the most recent input is shown. The page content is the asset
 * template that the current helpers of content_quiz fill in.
 */
public class MathExpressionUtilities {
    private static final String MATH_EXPRESSION_FILENAME = "math_expression.html";
    private static final String MATH_EXPRESSION_BASE_URL = "file:///android_asset/" + MATH_EXPRESSION_FILENAME;

    private static final HashMap<String, WebView> PREVIEW_WEB_VIEWS = new HashMap<>();
    private static final HashMap<String, EditText> EDIT_TEXTS = new HashMap<>();
    private static String mostRecentMathInput;

    /**
     * Forgets the previews and inputs of an earlier quiz.
     */
    public static void init() {
        PREVIEW_WEB_VIEWS.clear();
        EDIT_TEXTS.clear();
        mostRecentMathInput = null;
    }

    public static String getMostRecentMathInput() {
        return mostRecentMathInput;
    }

    public static void setMostRecentMathInput(String input) {
        mostRecentMathInput = input;
    }

    public static void updateEditTextHashMap(String tag, EditText editText) {
        EDIT_TEXTS.put(tag, editText);
    }

    /**
     * Builds the preview WebView for the tag, showing the empty template, and keeps it for the updates.
     */
    public static WebView setMathExprPreview(Context context, String tag) {
        WebView previewWebView = org.dalsabex.android.content_quiz.feature_module.MathExpressionUtilities.INSTANCE
                .createMathExprPreviewWebView(context, tag);
        previewWebView.loadDataWithBaseURL(MATH_EXPRESSION_BASE_URL, getEmptyContent(context),
                "text/html", "UTF-8", null);
        PREVIEW_WEB_VIEWS.put(tag, previewWebView);
        return previewWebView;
    }

    /**
     * Shows the most recent input in the preview while its rendering is requested.
     */
    public static void setPreviewLoading(String tag) {
        WebView previewWebView = PREVIEW_WEB_VIEWS.get(tag);
        if (previewWebView != null) {
            String template = CMLRenderer.readMathHTMLFile(previewWebView.getContext(), MATH_EXPRESSION_FILENAME);
            loadContent(previewWebView, org.dalsabex.android.content_quiz.view.EditTextOptionsKt.renderMathPreviewContent(
                    template == null ? "" : template, mostRecentMathInput == null ? "" : mostRecentMathInput));
        }
    }

    /**
     * Empties the preview (the input was cleared).
     */
    public static void resetPreview(String tag) {
        WebView previewWebView = PREVIEW_WEB_VIEWS.get(tag);
        if (previewWebView != null) {
            loadContent(previewWebView, getEmptyContent(previewWebView.getContext()));
        }
    }

    /**
     * Shows the rendered expression (or its warnings) in the WebView the preview is tagged for, while
     * its input still holds text.
     */
    public static void updateMathExpressionWebView(MathExpressionPreviewImplJS preview) {
        String tag = preview.getWebViewTag();
        WebView previewWebView = PREVIEW_WEB_VIEWS.get(tag);
        EditText editText = EDIT_TEXTS.get(tag);
        if (previewWebView != null && editText != null && !TextUtils.isEmpty(editText.getText())) {
            String template = CMLRenderer.readMathHTMLFile(previewWebView.getContext(), MATH_EXPRESSION_FILENAME);
            loadContent(previewWebView, org.dalsabex.android.content_quiz.feature_module.MathExpressionUtilities.INSTANCE
                    .getUpdatedContent(preview, template, preview.isValidExpression()));
        }
    }

    private static String getEmptyContent(Context context) {
        return org.dalsabex.android.content_quiz.feature_module.MathExpressionUtilities.INSTANCE
                .updateReadMathFileContent(CMLRenderer.readMathHTMLFile(context, MATH_EXPRESSION_FILENAME));
    }

    private static void loadContent(final WebView webView, final String content) {
        // Loads are posted to the main thread in order, so the newest content posted is the one shown.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                webView.loadDataWithBaseURL(MATH_EXPRESSION_BASE_URL, content, "text/html", "UTF-8", null);
            }
        });
    }
}
