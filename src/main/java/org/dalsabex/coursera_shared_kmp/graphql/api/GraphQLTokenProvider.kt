package org.dalsabex.coursera_shared_kmp.graphql.api

import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLToken

/**
 * Both are suspend functions returning the token to send with GraphQL requests.
 */
public interface GraphQLTokenProvider {
  public suspend fun getAccessToken(): GraphQLToken

  public suspend fun refreshToken(): GraphQLToken
}
