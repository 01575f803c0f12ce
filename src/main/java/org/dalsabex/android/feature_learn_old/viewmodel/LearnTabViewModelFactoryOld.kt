/*
 * Builds LearnTabViewModelOld instances for ViewModelProvider, passing in the repository,
 * dispatcher, event tracker and selected program id given to this factory's constructor.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
import org.dalsabex.android.feature_learn_old.repo.LearnTabRepositoryOld

class LearnTabViewModelFactoryOld(
  private val learnTabRepository: LearnTabRepositoryOld,
  private val coroutinesDispatcher: CoroutineDispatcher,
  private val learnTabEventTrackerOld: LearnTabEventTrackerOld,
  private val selectedProgramId: String?
) : ViewModelProvider.NewInstanceFactory() {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // isAssignableFrom also accepts requests for any supertype of LearnTabViewModelOld, such as
    // ViewModel itself, so the cast below holds in those cases too.
    if (modelClass.isAssignableFrom(LearnTabViewModelOld::class.java)) {
      @Suppress("UNCHECKED_CAST")
      return LearnTabViewModelOld(
        learnTabRepository,
        coroutinesDispatcher,
        learnTabEventTrackerOld,
        selectedProgramId
      ) as T
    }
    // Any other requested class fails here instead of receiving a wrongly typed instance.
    throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
  }
}
