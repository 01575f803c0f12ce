/*
 * Publishes the Apollo ObjectType for DailyItemCompletionsQueries as a shared static constant,
 * assigned in the static block.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class DailyItemCompletionsQueries {
  public static final Companion Companion = new Companion(0);
  public static final ObjectType type;

  public static final class Companion {
    public Companion(int marker) {
      // Ignores its int and uses the private constructor.
      this();
    }

    private Companion() {
    }
  }

  static {
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new ObjectType("DailyItemCompletionsQueries", emptyList, emptyList, emptyList);
  }
}
