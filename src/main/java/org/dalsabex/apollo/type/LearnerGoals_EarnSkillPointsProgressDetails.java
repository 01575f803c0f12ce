/*
 * Publishes, in the static field type, an Apollo ObjectType named
 * LearnerGoals_EarnSkillPointsProgressDetails, built once when the class loads with three empty
 * lists.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class LearnerGoals_EarnSkillPointsProgressDetails {
  public static final ObjectType type;

  public static final Companion Companion = new Companion(0);

  static {
    EmptyList emptyList = EmptyList.INSTANCE;
    // The field is final and set only here, so every reader sees this same instance.
    type = new ObjectType("LearnerGoals_EarnSkillPointsProgressDetails", emptyList, emptyList, emptyList);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(int i) {
      this();
    }
  }
}
