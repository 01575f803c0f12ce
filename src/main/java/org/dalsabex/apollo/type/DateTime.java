/*
 * Declares DateTime as an Apollo CustomScalarType rather than an object type, naming kotlin.Any as
 * the class it maps to.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.CustomScalarType;

public final class DateTime {
  public static final Companion Companion = new Companion(0);
  public static final CustomScalarType type;

  public static final class Companion {
    public Companion(int marker) {
      this();
    }

    private Companion() {
    }
  }

  static {
    CustomScalarType customScalarType = new CustomScalarType("DateTime", "kotlin.Any");
    type = customScalarType;
  }
}
