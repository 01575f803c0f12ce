package org.dalsabex.android.feature_mmm.data.datastore

import javax.inject.Inject
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.dalsabex.android.core.DataStoreManagerInterface
import org.dalsabex.android.feature_mmm.data.model.DailyGoalData
import timber.log.Timber

/**
 * Handles storing and retrieving daily goal data from DataStore
 *
 * @property gson The [Gson] instance.
 * @property dataStoreManager The [DataStoreManagerInterface].
 */
class DailyGoalDataStore @Inject constructor(
    private val gson: Gson,
    private val dataStoreManager: DataStoreManagerInterface
) {

    /**
     * save goal completion status to DataStore
     */
    suspend fun saveGoalCompleted(completed: Boolean) {
        // Failures are only logged, and the caller gets no exception or result.
        try {
            dataStoreManager.persistBooleanToDataStore(DAILY_GOAL_COMPLETED_KEY, completed)
        } catch (e: Exception) {
            logError("Error saving goal completion status: ", e)
        }
    }

    /**
     * save daily goal data to DataStore
     */
    suspend fun saveDailyGoal(goalData: DailyGoalData) {
        try {
            // The whole object is stored as JSON under one key, so changing DailyGoalData fields
            // changes what getDailyGoal can read back.
            val dailyGoalDataString = gson.toJson(goalData)
            dataStoreManager.persistStringToDataStore(
                key = DAILY_GOAL_DATA_KEY,
                data = dailyGoalDataString
            )
        } catch (e: Exception) {
            logError("Error saving daily goal to dataStore: ", e)
        }
    }

    /**
     * save the date when halfway notification was shown to DataStore
     */
    suspend fun saveShownHalfwayGoal(value: String) {
        try {
            dataStoreManager.persistStringToDataStore(key = SHOWN_HALFWAY_KEY, data = value)
        } catch (e: Exception) {
            logError("Error saving shown halfway goal: ", e)
        }
    }

    /**
     * clear the halfway notification date preference
     */
    suspend fun clearShownHalfwayGoal() {
        try {
            dataStoreManager.removeValueFromDataStore(key = SHOWN_HALFWAY_KEY)
        } catch (e: Exception) {
            logError("Error clearing shown halfway goal: ", e)
        }
    }

    /**
     * get goal completion status from DataStore
     */
    fun getGoalCompleted() = dataStoreManager.getBooleanFromDataStore(
        key = DAILY_GOAL_COMPLETED_KEY,
    )

    /**
     * get daily goal data from DataStore
     */
    fun getDailyGoal(): Flow<DailyGoalData?> {
        val dailyGoalDataString = dataStoreManager.getStringFromDataStore(
            key = DAILY_GOAL_DATA_KEY
        )
        // Every value the stored string emits is converted here, and a missing entry maps to null
        // without parsing.
        return dailyGoalDataString.map { dailyGoalDataString ->
            dailyGoalDataString?.let {
                // A stored string that does not parse as DailyGoalData is logged and emitted as
                // null, so readers cannot tell corrupt data from a missing entry, and the flow
                // keeps going.
                try {
                    gson.fromJson(it, DailyGoalData::class.java)
                } catch (e: Exception) {
                    logError("Error parsing daily goal from dataStore: ", e)
                    null
                }
            }
        }
    }

    /**
     * get the date when halfway notification was shown from DataStore
     */
    fun getShownHalfwayGoal(): Flow<String?> = dataStoreManager.getStringFromDataStore(
        key = SHOWN_HALFWAY_KEY
    )

    private fun logError(message: String, e: Exception) {
        // Only the exception message is appended, not the stack trace.
        Timber.e(message + e.message)
    }

    companion object {
        /**
         * These keys name persisted entries, so renaming one leaves earlier saved values unread.
         */
        private const val DAILY_GOAL_DATA_KEY = "daily_goal"
        private const val DAILY_GOAL_COMPLETED_KEY = "daily_goal_completed"
        private const val SHOWN_HALFWAY_KEY = "daily_goal_shown_halfway"
    }
}
