package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;
import com.google.common.base.Joiner;

import kotlin.collections.EmptyList;

/**
 * Queries on a learner's program memberships.
 */
public final class ProgramMembershipsQueries {
  public static final Companion Companion = new Companion(0);

  /**
   * Holds the argument name "includeInvitations". The constant name ties it to
   * queryProgramMembershipsByUserIdAndIncludeInvitations.
   */
  public static final Joiner __queryProgramMembershipsByUserIdAndIncludeInvitations_includeInvitations = new Joiner("includeInvitations", (byte) 0);

  /**
   * Holds the argument name "userId" for the same query field.
   */
  public static final Joiner __queryProgramMembershipsByUserIdAndIncludeInvitations_userId = new Joiner("userId", (byte) 0);

  public static final ObjectType type = new ObjectType(
      "ProgramMembershipsQueries",
      EmptyList.INSTANCE,
      EmptyList.INSTANCE,
      EmptyList.INSTANCE);

  public static final class Companion {
    /**
     * The int argument is ignored and only delegates to the private constructor.
     */
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }
}
