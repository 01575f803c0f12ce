/*
 * Describes the OwnableProductQueries object type and the definition of the argument of one of its
 * fields; both are built when the class loads.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.CompiledArgumentDefinition;

import kotlin.collections.EmptyList;

public final class OwnableProductQueries {
  public static final CompiledArgumentDefinition __findLatestByLegacyProductId_legacyProductId;

  public static final ObjectType type;

  public static final Companion Companion = new Companion(0);

  static {
    // The argument is named legacyProductId, which matches the suffix of the field name.
    __findLatestByLegacyProductId_legacyProductId = new CompiledArgumentDefinition.Builder("legacyProductId").build();
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new ObjectType("OwnableProductQueries", emptyList, emptyList, emptyList);
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The int parameter is never read; it only forwards to the private constructor.
     */
    public Companion(int i) {
      this();
    }
  }
}
