/*
 * Lets a screen set or delete the user's weekly days goal through the repository, and reports each
 * outcome as a Boolean in LiveData. Each call launches a coroutine in viewModelScope on the
 * injected dispatcher. A result of true is posted only after the repository call returns. Any
 * exception is logged and posts false through a CoroutineExceptionHandler. postValue is used
 * because the work may run off the main thread.
 */
package org.dalsabex.android.module.homepage_module.feature_module.user_goals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class UserGoalsSettingViewModel(
    private val userGoalsRepository: UserGoalsRepository, private val coroutinesDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Holds no value until the first setUserLevelGoal finishes, so observers see nothing before
     * then.
     */
    private val _setGoalSuccess = MutableLiveData<Boolean>()
    val setGoalSuccess: LiveData<Boolean> = _setGoalSuccess

    private val _deleteGoalSuccess = MutableLiveData<Boolean>()
    val deleteGoalSuccess: LiveData<Boolean> = _deleteGoalSuccess

    fun setUserLevelGoal(goalDaysPerWeek: Int) {

        val coroutineHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable, "Failed setting user level goal")
            _setGoalSuccess.postValue(false)
        }
        // Adding the handler to the context turns a repository failure into false instead of an
        // uncaught crash; the true post after the call is then skipped.
        viewModelScope.launch(coroutinesDispatcher + coroutineHandler) {
            userGoalsRepository.setUserLevelGoal(goalDaysPerWeek)
            _setGoalSuccess.postValue(true)
        }
    }

    fun deleteUserLevelGoal() {

        val coroutineHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable, "Failed setting user level goal")
            _deleteGoalSuccess.postValue(false)
        }
        // Works the same way as setUserLevelGoal, but reports on deleteGoalSuccess.
        viewModelScope.launch(coroutinesDispatcher + coroutineHandler) {
            userGoalsRepository.deleteUserLevelGoal()
            _deleteGoalSuccess.postValue(true)
        }
    }
}
