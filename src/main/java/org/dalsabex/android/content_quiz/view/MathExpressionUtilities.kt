package org.dalsabex.android.content_quiz.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data.datatype.MathExpressionPreview

object MathExpressionUtilities {
    const val MATH_EXPRESSION_HTML_FILE_FULL_PATH = "file:///android_asset/math_expression.html"
    const val MATH_EXPRESSION_FILENAME = "math_expression.html"
    const val TEMPLATE_KEY_PREVIEW_CONTENT = "%PREVIEW_CONTENT%"
    const val TEMPLATE_KEY_EXPR_CONTENT = "%EXPR_CONTENT%"
    const val TEMPLATE_KEY_TEXT_COLOR = "%TEXT_COLOR%"
    const val TEMPLATE_KEY_WARNING_CONTENT = "%WARNING_CONTENT%"
    const val TEMPLATE_KEY_EXPR_CONTENT_ALIGNMENT = "%EXPR_CONTENT_ALIGNMENT%"
    const val MATH_EXPRESSION_PREVIEW_ID_SUFFIX = "-math_expr_preview"
    const val DEFAULT_PLACEHOLDER_TEXT_COLOR = "#BDBDBD"
    private const val DEFAULT_FONT_SIZE = 14

    @SuppressLint("SetJavaScriptEnabled", "AlgorithmicDarkeningAllowedUsage")
    fun createMathExprPreviewWebView(
        context: Context,
        partId: String
    ): WebView {
        val mathExpressionPreview =
            LayoutInflater.from(context).inflate(
                R.layout.math_expr_preview,
                null
            ) as WebView
        mathExpressionPreview.apply {
            settings.apply {
                setBuiltInZoomControls(false)
                setDefaultFontSize(getFontSize(context, R.style.Body2))
                setDisplayZoomControls(false)
                setJavaScriptEnabled(true)
                setLoadWithOverviewMode(true)
                setUseWideViewPort(true)
            }
            setClickable(false)

            // Disable scrollbars.
            setVerticalScrollBarEnabled(false)
            setHorizontalScrollBarEnabled(false)

            // Render with a software layer.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)

            if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true)
            }

            // Makes the background transparent so that the preview can blend in with other components.
            setBackgroundColor(Color.TRANSPARENT)

            // Associate the part ID with this view so it can be matched even before it is added to the screen.
            tag = partId

            // Disable scrolling.
            setOnTouchListener { _, event ->
                // Consuming move events keeps the preview from scrolling.
                event.action == MotionEvent.ACTION_MOVE
            }
        }
        return mathExpressionPreview
    }

    fun getUpdatedContent(
        mathExpressionPreview: MathExpressionPreview,
        readMathExprFileContent: String?,
        isLatexValid: Boolean
    ): String {
        if (readMathExprFileContent == null) {
            return ""
        }
        return when (isLatexValid) {
            true -> {
                val warningContent =
                    if (mathExpressionPreview.warnings.isEmpty()) {
                        ""
                    } else {
                        getWarnings(mathExpressionPreview.warnings)
                    }
                readMathExprFileContent
                    .replace(
                        oldValue = TEMPLATE_KEY_PREVIEW_CONTENT,
                        newValue = "PREVIEW"
                    ).replace(
                        oldValue = TEMPLATE_KEY_EXPR_CONTENT,
                        newValue = "$" +
                            "$" +
                            TextUtils.htmlEncode(
                                mathExpressionPreview.message
                                    ?: ""
                            ) +
                            "$" + "$"
                    ).replace(
                        oldValue = TEMPLATE_KEY_TEXT_COLOR,
                        newValue = DEFAULT_PLACEHOLDER_TEXT_COLOR
                    ).replace(
                        oldValue = TEMPLATE_KEY_EXPR_CONTENT_ALIGNMENT,
                        newValue = "center"
                    ).replace(
                        oldValue = TEMPLATE_KEY_WARNING_CONTENT,
                        newValue = warningContent
                    )
            }

            false -> {
                readMathExprFileContent
                    .replace(
                        oldValue = TEMPLATE_KEY_PREVIEW_CONTENT,
                        newValue = "Preview unable to update:"
                    ).replace(
                        oldValue = TEMPLATE_KEY_EXPR_CONTENT,
                        newValue = TextUtils.htmlEncode(mathExpressionPreview.message ?: "")
                    ).replace(
                        oldValue = TEMPLATE_KEY_TEXT_COLOR,
                        newValue = "red"
                    ).replace(
                        oldValue = TEMPLATE_KEY_EXPR_CONTENT_ALIGNMENT,
                        newValue = "left"
                    ).replace(
                        oldValue = TEMPLATE_KEY_WARNING_CONTENT,
                        newValue = ""
                    )
            }
        }
    }

    fun updateReadMathFileContent(readMathExprFileContent: String?): String {
        return if (readMathExprFileContent != null) {
            readMathExprFileContent
                .replace(
                    oldValue = TEMPLATE_KEY_PREVIEW_CONTENT,
                    newValue = "PREVIEW"
                ).replace(
                    oldValue = TEMPLATE_KEY_EXPR_CONTENT,
                    newValue = ""
                ).replace(
                    oldValue = TEMPLATE_KEY_TEXT_COLOR,
                    newValue = DEFAULT_PLACEHOLDER_TEXT_COLOR
                ).replace(
                    oldValue = TEMPLATE_KEY_EXPR_CONTENT_ALIGNMENT,
                    newValue = "center"
                ).replace(
                    oldValue = TEMPLATE_KEY_WARNING_CONTENT,
                    newValue = ""
                )
        } else {
            ""
        }
    }

    /**
     * Reads the text size from the given style, dropping its last four characters,
     * and falls back to 14 when the style has none.
     */
    private fun getFontSize(
        context: Context,
        resId: Int
    ): Int {
        context.obtainStyledAttributes(resId, intArrayOf(android.R.attr.textSize)).apply {
            try {
                return getString(0)?.run { substring(0, length - 4).toInt() } ?: DEFAULT_FONT_SIZE
            } finally {
                recycle()
            }
        }
    }

    private fun getWarnings(warnings: Array<String>): String =
        warnings.joinToString(separator = "<br>") { TextUtils.htmlEncode(it) }
}
