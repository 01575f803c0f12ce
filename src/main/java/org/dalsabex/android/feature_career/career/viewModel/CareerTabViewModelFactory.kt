/*
 * Builds CareerTabViewModel instances for a ViewModelProvider, handing each one the repository,
 * dispatcher and event tracker this factory was constructed with.
 */
package org.dalsabex.android.feature_career.career.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.feature_career.career.repo.CareerTabRepository
import org.dalsabex.android.feature_career.eventing.CareerEventTrackerSigned

class CareerTabViewModelFactory(
    private val careerTabRepository: CareerTabRepository,
    private val coroutinesDispatcher: CoroutineDispatcher,
    private val eventTracker: CareerEventTrackerSigned
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class that CareerTabViewModel can be assigned to, including a supertype
        // such as ViewModel itself, gets a new CareerTabViewModel, and the cast to T is unchecked.
        if (modelClass.isAssignableFrom(CareerTabViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CareerTabViewModel(
                careerTabRepository,
                coroutinesDispatcher,
                eventTracker
            ) as T

        }
        // Every other requested class fails here instead of returning an object of the wrong type.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
