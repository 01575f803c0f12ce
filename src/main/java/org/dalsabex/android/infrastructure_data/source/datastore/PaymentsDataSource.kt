/*
 * Turns a watched GraphQL query for an ownable product, looked up by legacy id and product type,
 * into a stream of prices. The method reaches the underlying GraphQL client through the concrete
 * client implementation and builds the query. It watches that query, drops intermediate results,
 * and maps each remaining result to a price or an exception, with upstream work on the IO
 * dispatcher.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import com.apollographql.apollo.exception.CacheMissException

import org.dalsabex.android.infrastructure_data.model.PaymentExceptions
import org.dalsabex.android.infrastructure_data.model.PaymentsProductPrice
import org.dalsabex.android.infrastructure_data.model.PaymentsProductType
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery
import org.dalsabex.apollo.type.OwnableProduct_ProductId_Input
import org.dalsabex.apollo.type.OwnableProduct_ProductType
import org.dalsabex.coursera_shared_kmp.graphql.api.PaymentsGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isLoading
import org.dalsabex.coursera_shared_kmp.graphql.impl.PaymentsGraphQLApiClientImpl

class PaymentsDataSource @Inject constructor (
    private val paymentsGraphQLApiClient: PaymentsGraphQLApiClient,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * productType is copied unchanged into every emitted price, while productTypeName only selects
     * the enum sent in the query, so the caller supplies the two separately.
     */
    fun getProductPricing(legacyProductId: String, productType: PaymentsProductType, productTypeName: String): Flow<PaymentsProductPrice> {
        val client = paymentsGraphQLApiClient as PaymentsGraphQLApiClientImpl
        // Map the caller's product type name to the GraphQL product type enum.
        val ownableProductType = OwnableProduct_ProductType.safeValueOf(productTypeName)
        val query = GetOwnableProductByLegacyIdQuery(
            legacyProductId = OwnableProduct_ProductId_Input(
                legacyProductId,
                ownableProductType,
            )
        )
        // Skip loading states and cache misses, then map the result to a product price.
        return client.graphQLClient
            .watch(query = query)
            .filter { it.isLoading().not() }
            .filter { it.exception !is CacheMissException }.map { result ->
                when (result.status) {
                    GraphQLResult.Status.SUCCESS -> {
                        // A success with null data, no matching product or a product without a
                        // price all end in NoPriceException, which terminates the flow.
                        val data = result.data as GetOwnableProductByLegacyIdQuery.Data?
                        val product = data?.OwnableProductQueries?.findLatestByLegacyProductId
                        val price = product?.price
                            ?: throw PaymentExceptions.NoPriceException()
                        // Only the currency code's raw string, the country ISO code and the
                        // requested type are carried over; the price amount itself is not.
                        PaymentsProductPrice(
                            productType = productType,
                            currencyCode = price.amount.currencyCode.rawValue,
                            countryIsoCode = price.priceCountryIsoCode,
                        )
                    }

                    else -> {
                        // Any status other than success ends the flow with an
                        // IllegalStateException, using the result's message or the fixed fallback
                        // text.
                        throw IllegalStateException(result.errorMessage ?: "Failed to fetch product price")
                    }
                }
            }
            .flowOn(ioDispatcher)
    }
}
