/*
 * Stores a major domain's title, id and item list as given, and returns them unchanged.
 */
package org.dalsabex.android.module.catalog_v2_module.data_types.pst;

import java.util.List;

public class MajorDomainPreviewPSTImpl implements MajorDomainPreviewPST {
    private String mTitle;
    private String mId;
    private List<CatalogItemPST> mCatalogItems;

    /**
     * The item list is kept by reference. The section converter hands it straight to the item-list
     * converter, which iterates it, so it must not be null by then.
     */
    public MajorDomainPreviewPSTImpl(String title, String id,
                                     List<CatalogItemPST> catalogItems) {
        this.mTitle = title;
        this.mId = id;
        this.mCatalogItems = catalogItems;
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
        return mCatalogItems;
    }
}
