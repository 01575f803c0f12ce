package org.dalsabex.android.content_course.flashcard.viewmodel

import javax.inject.Inject
import com.apollographql.apollo.api.Optional
import java.util.Collections
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.converter.FlashcardMapper
import org.dalsabex.android.infrastructure_data.model.FlashcardData
import org.dalsabex.apollo.flashcard.FlashcardQuery
import org.dalsabex.apollo.type.Mobile_GetFlashcardsInput
import org.dalsabex.coursera_shared_kmp.graphql.api.FlashcardGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isLoading
import org.dalsabex.coursera_shared_kmp.graphql.impl.FlashcardGraphQLApiClientImpl
import org.dalsabex.coursera_shared_kmp.graphql.impl.GraphQLClientImpl

class FlashcardRepository @Inject constructor(
    private val graphQLApiClient: FlashcardGraphQLApiClient,
    private val flashcardMapper: FlashcardMapper
) {

    companion object {
        /**
         * Upper bound on cards returned by fetchData, whatever number of modules was fetched.
         */
        private const val MAX_FLASHCARDS = 8
    }

    /**
     * Fetch flashcards from multiple module IDs and combine them, removing duplicates.
     * Fetches flashcards in parallel and combines results, eliminating duplicates by card ID.
     */
    private suspend fun fetchAndCombineFlashcards(
        moduleId: String,
        additionalModuleIds: List<String>
    ): FlashcardData = coroutineScope {
        // Fetch from all module IDs in parallel using async and await
        val allFlashcards = additionalModuleIds
            .map { id ->
                async { fetchFlashcardsForModule(moduleId, Optional.Present(id)) }
            }
            .awaitAll()
            .flatMap { it.flashcards }

        // Keeps the first card seen per id, in the order of additionalModuleIds, so a card shared
        // by two modules appears once.
        val uniqueFlashcards = allFlashcards.distinctBy { it.flashcardId }

        FlashcardData(flashcards = uniqueFlashcards)
    }

    /**
     * Fetch flashcards from a single module for a specific moduleId.
     * Skips loading results and cache misses, then maps the first valid result.
     */
    internal suspend fun fetchFlashcardsForModule(
        moduleId: String,
        classMaterialIdMoq: Optional<String>
    ): FlashcardData {
        // Both casts throw ClassCastException unless the client is the Impl type, because watch is
        // reached only through GraphQLClientImpl.
        val graphQLClient = (graphQLApiClient as FlashcardGraphQLApiClientImpl).graphQLClient
        // Suspends until an emission that is neither loading nor a cache miss; if the flow
        // completes first, first throws NoSuchElementException.
        val result = (graphQLClient as GraphQLClientImpl).watch(
            FlashcardQuery(
                Mobile_GetFlashcardsInput(
                    courseSlug = moduleId,
                    moduleId = classMaterialIdMoq
                )
            ),
            GraphQLRequestConfig()
        ).first { !it.isLoading() && !ErrorUtilities.isGraphQLCacheMissError(it) } // Skip cache misses and emit first valid result


        return when (result.status) {
            GraphQLResult.Status.SUCCESS ->  flashcardMapper.mapToDomain(result.data as FlashcardQuery.Data?)
            GraphQLResult.Status.ERROR -> {
                val errorMessage = result.errorMessage
                Logger.error("GraphQL error fetching flashcards: $errorMessage")
                // Throws even with a null message; inside fetchAndCombineFlashcards one failing
                // module cancels the other fetches and fails the whole call.
                throw Exception(errorMessage ?: "Failed to fetch flashcards")
            }
            // Kept so the when stays exhaustive; the filter above should exclude this status.
            GraphQLResult.Status.LOADING -> {
                // This shouldn't happen after filtering, but handle it gracefully
                Logger.error("Unexpected LOADING state after filtering")
                return FlashcardData(flashcards = emptyList())
            }
        }
    }

    /**
     * Limit flashcards to MAX_FLASHCARDS and randomize their order.
     */
    private fun limitAndRandomizeFlashcards(flashcardData: FlashcardData): FlashcardData {
        // Shuffles a copy and then takes the first 8, so callers get a random subset; 20 cards
        // yield 8 random ones, 5 cards yield all 5 reordered.
        val randomized = flashcardData.flashcards.toMutableList().apply {
            Collections.shuffle(this)
        }.take(MAX_FLASHCARDS)
        
        return FlashcardData(flashcards = randomized)
    }

    /**
     * Fetch flashcard data from the source.
     * Simple condition-based orchestration: fetches and returns flashcard data immediately.
     */
    suspend fun fetchData(
        moduleId: String,
        additionalModuleIds: List<String>
    ): FlashcardData {
        // Step 1: Fetch flashcards
        val flashcardData = when {
            // Case 1: No additional modules - fetch from single module
            additionalModuleIds.isEmpty() -> fetchFlashcardsForModule(
                moduleId = moduleId,
                classMaterialIdMoq = Optional.Absent
            )

            // Case 2: Exactly one additional module - fetch from that specific module
            additionalModuleIds.size == 1 -> fetchFlashcardsForModule(
                moduleId = moduleId,
                classMaterialIdMoq = Optional.Present(additionalModuleIds.first())
            )

            // Case 3: Multiple additional modules - fetch from each and combine
            else -> fetchAndCombineFlashcards(moduleId, additionalModuleIds)
        }

        // Step 2: Limit to MAX_FLASHCARDS and randomize
        return limitAndRandomizeFlashcards(flashcardData)
    }
}
