package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;
import com.google.common.base.Joiner;

import kotlin.collections.EmptyList;

public final class DegreeLearnerMembershipsV1Resource {
  public static final Companion Companion = new Companion(0);
  /**
   * Same construction as the field in CourseAccomplishmentsV1Resource: "userId" with a zero byte,
   * shared as one static instance.
   */
  public static final Joiner __byUser_userId = new Joiner("userId", (byte) 0);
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
    type = new ObjectType("DegreeLearnerMembershipsV1Resource", emptyList, emptyList, emptyList);
  }
}
