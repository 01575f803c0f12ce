/*
 * A singleton with a private constructor and no other members, so the shared INSTANCE is the only
 * object that can exist.
 */
package org.dalsabex.apollo.payments.adapter;

public final class GetOwnableProductByLegacyIdQuery_VariablesAdapter {
  public static final GetOwnableProductByLegacyIdQuery_VariablesAdapter INSTANCE = new GetOwnableProductByLegacyIdQuery_VariablesAdapter();

  private GetOwnableProductByLegacyIdQuery_VariablesAdapter() {
  }
}
