/*
 * Supplies a ViewModelProvider factory that builds UserGoalsSettingViewModel from the repository
 * and dispatcher passed in, so the provider can create it with those arguments.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.module.homepage_module.feature_module.user_goals.UserGoalsRepository
import org.dalsabex.android.module.homepage_module.feature_module.user_goals.UserGoalsSettingViewModel

class UserGoalsSettingViewModelFactory(
        private val userGoalsRepository: UserGoalsRepository,
        private val coroutineDispatcher: CoroutineDispatcher
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also passes when a supertype such as ViewModel is requested, and the
        // new instance is then cast to that type.
        if (modelClass.isAssignableFrom(UserGoalsSettingViewModel::class.java)) {
            return UserGoalsSettingViewModel(userGoalsRepository, coroutineDispatcher) as T
        }
        // Any other class is rejected.
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
