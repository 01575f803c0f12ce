/*
 * Exposes one shared Apollo ObjectType describing the AiCoachQueries schema type, created during
 * class loading.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class AiCoachQueries {
  public static final Companion Companion = new Companion(0);
  public static final ObjectType type;

  public static final class Companion {
    /**
     * Discards its int argument and defers to the private constructor.
     */
    public Companion(int marker) {
      this();
    }

    private Companion() {
    }
  }

  static {
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new ObjectType("AiCoachQueries", emptyList, emptyList, emptyList);
  }
}
