/*
 * Immutable value holding one supplemental item: its id and item id, optional asset markup and
 * renderable HTML, and four content flags. Each field is final and set once in the constructor
 * through ModelUtils helpers. Because of that, equals and hashCode, which cover every field, stay
 * stable for the object's lifetime. Implementing Serializable lets instances go through Java
 * serialization, since every field is a String or a boolean.
 */
package org.dalsabex.android.infrastructure_data.version_three.models;

import java.io.Serializable;
import java.util.Objects;

import org.dalsabex.android.core.utilities.ModelUtils;

public class FlexSupplementalItem implements Serializable {
    public final String id;
    public final String itemId;
    public final String assetCML;
    public final String renderableHtml;
    public final boolean hasMath;
    public final boolean isPlainText;
    public final boolean hasAssetBlock;
    public final boolean hasCodeBlock;

    public FlexSupplementalItem(String id,
                                String itemId,
                                String assetCML,
                                String renderableHtml,
                                boolean hasMath,
                                boolean isPlainText,
                                boolean hasAssetBlock,
                                boolean hasCodeBlock) {
        // id and itemId go through initNonNull, while assetCML and renderableHtml go through
        // initNullable. equals and hashCode below dereference id and itemId directly but treat the
        // other two as possibly null.
        this.id = initId(id);
        this.itemId = initItemId(itemId);
        this.assetCML = initAssetCML(assetCML);
        this.renderableHtml = initRenderableHtml(renderableHtml);
        this.hasMath = ModelUtils.init(hasMath, Boolean.FALSE);
        this.isPlainText = ModelUtils.init(isPlainText, Boolean.FALSE);
        this.hasAssetBlock = ModelUtils.init(hasAssetBlock, Boolean.FALSE);
        this.hasCodeBlock = ModelUtils.init(hasCodeBlock, Boolean.FALSE);
    }

    private String initId(String id) {
        return ModelUtils.initNonNull(id);
    }

    private String initItemId(String itemId) {
        return ModelUtils.initNonNull(itemId);
    }

    private String initAssetCML(String assetCML) {
        return ModelUtils.initNullable(assetCML);
    }

    private String initRenderableHtml(String renderableHtml) {
        return ModelUtils.initNullable(renderableHtml);
    }

    /**
     * Accessors exist only for the HTML and the four flags; id, itemId and assetCML are read
     * through their public final fields.
     */
    public String getRenderableHtml() {
        return renderableHtml;
    }

    public boolean getHasMath() {
        return hasMath;
    }

    public boolean isPlainText() {
        return isPlainText;
    }

    public boolean getHasAssetBlock() {
        return hasAssetBlock;
    }

    public boolean getHasCodeBlock() {
        return hasCodeBlock;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o == null || getClass() != o.getClass()) {
            return false;
        }
        FlexSupplementalItem that = (FlexSupplementalItem) o;
        // The identity fields are compared with plain equals, which relies on them being non-null.
        // The nullable HTML and asset markup use Objects.equals, so two nulls count as equal.
        if(!id.equals(that.id)) {
            return false;
        }
        if(!itemId.equals(that.itemId)) {
            return false;
        }
        if(!Objects.equals(renderableHtml, that.renderableHtml)) {
            return false;
        }
        if(hasMath != that.hasMath) {
            return false;
        }
        if(isPlainText != that.isPlainText) {
            return false;
        }
        if(hasAssetBlock != that.hasAssetBlock) {
            return false;
        }
        if(hasCodeBlock != that.hasCodeBlock) {
            return false;
        }
        return Objects.equals(assetCML, that.assetCML);
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier fold over the same eight fields that equals compares, so
        // equal objects hash alike. A null string adds 0 and each true flag adds 1. For example,
        // with all four flags true, each of the last four steps multiplies by 31 and then adds 1.
        int result = id.hashCode();
        result = 31 * result + itemId.hashCode();
        result = 31 * result + (assetCML != null ? assetCML.hashCode() : 0);
        result = 31 * result + (renderableHtml != null ? renderableHtml.hashCode() : 0);
        result = 31 * result + (hasMath ? 1 : 0);
        result = 31 * result + (isPlainText ? 1 : 0);
        result = 31 * result + (hasAssetBlock ? 1 : 0);
        result = 31 * result + (hasCodeBlock ? 1 : 0);
        return result;
    }
}
