/*
 * Holds a monetary amount as a currency code plus a textual value, alongside its __typename.
 */
package org.dalsabex.apollo.payments

import org.dalsabex.apollo.type.CurrencyCode

data class Amount(
  val __typename: String,
  val currencyCode: CurrencyCode,
  val value: String
)
