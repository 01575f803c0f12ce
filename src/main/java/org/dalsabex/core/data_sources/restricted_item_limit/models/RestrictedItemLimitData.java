/*
 * Abstract value type for one limit: a type name and two counts that may be null. The constants
 * name two typeName values, but typeName is a plain String, so any other value from the server is
 * kept as it is.
 */
package org.dalsabex.core.data_sources.restricted_item_limit.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class RestrictedItemLimitData {
    public static final String TYPE_NAME_UNLIMITED = "UNLIMITED";
    public static final String TYPE_NAME_WEEKLY_LIMITED = "WEEKLY_LIMITED";

    public static NaptimeDeserializers<RestrictedItemLimitData> naptimeDeserializers() {
        return AutoValue_RestrictedItemLimitData.naptimeDeserializers;
    }

    public static TypeAdapter<RestrictedItemLimitData> typeAdapter(Gson gson) {
        return new AutoValue_RestrictedItemLimitData.GsonTypeAdapter(gson);
    }

    public abstract String typeName();

    /**
     * Both counts are boxed and are null when the JSON leaves them out or sets them to null, so
     * callers must check before unboxing.
     */
    public abstract Integer itemLimit();

    public abstract Integer itemViews();

    public static RestrictedItemLimitData create(String typeName, Integer itemLimit, Integer itemViews) {
        return new AutoValue_RestrictedItemLimitData(typeName, itemLimit, itemViews);
    }
}
