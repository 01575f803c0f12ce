/*
 * Declares a featured career entry with a label, an id and a background image URL, plus factories
 * for a Gson adapter, a Naptime deserializer set and direct construction.
 */
package org.dalsabex.core.data_sources.catalog.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class FeaturedCareer {
    public abstract String label();
    public abstract String id();

    public abstract String backgroundImageUrl();

    public static com.google.gson.TypeAdapter<FeaturedCareer> typeAdapter(
        final com.google.gson.Gson gson) {
        return new AutoValue_FeaturedCareer.GsonTypeAdapter(gson);
    }

    public static FeaturedCareer create(
        String label,
        String id,
        String backgroundImageUrl) {
        return new AutoValue_FeaturedCareer(label, id, backgroundImageUrl);
    }

    /**
     * Each call returns the same static field held by $AutoValue_FeaturedCareer.
     */
    public static NaptimeDeserializers<FeaturedCareer> naptimeDeserializers() {
        return $AutoValue_FeaturedCareer.naptimeDeserializers;
    }
}
