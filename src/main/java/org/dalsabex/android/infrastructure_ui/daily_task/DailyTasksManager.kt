/*
 * Keeps daily task state in DataStore: a progress counter for each day, a current and a pending
 * next target, a count of launch days, and flags for the section and the toast. Progress keys
 * include the date from getCurrentDate, so each new day starts a fresh counter.
 * updateLastLaunchedTime records the launch date and, at most once a day, counts the day and works
 * out the next target. getTarget then copies that target into the current one after the recorded
 * date has passed. Each read and write builds its own DataStoreManager.
 */
package org.dalsabex.android.infrastructure_ui.daily_task

import android.content.Context
import java.time.LocalDate
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.getValueFromDataStore
import org.dalsabex.android.core.DataStoreManager
import org.dalsabex.android.core.utilities.Logger

/**
 * Tracks daily task progress per day.
 * The daily target starts at 3 and rises to 4 and then 5 as the succeed count grows;
 * a new target computed on one day takes effect from the next day.
 */

class DailyTasksManager(
        val context: Context,
        private val timeZoneStr: String? = LoginClientV3.instance().currentUser?.timezone,
) {

    fun getCurrentDate(): LocalDate {
        return try {
            // A null timeZoneStr falls back to the device's default zone id.
            val timeZone =
                    TimeZone.getTimeZone(timeZoneStr ?: TimeZone.getDefault().id).toZoneId()
            LocalDate.now(timeZone)
        } catch (e: Exception) {
            Logger.error("Error set TimeZone and LocalDate when $e")
            // likely has runtime error, use default TimeZone
            LocalDate.now()
        }
    }

    /**
     * The key is DAILY_TASKS, a tilde, then the ISO date, so the counter changes at local
     * midnight.
     */
    private fun getCurrentProgress(): String {
        return "$DAILY_TASKS~${getCurrentDate()}"
    }

    suspend fun getTarget(): Flow<Int> {
        val lastUpdateProcessDate =
                DataStoreManager(context).getDateFromDataStore(DAILY_TASKS_TARGET_LAST_UPDATE_DATE).getValueFromDataStore()

        // A null date means updateTarget has never run, so no promotion happens and the stored
        // target or 3 is read.
        if (lastUpdateProcessDate?.isBefore(getCurrentDate()) == true) {
            // update next level target to current
            val target = DataStoreManager(context).getIntFromDataStore(DAILY_TASKS_NEXT_TARGET).getValueFromDataStore()
            // If no next target was ever stored, 3 is written.
            DataStoreManager(context).persistIntToDataStore(DAILY_TASKS_TARGET, target ?: DAILY_TASKS_DEFAULT_TARGET)
            return DataStoreManager(context).getIntFromDataStore(DAILY_TASKS_TARGET).map { it ?: DAILY_TASKS_DEFAULT_TARGET }
        }
        return DataStoreManager(context).getIntFromDataStore(DAILY_TASKS_TARGET).map { it ?: DAILY_TASKS_DEFAULT_TARGET }
    }

    fun getProgress(): Flow<Int> {
        // A new day's key has no stored value yet, which maps to 0.
        return DataStoreManager(context).getIntFromDataStore(getCurrentProgress()).map { it ?: 0 }
    }

    suspend fun updateProgress() {
        // On the first call of a day this reads null and stores 1.
        val currentProgress = DataStoreManager(context).getIntFromDataStore(getCurrentProgress()).getValueFromDataStore()
        DataStoreManager(context).persistIntToDataStore(getCurrentProgress(), (currentProgress ?: 0) + 1)
    }

    suspend fun shouldShowToast(): Flow<Boolean> {
        // This date is read once, before the flow is built, so the flow emits one value based on
        // this snapshot.
        val lastCheckedDate =
                DataStoreManager(context).getDateFromDataStore(DAILY_TASKS_LAST_CHECK_DATE).getValueFromDataStore()
        return flow {
            try {
                emit(
                        if (lastCheckedDate != null) {
                            getCurrentDate().isAfter(lastCheckedDate)
                        } else {
                            // No date has been recorded yet, so the toast shows.
                            true
                        }
                )
            } catch (e: Exception) {
                Logger.error("Error parse LocalDate in daily task: $e")
                // Any failure while comparing dates hides the toast.
                emit(false)
            }
        }
    }

    fun checkSectionShown(): Flow<Boolean> {
        return DataStoreManager(context).getBooleanFromDataStore(DAILY_TASKS).map { it ?: false }
    }

    suspend fun updateSectionShown() {
        DataStoreManager(context).persistBooleanToDataStore(DAILY_TASKS, true)
    }

    suspend fun updateLastLaunchedTime() {
        // The check date is written first, so later calls to shouldShowToast on the same day
        // return false.
        DataStoreManager(context).persistDateToDataStore(DAILY_TASKS_LAST_CHECK_DATE, getCurrentDate())
        updateTarget(context)
    }

    private suspend fun updateTarget(context: Context) {
        val lastProcessDate =
                DataStoreManager(context).getDateFromDataStore(DAILY_TASKS_TARGET_LAST_UPDATE_DATE).getValueFromDataStore()
        // A null date gives null, which is not false, so the update goes ahead; only a date of
        // today or later returns early.
        if (lastProcessDate?.isBefore(getCurrentDate()) == false) {
            // next level target was already updated today
            return
        }
        DataStoreManager(context).persistDateToDataStore(DAILY_TASKS_TARGET_LAST_UPDATE_DATE, getCurrentDate())
        val successCount =
                DataStoreManager(context).getIntFromDataStore(DAILY_TASKS_SUCCEED_COUNT).getValueFromDataStore() ?: 0
        DataStoreManager(context).persistIntToDataStore(DAILY_TASKS_SUCCEED_COUNT, successCount + 1)
        // The first range that holds the new count wins; for example, a stored count of 2 becomes
        // 3, which falls in 3..5 and gives 4, and a stored count of 5 becomes 6, which gives 5.
        val nextTarget =
                targets.entries.find { (range, _) -> successCount + 1 in range }?.value
                        ?: DAILY_TASKS_DEFAULT_TARGET
        DataStoreManager(context).persistIntToDataStore(DAILY_TASKS_NEXT_TARGET, nextTarget)
    }

    companion object {
        const val DAILY_TASKS = "daily_tasks"
        const val ITEM_COMPLETED = "item_completed"
        const val DAILY_TASKS_TARGET = "daily_tasks_target"
        const val DAILY_TASKS_NEXT_TARGET = "daily_tasks_next_target"
        const val DAILY_TASKS_SUCCEED_COUNT = "daily_tasks_succeed_count"
        const val DAILY_TASKS_LAST_CHECK_DATE = "daily_tasks_last_check_date"
        const val DAILY_TASKS_TARGET_LAST_UPDATE_DATE = "daily_tasks_target_last_update_date"
        const val DAILY_TASKS_DEFAULT_TARGET = 3
        const val DAILY_TASKS_DEFAULT_SUCCEED_TIMES = 0

        /**
         * The ranges are inclusive and do not overlap, and together they cover every non-negative
         * count.
         */
        val targets =
                mapOf<IntRange, Int>(
                        (0..2) to 3,
                        (3..5) to 4,
                        (6..Int.MAX_VALUE) to 5,
                )
    }
}
