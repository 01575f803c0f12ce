/*
 * Extends the content definition with a readable and writable asset id and asset type name.
 */
package org.dalsabex.core.datatype;

public interface FlexSupplementDefinition extends FlexContentDefinition {

    String getAssetId();

    String getAssetTypeName();

    void setAssetId(String assetId);

    void setAssetTypeName(String assetTypeName);
}
