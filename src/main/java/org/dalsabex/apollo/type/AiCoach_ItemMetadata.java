/*
 * Unlike the object-type holders around it, exposes an Apollo InterfaceType, describing
 * AiCoach_ItemMetadata as a schema interface rather than a concrete object type, through one
 * shared static field.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.InterfaceType;

import kotlin.collections.EmptyList;

public final class AiCoach_ItemMetadata {
  public static final Companion Companion = new Companion(0);
  public static final InterfaceType type;

  public static final class Companion {
    public Companion(int marker) {
      this();
    }

    private Companion() {
    }
  }

  static {
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new InterfaceType("AiCoach_ItemMetadata", emptyList, emptyList, emptyList);
  }
}
