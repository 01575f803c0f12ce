package org.dalsabex.coursera_data.version_three.models;

import org.dalsabex.android.core.utilities.ModelUtils;

/**
 * The product properties of an available subscription: its billing cycle.
 */
public class ProductProperties {
    /**
     * Values that billingCycle is expected to hold.
     */
    public static final String MONTHLY = "MONTHLY";
    public static final String ANNUAL = "ANNUAL";

    public final String billingCycle;

    public ProductProperties(String billingCycle) {
        this.billingCycle = ModelUtils.initString(billingCycle);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductProperties that = (ProductProperties) o;

        return billingCycle.equals(that.billingCycle);
    }

    @Override
    public int hashCode() {
        return billingCycle.hashCode();
    }
}
