package org.dalsabex.android.infrastructure_ui.goal.data

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.core.utilities.Logger
import org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse

class WeeklyGoalRepository(
    // Make the data contract and framework using modules.
    private val dataContract: WeeklyGoalDataContractSigned = WeeklyGoalDataContractSigned(),
    private val dataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework(),
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO // Use the IO dispatcher for network calls.
) {

    /**
     * Called to get the weekly goal data.
     * @return A [Flow] of [GetUserLevelGoalResponse] objects for the weekly goal.
     */
    suspend fun getWeeklyGoal(): Flow<GetUserLevelGoalResponse> {
        // Only building the request and creating the flow run on defaultDispatcher; collecting the
        // returned flow happens in the caller's context.
        return withContext(defaultDispatcher) {
            // A new request is built on every call.
            val dsRequest: DSRequest = dataContract
                .getWeeklyGoal()
                .build() 

            // doOnError only logs; the error still reaches the flow collector, so callers see it
            // and may log it again.
            dataFramework
                .getData<GetUserLevelGoalResponse>(
                    dsRequest,
                    object : TypeToken<GetUserLevelGoalResponse>() {}
                )
                .doOnError { error ->
                    Logger.error(error)
                }
                .asFlow()
        }
    }
}
