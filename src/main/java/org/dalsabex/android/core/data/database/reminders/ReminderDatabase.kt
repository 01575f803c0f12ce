/*
 * Room database with one reminder table at schema version 1; Room generates the implementation and
 * the DAO accessor.
 */
package org.dalsabex.android.core.data.database.reminders

import androidx.room.Database
import androidx.room.RoomDatabase
import org.dalsabex.android.core.data.sources.reminders.ReminderDao

@Database(entities =[ReminderEntity::class], version =1)
abstract class ReminderDatabase: RoomDatabase() {
    abstract fun reminderDao(): ReminderDao
}
