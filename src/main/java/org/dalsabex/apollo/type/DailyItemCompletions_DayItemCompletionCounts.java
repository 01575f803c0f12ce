/*
 * Supplies the Apollo ObjectType for DailyItemCompletions_DayItemCompletionCounts as one static
 * constant built in the static initializer.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class DailyItemCompletions_DayItemCompletionCounts {
  public static final Companion Companion = new Companion(0);
  public static final ObjectType type;

  public static final class Companion {
    public Companion(int marker) {
      // The int argument is unused; the private constructor does the work.
      this();
    }

    private Companion() {
    }
  }

  static {
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new ObjectType("DailyItemCompletions_DayItemCompletionCounts", emptyList, emptyList, emptyList);
  }
}
