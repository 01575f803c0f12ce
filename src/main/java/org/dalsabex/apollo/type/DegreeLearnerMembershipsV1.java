/*
 * Exposes the Apollo ObjectType for DegreeLearnerMembershipsV1 through one static field, filled
 * when the class loads.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class DegreeLearnerMembershipsV1 {
  public static final Companion Companion = new Companion(0);
  public static final ObjectType type;

  public static final class Companion {
    public Companion(int marker) {
      // Drops the int argument and calls the private constructor.
      this();
    }

    private Companion() {
    }
  }

  static {
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new ObjectType("DegreeLearnerMembershipsV1", emptyList, emptyList, emptyList);
  }
}
