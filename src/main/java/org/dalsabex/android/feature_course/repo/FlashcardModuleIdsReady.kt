/*
 * Module IDs count as ready only when not loading and ErrorUtilities does not flag a GraphQL cache
 * miss.
 */
package org.dalsabex.android.feature_course.repo

import org.dalsabex.coursera_shared_kmp.graphql.api.model.isLoading

import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

suspend fun isFlashcardModuleIdsReady(result: GraphQLResult): Boolean =
        !result.isLoading() && !ErrorUtilities.isGraphQLCacheMissError(result)
