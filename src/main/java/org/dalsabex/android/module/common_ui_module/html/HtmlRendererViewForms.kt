package org.dalsabex.android.module.common_ui_module.html

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.html.DEFAULT_FONT_SIZE
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent
import org.dalsabex.android.infrastructure_ui.html.createWebView
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * The older view form of [HtmlRenderer.renderHtmlWebView] that the forum rows call (forums_v2's forum,
 * sub-forum, question and reply rows), written from those callers beside the renderer's two-argument
 * form, which they call elsewhere:
 * - [webviewEnabled]: whether a WebView may render the html. The list rows pass false (their CML
 *   branch renders the same content as native text, and a row's click goes to the row): the html is
 *   then set as native text even when it is not plain text. When true, html that is not plain text
 *   renders in the renderer's WebView (math included), as the two-argument form does.
 * - [showDescription]: the html is a description (a forum's detail under its name): its text is set
 *   at [descriptionFontSizeSP], the size the rows give their CML description too; otherwise at the
 *   renderer's default size ([DEFAULT_FONT_SIZE] sp).
 */
fun HtmlRenderer.renderHtmlWebView(
    context: Context,
    html: RenderableHtml,
    webviewEnabled: Boolean,
    showDescription: Boolean = false,
    descriptionFontSizeSP: Float = DEFAULT_FONT_SIZE,
): View {
    if (webviewEnabled && !html.isPlainText) {
        return createWebView(html.html, context, html.hasMath)
    }
    val fontSize = if (showDescription) descriptionFontSizeSP else DEFAULT_FONT_SIZE
    return ComposeView(context).apply {
        // As the renderer's own native view: the text stays while the view is detached and
        // reattached (a recycled row), and goes with the view tree's lifecycle.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            CourseraTheme {
                HtmlRendererContent(
                    html = html.html,
                    isPlainText = true,
                    hasMath = false,
                    fontSize = fontSize,
                )
            }
        }
    }
}
