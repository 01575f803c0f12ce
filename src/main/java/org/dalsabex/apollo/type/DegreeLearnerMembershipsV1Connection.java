/*
 * Holds the Apollo ObjectType for DegreeLearnerMembershipsV1Connection as a static constant set by
 * the static initializer.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class DegreeLearnerMembershipsV1Connection {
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
    // Every list argument gets the same empty list instance.
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new ObjectType("DegreeLearnerMembershipsV1Connection", emptyList, emptyList, emptyList);
  }
}
