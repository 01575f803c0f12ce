/*
 * Describes a specialization through abstract id, logo, name and partner accessors, and gives Gson
 * the AutoValue_SimpleSpecialization adapter built from the passed Gson.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class SimpleSpecialization {
    public abstract String id();
    public abstract String logo();
    public abstract String name();
    public abstract SpecializationPartner partner();

    public static TypeAdapter<SimpleSpecialization> typeAdapter(Gson gson) {
        return new AutoValue_SimpleSpecialization.GsonTypeAdapter(gson);
    }
}
