/*
 * Wraps a list of upcoming bill entries in one elements field.
 */
package org.dalsabex.android.infrastructure_data.model.subscription

data class NextBillDetails(val elements: List<NextBillDetail>)
