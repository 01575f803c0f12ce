/*
 * Declares the Apollo ObjectType for AiCoach_CoachUserSettings as one static field that every
 * reader shares.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class AiCoach_CoachUserSettings {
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
    // The same empty list serves for all three list arguments.
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new ObjectType("AiCoach_CoachUserSettings", emptyList, emptyList, emptyList);
  }
}
