/*
 * Builds a resource from an HTTP request whose URL contains the GraphQL filter, naming it after
 * the operation-name header with version 1.
 */
package org.dalsabex.android.core.eventing.common

import okhttp3.Request
import org.dalsabex.android.core.utilities.Logger

class GraphqlResource(val name: String, val version: Int) {

    companion object {
        private val GRAPHQL_FILTER: String = "dalsabex.org/graphql"

        /**
         * Returns null for a null request, a URL without the filter, or a missing header. An
         * exception inside the try is logged and also yields null.
         */
        fun createFromURL(request: Request?): GraphqlResource? {
            request?.let {
                val requestUrl = request.url.toUrl().toString()
                // Ignore non graphql requests
                if (requestUrl.contains(GRAPHQL_FILTER)) {
                    val name = request.headers["X-APOLLO-OPERATION-NAME"]
                    try {
                        return name?.let { GraphqlResource(it, 1) }
                    } catch (e: Exception) {
                        Logger.error(e)
                    }
                }
            }
            return null
        }
    }
}
