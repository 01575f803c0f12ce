package org.dalsabex.android.module.homepage_module.feature_module.user_goals

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import org.dalsabex.core.data.sources.learn_tab_v2.LearnTabDataSource
import org.dalsabex.core.data.sources.learn_tab_v2.LearnTabHTTPService
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.utilities.subscribeAndGet
import org.dalsabex.proto.mobilebff.learntab.v1.DeleteUserLevelGoalRequest
import org.dalsabex.proto.mobilebff.learntab.v1.SetUserLevelGoalRequest

/**
 * coroutineContext has no default and sits between defaulted parameters, so callers that rely on
 * the defaults must pass it by name.
 */
class UserGoalsRepository(
    private val service: LearnTabHTTPService =
        CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(LearnTabHTTPService::class.java, true),
    private val coroutineContext: CoroutineContext,
    private val learnTabDataSource: LearnTabDataSource = LearnTabDataSource(),
) {
    /**
     * Deletes the user level goal, then refreshes the goal data and returns the refresh result.
     */
    @Suppress("UNUSED")
    suspend fun deleteUserLevelGoal(): Boolean = withContext(coroutineContext) {
        val request = DeleteUserLevelGoalRequest.newBuilder().build()
        // The refresh runs only after this call returns. If the call throws, there is no refresh
        // and the exception reaches the caller.
        service.deleteUserLevelGoal(request)

        // Refresh the cached goal data
        learnTabDataSource.refreshUserLevelGoalData()
            .subscribeAndGet(coroutineContext)
    }

    /**
     * Sets the user level goal, then refreshes the goal data and returns the refresh result.
     */
    @Suppress("UNUSED")
    suspend fun setUserLevelGoal(goalDaysPerWeek: Int): Boolean = withContext(coroutineContext) {
        val request = SetUserLevelGoalRequest.newBuilder()
            .setGoalDaysPerWeek(goalDaysPerWeek)
            .build()
        // The returned Boolean comes from the refresh, not from this request.
        service.setUserLevelGoal(request)

        // Refresh the cached goal data
        learnTabDataSource.refreshUserLevelGoalData()
            .subscribeAndGet(coroutineContext)
    }
}
