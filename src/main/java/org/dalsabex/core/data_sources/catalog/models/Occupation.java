/*
 * Declares an occupation with an id, a name, a description, a default image URL, a selected-state
 * image URL and a demand level, plus factories for a Gson adapter, a Naptime deserializer set and
 * direct construction.
 */
package org.dalsabex.core.data_sources.catalog.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class Occupation {
    public abstract String id();
    public abstract String name();

    public abstract String description();

    public abstract String imageUrl();

    public abstract String selectedImageUrl();

    /**
     * Typed as a String, so no numeric or enum range is enforced at this level.
     */
    public abstract String demandLevel();

    public static com.google.gson.TypeAdapter<Occupation> typeAdapter(
        final com.google.gson.Gson gson) {
        return new AutoValue_Occupation.GsonTypeAdapter(gson);
    }

    /**
     * Takes the six values in accessor order and passes them on unchanged.
     */
    public static Occupation create(String id, String name, String description, String imageUrl,
        String selectedImageUrl, String demandLevel) {
        return new AutoValue_Occupation(id, name, description, imageUrl, selectedImageUrl,
            demandLevel);
    }

    public static NaptimeDeserializers<Occupation> naptimeDeserializers() {
        return $AutoValue_Occupation.naptimeDeserializers;
    }
}
