/*
 * Builds a ProgramViewModel around a given EnterpriseInteractor instead of the default one.
 */
package org.dalsabex.android.feature_homepage.program

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.dalsabex.android.feature_homepage.data.EnterpriseInteractor

class ProgramViewModelFactory(
  private val enterpriseInteractor: EnterpriseInteractor
) : ViewModelProvider.NewInstanceFactory() {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // isAssignableFrom also accepts ViewModel itself or any other supertype of ProgramViewModel.
    if (!modelClass.isAssignableFrom(ProgramViewModel::class.java)) {
      throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
    // The unchecked cast follows from the check above.
    return ProgramViewModel(enterpriseInteractor) as T
  }
}
