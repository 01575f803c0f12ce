/*
 * Wraps a FlowCollector and forwards only GraphQL results that are not loading.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.coursera_shared_kmp.graphql.api.model.isLoading

import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

class ProductPricingFilterCollector(
        private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException for any value that is not a GraphQLResult, including null.
        if (!(value as GraphQLResult).isLoading()) {
            collector.emit(value)
        }
    }
}
