/*
 * Describes an asset element by id, name, type name and a nested FlexAssetElementUrl. Instances
 * are built through create and read from JSON either by the paged-response readers or by a Gson
 * type adapter.
 */
package org.dalsabex.android.core.data_sources.exam.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class FlexAssetElement {
    public abstract String id();

    public abstract String name();

    public abstract String typeName();

    public abstract FlexAssetElementUrl url();

    /**
     * Single construction point, called by both paged-response readers once per record.
     */
    public static FlexAssetElement create(String id, String name, String typeName, FlexAssetElementUrl url) {
        return new AutoValue_FlexAssetElement(id, name, typeName, url);
    }

    public static NaptimeDeserializers<FlexAssetElement> naptimeDeserializers() {
        return AutoValue_FlexAssetElement.naptimeDeserializers;
    }

    public static TypeAdapter<FlexAssetElement> typeAdapter(Gson gson) {
        return new $AutoValue_FlexAssetElement.GsonTypeAdapter(gson);
    }
}
