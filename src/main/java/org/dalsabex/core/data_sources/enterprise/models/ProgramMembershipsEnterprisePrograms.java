/*
 * Immutable pairing of an id with its enterprise program metadata, built directly or through the
 * generated Gson adapter and Naptime deserializers.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@AutoValue
public abstract class ProgramMembershipsEnterprisePrograms {

  /**
   * Neither argument may be null; AutoValue's generated constructor throws NullPointerException
   * for either.
   */
  public static ProgramMembershipsEnterprisePrograms create(String id, EnterpriseProgramsMetadata metadata) {
    return new AutoValue_ProgramMembershipsEnterprisePrograms(id, metadata);
  }

  public abstract String id();
  /**
   * Generated equals and hashCode delegate to this object's own, so equality of two instances
   * depends on how EnterpriseProgramsMetadata defines it.
   */
  public abstract EnterpriseProgramsMetadata metadata();

  public static NaptimeDeserializers<ProgramMembershipsEnterprisePrograms> naptimeDeserializers() {
    return $AutoValue_ProgramMembershipsEnterprisePrograms.naptimeDeserializers;
  }

  public static TypeAdapter<ProgramMembershipsEnterprisePrograms> typeAdapter(Gson gson) {
    return new AutoValue_ProgramMembershipsEnterprisePrograms.GsonTypeAdapter(gson);
  }
}
