package com.dalsabex.coursera_shared_kmp.graphql.impl

import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.get

/**
 * Identifies a GraphQL operation by its name and version.
 */
class GraphqlResource(val name: String, val version: Int) {
    companion object {
        /**
         * Returns null for a null request, a URL outside the GraphQL endpoint, or a missing
         * operation-name header. The version is always 1.
         */
        fun createFromURL(request: HttpRequest?): GraphqlResource? {
            // Only requests to the GraphQL endpoint carry an operation name header
            return if(request != null && request.url.contains("dalsabex.org/graphql")) {
                request.headers["X-APOLLO-OPERATION-NAME"]?.let { name ->
                    try {
                        GraphqlResource(name, 1)
                    } catch (exception: Exception) {
                        null
                    }
                }
            }
            else null
        }
    }
}
