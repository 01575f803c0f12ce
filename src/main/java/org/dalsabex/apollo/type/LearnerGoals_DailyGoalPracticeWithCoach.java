/*
 * Loading the class builds an Apollo ObjectType named LearnerGoals_DailyGoalPracticeWithCoach with
 * three empty lists and creates its Companion singleton.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class LearnerGoals_DailyGoalPracticeWithCoach {
  public static final Companion Companion = new Companion(0);

  static {
    EmptyList emptyList = EmptyList.INSTANCE;
    new ObjectType("LearnerGoals_DailyGoalPracticeWithCoach", emptyList, emptyList, emptyList);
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
