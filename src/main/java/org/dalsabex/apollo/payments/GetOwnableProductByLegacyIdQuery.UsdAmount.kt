/*
 * Has the same fields as Amount but is a separate type for the USD figure.
 */
package org.dalsabex.apollo.payments

import org.dalsabex.apollo.type.CurrencyCode

data class UsdAmount(
  val __typename: String,
  val currencyCode: CurrencyCode,
  val value: String
)
