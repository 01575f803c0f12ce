/*
 * Reports the flashcard cache ready once isLoading is false; errors are not checked.
 */
package org.dalsabex.android.feature_course.repo

import org.dalsabex.coursera_shared_kmp.graphql.api.model.isLoading

import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

suspend fun hasFlashcardCacheReady(result: GraphQLResult): Boolean =
        !result.isLoading()
