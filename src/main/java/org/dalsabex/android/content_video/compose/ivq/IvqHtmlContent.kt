package org.dalsabex.android.content_video.compose.ivq

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.dalsabex.android.core.network.json.JSRenderableHtml
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent

/**
 * Renders quiz HTML (a prompt, an option or its feedback) with the shared renderer; nothing is
 * drawn for missing HTML.
 */
@Composable
fun IvqHtmlContent(
    htmlContent: JSRenderableHtml?,
    modifier: Modifier = Modifier,
) {
    htmlContent ?: return
    HtmlRendererContent(html = htmlContent, modifier = modifier)
}
