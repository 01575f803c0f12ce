/*
 * Declares the GraphQL object type LearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget: loading
 * the class builds an Apollo ObjectType with that name and three empty lists.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class LearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget {
  public static final Companion Companion = new Companion(0);

  static {
    EmptyList emptyList = EmptyList.INSTANCE;
    new ObjectType("LearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget", emptyList, emptyList, emptyList);
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The int argument is ignored; it only gives outside code a way to reach the private
     * constructor.
     */
    public Companion(int i) {
      this();
    }
  }
}
