package org.dalsabex.android.content_quiz.feature_module

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView

import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data_module.datatype.MathExpressionPreview

object MathExpressionUtilities {
    const val DEFAULT_PLACEHOLDER_TEXT_COLOR = "#BDBDBD"
    const val MATH_EXPRESSION_FILENAME = "math_expression.html"
    const val MATH_EXPRESSION_HTML_FILE_FULL_PATH = "file:///android_asset/$MATH_EXPRESSION_FILENAME"
    const val MATH_EXPRESSION_PREVIEW_ID_SUFFIX = "-math_expr_preview"
    const val TEMPLATE_KEY_EXPR_CONTENT = "%EXPR_CONTENT%"
    const val TEMPLATE_KEY_EXPR_CONTENT_ALIGNMENT = "%EXPR_CONTENT_ALIGNMENT%"
    const val TEMPLATE_KEY_PREVIEW_CONTENT = "%PREVIEW_CONTENT%"
    const val TEMPLATE_KEY_TEXT_COLOR = "%TEXT_COLOR%"
    const val TEMPLATE_KEY_WARNING_CONTENT = "%WARNING_CONTENT%"
    private const val DEFAULT_FONT_SIZE = 14

    /** The sum of the three counts, a null count as 0. */
    @JvmStatic
    fun sum3(first: Int?, second: Int?, third: Int?): Int = (first ?: 0) + (second ?: 0) + (third ?: 0)

    /** True only when both counts are there and equal. */
    @JvmStatic
    fun safeCompareInt(first: Int?, second: Int?): Boolean = first != null && second != null && first == second

    /** True only when the count is there and greater than the bound. */
    @JvmStatic
    fun safeCompareGreaterInt(value: Int?, bound: Int): Boolean = value != null && value > bound

    /**
     * JavaScript is enabled on purpose for the preview page, hence the lint suppression.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun createMathExprPreviewWebView(context: Context, id: String): WebView {
        // Inflated without a parent, so the caller must attach the view to a layout.
        val previewWebView = LayoutInflater.from(context).inflate(R.layout.math_expr_preview, null) as WebView
        previewWebView.apply {
            settings.apply {
                builtInZoomControls = false
                defaultFontSize = getFontSize(context, R.style.Body2)
                displayZoomControls = false
                javaScriptEnabled = true
                loadWithOverviewMode = true //natively zooms out to fit all of the content onto the screen. only works when the view width is fixed.
                useWideViewPort = true
            }
            isClickable = false
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // Darkening is applied only where the installed WebView supports it and is skipped
            // silently elsewhere.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true)
            }
            setBackgroundColor(Color.TRANSPARENT)
            // The id is kept as the view tag, not as the view id.
            tag = id
            setOnTouchListener { _, event ->
                // To disable scrolling. We are listening on the onTouch event
                // and if the touch move event is detected then we will prevent handling to the event
                // This will ensure that the scrolling is completely disabled
                when (event.action) {
                    MotionEvent.ACTION_MOVE -> true
                    else -> false
                }
            }
        }
        return previewWebView
    }

    fun getUpdatedContent(preview: MathExpressionPreview, initialMathExpressionContent: String?, previewIsSuccessfullyRendered: Boolean): String {
        // A null template yields an empty string and no placeholders are replaced.
        val mathExpressionHTMLContent = initialMathExpressionContent ?: return ""
        return if (previewIsSuccessfullyRendered) {
            val warningList = preview.getWarnings()

            // Warnings are joined with <br>, so each warning shows on its own line. An empty list
            // clears the placeholder.
            val warningContent = if (warningList.isEmpty()) "" else getWarnings(warningList)

            // Key details of "previewIsSuccessfullyRendered -> true" are shown below
            // 1. Text is set to PREVIEW always
            // 2. Prefix and Suffix are added to MathExpression i.e $$ + message + $$
            // 3. Text Color is set to DEFAULT_PLACEHOLDER_TEXT_COLOR
            // 4. Text alignment is set to Center
            // 5. Warning Content is set if present
            mathExpressionHTMLContent.replace(TEMPLATE_KEY_PREVIEW_CONTENT, "PREVIEW")
                .replace(TEMPLATE_KEY_EXPR_CONTENT, ("$" + "$" + (preview.getMessage() ?: "") + "$" + "$"))
                .replace(TEMPLATE_KEY_TEXT_COLOR, DEFAULT_PLACEHOLDER_TEXT_COLOR)
                .replace(TEMPLATE_KEY_EXPR_CONTENT_ALIGNMENT, "center")
                .replace(TEMPLATE_KEY_WARNING_CONTENT, warningContent)
        } else {
            // Key details of "previewIsSuccessfullyRendered -> false" are shown below
            // 1. Text is set to Preview unable to update always
            // 2. Updated Content is shown directly in preview box
            // 3. Text Color is set to Red
            // 4. Text alignment is set to Left
            mathExpressionHTMLContent.replace(TEMPLATE_KEY_PREVIEW_CONTENT, "Preview unable to update:")
                .replace(TEMPLATE_KEY_EXPR_CONTENT, preview.getMessage() ?: "")
                .replace(TEMPLATE_KEY_TEXT_COLOR, "red")
                .replace(TEMPLATE_KEY_EXPR_CONTENT_ALIGNMENT, "left")
                .replace(TEMPLATE_KEY_WARNING_CONTENT, "")
        }
    }

    /**
     * Fills the freshly read template with the empty preview state. A null input returns "".
     */
    fun updateReadMathFileContent(taskContentInHTML: String?): String {
        // When the html file is read it has below key template placeholders need to be updated with these values
        // 1. Text in Math Expression Box is set to PREVIEW
        // 2. Key values are kept empty for message and warning
        // 3. Text Color is set to DEFAULT_PLACEHOLDER_TEXT_COLOR
        // 4. Text alignment is set to Center
        return taskContentInHTML?.replace(TEMPLATE_KEY_PREVIEW_CONTENT, "PREVIEW")
            ?.replace(TEMPLATE_KEY_EXPR_CONTENT, "")
            ?.replace(TEMPLATE_KEY_TEXT_COLOR, DEFAULT_PLACEHOLDER_TEXT_COLOR)
            ?.replace(TEMPLATE_KEY_EXPR_CONTENT_ALIGNMENT, "center")
            ?.replace(TEMPLATE_KEY_WARNING_CONTENT, "") ?: ""
    }

    private fun getFontSize(context: Context, styleIdentifier: Int): Int {
        // This method helps obtain font mentioned in style identifier
        var defaultFontSize = DEFAULT_FONT_SIZE
        val textAppearanceAttrs = context.obtainStyledAttributes(styleIdentifier, intArrayOf(android.R.attr.textSize))
        try {
            textAppearanceAttrs?.let {
                val fontSize = it.getString(0)
                // Expects the string to end in a four-character unit suffix, e.g. "14.0sp" becomes
                // "14". A null attribute falls back to 14.
                defaultFontSize = if (fontSize != null) fontSize.substring(0 /* startIndex */, fontSize.length - 4 /* endIndex */).toInt() else 14
            }
        } finally {
            // Recycled in finally so the TypedArray is released even when parsing throws.
            textAppearanceAttrs.recycle()
        }
        return defaultFontSize
    }

    private fun getWarnings(warningList: Array<String>): String {
        return warningList.joinToString("<br>")
    }
}
