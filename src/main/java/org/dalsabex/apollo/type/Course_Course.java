/*
 * Keeps the Apollo ObjectType for Course_Course in one static field set by the static initializer.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class Course_Course {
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
    // One empty list serves all three list slots.
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new ObjectType("Course_Course", emptyList, emptyList, emptyList);
  }
}
