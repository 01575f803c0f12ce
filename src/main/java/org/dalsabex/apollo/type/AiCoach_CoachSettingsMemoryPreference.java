/*
 * Supplies the Apollo ObjectType for AiCoach_CoachSettingsMemoryPreference as a static constant,
 * assigned once when the class initializes.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class AiCoach_CoachSettingsMemoryPreference {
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
    // Only the name distinguishes this descriptor; its three list arguments are the shared empty
    // list.
    type = new ObjectType("AiCoach_CoachSettingsMemoryPreference", emptyList, emptyList, emptyList);
  }
}
