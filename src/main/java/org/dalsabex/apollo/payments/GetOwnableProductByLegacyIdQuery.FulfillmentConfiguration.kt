/*
 * Describes a fulfillment: its id, active flag, required start and optional expiry, optional
 * legacy references, and a required payment scheme.
 */
package org.dalsabex.apollo.payments

data class FulfillmentConfiguration(
  val __typename: String,
  val id: String,
  val expiredAt: Any?,
  val isActive: Boolean,
  val legacyId: Int?,
  val legacyProductId: LegacyProductId?,
  val startedAt: Any,
  val paymentScheme: PaymentScheme
)
