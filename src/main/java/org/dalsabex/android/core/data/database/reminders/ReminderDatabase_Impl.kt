/*
 * Room database implementation for a single table, notification_times_table, with a ReminderDao
 * built on first use. Room uses the open delegate to create the table, record the schema hash and
 * validate the live schema on open. It then starts the invalidation tracker so that queries
 * observing the table learn of writes. Clearing, type-converter lookup and auto-migration hooks
 * all act on this one table and DAO.
 */
package org.dalsabex.android.core.data.database.reminders

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import org.dalsabex.android.core.data.sources.reminders.ReminderDao
import org.dalsabex.android.core.data.sources.reminders.ReminderDao_Impl
import kotlin.reflect.KClass

internal class ReminderDatabase_Impl : ReminderDatabase() {
  /**
   * Built on the first call to reminderDao() and reused afterwards; Kotlin's default lazy is
   * synchronized, so concurrent callers share one instance.
   */
  private val _reminderDao: Lazy<ReminderDao> = lazy {
    ReminderDao_Impl(this)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only this table is tracked; there are no views or FTS shadow tables, so both maps stay
    // empty.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "notification_times_table")
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1; the first hash must match the value written into room_master_table below,
    // or Room treats the stored schema as different.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "940bd33158a301eddad240ca83d98b5c", "f76b0fa6254d20d51165bf72440856ca") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Every column is nullable; because _id is an INTEGER PRIMARY KEY, SQLite assigns a row id
        // when it is inserted as null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `notification_times_table` (`_id` INTEGER, `course_id` TEXT, `day` INTEGER, `time` INTEGER, `enabled` INTEGER, PRIMARY KEY(`_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps exactly one hash row, which later opens compare
        // against.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '940bd33158a301eddad240ca83d98b5c')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the entity table is dropped; room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `notification_times_table`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open; without it, observers of the table would get no change
        // notifications.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes any FTS sync triggers before migrating, even though this schema declares no FTS
        // tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsNotificationTimesTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Key position 1 marks _id as the only primary-key column, and the 0 on the other columns
        // keeps them out of the key; notNull is false throughout to match the nullable CREATE
        // statement.
        _columnsNotificationTimesTable.put("_id", TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationTimesTable.put("course_id", TableInfo.Column("course_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationTimesTable.put("day", TableInfo.Column("day", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationTimesTable.put("time", TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationTimesTable.put("enabled", TableInfo.Column("enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotificationTimesTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotificationTimesTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNotificationTimesTable: TableInfo = TableInfo("notification_times_table", _columnsNotificationTimesTable, _foreignKeysNotificationTimesTable, _indicesNotificationTimesTable)
        val _existingNotificationTimesTable: TableInfo = TableInfo.read(connection, "notification_times_table")
        // Any difference in columns, types, nullability, key positions, foreign keys or indices
        // fails validation with an expected-versus-found message.
        if (!_infoNotificationTimesTable.equals(_existingNotificationTimesTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |notification_times_table(org.dalsabex.android.core.data.database.reminders.ReminderEntity).
              | Expected:
              |""".trimMargin() + _infoNotificationTimesTable + """
              |
              | Found:
              |""".trimMargin() + _existingNotificationTimesTable)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun clearAllTables() {
    // Deletes the rows of this table only; the schema and room_master_table stay.
    performClear(false, "notification_times_table")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Reports the converters the DAO needs under the DAO's class, so Room can check they were
    // supplied.
    _typeConvertersMap.put(ReminderDao::class, ReminderDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations are declared, so this method and the next return empty collections.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same lazily created DAO on every call.
   */
  public override fun reminderDao(): ReminderDao = _reminderDao.value
}
