/*
 * Holds one program membership invitation as four string values read through abstract accessors.
 * create builds the concrete AutoValue_ProgramMembershipsInvitation, typeAdapter gives a Gson
 * adapter for this type, and naptimeDeserializers returns the deserializer pair held on that
 * concrete class.
 */
package org.dalsabex.android.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class ProgramMembershipsInvitation {

  public abstract String invitationId();
  public abstract String membershipState();
  public abstract String programId();
  public abstract String role();

  @SuppressWarnings("UnnecessaryFullyQualifiedName")
  public static ProgramMembershipsInvitation create(String invitationId,
                                                    String membershipState,
                                                    String programId,
                                                    String role) {
    // The arguments go in the declared order; all four are strings, so swapping two still
    // compiles.
    return
        new AutoValue_ProgramMembershipsInvitation(
            invitationId,
            membershipState,
            programId,
            role);
  }

  public static TypeAdapter<ProgramMembershipsInvitation> typeAdapter(Gson gson) {
    // A new adapter is built on every call, bound to the Gson instance passed in.
    return new $AutoValue_ProgramMembershipsInvitation.GsonTypeAdapter(gson);
  }

  public static NaptimeDeserializers naptimeDeserializers() {
    // Every call returns the same shared static object; nothing new is built.
    return AutoValue_ProgramMembershipsInvitation.naptimeDeserializers;
  }
}
