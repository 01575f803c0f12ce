/*
 * Keeps one WeeklyStreakData as a JSON string under a single DataStore key. Reads decode the
 * stored string with Gson, and writes encode it back the same way. Parse and save errors are
 * logged and swallowed rather than thrown.
 */
package org.dalsabex.android.feature_mmm.data.datastore

import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.dalsabex.android.core.DataStoreManagerInterface
import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData
import timber.log.Timber
import javax.inject.Inject

class WeeklyStreakDataStore @Inject constructor(
    private val gson: Gson,
    private val dataStoreManager: DataStoreManagerInterface,
) {
    fun getWeeklyStreak(): Flow<WeeklyStreakData?> =
        dataStoreManager.getStringFromDataStore(KEY_WEEKLY_STREAK_DATA)
            .map {
                try {
                    // A missing key maps to null, and so does any string Gson cannot parse, so
                    // collectors cannot tell the two apart.
                    if (it != null) {
                        gson.fromJson(it, WeeklyStreakData::class.java)
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    logError("Error parsing weekly streak from dataStore: ", e)
                    null
                }
            }

    suspend fun saveWeeklyStreak(data: WeeklyStreakData) {
        try {
            dataStoreManager.persistStringToDataStore(
                KEY_WEEKLY_STREAK_DATA,
                gson.toJson(data),
            )
        } catch (e: Exception) {
            // Failure is only logged, so the caller gets no exception and no sign that the save
            // failed.
            logError("Error saving weekly streak to dataStore: ", e)
        }
    }

    private fun logError(message: String, e: Exception) {
        // The exception's message is appended straight onto the text, and the stack trace is not
        // logged.
        Timber.e(message + e.message)
    }

    companion object {
        private const val KEY_WEEKLY_STREAK_DATA = "weekly_streak"
    }
}
