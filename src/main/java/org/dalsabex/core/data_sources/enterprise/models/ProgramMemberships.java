/*
 * Models a user's membership in a program: its state, program id and role, plus two related
 * collections that the include annotations fetch from the enterprisePrograms.v1 and
 * programSwitcherSelections.v1 resources. create builds instances, and typeAdapter and
 * naptimeDeserializers expose the type to Gson and the deserializers.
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

@SuppressWarnings("unused")
public abstract class ProgramMemberships {

  /**
   * The map values are ProgramMembershipsEnterprisePrograms rather than EnterprisePrograms, keyed
   * by the id field of each linked program.
   */
  @NaptimeInclude(bindType = NaptimeBindType.ADOPT_LINKED_BY_NAME, resource = "enterprisePrograms.v1")
  @NaptimeMap(keyField = "id")
  public abstract Map<String, ProgramMembershipsEnterprisePrograms> enterpriseProgramsMap();
  public abstract String membershipState();
  public abstract String programId();
  public abstract String role();
  /**
   * The selection list comes from a separate resource from the program map, so the two can be
   * filled independently.
   */
  @NaptimeInclude(bindType = NaptimeBindType.ADOPT_LINKED_BY_NAME, resource = "programSwitcherSelections.v1")
  public abstract List<ProgramSwitcherSelection> selection();

  /**
   * The argument order differs from the declaration order: the three strings come first and the
   * map and list last, and they are passed on in that order.
   */
  public static ProgramMemberships create(String membershipState, String programId, String role, Map<String, ProgramMembershipsEnterprisePrograms> enterpriseProgramsMap, List<ProgramSwitcherSelection> selection) {
    return new AutoValue_ProgramMemberships(membershipState, programId, role, enterpriseProgramsMap, selection);
  }

  /**
   * Hands back the superclass's static deserializers, shared by every caller.
   */
  public static NaptimeDeserializers<ProgramMemberships> naptimeDeserializers() {
    return $AutoValue_ProgramMemberships.naptimeDeserializers;
  }

  public static TypeAdapter<ProgramMemberships> typeAdapter(Gson gson) {
    return new AutoValue_ProgramMemberships.GsonTypeAdapter(gson);
  }
}
