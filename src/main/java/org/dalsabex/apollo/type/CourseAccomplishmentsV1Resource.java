/*
 * Provides the Apollo ObjectType for CourseAccomplishmentsV1Resource together with a prebuilt
 * argument definition, both static and created at class load.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.CompiledArgumentDefinition;

import kotlin.collections.EmptyList;

public final class CourseAccomplishmentsV1Resource {
  public static final Companion Companion = new Companion(0);
  /**
   * Describes an argument named userId; built once and reused by anything that references this
   * field.
   */
  public static final CompiledArgumentDefinition __byUser_userId = new CompiledArgumentDefinition.Builder("userId").build();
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
    type = new ObjectType("CourseAccomplishmentsV1Resource", emptyList, emptyList, emptyList);
  }
}
