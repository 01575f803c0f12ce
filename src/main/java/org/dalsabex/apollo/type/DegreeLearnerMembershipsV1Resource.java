/*
 * Provides the Apollo ObjectType for DegreeLearnerMembershipsV1Resource and a prebuilt argument
 * definition, both static and created once at class load.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.CompiledArgumentDefinition;

import kotlin.collections.EmptyList;

public final class DegreeLearnerMembershipsV1Resource {
  public static final Companion Companion = new Companion(0);
  /**
   * Names an argument userId and sets nothing else on the builder before building.
   */
  public static final CompiledArgumentDefinition __byUser_userId = new CompiledArgumentDefinition.Builder("userId").build();
  public static final ObjectType type;

  public static final class Companion {
    public Companion(int marker) {
      this();
    }

    private Companion() {
    }
  }

  static {
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new ObjectType("DegreeLearnerMembershipsV1Resource", emptyList, emptyList, emptyList);
  }
}
