/*
 * Shows the user's weekly goal to the UI. fetchWeeklyGoal starts a coroutine that collects the
 * repository's flow and writes each response into a private MutableLiveData, which observers read
 * through weeklyGoal.
 */
package org.dalsabex.android.infrastructure_ui.goal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import org.dalsabex.android.infrastructure_ui.goal.data.WeeklyGoalRepository
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.core.utilities.Logger
import org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse

class WeeklyGoalViewModel internal constructor(
    private val weeklyGoalRepository: WeeklyGoalRepository = WeeklyGoalRepository()
): ViewModel() {

    /**
     * Holds no value until the first response arrives.
     */
    private val _weeklyGoal: MutableLiveData<GetUserLevelGoalResponse> = MutableLiveData()
    val weeklyGoal: LiveData<GetUserLevelGoalResponse> = _weeklyGoal


    /**
     * Fetches user weekly goals and updates the LiveData.
     */
    fun fetchWeeklyGoal() {
        // Errors are logged unless the network is unreachable, so offline failures stay silent and
        // weeklyGoal keeps its last value.
        launchMain(exceptionHandler = { _, throwable ->
            if (!ErrorUtilities.isNetworkUnreachable(throwable)) {
                Logger.error("Error getting the user weekly goal: $throwable")
            }
        }) {
            // map is used only for its side effect, and collect() is what starts the flow; each
            // response that is emitted replaces the LiveData value.
            weeklyGoalRepository.getWeeklyGoal().map { it ->
                _weeklyGoal.value = it
            }.collect()
        }
    }

}
