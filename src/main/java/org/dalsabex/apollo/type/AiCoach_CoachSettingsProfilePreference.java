/*
 * Provides a single Apollo ObjectType constant naming AiCoach_CoachSettingsProfilePreference,
 * built once when the class initializes.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class AiCoach_CoachSettingsProfilePreference {
  public static final Companion Companion = new Companion(0);
  public static final ObjectType type;

  public static final class Companion {
    public Companion(int marker) {
      // The int argument is unused; construction goes through the private constructor.
      this();
    }

    private Companion() {
    }
  }

  static {
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new ObjectType("AiCoach_CoachSettingsProfilePreference", emptyList, emptyList, emptyList);
  }
}
