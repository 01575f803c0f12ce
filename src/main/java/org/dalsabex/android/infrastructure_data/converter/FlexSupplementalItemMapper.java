/*
 * Maps a JSFlexSupplementalItem to a FlexSupplementalItem using only the first open course asset
 * in its linked data. One shared instance is exposed through INSTANCE, and the constructor is
 * private. Missing linked data, assets, definition, HTML or metadata never throw. Instead the ids
 * fall back to empty strings, the HTML text to null and each flag to false.
 */
package org.dalsabex.android.infrastructure_data.converter;

import kotlin.collections.ArraysKt;

import org.dalsabex.android.core.network.json.JSRenderableHtml;
import org.dalsabex.android.core.network.json.JSRenderableHtmlMetaData;
import org.dalsabex.android.core.network.json.JsHtmlObjectDefinition;
import org.dalsabex.android.infrastructure_data.model.FlexSupplementalItem;
import org.dalsabex.android.infrastructure_data.model.JSFlexSupplementalItem;

public final class FlexSupplementalItemMapper {
    public static final int $stable = 0;
    public static final FlexSupplementalItemMapper INSTANCE;

    static {
        INSTANCE = new FlexSupplementalItemMapper();
    }

    private FlexSupplementalItemMapper() {
        super();
    }

    public final FlexSupplementalItem map(JSFlexSupplementalItem itemJS) {
        JSFlexSupplementalItem.Linked inputLinked = itemJS.linked;
        JSFlexSupplementalItem.Asset asset = null;
        JSFlexSupplementalItem.Asset[] openCourseAssets;
        if (inputLinked != null && (openCourseAssets = inputLinked.openCourseAssets) != null) {
            // firstOrNull returns null for an empty array, so an empty asset list is treated the
            // same as a missing one.
            asset = (JSFlexSupplementalItem.Asset) ArraysKt.firstOrNull(openCourseAssets);
        }

        JSRenderableHtml renderableHtml = null;
        if (asset != null) {
            JsHtmlObjectDefinition definition = asset.definition;
            if (definition != null) {
                renderableHtml = definition.renderableHtmlWithMetadata;
            } else {
                renderableHtml = null;
            }
        }

        String id = null;
        if (asset != null) {
            id = asset.id;
        }

        // id and itemId are never null in the result because absent values become empty strings,
        // whereas the HTML definition below may stay null.
        if (id == null) {
            id = "";
        }

        String itemId = null;
        if (asset != null) {
            itemId = asset.itemId;
        }

        if (itemId == null) {
            itemId = "";
        }

        String definition = null;
        if (renderableHtml != null) {
            definition = renderableHtml.renderableHtml;
        }

        // Each of the four metadata flags defaults to false and is copied only when both the
        // rendered HTML and its metadata exist.
        boolean hasMath = false;
        if (renderableHtml != null) {
            JSRenderableHtmlMetaData metadata = renderableHtml.metadata;
            if (metadata != null) {
                hasMath = metadata.hasMath;
            }
        }

        boolean isPlainText = false;
        if (renderableHtml != null) {
            JSRenderableHtmlMetaData metadata = renderableHtml.metadata;
            if (metadata != null) {
                isPlainText = metadata.isPlainText;
            }
        }

        boolean hasAssetBlock = false;
        if (renderableHtml != null) {
            JSRenderableHtmlMetaData metadata = renderableHtml.metadata;
            if (metadata != null) {
                hasAssetBlock = metadata.hasAssetBlock;
            }
        }

        boolean hasCodeBlock = false;
        if (renderableHtml != null) {
            JSRenderableHtmlMetaData metadata = renderableHtml.metadata;
            if (metadata != null) {
                hasCodeBlock = metadata.hasCodeBlock;
            }
        }

        // The last three constructor arguments are fixed and identical for every item; only the
        // first seven depend on the input.
        return new FlexSupplementalItem(
                id,
                itemId,
                definition,
                hasMath,
                isPlainText,
                hasAssetBlock,
                hasCodeBlock,
                null,
                128,
                null
        );
    }
}
