/*
 * Defines the object type for a failed submission-state query, built from its name and three empty
 * lists.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

/**
 * Failure type for a query submission state call.
 */
public final class Submission_QueryStateFailure {
  public static final Companion Companion = new Companion(0);

  static {
    // Runs once when the class loads, and the created descriptor is not stored in any field.
    new ObjectType(
        "Submission_QueryStateFailure",
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE);
  }

  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }
}
