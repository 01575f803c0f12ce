/*
 * Declares the partner value type with id, name and logo accessors. Its static methods build
 * instances and the Gson adapter through AutoValue_PathwayPartner, and they return deserializers
 * held by that class's superclass.
 */
package org.dalsabex.core.data_sources.pathways.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class PathwayPartner {
    public static PathwayPartner create(String id,
                                        String name,
                                        String logo) {
        return new AutoValue_PathwayPartner(id, name, logo);
    }

    public static TypeAdapter<PathwayPartner> typeAdapter(final Gson gson) {
        return new AutoValue_PathwayPartner.GsonTypeAdapter(gson);
    }

    public static NaptimeDeserializers<PathwayPartner> naptimeDeserializers() {
        return $AutoValue_PathwayPartner.naptimeDeserializers;
    }

    public abstract String id();

    public abstract String name();

    /**
     * Can be null: read() leaves it null when the key is absent or null.
     */
    public abstract String logo();
}
