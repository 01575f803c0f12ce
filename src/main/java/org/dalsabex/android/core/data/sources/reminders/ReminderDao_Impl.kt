/*
 * Implements ReminderDao on Room, keyed by course id and an integer day. One insert adapter writes
 * whole ReminderEntity rows with INSERT OR REPLACE, while updates, deletes and lookups bind raw
 * SQL. Two reads return Flows built by createFlow, which re-run their query each time
 * notification_times_table changes, so writes through this class reach their collectors. Booleans
 * are written as 1 or 0 everywhere, matching the `enabled = 1` filter of the count query.
 */
package org.dalsabex.android.core.data.sources.reminders

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import org.dalsabex.android.core.data.database.reminders.ReminderEntity

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class ReminderDao_Impl(
  __db: RoomDatabase,
) : ReminderDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every call to insertReminderTimeAndDay.
   */
  private val __insertAdapterOfReminderEntity: EntityInsertAdapter<ReminderEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfReminderEntity = object : EntityInsertAdapter<ReminderEntity>() {
      // OR REPLACE removes any existing row that conflicts with the new one on a uniqueness
      // constraint and then inserts the new one.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `notification_times_table` (`_id`,`course_id`,`day`,`time`,`enabled`) VALUES (?,?,?,?,?)"

      // Binds parameters 1 to 5 in the column order of the INSERT; every entity field is nullable,
      // and each null is bound as SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: ReminderEntity) {
        val _tmpId: Long? = entity.id
        // A null id binds NULL for _id; a set id is written as given, so with REPLACE it
        // overwrites the row holding that id.
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        val _tmpCourseId: String? = entity.courseId
        if (_tmpCourseId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCourseId)
        }
        val _tmpDay: Int? = entity.day
        if (_tmpDay == null) {
          statement.bindNull(3)
        } else {
          // Day is widened to Long because the statement binds integers as Long.
          statement.bindLong(3, _tmpDay.toLong())
        }
        val _tmpTime: Long? = entity.time
        if (_tmpTime == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpTime)
        }
        val _tmpEnabled: Boolean? = entity.enabled
        // true becomes 1, false 0, and null stays null, e.g. enabled = true is stored as 1 and
        // later counted by the enabled = 1 query.
        val _tmp: Int? = _tmpEnabled?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp.toLong())
        }
      }
    }
  }

  /**
   * Writable, transactional call; insertAndReturnId returns the row id of the row just written.
   */
  public override suspend fun insertReminderTimeAndDay(reminderEntity: ReminderEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfReminderEntity.insertAndReturnId(_connection, reminderEntity)
    _result
  }

  public override fun getAllCourseRemindersWithCourseId(courseId: String): Flow<List<ReminderEntity>> {
    val _sql: String = "SELECT * FROM notification_times_table WHERE course_id = ?"
    // The false flag runs the query outside a transaction; the table list makes the flow re-query
    // and emit a fresh list whenever that table is invalidated.
    return createFlow(__db, false, arrayOf("notification_times_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        // Indices are resolved once per query run, before the row loop, and reused for every row.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "course_id")
        val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _result: MutableList<ReminderEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReminderEntity
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpCourseId: String?
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _tmpCourseId = null
          } else {
            _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
          }
          val _tmpDay: Int?
          if (_stmt.isNull(_columnIndexOfDay)) {
            _tmpDay = null
          } else {
            _tmpDay = _stmt.getLong(_columnIndexOfDay).toInt()
          }
          val _tmpTime: Long?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getLong(_columnIndexOfTime)
          }
          val _tmpEnabled: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfEnabled)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
          }
          // Any nonzero integer reads as true; NULL stays null.
          _tmpEnabled = _tmp?.let { it != 0 }
          _item = ReminderEntity(_tmpId,_tmpCourseId,_tmpDay,_tmpTime,_tmpEnabled)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getReminderId(courseId: String, day: Int): Long? {
    val _sql: String = "SELECT _id FROM notification_times_table WHERE course_id = ? AND day = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, day.toLong())
        val _result: Long?
        if (_stmt.step()) {
          // Column 0 is _id, the only selected column; a missing row or a NULL id both give null,
          // and if several rows match, only the first is read.
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getLong(0)
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getNumberOfEnabledRemindersForCourse(courseId: String): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM notification_times_table WHERE course_id = ? AND enabled = 1"
    return createFlow(__db, false, arrayOf("notification_times_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        val _result: Int
        // COUNT(*) always yields one row, so the else branch is a fallback; e.g. a course with two
        // enabled reminders and one disabled emits 2.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateReminderTimeForDay(
    courseId: String,
    day: Int,
    time: Long,
    enabled: Boolean,
  ) {
    val _sql: String = "UPDATE notification_times_table SET time = ?, enabled = ? WHERE course_id = ? AND day = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholders are bound in SQL order: time, enabled (as 1 or 0), course_id, day.
        _stmt.bindLong(_argIndex, time)
        _argIndex = 2
        val _tmp: Int = if (enabled) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 3
        _stmt.bindText(_argIndex, courseId)
        _argIndex = 4
        _stmt.bindLong(_argIndex, day.toLong())
        // If no row matches the course and day, nothing is updated and no row is inserted; the
        // reminder has to be inserted first.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun removeAllRemindersWithCourseId(courseId: String) {
    val _sql: String = "DELETE FROM notification_times_table WHERE course_id = ?"
    // Deletes all days for the course at once; an unknown course id changes nothing.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun toggleEnableForReminder(
    courseId: String,
    day: Int,
    enabled: Boolean,
  ) {
    // Only the enabled flag changes; the stored time is left as it was.
    val _sql: String = "UPDATE notification_times_table SET enabled = ? WHERE course_id = ? AND day = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (enabled) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, courseId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, day.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every column is text or an integer, with Boolean mapped to 1 and 0 in place.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
