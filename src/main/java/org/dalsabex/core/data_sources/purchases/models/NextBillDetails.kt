/*
 * Wraps the list of next-bill entries under the elements key.
 */
package org.dalsabex.core.data_sources.purchases.models

data class NextBillDetails(
    val elements: List<NextBillDetail>,
)
