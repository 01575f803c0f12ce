/*
 * Holds the schema descriptor for ProgramMembershipsQueries and two argument definitions, userId
 * and includeInvitations, for its query by user ID and invitation flag.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.CompiledArgumentDefinition;

import kotlin.collections.EmptyList;

/**
 * Queries on a learner's program memberships.
 */
public final class ProgramMembershipsQueries {
  public static final Companion Companion = new Companion(0);

  /**
   * Each constant name joins a double-underscore prefix, the field name and the argument name; the
   * builder is given only the argument name, with no other options.
   */
  public static final CompiledArgumentDefinition __queryProgramMembershipsByUserIdAndIncludeInvitations_includeInvitations = new CompiledArgumentDefinition.Builder("includeInvitations").build();

  public static final CompiledArgumentDefinition __queryProgramMembershipsByUserIdAndIncludeInvitations_userId = new CompiledArgumentDefinition.Builder("userId").build();

  /**
   * The descriptor is created at class load from the type name and three empty lists.
   */
  public static final ObjectType type = new ObjectType(
      "ProgramMembershipsQueries",
      EmptyList.INSTANCE,
      EmptyList.INSTANCE,
      EmptyList.INSTANCE);

  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }
}
