/*
 * Describes subscription terms: billing cycle plus trial and refund days, with no ownership period
 * unlike the one-time and installment schemes.
 */
package org.dalsabex.apollo.payments

import org.dalsabex.apollo.type.OwnableProduct_BillingCycle

data class OnOwnableProduct_SubscriptionPaymentScheme(
  val billingCycle: OwnableProduct_BillingCycle,
  val numberOfTrialDays: Int,
  val refundDays: Int
)
