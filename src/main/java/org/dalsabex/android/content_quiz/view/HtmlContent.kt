package org.dalsabex.android.content_quiz.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * Renders htmlContent after passing its html string through transformUrl; every other field is
 * kept. The transformed copy is rebuilt when the html or the transform changes, not when the text
 * size does.
 */
@Composable
fun HtmlContent(
    htmlContent: RenderableHtml,
    textSize: Float,
    transformUrl: (String) -> String,
    modifier: Modifier = Modifier,
) {
    val transformed = remember(htmlContent, transformUrl) {
        htmlContent.toBuilder().setHtml(transformUrl(htmlContent.html)).build()
    }
    HtmlRendererContent(html = transformed, modifier = modifier, fontSize = textSize)
}
