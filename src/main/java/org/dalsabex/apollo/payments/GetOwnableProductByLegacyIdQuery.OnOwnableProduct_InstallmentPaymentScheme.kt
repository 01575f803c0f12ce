/*
 * Describes installment payment terms: charge cadence, installment count, and trial, ownership and
 * refund periods as integer counts of days.
 */
package org.dalsabex.apollo.payments

import org.dalsabex.apollo.type.OwnableProduct_BillingCycle

data class OnOwnableProduct_InstallmentPaymentScheme(
  val chargeCadence: OwnableProduct_BillingCycle,
  val numberOfInstallments: Int,
  val numberOfTrialDays: Int,
  val ownershipDays: Int,
  val refundDays: Int
)
