/*
 * Concrete Room database behind CoreDownloadRequestDatabase: it creates, drops, validates and
 * tracks the single download request table and supplies the DAO. Room calls the open delegate when
 * it opens the file. A new database gets createAllTables. An upgraded one runs onPreMigrate, then
 * the migrations, then onPostMigrate, and onValidateSchema checks the result. onOpen then starts
 * invalidation tracking. The expected layout in the delegate, the CREATE statements and the
 * migrations must all describe the same columns and index, or opening fails validation. The DAO is
 * built on first request and reused after that.
 */
package org.dalsabex.android.infrastructure_downloader

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "ktlint:standard:class-naming")
public class CoreDownloadRequestDatabase_Impl : CoreDownloadRequestDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so even concurrent first calls create only one DAO
   * bound to this database.
   */
  private val _coreDownloadRequestDao: Lazy<CoreDownloadRequestDao> = lazy {
    CoreDownloadRequestDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 3 matches the @Database version. The first hash is the one written to
    // room_master_table below, and it is compared with the stored value when an existing file is
    // opened.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3,
        "30038062947938824aee9e51f27c20e7", "35ee3ade16cf3f687eef263bded3f727") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Unlike the table built by the migration, download_id has no column constraint here; its
        // uniqueness comes from the named index created next.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `core_download_item_table` (`course_id` TEXT NOT NULL, `item_id` TEXT NOT NULL, `title` TEXT, `download_id` INTEGER, `download_type` TEXT, `is_wifi_only` INTEGER, `resource_url` TEXT, `absolute_file` TEXT, `temporary_file` TEXT, `meta_data` TEXT, PRIMARY KEY(`course_id`, `item_id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_core_download_item_table_download_id` ON `core_download_item_table` (`download_id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stores this schema's identity hash in the fixed master row, so later opens can detect a
        // change of schema.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '30038062947938824aee9e51f27c20e7')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Drops only the data table and leaves room_master_table; Room uses this when it rebuilds
        // the database destructively.
        connection.execSQL("DROP TABLE IF EXISTS `core_download_item_table`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Registers the invalidation tracker on this connection, so observers learn about writes
        // to the table.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsCoreDownloadItemTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The column arguments are name, SQL type, not-null flag and primary key position.
        // course_id is 1 and item_id is 2, matching PRIMARY KEY(course_id, item_id), while 0 marks
        // a column that is outside the key.
        _columnsCoreDownloadItemTable.put("course_id", TableInfo.Column("course_id", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoreDownloadItemTable.put("item_id", TableInfo.Column("item_id", "TEXT", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoreDownloadItemTable.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoreDownloadItemTable.put("download_id", TableInfo.Column("download_id", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoreDownloadItemTable.put("download_type", TableInfo.Column("download_type", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoreDownloadItemTable.put("is_wifi_only", TableInfo.Column("is_wifi_only", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoreDownloadItemTable.put("resource_url", TableInfo.Column("resource_url", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoreDownloadItemTable.put("absolute_file", TableInfo.Column("absolute_file", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoreDownloadItemTable.put("temporary_file", TableInfo.Column("temporary_file", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoreDownloadItemTable.put("meta_data", TableInfo.Column("meta_data", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCoreDownloadItemTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCoreDownloadItemTable: MutableSet<TableInfo.Index> = mutableSetOf()
        // Expected index: unique, on download_id alone, ascending, with the same name used by
        // createAllTables and by the 2-to-3 migration.
        _indicesCoreDownloadItemTable.add(TableInfo.Index("index_core_download_item_table_download_id",
            true, listOf("download_id"), listOf("ASC")))
        val _infoCoreDownloadItemTable: TableInfo = TableInfo("core_download_item_table",
            _columnsCoreDownloadItemTable, _foreignKeysCoreDownloadItemTable,
            _indicesCoreDownloadItemTable)
        // Reads the table's actual columns, foreign keys and indices from the open connection.
        val _existingCoreDownloadItemTable: TableInfo =
            read(connection, "core_download_item_table")
        // Any difference, such as a missing column or a different not-null flag, returns a failed
        // result whose message lists the expected and found layouts, and opening the database then
        // fails.
        if (!_infoCoreDownloadItemTable.equals(_existingCoreDownloadItemTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "core_download_item_table(org.dalsabex.android.infrastructure_downloader.CoreDownloadRequest).\n Expected:\n" +
                  "$_infoCoreDownloadItemTable\n Found:\n$_existingCoreDownloadItemTable")
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // There are no shadow or view tables, so only core_download_item_table is watched for changes.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "core_download_item_table")
  }

  public override fun clearAllTables() {
    // The false flag says no foreign keys need handling, which holds because the table declares
    // none.
    super.performClear(false, "core_download_item_table")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Collects the converter classes the DAO needs, as listed by its implementation.
    _typeConvertersMap.put(CoreDownloadRequestDao::class, CoreDownloadRequestDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations are declared here or below, so upgrades rely only on the manual migrations
   * added in create.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun coreDownloadRequestDao(): CoreDownloadRequestDao = _coreDownloadRequestDao.value
}
