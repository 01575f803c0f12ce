/*
 * Value type for a purchasable SKU: its ID, the underlying product ID and a boxed subscription
 * flag, with a static factory and a Gson adapter factory.
 */
package org.dalsabex.core.data_sources.subscriptions;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ProductSKU {
    public abstract String underlyingProductId();
    public abstract String id();
    public abstract Boolean isSubscription();

    public static ProductSKU create(String underlyingProductId, String id, Boolean isSubscription) {
        return new AutoValue_ProductSKU(underlyingProductId, id, isSubscription);
    }
    
    /**
     * Returns a new adapter on every call, bound to the given Gson.
     */
    public static TypeAdapter<ProductSKU> typeAdapter(Gson gson) {
        return new AutoValue_ProductSKU.GsonTypeAdapter(gson);
    }
}
