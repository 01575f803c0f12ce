package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * Displays HTML content, plain text natively and the rest in a web view, at the given text size.
 *
 * @param html The [RenderableHtml] content to display
 * @param onLinkClick Function applied to html.getHtml() before rendering; the other fields are kept.
 * @param renderer The [HtmlRenderer] the screen renders with; its view form takes no text size, so
 * the content goes through [HtmlRendererContent], which takes one.
 */
@Composable
fun HtmlContent(
    html: RenderableHtml,
    textSizePx: Float,
    onLinkClick: (String) -> String,
    renderer: HtmlRenderer,
    modifier: Modifier = Modifier,
) {
    // The transformed copy is remembered until the html or the transform changes.
    val actualHtml = remember(html, onLinkClick) {
        html.toBuilder().setHtml(onLinkClick(html.html)).build()
    }
    // Keyed on the text, its plain-text and math flags and the text size, so new content builds a
    // new view.
    key(actualHtml.html, actualHtml.isPlainText, actualHtml.hasMath, textSizePx) {
        HtmlRendererContent(html = actualHtml, modifier = modifier, fontSize = textSizePx)
    }
}
