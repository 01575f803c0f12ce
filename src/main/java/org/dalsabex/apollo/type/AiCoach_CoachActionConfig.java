/*
 * Publishes a static Apollo ObjectType for the AiCoach_CoachActionConfig schema type, so callers
 * share one descriptor instead of building their own.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class AiCoach_CoachActionConfig {
  public static final Companion Companion = new Companion(0);
  public static final ObjectType type;

  public static final class Companion {
    public Companion(int marker) {
      this();
    }

    private Companion() {
    }
  }

  static {
    // One EmptyList instance fills all three list arguments.
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new ObjectType("AiCoach_CoachActionConfig", emptyList, emptyList, emptyList);
  }
}
