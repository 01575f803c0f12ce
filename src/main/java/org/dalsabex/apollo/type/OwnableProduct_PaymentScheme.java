/*
 * Describes the OwnableProduct_PaymentScheme GraphQL union. Its static initializer first reads the
 * Companion of four payment-scheme classes, which runs their own static initializers, and only
 * then builds the UnionType.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.UnionType;

public final class OwnableProduct_PaymentScheme {
  public static final Companion Companion;

  public static final UnionType type;

  static {
    Companion = new Companion(0);
    // Touch each member type so its class is initialized before the union
    OwnableProduct_InstallmentPaymentScheme.Companion.getClass();
    OwnableProduct_NotApplicablePaymentScheme.Companion.getClass();
    OwnableProduct_OneTimePaymentScheme.Companion.getClass();
    OwnableProduct_SubscriptionPaymentScheme.Companion.getClass();
    // The UnionType receives only the union's name; no member types are passed in.
    type = new UnionType("OwnableProduct_PaymentScheme");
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
