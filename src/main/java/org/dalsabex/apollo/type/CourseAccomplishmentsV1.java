/*
 * Exposes the Apollo ObjectType named CourseAccomplishmentsV1 as a shared static constant
 * initialized on class load.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class CourseAccomplishmentsV1 {
  public static final Companion Companion = new Companion(0);
  public static final ObjectType type;

  public static final class Companion {
    /**
     * Ignores the int argument and runs the private constructor.
     */
    public Companion(int marker) {
      this();
    }

    private Companion() {
    }
  }

  static {
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new ObjectType("CourseAccomplishmentsV1", emptyList, emptyList, emptyList);
  }
}
