/*
 * Builds a GraphQL token from the cookies that the shared cookie jar holds for the GraphQL
 * endpoint, joined as name=value pairs with "; " the way a Cookie header is written. Refreshing is
 * not supported and always throws.
 */
package org.dalsabex.android.core.di

import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.dalsabex.android.core.auth.CourseraCookieJar
import org.dalsabex.android.core.data_framework.network.NetworkTestHook
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLTokenProvider
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLToken

class GraphQLTokenProviderImpl : GraphQLTokenProvider {

    override suspend fun getAccessToken(): GraphQLToken {
        // The lookup URL is whatever NetworkTestHook.target returns for the endpoint. If no
        // cookies match, the token string is empty.
        return CourseraCookieJar.loadForRequest(NetworkTestHook.target("https://www.dalsabex.org/graphql".toHttpUrl()))
            .joinToString(separator = "; ") { cookie: Cookie ->
                "${cookie.name}=${cookie.value}"
            }
            .let { GraphQLToken(it) }
    }

    override suspend fun refreshToken(): GraphQLToken {
        throw Exception(
            "Unhandled Exception : RefreshToken shouldn't be called"
        )
    }
}
