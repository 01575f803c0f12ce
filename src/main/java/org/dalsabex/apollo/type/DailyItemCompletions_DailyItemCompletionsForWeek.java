/*
 * Holds a single Apollo ObjectType for DailyItemCompletions_DailyItemCompletionsForWeek, created
 * at class initialization and shared through a static final field.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class DailyItemCompletions_DailyItemCompletionsForWeek {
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
    EmptyList emptyList = EmptyList.INSTANCE;
    // Only the name varies; each list argument is empty.
    type = new ObjectType("DailyItemCompletions_DailyItemCompletionsForWeek", emptyList, emptyList, emptyList);
  }
}
