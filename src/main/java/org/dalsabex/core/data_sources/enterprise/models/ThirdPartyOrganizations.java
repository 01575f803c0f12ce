/*
 * Describes a third-party organization with six string fields, which EnterprisePrograms collects
 * in its map of organizations. create builds the AutoValue_ThirdPartyOrganizations subclass
 * directly, and typeAdapter returns that class's adapter for JSON.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * Getting Third Party Organization information for Enterprise
 */
@SuppressWarnings("unused")
public abstract class ThirdPartyOrganizations {
    public abstract String id();
    public abstract String name();
    public abstract String loginMethod();
    /**
     * When writing JSON, the adapter leaves this field and squareLogo out when they are null,
     * while the other four keys are always written.
     */
    public abstract String primaryColor();
    public abstract String squareLogo();
    public abstract String programVisibilityRule();

    /**
     * Forwards the six strings in the constructor's order; a mix-up between these same-typed
     * arguments would not be caught when compiling.
     */
    public static ThirdPartyOrganizations create(String id, String name, String loginMethod, String primaryColor, String squareLogo, String programVisibilityRule) {
        return new AutoValue_ThirdPartyOrganizations(id, name, loginMethod, primaryColor, squareLogo, programVisibilityRule);
    }

    public static NaptimeDeserializers<ThirdPartyOrganizations> naptimeDeserializers() {
        return $AutoValue_ThirdPartyOrganizations.naptimeDeserializers;
    }

    /**
     * Returns a fresh adapter that tolerates unknown and null-valued JSON keys when reading.
     */
    public static TypeAdapter<ThirdPartyOrganizations> typeAdapter(Gson gson) {
        return new AutoValue_ThirdPartyOrganizations.GsonTypeAdapter(gson);
    }
}
