/*
 * Describes an enterprise program as an abstract value with its own id, an organization id, a
 * metadata object and two collections that the include annotations take from the
 * thirdPartyOrganizations.v1 and programBrowsingExperiences.v1 resources. Instances are made
 * through create, and Gson and the deserializer machinery reach the type through typeAdapter and
 * naptimeDeserializers.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;
import java.util.Map;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeInclude;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeMap;

/**
* Getting Enterprise Programs information
*/
@SuppressWarnings("unused")
public abstract class EnterprisePrograms {
    /**
     * Declared with "id" as the key field, so each map key is meant to match the id of the
     * organization stored under it.
     */
    @NaptimeMap(keyField = "id")
    @NaptimeInclude(bindType = NaptimeBindType.ADOPT_LINKED_BY_NAME, resource = "thirdPartyOrganizations.v1")
    public abstract Map<String, ThirdPartyOrganizations> thirdPartyOrganizationsMap();

    @NaptimeInclude(bindType = NaptimeBindType.ADOPT_LINKED_BY_NAME, resource = "programBrowsingExperiences.v1")
    public abstract List<ProgramBrowsingExperiences> browsingExperiencesList();

    public abstract String id();
    public abstract String thirdPartyOrganizationId();
    public abstract EnterpriseProgramsMetadata metadata();

    /**
     * Takes the two included collections last, after the plain fields, and passes all five in that
     * same order to the constructor.
     */
    public static EnterprisePrograms create(String id, String thirdPartyOrganizationId, EnterpriseProgramsMetadata metadata, Map<String, ThirdPartyOrganizations> thirdPartyOrganizationsMap, List<ProgramBrowsingExperiences> browsingExperiencesList) {
        return new AutoValue_EnterprisePrograms(id, thirdPartyOrganizationId, metadata, thirdPartyOrganizationsMap, browsingExperiencesList);
    }

    /**
     * Returns a static instance held by the superclass, so every call gives back the same object.
     */
    public static NaptimeDeserializers<EnterprisePrograms> naptimeDeserializers() {
        return $AutoValue_EnterprisePrograms.naptimeDeserializers;
    }

    /**
     * Creates a new adapter on each call, and each adapter looks up its field adapters from the
     * given Gson.
     */
    public static TypeAdapter<EnterprisePrograms> typeAdapter(Gson gson) {
        return new AutoValue_EnterprisePrograms.GsonTypeAdapter(gson);
    }
}
