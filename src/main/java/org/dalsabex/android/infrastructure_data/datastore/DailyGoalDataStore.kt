/*
 * Stores a daily goal record as Gson JSON, a completion flag and a halfway-goal string under three
 * separate keys, all through the injected DataStoreManagerInterface. Each save and clear catches
 * Exception and only logs it with Timber, so callers get no failure signal. Reads return the
 * manager's Flows, and only the goal record is decoded, with parse failures turned into null.
 */
package org.dalsabex.android.infrastructure_data.datastore

import javax.inject.Inject
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.dalsabex.android.core.DataStoreManagerInterface
import org.dalsabex.android.feature_mmm.data.model.DailyGoalData
import timber.log.Timber

class DailyGoalDataStore @Inject constructor(
    val gson: Gson,
    private val dataStoreManager: DataStoreManagerInterface) {
        /**
         * These strings name the stored entries, so changing one leaves any value saved under the
         * old key unread.
         */
        companion object {
            private const val DAILY_GOAL_KEY = "daily_goal"
            private const val GOAL_COMPLETED_KEY = "daily_goal_completed"
            private const val SHOWN_HALFWAY_GOAL_KEY = "daily_goal_shown_halfway"
        }

    /**
     * The whole DailyGoalData is serialized and replaces whatever record DAILY_GOAL_KEY held
     * before.
     */
    suspend fun saveDailyGoal(data: DailyGoalData) {
        try {
            val json = gson.toJson(data)
            dataStoreManager.persistStringToDataStore(DAILY_GOAL_KEY, json)
        } catch (e: Exception) {
            Timber.e(e, "Error saving daily goal to dataStore: ")
        }
    }

    fun getDailyGoal(): Flow<DailyGoalData?> {
        return dataStoreManager
            .getStringFromDataStore(DAILY_GOAL_KEY)
            .map { json ->
                try {
                    // A null string skips parsing and emits null; a malformed one is caught below
                    // so the flow emits null instead of ending with an error.
                    json?.let { gson.fromJson(it, DailyGoalData::class.java) }
                } catch (e: Exception) {
                    Timber.e(e, "Error parsing daily goal from dataStore: ")
                    null
                }
            }
    }

    // --- Goal completion status ---
    suspend fun saveGoalCompleted(completed: Boolean) {
        try {
            dataStoreManager.persistBooleanToDataStore(GOAL_COMPLETED_KEY, completed)
        } catch (e: Exception) {
            Timber.e(e, "Error saving goal completion status: ")
        }
    }

    fun getGoalCompleted(): Flow<Boolean?> {
        return dataStoreManager.getBooleanFromDataStore(GOAL_COMPLETED_KEY)
    }

    // --- Halfway goal shown tracking ---
    suspend fun saveShownHalfwayGoal(goal: String) {
        try {
            dataStoreManager.persistStringToDataStore(SHOWN_HALFWAY_GOAL_KEY, goal)
        } catch (e: Exception) {
            Timber.e(e, "Error saving shown halfway goal: ")
        }
    }

    fun getShownHalfwayGoal(): Flow<String?> {
        return dataStoreManager.getStringFromDataStore(SHOWN_HALFWAY_GOAL_KEY)
    }

    /**
     * This removes the key instead of storing an empty string, so the next read sees the same
     * result as when nothing was ever saved.
     */
    suspend fun clearShownHalfwayGoal() {
        try {
            dataStoreManager.removeValueFromDataStore(SHOWN_HALFWAY_GOAL_KEY)
        } catch (e: Exception) {
            Timber.e(e, "Error clearing shown halfway goal: ")
        }
    }
}
