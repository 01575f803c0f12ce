/*
 * Publishes the Node GraphQL interface as an Apollo InterfaceType in the static field type, built
 * when the class loads with three empty lists.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.InterfaceType;

import kotlin.collections.EmptyList;

public final class Node {
  public static final InterfaceType type;

  public static final Companion Companion = new Companion(0);

  static {
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new InterfaceType("Node", emptyList, emptyList, emptyList);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(int i) {
      this();
    }
  }
}
