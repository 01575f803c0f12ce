/*
 * Builds ProgramViewModel with a supplied EnterpriseInteractor, so the view model uses that
 * interactor instead of its default one.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.dalsabex.android.feature_homepage.data.EnterpriseInteractor

class ProgramViewModelFactory(private val enterpriseInteractor: EnterpriseInteractor) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class throws. isAssignableFrom also accepts a supertype of
        // ProgramViewModel, such as ViewModel itself.
        return if (modelClass.isAssignableFrom(ProgramViewModel::class.java)) {
            ProgramViewModel(enterpriseInteractor) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
    }
}
