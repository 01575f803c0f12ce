/*
 * Combines a local Amount, its UsdAmount counterpart, a country ISO code and a Configuration into
 * one price.
 */
package org.dalsabex.apollo.payments

data class Price(
  val __typename: String,
  val amount: Amount,
  val usdAmount: UsdAmount,
  val priceCountryIsoCode: String,
  val configuration: Configuration
)
