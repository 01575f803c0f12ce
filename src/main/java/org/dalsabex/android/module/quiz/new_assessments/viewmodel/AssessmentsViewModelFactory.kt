/*
 * Builds AssessmentViewModel instances with an application, a DAO and a dispatcher that the
 * default factory cannot supply. It also passes in the SavedStateHandle that the saved-state base
 * class creates from the owner and bundle.
 */
package org.dalsabex.android.module.quiz.new_assessments.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import kotlinx.coroutines.CoroutineDispatcher

import org.dalsabex.core.data.sources.assessments.AssessmentsDao

/**
 * ViewModelProvider.Factory for creating AssessmentViewModel passing in the custom constructor parameters
 */
class AssessmentsViewModelFactory(
    private val application: Application,
    private val assessmentsDao: AssessmentsDao,
    private val coroutinesDispatcher: CoroutineDispatcher,
    owner: SavedStateRegistryOwner,
    bundle: Bundle
) : AbstractSavedStateViewModelFactory(owner, bundle) {
    /**
     * The key is ignored. isAssignableFrom accepts AssessmentViewModel or any of its supertypes,
     * so asking for ViewModel also yields an AssessmentViewModel, while unrelated classes throw
     * IllegalArgumentException.
     */
    override fun <T : ViewModel?> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        if (!modelClass.isAssignableFrom(AssessmentViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
        // The cast is unchecked because T is erased at runtime, and the check above is what ties T
        // to AssessmentViewModel.
        @Suppress("UNCHECKED_CAST")
        return AssessmentViewModel(application, handle, assessmentsDao, coroutinesDispatcher) as T
    }
}
