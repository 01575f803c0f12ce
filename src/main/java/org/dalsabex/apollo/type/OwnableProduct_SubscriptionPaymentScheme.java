/*
 * Defines a GraphQL schema object type with no data fields, given as a name and three empty lists.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

/**
 * Payment schedule information for a subscription.
 */
public final class OwnableProduct_SubscriptionPaymentScheme {
  public static final Companion Companion = new Companion(0);

  static {
    // The descriptor is built once when the class loads, and the result is not assigned to any
    // field.
    new ObjectType(
        "OwnableProduct_SubscriptionPaymentScheme",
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
