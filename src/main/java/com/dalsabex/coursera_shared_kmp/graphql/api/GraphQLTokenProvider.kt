package com.dalsabex.coursera_shared_kmp.graphql.api

/**
 * Provides access tokens for GraphQL requests.
 */
interface GraphQLTokenProvider {
    /**
     * get accessToken
     */
    suspend fun getAccessToken(): String?

    /**
     * refresh access token
     */
    suspend fun refreshToken(): String?
}
