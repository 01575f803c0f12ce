/*
 * Exposes a static descriptor for the paged connection type that wraps program memberships, built
 * once at class load with three empty lists.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

/**
 * A list of program memberships grouped into pages and related information
 */
public final class ProgramMemberships_ProgramMembershipConnection {
  public static final Companion Companion = new Companion(0);

  /**
   * The name string given to ObjectType is exactly the class name, so the schema type name and the
   * Java type stay identical.
   */
  public static final ObjectType type = new ObjectType(
      "ProgramMemberships_ProgramMembershipConnection",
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
