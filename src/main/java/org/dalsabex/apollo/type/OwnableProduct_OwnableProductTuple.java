/*
 * Publishes, in the static field type, an Apollo ObjectType named
 * OwnableProduct_OwnableProductTuple, built once when the class loads with three empty lists.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class OwnableProduct_OwnableProductTuple {
  public static final ObjectType type;

  public static final Companion Companion = new Companion(0);

  static {
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new ObjectType("OwnableProduct_OwnableProductTuple", emptyList, emptyList, emptyList);
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The int parameter is never read; it only forwards to the private constructor.
     */
    public Companion(int i) {
      this();
    }
  }
}
