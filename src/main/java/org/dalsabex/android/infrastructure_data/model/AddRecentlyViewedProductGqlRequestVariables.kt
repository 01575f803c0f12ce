/*
 * Nests the product input under the "input" key that the mutation declares.
 */
package org.dalsabex.android.infrastructure_data.model

data class AddRecentlyViewedProductGqlRequestVariables(
    val input: AddRecentlyViewedProductInput,
)
