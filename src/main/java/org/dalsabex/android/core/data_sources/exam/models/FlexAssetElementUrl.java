/*
 * Holds an asset url string with its expires value as a Long. Instances are built through create
 * and read from JSON either as a paged response or through a Gson type adapter.
 */
package org.dalsabex.android.core.data_sources.exam.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class FlexAssetElementUrl {
    public abstract String url();

    public abstract Long expires();

    /**
     * Both JSON readers build each instance through this method.
     */
    public static FlexAssetElementUrl create(String url, Long expires) {
        return new AutoValue_FlexAssetElementUrl(url, expires);
    }

    public static NaptimeDeserializers<FlexAssetElementUrl> naptimeDeserializers() {
        return AutoValue_FlexAssetElementUrl.naptimeDeserializers;
    }

    public static TypeAdapter<FlexAssetElementUrl> typeAdapter(Gson gson) {
        return new $AutoValue_FlexAssetElementUrl.GsonTypeAdapter(gson);
    }
}
