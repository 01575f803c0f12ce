/*
 * Holds the Apollo ObjectType for AiCoach_DeleteAllChatSessionsForUserResult, set in the static
 * block so it exists before any reader touches the field.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class AiCoach_DeleteAllChatSessionsForUserResult {
  public static final Companion Companion = new Companion(0);
  public static final ObjectType type;

  public static final class Companion {
    public Companion(int marker) {
      // Ignores the int and calls the private constructor.
      this();
    }

    private Companion() {
    }
  }

  static {
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new ObjectType("AiCoach_DeleteAllChatSessionsForUserResult", emptyList, emptyList, emptyList);
  }
}
