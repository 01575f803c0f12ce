/*
 * Builds AssessmentViewModel instances for a saved-state owner. It hands each one the dependencies
 * captured here, plus the SavedStateHandle that the framework supplies on each request.
 */
package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.data.sources.assessments.AssessmentsDao
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl
import org.dalsabex.coursera_shared_kmp.graphql.api.AssessmentsGraphQLApiClient

/**
 * systemTimeUseCase falls back to SystemTimeUseCaseImpl when the caller passes none. Every view
 * model this factory creates shares these same dependency instances.
 */
class AssessmentsViewModelFactory(
    private val application: Application,
    private val assessmentsDao: AssessmentsDao,
    private val coroutinesDispatcher: CoroutineDispatcher,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle,
    private val graphQLClient: AssessmentsGraphQLApiClient,
    private val systemTimeUseCase: SystemTimeUseCase = SystemTimeUseCaseImpl()
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * AbstractSavedStateViewModelFactory calls this with a handle tied to the owner's saved state,
     * seeded from defaultArgs.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself gets an
        // AssessmentViewModel.
        return if (modelClass.isAssignableFrom(AssessmentViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            AssessmentViewModel(
                application,
                handle,
                assessmentsDao,
                coroutinesDispatcher,
                graphQLClient,
                systemTimeUseCase
            ) as T
        } else {
            // Any other requested class fails here rather than returning null.
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
