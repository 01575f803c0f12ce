/*
 * Models the body of a GraphQL request that marks a product as recently viewed, pairing the
 * mutation text and operation name with its input variables.
 */
package org.dalsabex.android.infrastructure_data.model

data class AddRecentlyViewedProductGqlRequest(
    val variables: AddRecentlyViewedProductGqlRequestVariables,
    val query: String,
    val operationName: String,
) {
    companion object {
        const val OPERATION = "RecentlyViewedProducts_AddRecentlyViewedProduct"

        /**
         * ${'$'} puts a literal dollar sign into the raw string, so the mutation declares $input,
         * and __typename tells a success result from an error.
         */
        const val QUERY = """
        mutation RecentlyViewedProducts_AddRecentlyViewedProduct(${'$'}input: RecentlyViewedProducts_AddRecentlyViewedProductInput!) {
          RecentlyViewedProducts_AddRecentlyViewedProduct(input: ${'$'}input) {
            __typename
            ... on RecentlyViewedProducts_AddRecentlyViewedProductSuccess {
              _
            }
            ... on RecentlyViewedProducts_AddRecentlyViewedProductError {
              message
            }
          }
        }
    """
    }
}
