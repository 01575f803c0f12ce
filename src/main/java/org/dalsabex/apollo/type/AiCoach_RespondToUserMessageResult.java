/*
 * Keeps one Apollo ObjectType for AiCoach_RespondToUserMessageResult in a static final field,
 * created when the class first loads.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class AiCoach_RespondToUserMessageResult {
  public static final Companion Companion = new Companion(0);
  public static final ObjectType type;

  public static final class Companion {
    /**
     * Its int argument has no effect beyond selecting this constructor.
     */
    public Companion(int marker) {
      this();
    }

    private Companion() {
    }
  }

  static {
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new ObjectType("AiCoach_RespondToUserMessageResult", emptyList, emptyList, emptyList);
  }
}
