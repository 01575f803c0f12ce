/*
 * Immutable base for a catalog card's display values: name, partner name, price text and an int
 * stripe color, all set once by the constructor with no setters. Subclasses add the ID of the item
 * the card stands for.
 */
package org.dalsabex.android.module.catalog_v2_module.data_types.pst.catalog_home_v2;

public abstract class CatalogCardPST {
    private String mName;
    private String mPartnerName;
    private String mPrice;
    private int mStripeColor;

    public CatalogCardPST(String name, String partnerName, String price, int stripeColor) {
        this.mName = name;
        this.mPartnerName = partnerName;
        this.mPrice = price;
        this.mStripeColor = stripeColor;
    }

    public String getName() {
        return mName;
    }

    public String getPartnerName() {
        return mPartnerName;
    }

    public String getPrice() {
        return mPrice;
    }

    public int getStripeColor() {
        return mStripeColor;
    }
}
