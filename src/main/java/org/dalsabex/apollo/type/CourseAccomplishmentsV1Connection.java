/*
 * Holds the Apollo ObjectType for CourseAccomplishmentsV1Connection in one static field, assigned
 * in the static initializer.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class CourseAccomplishmentsV1Connection {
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
    // All three list arguments receive the same empty list.
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new ObjectType("CourseAccomplishmentsV1Connection", emptyList, emptyList, emptyList);
  }
}
