/*
 * Immutable value holding a subscription's product type, product item id and product properties,
 * each passed through ModelUtils.initNonNull when constructed. Equality and hashing both cover all
 * three fields, so equal instances behave alike as map keys or in list comparisons.
 */
package org.dalsabex.android.infrastructure_data.version_three.models;

import androidx.annotation.NonNull;

import org.dalsabex.android.core.utilities.ModelUtils;
import org.dalsabex.coursera_data.version_three.models.ProductProperties;

public class AvailableSubscription {
    @NonNull public final String productType;
    @NonNull public final String productItemId;
    @NonNull public final ProductProperties productProperties;

    public AvailableSubscription(
            String productType,
            String productItemId,
            ProductProperties productProperties
    ) {
        this.productType = ModelUtils.initNonNull(productType);
        this.productItemId = ModelUtils.initNonNull(productItemId);
        this.productProperties = ModelUtils.initNonNull(productProperties);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AvailableSubscription that = (AvailableSubscription) o;

        // Fields are compared in declaration order and the first mismatch returns false; equals is
        // called on them directly, relying on their @NonNull contract.
        if (!productType.equals(that.productType)) return false;
        if (!productItemId.equals(that.productItemId)) return false;
        return productProperties.equals(that.productProperties);

    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier combination over the same three fields that equals
        // compares, so equal objects get equal hashes; for field hashes a, b and c the result is
        // (31*a + b)*31 + c.
        int result = productType.hashCode();
        result = 31 * result + productItemId.hashCode();
        result = 31 * result + productProperties.hashCode();
        return result;
    }
}
