/*
 * Immutable pair of an enrollment flag and a price string that arrives already formatted; both are
 * fixed at construction, have no setters and are returned as stored.
 */
package org.dalsabex.android.module.specializations.data_module.data_types;

public class SDPMembershipPricingPST {
    private boolean isEnrolled;
    private String priceString;

    public SDPMembershipPricingPST(boolean isEnrolled, String priceString) {
        this.isEnrolled = isEnrolled;
        this.priceString = priceString;
    }

    public boolean isEnrolled() {
        return isEnrolled;
    }

    public String getPriceString() {
        return priceString;
    }
}
