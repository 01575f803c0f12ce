/*
 * Abstract value type for a product ownership record, read from JSON through a Gson type adapter.
 */
package org.dalsabex.core.data_sources.ownerships;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class ProductOwnership {
    public abstract String id();
    public abstract Boolean owns();
    public abstract Boolean expiredOwns();
    public abstract String productId();
    public abstract String productType();
    public abstract String userId();

    /**
     * Gives Gson an adapter that builds AutoValue_ProductOwnership instances.
     */
    public static TypeAdapter<ProductOwnership> typeAdapter(Gson gson) {
        return new AutoValue_ProductOwnership.GsonTypeAdapter(gson);
    }
}
