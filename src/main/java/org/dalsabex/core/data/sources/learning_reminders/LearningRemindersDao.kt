/*
 * Room data access for learning reminders, kept one per weekday. insertOrUpdate looks up the day's
 * row and either inserts a new entity or rewrites the found row by its id. The other members read,
 * toggle or clear rows directly.
 */
package org.dalsabex.core.data.sources.learning_reminders

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.dalsabex.core.data.database.learning_reminders.LearningReminderEntity

@Dao
abstract class LearningRemindersDao {

    suspend fun insertOrUpdate(
        dayOfTheWeek: Int,
        localTimeEpochSeconds: Long,
        isEnabled: Boolean
    ) {
        // If no row matches the day, a new entity is inserted. Otherwise the first match keeps its
        // id and has its fields overwritten.
        val entity = getByDay(dayOfTheWeek)
        if (entity == null) {
            insert(
                LearningReminderEntity(
                    day = dayOfTheWeek,
                    time = localTimeEpochSeconds,
                    isEnabled = isEnabled
                )
            )
        } else {
            update(
                id = entity.id,
                dayOfTheWeek = dayOfTheWeek,
                localTimeEpochSeconds = localTimeEpochSeconds,
                isEnabled = isEnabled
            )
        }
    }

    @Query("SELECT * FROM learning_reminders")
    abstract suspend fun getAll(): List<LearningReminderEntity>

    /**
     * LIKE with an integer parameter compares the day as text. LIMIT 1 returns a single row even
     * if several share the day.
     */
    @Query("SELECT * FROM learning_reminders WHERE day_of_the_week LIKE :dayOfTheWeek LIMIT 1")
    abstract suspend fun getByDay(dayOfTheWeek: Int): LearningReminderEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: LearningReminderEntity)

    @Query("UPDATE learning_reminders SET day_of_the_week = :dayOfTheWeek, local_time_epoch_seconds = :localTimeEpochSeconds, is_enabled = :isEnabled WHERE id = :id")
    abstract suspend fun update(id: Int, dayOfTheWeek: Int, localTimeEpochSeconds: Long, isEnabled: Boolean)

    /**
     * Changes only is_enabled, leaving the stored day and time as they are.
     */
    @Query("UPDATE learning_reminders SET is_enabled = :isEnabled WHERE id = :id")
    abstract suspend fun setEnabled(id: Int, isEnabled: Boolean)

    @Query("DELETE FROM learning_reminders")
    abstract suspend fun removeAll()
}
