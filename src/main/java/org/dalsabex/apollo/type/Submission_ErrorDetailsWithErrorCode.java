/*
 * Exposes a static interface type descriptor that lists ErrorDetails.type among its related types,
 * so reading it also initializes ErrorDetails.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.InterfaceType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class Submission_ErrorDetailsWithErrorCode {
  public static final Companion Companion = new Companion(0);

  /**
   * The second argument is a one-element list, while the first and last are empty.
   */
  public static final InterfaceType type = new InterfaceType(
      "Submission_ErrorDetailsWithErrorCode",
      EmptyList.INSTANCE,
      CollectionsKt.listOf(ErrorDetails.type),
      EmptyList.INSTANCE);

  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }
}
