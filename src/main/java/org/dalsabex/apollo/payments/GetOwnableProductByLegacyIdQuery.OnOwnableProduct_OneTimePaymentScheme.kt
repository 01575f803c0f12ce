/*
 * Describes one-time payment terms as ownership and refund periods in days.
 */
package org.dalsabex.apollo.payments

data class OnOwnableProduct_OneTimePaymentScheme(
  val ownershipDays: Int,
  val refundDays: Int
)
