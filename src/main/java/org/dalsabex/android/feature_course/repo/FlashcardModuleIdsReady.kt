package org.dalsabex.android.feature_course.repo

import okhttp3.internal.IsProbablyUtf8Kt

import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

/**
 * True only when the result is neither loading nor a GraphQL cache-miss error; either condition
 * yields false.
 */
suspend fun isFlashcardModuleIdsReady(result: GraphQLResult): Boolean =
        !IsProbablyUtf8Kt.isLoading(result) && !ErrorUtilities.isGraphQLCacheMissError(result)
