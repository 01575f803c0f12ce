/*
 * Groups a header and a list of cards under one domain ID, forming one row of cards. The list
 * reference is stored as passed, so later changes the caller makes to it show through getCards.
 */
package org.dalsabex.android.module.catalog_v2_module.data_types.pst.catalog_home_v2;

import java.util.List;

public class CatalogCardRowPST {
    private String mDomainID;
    private String mHeader;
    private List<CatalogCardPST> mCards;

    public CatalogCardRowPST(String domainID, String header, List<CatalogCardPST> cards) {
        this.mDomainID = domainID;
        this.mHeader = header;
        this.mCards = cards;
    }

    public String getDomainID() {
        return mDomainID;
    }

    public String getHeader() {
        return mHeader;
    }

    public List<CatalogCardPST> getCards() {
        return mCards;
    }
}
