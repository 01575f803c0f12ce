/*
 * Publishes the Apollo ObjectType describing AiCoach_SaveCoachUserSettingsResult; the static block
 * assigns it exactly once.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class AiCoach_SaveCoachUserSettingsResult {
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
    // The shared EmptyList instance is passed for each list argument.
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new ObjectType("AiCoach_SaveCoachUserSettingsResult", emptyList, emptyList, emptyList);
  }
}
