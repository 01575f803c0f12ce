/*
 * Immutable pair of an item ID and its product type, the unit kept in the local saved cart; two
 * entries are equal only when both strings match, and hashCode mixes the same two fields so it
 * stays consistent with equals.
 */
package org.dalsabex.android.module.payments.localcart;

/**
 * Value class that represents a cart item that is saved locally
 */
public class LocalCart {

    public LocalCart(String id, String productType) {
        this.id = id;
        this.productType = productType;
    }

    public final String id;
    public final String productType;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LocalCart localCart = (LocalCart) o;

        if (!id.equals(localCart.id)) return false;
        return productType.equals(localCart.productType);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + productType.hashCode();
        return result;
    }
}
