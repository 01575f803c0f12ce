/*
 * Immutable value holding a subscription offer's product type, product item id and properties,
 * with equality and hashing over all three fields. The constructor passes each argument through
 * ModelUtils. equals and hashCode call methods on every field without null checks, so they rely on
 * the fields being non-null.
 */
package org.dalsabex.coursera_data.version_three.models;

import org.dalsabex.android.core.utilities.ModelUtils;

public class AvailableSubscription {
    public final String productType;
    public final String productItemId;
    public final ProductProperties productProperties;

    public AvailableSubscription(String productType, String productItemId, ProductProperties productProperties) {
        this.productType = ModelUtils.initNonNull(productType);
        this.productItemId = ModelUtils.initNonNull(productItemId);
        this.productProperties = ModelUtils.initNonNull(productProperties);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AvailableSubscription that = (AvailableSubscription) o;
        if (!productType.equals(that.productType)) return false;
        if (!productItemId.equals(that.productItemId)) return false;
        return productProperties.equals(that.productProperties);
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with the 31 multiplier, covering exactly the fields
        // compared in equals, so equal subscriptions hash alike.
        int result = productType.hashCode();
        result = 31 * result + productItemId.hashCode();
        result = 31 * result + productProperties.hashCode();
        return result;
    }
}
