package org.dalsabex.android.content_quiz.new_assessments.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import kotlin.math.roundToInt
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.html.DEFAULT_FONT_SIZE
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent
import org.dalsabex.android.infrastructure_ui.html.createWebView
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * The question pages' form of [HtmlRenderer.renderHtmlWebView], written from its callers in
 * [QuestionFragment] (the prompt, the options' content, the feedback banner and the typed-answer
 * feedback), which add the view to their vertical option and prompt layouts:
 * - [setAutoHeight]: the view's height follows its content (the container's width, its content's
 *   height), so a prompt or option takes the room its html needs; false leaves the view's layout to
 *   the container it is added to.
 * - [fontSize]: the text size in sp: plain-text html is set as native text at this size (as the
 *   renderer's native view does at its default size); other html renders in the renderer's WebView
 *   (math and code blocks included) with this as the page's default font size.
 */
fun HtmlRenderer.renderHtmlWebView(
    context: Context,
    rh: RenderableHtml,
    setAutoHeight: Boolean,
    fontSize: Float = DEFAULT_FONT_SIZE,
): View {
    val view: View = if (rh.isPlainText) {
        ComposeView(context).apply {
            // As the renderer's own native view: the text stays while the view is detached and
            // reattached, and goes with the view tree's lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CourseraTheme {
                    HtmlRendererContent(
                        html = rh.html,
                        isPlainText = true,
                        hasMath = false,
                        fontSize = fontSize,
                    )
                }
            }
        }
    } else {
        createWebView(rh.html, context, rh.hasMath).apply {
            webView.settings.defaultFontSize = fontSize.roundToInt()
        }
    }
    if (setAutoHeight) {
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }
    return view
}
