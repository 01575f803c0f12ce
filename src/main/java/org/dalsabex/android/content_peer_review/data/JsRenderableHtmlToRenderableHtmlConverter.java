/*
 * Converts a network JSRenderableHtml, which holds html text and a separate metadata object, into
 * a RenderableHtml proto message through the shared INSTANCE. A null input gives null. An input
 * with no metadata throws IllegalArgumentException instead of producing a message with default
 * flags.
 */
package org.dalsabex.android.content_peer_review.data;

import org.dalsabex.android.core.network.json.JSRenderableHtml;
import org.dalsabex.android.core.network.json.JSRenderableHtmlMetaData;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

public final class JsRenderableHtmlToRenderableHtmlConverter {
    public static final int $stable = 0;

    public static final JsRenderableHtmlToRenderableHtmlConverter INSTANCE =
            new JsRenderableHtmlToRenderableHtmlConverter();

    private JsRenderableHtmlToRenderableHtmlConverter() {
    }

    /**
     * Copies the html text and the four metadata flags (code block, math, asset block, plain text)
     * into a new builder. Callers must therefore handle a null result, which only a null input
     * produces.
     */
    public RenderableHtml convert(JSRenderableHtml jsRenderableHtml) {
        if (jsRenderableHtml != null) {
            JSRenderableHtmlMetaData metadata = jsRenderableHtml.getMetadata();
            if (metadata != null) {
                return RenderableHtml
                        .newBuilder()
                        .setHtml(jsRenderableHtml.getRenderableHtml())
                        .setHasCodeBlock(metadata.getHasCodeBlock())
                        .setHasMath(metadata.getHasMath())
                        .setHasAssetBlock(metadata.getHasAssetBlock())
                        .setIsPlainText(metadata.isPlainText())
                        .build();
            } else {
                // A missing metadata object throws, while a missing input returns null, so the two
                // cases reach the caller by different routes.
                throw new IllegalArgumentException("metadata is required to convert renderable html");
            }
        }
        return null;
    }

}
