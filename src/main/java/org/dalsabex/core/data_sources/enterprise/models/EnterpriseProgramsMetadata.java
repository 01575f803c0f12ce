/*
 * Carries the descriptive fields of an enterprise program: seven strings plus a list of partner
 * ids. The object reaches EnterprisePrograms through its metadata accessor, and
 * EnterprisePrograms.create takes it as an argument.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * Getting Enterprise Programs MetaData
 */
@SuppressWarnings("unused")
public abstract class EnterpriseProgramsMetadata {
    public abstract String curriculumId();
    public abstract String internalType();
    public abstract String landingPageBanner();
    public abstract String logo();
    public abstract String name();
    public abstract String slug();
    public abstract String tagline();

    /**
     * The only collection field; create does not check it for null or empty.
     */
    public abstract List<String> partnerIds();

    /**
     * Passes the eight values in declaration order, with partnerIds last, so callers must keep the
     * seven strings in the same order.
     */
    public static EnterpriseProgramsMetadata create(String curriculumId, String internalType, String landingPageBanner, String logo, String name, String slug, String tagline, List<String> partnerIds) {
        return new AutoValue_EnterpriseProgramsMetadata(curriculumId, internalType, landingPageBanner, logo, name, slug, tagline, partnerIds);
    }

    /**
     * Returns the static deserializers held by the superclass; every call shares them.
     */
    public static NaptimeDeserializers<EnterpriseProgramsMetadata> naptimeDeserializers() {
        return $AutoValue_EnterpriseProgramsMetadata.naptimeDeserializers;
    }

    /**
     * Builds a new Gson adapter for this type on each call.
     */
    public static TypeAdapter<EnterpriseProgramsMetadata> typeAdapter(Gson gson) {
        return new AutoValue_EnterpriseProgramsMetadata.GsonTypeAdapter(gson);
    }
}
