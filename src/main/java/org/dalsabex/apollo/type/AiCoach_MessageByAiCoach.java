/*
 * Exposes the Apollo ObjectType for AiCoach_MessageByAiCoach through one static field, filled once
 * at class initialization.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class AiCoach_MessageByAiCoach {
  public static final Companion Companion = new Companion(0);
  public static final ObjectType type;

  public static final class Companion {
    /**
     * Drops its int argument and defers to the private constructor.
     */
    public Companion(int marker) {
      this();
    }

    private Companion() {
    }
  }

  static {
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new ObjectType("AiCoach_MessageByAiCoach", emptyList, emptyList, emptyList);
  }
}
