/*
 * Sets up the SQLite storage for offline course downloads: three tables for downloaded course
 * items, per-course summaries and image assets. When the database opens, the delegate built in
 * createOpenDelegate either creates these tables or checks the existing ones column by column
 * against the expected definitions. The invalidation tracker, the clear operation and the DAO
 * accessor all work on the same three table names, so a table renamed in one place must be renamed
 * in all of them. The single DAO instance is created lazily and shared through
 * offlineDownloadsDao.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.Lazy
import kotlin.reflect.KClass

@Suppress("CLASS_SIGNATURE", "CONFLICTING_INHERITED_MEMBERS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "REDUNDANT_NULLABLE", "RedundantVisibilityModifier", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
public class OfflineDownloadsDatabase_Impl : OfflineDownloadsDatabase() {
  /**
   * Passes this database into the DAO, and `lazy` builds it only on the first offlineDownloadsDao
   * call, so every later call returns that same instance.
   */
  private val _offlineDownloadsDao: `Lazy`<OfflineDownloadsDao_Impl> = lazy { 
      OfflineDownloadsDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 10 and two identity hashes are passed here; the first hash is the same string
    // that createAllTables writes into room_master_table, so the two have to change together.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(10, "d1223552008151d2acbd40c06d6b31a2", "cbb596ea42942c5c945254aea922dde1") {      
      public override fun createAllTables(connection: SQLiteConnection): Unit {
        // `id` is filled in by AUTOINCREMENT, the INTEGER columns are NOT NULL, and every TEXT
        // column, including `itemId` and `courseId`, accepts null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `downloaded_course_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` TEXT, `courseId` TEXT, `itemType` TEXT, `weekNumber` INTEGER NOT NULL, `itemSize` INTEGER NOT NULL, `itemName` TEXT, `metaData` TEXT, `dueDate` TEXT, `weekOrder` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `downloadState` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `customLabel` TEXT, `extras` TEXT)")
        // The unique index rejects a second row with the same (courseId, itemId) pair; SQLite
        // treats NULLs as distinct here, so rows where either column is null are not limited by
        // it.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_downloaded_course_items_courseId_itemId` ON `downloaded_course_items` (`courseId`, `itemId`)")
        // `courseId` is the NOT NULL primary key, which allows at most one summary row per course.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `downloaded_course_summary` (`courseId` TEXT NOT NULL, `courseName` TEXT, `photoUrl` TEXT, `courseSize` INTEGER NOT NULL, `itemsPending` INTEGER NOT NULL, `partner` TEXT, `customCourseLabel` TEXT, `isZapp` INTEGER NOT NULL, PRIMARY KEY(`courseId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `offline_image_assets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `assetId` TEXT, `name` TEXT, `url` TEXT)")
        // room_master_table holds the stored identity hash, and INSERT OR REPLACE on the fixed id
        // keeps it to a single row even if this runs again.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1223552008151d2acbd40c06d6b31a2')")
      }
      
      // Only the three entity tables are dropped, while room_master_table and its hash stay in
      // place.
      public override fun dropAllTables(connection: SQLiteConnection): Unit {
        connection.execSQL("DROP TABLE IF EXISTS `downloaded_course_items`")
        connection.execSQL("DROP TABLE IF EXISTS `downloaded_course_summary`")
        connection.execSQL("DROP TABLE IF EXISTS `offline_image_assets`")
      }
      
      public override fun onCreate(connection: SQLiteConnection): Unit {
      }
      
      public override fun onOpen(connection: SQLiteConnection): Unit {
        // Binds the invalidation tracker to the open connection so that writes to the three
        // tracked tables can be detected afterward.
        internalInitInvalidationTracker(connection)
      }
      
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        // Runs on the connection before any migration steps are applied.
        dropFtsSyncTriggers(connection)
      }
      
      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }
      
      // Builds the expected TableInfo for each table, reads the live one with `read`, and returns
      // at the first table that differs, so tables after a failing one are not checked.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsDownloadedCourseItems: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are column name, SQL type, not-null flag and primary-key position; for
        // example `id` is not-null with position 1, while `itemId` below has false and 0 because
        // it is neither.
        _columnsDownloadedCourseItems.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsDownloadedCourseItems.put("itemId", TableInfo.Column("itemId", "TEXT", false, 0, null, 1))
        _columnsDownloadedCourseItems.put("courseId", TableInfo.Column("courseId", "TEXT", false, 0, null, 1))
        _columnsDownloadedCourseItems.put("itemType", TableInfo.Column("itemType", "TEXT", false, 0, null, 1))
        _columnsDownloadedCourseItems.put("weekNumber", TableInfo.Column("weekNumber", "INTEGER", true, 0, null, 1))
        _columnsDownloadedCourseItems.put("itemSize", TableInfo.Column("itemSize", "INTEGER", true, 0, null, 1))
        _columnsDownloadedCourseItems.put("itemName", TableInfo.Column("itemName", "TEXT", false, 0, null, 1))
        _columnsDownloadedCourseItems.put("metaData", TableInfo.Column("metaData", "TEXT", false, 0, null, 1))
        _columnsDownloadedCourseItems.put("dueDate", TableInfo.Column("dueDate", "TEXT", false, 0, null, 1))
        _columnsDownloadedCourseItems.put("weekOrder", TableInfo.Column("weekOrder", "INTEGER", true, 0, null, 1))
        _columnsDownloadedCourseItems.put("syncStatus", TableInfo.Column("syncStatus", "INTEGER", true, 0, null, 1))
        _columnsDownloadedCourseItems.put("downloadState", TableInfo.Column("downloadState", "INTEGER", true, 0, null, 1))
        _columnsDownloadedCourseItems.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1))
        _columnsDownloadedCourseItems.put("customLabel", TableInfo.Column("customLabel", "TEXT", false, 0, null, 1))
        _columnsDownloadedCourseItems.put("extras", TableInfo.Column("extras", "TEXT", false, 0, null, 1))
        val _foreignKeysDownloadedCourseItems: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDownloadedCourseItems: MutableSet<TableInfo.Index> = mutableSetOf()
        // The expected index is unique and ascending on both columns, matching the CREATE UNIQUE
        // INDEX in createAllTables; if either the name or the column order differs, validation
        // fails.
        _indicesDownloadedCourseItems.add(TableInfo.Index("index_downloaded_course_items_courseId_itemId", true, listOf("courseId", "itemId"), listOf("ASC", "ASC")))
        val _infoDownloadedCourseItems: TableInfo = TableInfo("downloaded_course_items", _columnsDownloadedCourseItems, _foreignKeysDownloadedCourseItems, _indicesDownloadedCourseItems)
        // Reads the actual column, foreign-key and index definitions of the table from the open
        // database.
        val _existingDownloadedCourseItems: TableInfo = read(connection, "downloaded_course_items")
        // The comparison covers the table name, columns, foreign keys and indices; since the
        // expected foreign-key set is empty, a live foreign key on this table would also count as
        // a mismatch.
        if (!_infoDownloadedCourseItems.equals(_existingDownloadedCourseItems)) {
          // The failure message gives the table, its entity class and both the expected and found
          // definitions, so the differing column can be read from it directly.
          return RoomOpenDelegate.ValidationResult(false, """
              |downloaded_course_items(org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem).
              | Expected:
              |""".trimMargin() + _infoDownloadedCourseItems + """
              |
              | Found:
              |""".trimMargin() + _existingDownloadedCourseItems)
        }
        val _columnsDownloadedCourseSummary: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Here `courseId` is both not-null and primary-key position 1, in line with the PRIMARY
        // KEY in its CREATE TABLE.
        _columnsDownloadedCourseSummary.put("courseId", TableInfo.Column("courseId", "TEXT", true, 1, null, 1))
        _columnsDownloadedCourseSummary.put("courseName", TableInfo.Column("courseName", "TEXT", false, 0, null, 1))
        _columnsDownloadedCourseSummary.put("photoUrl", TableInfo.Column("photoUrl", "TEXT", false, 0, null, 1))
        _columnsDownloadedCourseSummary.put("courseSize", TableInfo.Column("courseSize", "INTEGER", true, 0, null, 1))
        _columnsDownloadedCourseSummary.put("itemsPending", TableInfo.Column("itemsPending", "INTEGER", true, 0, null, 1))
        _columnsDownloadedCourseSummary.put("partner", TableInfo.Column("partner", "TEXT", false, 0, null, 1))
        _columnsDownloadedCourseSummary.put("customCourseLabel", TableInfo.Column("customCourseLabel", "TEXT", false, 0, null, 1))
        _columnsDownloadedCourseSummary.put("isZapp", TableInfo.Column("isZapp", "INTEGER", true, 0, null, 1))
        val _foreignKeysDownloadedCourseSummary: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDownloadedCourseSummary: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDownloadedCourseSummary: TableInfo = TableInfo("downloaded_course_summary", _columnsDownloadedCourseSummary, _foreignKeysDownloadedCourseSummary, _indicesDownloadedCourseSummary)
        val _existingDownloadedCourseSummary: TableInfo = read(connection, "downloaded_course_summary")
        if (!_infoDownloadedCourseSummary.equals(_existingDownloadedCourseSummary)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |downloaded_course_summary(org.dalsabex.android.infrastructure_downloader.offline_course_items.CourseDownloadSummary).
              | Expected:
              |""".trimMargin() + _infoDownloadedCourseSummary + """
              |
              | Found:
              |""".trimMargin() + _existingDownloadedCourseSummary)
        }
        // `offline_image_assets` has no indices, so the expected index set below stays empty and
        // any index added to the live table makes validation fail.
        val _columnsOfflineImageAssets: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOfflineImageAssets.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsOfflineImageAssets.put("assetId", TableInfo.Column("assetId", "TEXT", false, 0, null, 1))
        _columnsOfflineImageAssets.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
        _columnsOfflineImageAssets.put("url", TableInfo.Column("url", "TEXT", false, 0, null, 1))
        val _foreignKeysOfflineImageAssets: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOfflineImageAssets: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOfflineImageAssets: TableInfo = TableInfo("offline_image_assets", _columnsOfflineImageAssets, _foreignKeysOfflineImageAssets, _indicesOfflineImageAssets)
        val _existingOfflineImageAssets: TableInfo = read(connection, "offline_image_assets")
        if (!_infoOfflineImageAssets.equals(_existingOfflineImageAssets)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |offline_image_assets(org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineImageAsset).
              | Expected:
              |""".trimMargin() + _infoOfflineImageAssets + """
              |
              | Found:
              |""".trimMargin() + _existingOfflineImageAssets)
        }
        // Success is returned only after all three tables have matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty because the tracker is given neither shadow tables nor views, only the
    // three table names that follow.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // These names must match the CREATE TABLE statements exactly, or writes to a misspelled table
    // will not reach observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "downloaded_course_items", "downloaded_course_summary", "offline_image_assets")
  }

  public override fun clearAllTables(): Unit {
    // Deletes the rows from the three tables but leaves their schema and room_master_table in
    // place.
    super.performClear(false, "downloaded_course_items", "downloaded_course_summary", "offline_image_assets")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Keys the DAO interface to whatever converter classes the DAO implementation reports, so
    // those converters are required when the database is built.
    _typeConvertersMap.put(OfflineDownloadsDao::class, OfflineDownloadsDao_Impl.Companion.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // Returns an empty set because no auto-migration specs are declared.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // Returns no migrations, so any move to version 10 from an older schema relies on migrations
    // supplied elsewhere.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the shared lazily created DAO, so every caller works through one object bound to this
   * database.
   */
  public override fun offlineDownloadsDao(): OfflineDownloadsDao = _offlineDownloadsDao.value
}
