/*
 * Builds an ObjectType named OwnableProduct_OneTimePaymentScheme with three empty lists at class
 * load; reading Companion from OwnableProduct_PaymentScheme triggers that load.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class OwnableProduct_OneTimePaymentScheme {
  public static final Companion Companion = new Companion(0);

  static {
    EmptyList emptyList = EmptyList.INSTANCE;
    new ObjectType("OwnableProduct_OneTimePaymentScheme", emptyList, emptyList, emptyList);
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
