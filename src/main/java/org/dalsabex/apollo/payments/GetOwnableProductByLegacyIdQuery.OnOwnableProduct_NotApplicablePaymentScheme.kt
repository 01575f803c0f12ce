/*
 * Carries only a text reason and no payment terms.
 */
package org.dalsabex.apollo.payments

data class OnOwnableProduct_NotApplicablePaymentScheme(
  val reason: String
)
