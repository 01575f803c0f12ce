/*
 * Defines AiCoach_NavigationButtonV2 as an Apollo InterfaceType, not an ObjectType, so it names an
 * abstract schema type shared through one static field built at class load.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.InterfaceType;

import kotlin.collections.EmptyList;

public final class AiCoach_NavigationButtonV2 {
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
    type = new InterfaceType("AiCoach_NavigationButtonV2", emptyList, emptyList, emptyList);
  }
}
