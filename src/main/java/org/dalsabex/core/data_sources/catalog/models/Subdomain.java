/*
 * Declares a subdomain with an id, a name, a description and the id of its domain. typeAdapter
 * returns AutoValue_Subdomain.GsonTypeAdapter, whose read leaves any missing or null field as
 * null.
 */
package org.dalsabex.core.data_sources.catalog.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class Subdomain {
    public abstract String id();
    public abstract String name();
    public abstract String description();

    /**
     * Points to a Domain by id only; Domain.subdomainIds holds the link in the other direction.
     */
    public abstract String domainId();

    public static com.google.gson.TypeAdapter<Subdomain> typeAdapter(
            final com.google.gson.Gson gson) {
        return new AutoValue_Subdomain.GsonTypeAdapter(gson);
    }

    public static Subdomain create(
            String id,
            String name,
            String description,
            String domainId) {
        return new AutoValue_Subdomain(id, name, description, domainId);
    }

    public static NaptimeDeserializers<Subdomain> naptimeDeserializers() {
        return $AutoValue_Subdomain.naptimeDeserializers;
    }
}
