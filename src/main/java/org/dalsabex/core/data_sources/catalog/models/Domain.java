/*
 * Declares a catalog domain with an id, a name, a description, a display color and the ids of its
 * subdomains, plus static factories for a Gson adapter, a Naptime deserializer set and direct
 * construction.
 */
package org.dalsabex.core.data_sources.catalog.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class Domain {
    public abstract String id();
    public abstract String name();
    public abstract String description();
    public abstract String displayColor();

    /**
     * Only ids are kept here, and each Subdomain carries a domainId that points the other way.
     */
    public abstract List<String> subdomainIds();

    public static com.google.gson.TypeAdapter<Domain> typeAdapter(
            final com.google.gson.Gson gson) {
        return new AutoValue_Domain.GsonTypeAdapter(gson);
    }

    public static Domain create(
            String id,
            String name,
            String description,
            String displayColor,
            List<String> subdomainIds) {
        return new AutoValue_Domain(id, name, description, displayColor, subdomainIds);
    }

    public static NaptimeDeserializers<Domain> naptimeDeserializers() {
        return $AutoValue_Domain.naptimeDeserializers;
    }
}
