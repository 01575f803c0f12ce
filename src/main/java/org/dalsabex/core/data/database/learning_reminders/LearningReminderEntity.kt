/*
 * Room rows for learning reminders; leaving id at 0 lets Room generate a new id on insert.
 */
package org.dalsabex.core.data.database.learning_reminders

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "learningReminders")
class LearningReminderEntity(
  val day: Int,
  var time: Long,
  /**
   * Individual reminders can be enabled/disabled.
   */
  val isEnabled: Boolean,
  @PrimaryKey(autoGenerate = true) var id: Int = 0
)
