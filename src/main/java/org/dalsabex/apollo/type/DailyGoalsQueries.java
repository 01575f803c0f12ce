/*
 * Provides the Apollo ObjectType for DailyGoalsQueries and a static argument definition, both
 * created once when the class loads.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.CompiledArgumentDefinition;

import kotlin.collections.EmptyList;

public final class DailyGoalsQueries {
  public static final Companion Companion = new Companion(0);
  /**
   * Defines an argument named activeCourseId through the builder, with nothing set beyond its
   * name.
   */
  public static final CompiledArgumentDefinition __queryDailyGoals_activeCourseId = new CompiledArgumentDefinition.Builder("activeCourseId").build();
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
    type = new ObjectType("DailyGoalsQueries", emptyList, emptyList, emptyList);
  }
}
