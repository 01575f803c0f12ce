/*
 * Exposes a static descriptor for the root Query object type, built once at class load from its
 * name and three empty lists.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

/**
 * The root query type.
 */
public final class Query {
  public static final Companion Companion = new Companion(0);

  public static final ObjectType type = new ObjectType(
      "Query",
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
