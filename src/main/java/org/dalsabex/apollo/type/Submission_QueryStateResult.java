/*
 * Holds a static union type descriptor built from the name alone, with no member types passed.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.UnionType;

public final class Submission_QueryStateResult {
  public static final Companion Companion = new Companion(0);

  public static final UnionType type = new UnionType("Submission_QueryStateResult");

  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }
}
