/*
 * Pairs a price string with a flag for whether tax applies; both are set once in the constructor
 * and have no setters.
 */
package org.dalsabex.android.module.specializations.data_module.data_types;

public class SDPPricingPST {

    private String priceString;
    private boolean hasTax;

    public SDPPricingPST(String priceString, boolean hasTax) {
        this.priceString = priceString;
        this.hasTax = hasTax;
    }

    public String getPriceString() {
        return priceString;
    }

    public boolean hasTax() {
        return hasTax;
    }

}
