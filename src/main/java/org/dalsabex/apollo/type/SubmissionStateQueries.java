/*
 * Holds the schema descriptor for SubmissionStateQueries and two argument definitions, courseId
 * and itemId, used by its queryState field.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.CompiledArgumentDefinition;

import kotlin.collections.EmptyList;

/**
 * Query for checking the submission state on an assessment.
 */
public final class SubmissionStateQueries {
  public static final Companion Companion = new Companion(0);

  /**
   * Each definition carries only the argument name; the constant name puts the field name
   * queryState before the argument name.
   */
  public static final CompiledArgumentDefinition __queryState_courseId = new CompiledArgumentDefinition.Builder("courseId").build();

  public static final CompiledArgumentDefinition __queryState_itemId = new CompiledArgumentDefinition.Builder("itemId").build();

  /**
   * The descriptor is built at class load from the type name and three empty lists.
   */
  public static final ObjectType type = new ObjectType(
      "SubmissionStateQueries",
      EmptyList.INSTANCE,
      EmptyList.INSTANCE,
      EmptyList.INSTANCE);

  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }
}
