/*
 * Abstract value type for a restricted-item-limit record, made of an id and nested limit data.
 * Both create and the Gson adapter build the AutoValue_ subclass, so instances from code and from
 * JSON are of the same concrete class.
 */
package org.dalsabex.core.data_sources.restricted_item_limit.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class RestrictedItemLimit {
    public static NaptimeDeserializers<RestrictedItemLimit> naptimeDeserializers() {
        return AutoValue_RestrictedItemLimit.naptimeDeserializers;
    }

    /**
     * Each call returns a new adapter that gets its nested data adapter from the given Gson.
     */
    public static TypeAdapter<RestrictedItemLimit> typeAdapter(Gson gson) {
        return new AutoValue_RestrictedItemLimit.GsonTypeAdapter(gson);
    }

    public abstract String id();

    public abstract RestrictedItemLimitData data();

    public static RestrictedItemLimit create(String id, RestrictedItemLimitData data) {
        return new AutoValue_RestrictedItemLimit(id, data);
    }
}
