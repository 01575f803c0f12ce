/*
 * Builds CareerTabViewModel from a supplied repository and dispatcher instead of its defaults.
 */
package org.dalsabex.android.module.homepage_module.feature_module.career_tab.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.CoroutineDispatcher

import org.dalsabex.android.module.homepage_module.feature_module.career_tab.repo.CareerTabRepository

/**
 * Factory that creates [CareerTabViewModel] with the given repository and dispatcher.
 */
class CareerTabViewModelFactory(
  private val careerTabRepository: CareerTabRepository,
  private val coroutinesDispatcher: CoroutineDispatcher
) : ViewModelProvider.NewInstanceFactory() {

  /**
   * The cast to T can't be checked at runtime because of type erasure; the isAssignableFrom test
   * guards it.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    with(modelClass) {
      when {
        // Matches CareerTabViewModel or any supertype of it, so asking for ViewModel::class.java
        // also yields a CareerTabViewModel. Every other class throws.
        isAssignableFrom(CareerTabViewModel::class.java) ->
          return CareerTabViewModel(careerTabRepository, coroutinesDispatcher) as T
        else ->
          throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
      }
    }
  }
}
