/*
 * Stores a minor domain's title, id and item list as passed, with no copying and no checks.
 */
package org.dalsabex.android.module.catalog_v2_module.data_types.pst;

import java.util.List;

public class MinorDomainPreviewPSTImpl implements MinorDomainPreviewPST {
    private String mTitle;
    private String mId;
    private List<CatalogItemPST> mCatalogItemPSTs;

    /**
     * The items may mix courses and specializations. The item-list converter keeps their order and
     * drops any entry that is neither type.
     */
    public MinorDomainPreviewPSTImpl(String title, String id,
                                     List<CatalogItemPST> catalogItemPSTs) {
        this.mTitle = title;
        this.mId = id;
        this.mCatalogItemPSTs = catalogItemPSTs;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public List<CatalogItemPST> getCatalogItems() {
        return mCatalogItemPSTs;
    }
}
