/*
 * Declares the enterprise program value type and its three static entry points. create builds
 * AutoValue_EnterprisePrograms, typeAdapter supplies a Gson adapter from
 * $AutoValue_EnterprisePrograms, and naptimeDeserializers returns the shared envelope-reading
 * deserializers that fill the nested fields.
 */
package org.dalsabex.android.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;
import java.util.Map;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class EnterprisePrograms {
  public abstract String id();
  public abstract String thirdPartyOrganizationId();

  public abstract EnterpriseProgramsMetadata metadata();
  /**
   * In the deserializer shown, this map is keyed by each organization's id and iterates in the
   * order the organizations were resolved.
   */
  public abstract Map<String, ThirdPartyOrganizations> thirdPartyOrganizationsMap();
  public abstract List<ProgramBrowsingExperiences> browsingExperiencesList();

  public static EnterprisePrograms create(String id, String thirdPartyOrganizationId, EnterpriseProgramsMetadata metadata, Map<String, ThirdPartyOrganizations> thirdPartyOrganizationsMap, List<ProgramBrowsingExperiences> browsingExperiencesList) {
    return new AutoValue_EnterprisePrograms(id, thirdPartyOrganizationId, metadata, thirdPartyOrganizationsMap, browsingExperiencesList);
  }
  /**
   * Creates a new adapter on each call, bound to the given Gson instance.
   */
  public static TypeAdapter<EnterprisePrograms> typeAdapter(Gson gson) {
    return new $AutoValue_EnterprisePrograms.GsonTypeAdapter(gson);
  }
  /**
   * Returns the same static instance on every call.
   */
  public static NaptimeDeserializers naptimeDeserializers() {
    return AutoValue_EnterprisePrograms.naptimeDeserializers;
  }
}
