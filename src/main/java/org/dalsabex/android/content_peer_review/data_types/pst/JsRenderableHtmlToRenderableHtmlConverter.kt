/*
 * Maps a JSON-parsed renderable HTML value onto the protobuf RenderableHtml message, copying the
 * HTML and four content flags.
 */
package org.dalsabex.android.content_peer_review.data_types.pst

import org.dalsabex.android.core.network.json.JSRenderableHtml
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

object JsRenderableHtmlToRenderableHtmlConverter {

    /**
     * Null input gives null. When metadata is absent each flag is set to false, so an input with
     * HTML but no metadata yields that HTML with all flags off.
     */
    fun convert(jsRenderableHtml: JSRenderableHtml?) : RenderableHtml? {
        return jsRenderableHtml?.let {
            return RenderableHtml.newBuilder()
                    .setHtml(jsRenderableHtml.renderableHtml)
                    .setHasCodeBlock(jsRenderableHtml.metadata?.hasCodeBlock ?: false)
                    .setHasMath(jsRenderableHtml.metadata?.hasMath ?: false)
                    .setHasAssetBlock(jsRenderableHtml.metadata?.hasAssetBlock ?: false)
                    .setIsPlainText(jsRenderableHtml.metadata?.isPlainText ?: false)
                    .build()
        }
    }
}
