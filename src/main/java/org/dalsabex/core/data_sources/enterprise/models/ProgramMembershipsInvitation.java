/*
 * Holds one program invitation as four strings: the invitation id, membership state, program id
 * and role. It has the same create, naptimeDeserializers and typeAdapter entry points as the other
 * models here.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@SuppressWarnings("unused")
public abstract class ProgramMembershipsInvitation {
  public abstract String invitationId();
  public abstract String membershipState();
  public abstract String programId();
  public abstract String role();

  /**
   * All four parameters are Strings, so the order invitationId, membershipState, programId, role
   * must be kept by callers.
   */
  public static ProgramMembershipsInvitation create(String invitationId, String membershipState, String programId, String role) {
    return new AutoValue_ProgramMembershipsInvitation(invitationId, membershipState, programId, role);
  }

  /**
   * Returns the static deserializers kept in the superclass.
   */
  public static NaptimeDeserializers<ProgramMembershipsInvitation> naptimeDeserializers() {
    return $AutoValue_ProgramMembershipsInvitation.naptimeDeserializers;
  }

  /**
   * Builds a new Gson adapter on each call.
   */
  public static TypeAdapter<ProgramMembershipsInvitation> typeAdapter(Gson gson) {
    return new AutoValue_ProgramMembershipsInvitation.GsonTypeAdapter(gson);
  }
}
