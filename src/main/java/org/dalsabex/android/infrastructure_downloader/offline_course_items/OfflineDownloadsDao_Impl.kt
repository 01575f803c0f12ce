/*
 * Stores and reads offline course data in three SQLite tables through Room: downloaded course
 * items, one download summary per course, and offline image assets. Writes go through insert,
 * update and delete adapters built once in init, or through inline SQL statements. Each write runs
 * on a writable connection inside its own transaction. One-shot reads run on a read-only
 * connection and return an array, a list or a single nullable row. Observing methods return Flows
 * that rerun their query whenever the watched table changes. The *Transaction overrides wrap
 * base-class logic in one transaction, so the several calls it makes commit or roll back together.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem

/**
 * Concrete DAO built around one RoomDatabase. Every method hands that database to a Room helper,
 * which supplies the SQLiteConnection the method's SQL runs on. The class itself keeps no cached
 * rows and no mutable state; after init, all state lives in the database.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATED_IDENTITY_EQUALS", "OVERRIDE_BY_INLINE", "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER", "unused") public class OfflineDownloadsDao_Impl(
  __db: RoomDatabase,
) : OfflineDownloadsDao() {
  /**
   * The database passed to performSuspending, createFlow and performInTransactionSuspending by
   * every method; it is assigned once in init and never replaced.
   */
  private val db: RoomDatabase

  /**
   * Insert adapter for course items; insertItem reuses it for each call, so its SQL text and bind
   * mapping are fixed for the life of this DAO.
   */
  private val __insertAdapterOfDownloadedCourseItem: EntityInsertAdapter<DownloadedCourseItem>

  /**
   * Insert adapter for course summaries; only insertSummary uses it.
   */
  private val __insertAdapterOfCourseDownloadSummary: EntityInsertAdapter<CourseDownloadSummary>

  /**
   * Insert adapter for offline image assets; only insertImageAsset uses it.
   */
  private val __insertAdapterOfOfflineImageAsset: EntityInsertAdapter<OfflineImageAsset>

  /**
   * Delete adapter for course items, matched on the id column; deleteItems runs it once for each
   * array element.
   */
  private val __deleteAdapterOfDownloadedCourseItem: EntityDeleteOrUpdateAdapter<DownloadedCourseItem>

  /**
   * Delete adapter for course summaries, matched on courseId; removeSummary runs it once for each
   * array element.
   */
  private val __deleteAdapterOfCourseDownloadSummary: EntityDeleteOrUpdateAdapter<CourseDownloadSummary>

  /**
   * Delete adapter for image assets, matched on the id column; removeImageAsset runs it once for
   * each array element.
   */
  private val __deleteAdapterOfOfflineImageAsset: EntityDeleteOrUpdateAdapter<OfflineImageAsset>

  /**
   * Full-row update adapter for course items; updateItem and updateItemProgress both use it, and
   * each rewrites every column of the row with the matching id.
   */
  private val __updateAdapterOfDownloadedCourseItem: EntityDeleteOrUpdateAdapter<DownloadedCourseItem>

  private val __updateAdapterOfDownloadedCourseItemProgress:
      EntityDeleteOrUpdateAdapter<DownloadedCourseItem>
/**
 * Assigns the database and builds each adapter object. The order of these assignments has no
 * effect, because no method can run before the constructor returns. Each adapter pairs an SQL
 * string from createQuery with a bind function that fills that string's placeholders from one
 * entity.
 */
init {
    this.db = __db
    this.__insertAdapterOfDownloadedCourseItem = object : EntityInsertAdapter<DownloadedCourseItem>()
        {
      // nullif(?, 0) turns a bound id of 0 into NULL, so an item whose id is still 0 is written
      // without an explicit id and SQLite assigns one to the auto-assigned key. Any other id is
      // written as given. With OR REPLACE, a row that conflicts on a key or unique column is
      // deleted and the new row takes its place, so inserting an item with an existing id
      // overwrites it instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `downloaded_course_items` (`id`,`itemId`,`courseId`,`itemType`,`weekNumber`,`itemSize`,`itemName`,`metaData`,`dueDate`,`weekOrder`,`syncStatus`,`downloadState`,`timestamp`,`customLabel`,`extras`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are numbered from 1 in the order of the column list above, so each bind index
      // must stay aligned with its column. For example, customLabel is the 14th column and binds
      // at 14, and extras binds at 15. Adding or reordering a column means renumbering every index
      // after it, here and in the update adapter.
      protected override fun bind(statement: SQLiteStatement, entity: DownloadedCourseItem) {
        // id is an Int on the entity and is widened to Long, because SQLite binds integers as
        // 64-bit values; widening never loses information.
        statement.bindLong(1, entity.id.toLong())
        // Nullable text fields are checked first: null binds an SQL NULL, and any other value
        // binds as text. The same pattern repeats for every nullable string below.
        if (entity.itemId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, entity.itemId)
        }
        if (entity.courseId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.courseId)
        }
        if (entity.itemType == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.itemType)
        }
        // weekNumber is widened from Int, and itemSize is already a Long, so both bind directly
        // with no null branch.
        statement.bindLong(5, entity.weekNumber.toLong())
        statement.bindLong(6, entity.itemSize)
        if (entity.itemName == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, entity.itemName)
        }
        if (entity.metaData == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.metaData)
        }
        // The due date is read through its getter once into a local, so the null check and the
        // bind use the same value.
        val _tmpDueDate: String? = entity.getDueDate()
        if (_tmpDueDate == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpDueDate)
        }
        // weekOrder, syncStatus and downloadState are stored as plain integers. No mapping between
        // codes and meanings happens here, so whatever Int the entity holds is written as is.
        statement.bindLong(10, entity.getWeekOrder().toLong())
        statement.bindLong(11, entity.getSyncStatus().toLong())
        statement.bindLong(12, entity.getDownloadState().toLong())
        // timestamp is written as the raw Long from the entity; this adapter neither sets nor
        // changes it.
        statement.bindLong(13, entity.timestamp)
        val _tmpCustomLabel: String? = entity.customLabel
        if (_tmpCustomLabel == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpCustomLabel)
        }
        val _tmpExtras: String? = entity.extras
        if (_tmpExtras == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpExtras)
        }
      }
    }
    this.__insertAdapterOfCourseDownloadSummary = object : EntityInsertAdapter<CourseDownloadSummary>()
        {
      // Summaries are keyed by courseId, as the delete adapter below shows. Because this is INSERT
      // OR REPLACE, inserting a summary for an existing course replaces the whole row, including
      // the courseSize and itemsPending totals. For example, a course whose courseSize has reached
      // 5000 through updateSummarySize drops back to 0 if a fresh summary with courseSize 0 is
      // inserted.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `downloaded_course_summary` (`courseId`,`courseName`,`photoUrl`,`courseSize`,`itemsPending`,`partner`,`customCourseLabel`,`isZapp`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CourseDownloadSummary) {
        if (entity.courseId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, entity.courseId)
        }
        if (entity.courseName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, entity.courseName)
        }
        if (entity.photoUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.photoUrl)
        }
        // courseSize is bound as a Long; itemsPending is widened from Int.
        statement.bindLong(4, entity.courseSize)
        statement.bindLong(5, entity.itemsPending.toLong())
        if (entity.partner == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, entity.partner)
        }
        val _tmpCustomCourseLabel: String? = entity.getCustomCourseLabel()
        if (_tmpCustomCourseLabel == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpCustomCourseLabel)
        }
        // The boolean is stored as 1 or 0. Reads in this class treat any nonzero value as true, so
        // a stored 2 would also read back as true.
        val _tmp: Int = if (entity.isZapp()) 1 else 0
        statement.bindLong(8, _tmp.toLong())
      }
    }
    this.__insertAdapterOfOfflineImageAsset = object : EntityInsertAdapter<OfflineImageAsset>() {
      // The asset id is bound as given, without the 0-to-NULL mapping used for course items; OR
      // REPLACE still overwrites a row that conflicts on a key.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `offline_image_assets` (`id`,`assetId`,`name`,`url`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: OfflineImageAsset) {
        statement.bindLong(1, entity.id)
        if (entity.getAssetId() == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, entity.getAssetId())
        }
        if (entity.name == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.name)
        }
        if (entity.url == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.url)
        }
      }
    }
    this.__deleteAdapterOfDownloadedCourseItem = object : EntityDeleteOrUpdateAdapter<DownloadedCourseItem>()
        {
      // Matches one row by id. If no row has that id, the statement changes nothing and raises no
      // error.
      protected override fun createQuery(): String = "DELETE FROM `downloaded_course_items` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DownloadedCourseItem) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__deleteAdapterOfCourseDownloadSummary = object : EntityDeleteOrUpdateAdapter<CourseDownloadSummary>()
        {
      protected override fun createQuery(): String = "DELETE FROM `downloaded_course_summary` WHERE `courseId` = ?"

      // A null courseId binds SQL NULL. Because a comparison with NULL is never true, such a
      // summary matches no row and nothing is deleted.
      protected override fun bind(statement: SQLiteStatement, entity: CourseDownloadSummary) {
        if (entity.courseId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, entity.courseId)
        }
      }
    }
    this.__deleteAdapterOfOfflineImageAsset = object : EntityDeleteOrUpdateAdapter<OfflineImageAsset>()
        {
      // Matches one asset row by its Long id; an absent id deletes nothing.
      protected override fun createQuery(): String = "DELETE FROM `offline_image_assets` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: OfflineImageAsset) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfDownloadedCourseItem = object : EntityDeleteOrUpdateAdapter<DownloadedCourseItem>()
        {
      // Sets all 15 columns from the entity for the row whose id matches, so 16 values are bound.
      // OR ABORT means a constraint violation aborts this statement, undoes its changes and
      // throws. When no row has the id, nothing is updated and no error is raised.
      protected override fun createQuery(): String = "UPDATE OR ABORT `downloaded_course_items` SET `id` = ?,`itemId` = ?,`courseId` = ?,`itemType` = ?,`weekNumber` = ?,`itemSize` = ?,`itemName` = ?,`metaData` = ?,`dueDate` = ?,`weekOrder` = ?,`syncStatus` = ?,`downloadState` = ?,`timestamp` = ?,`customLabel` = ?,`extras` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DownloadedCourseItem) {
        // The new id in the SET clause and the id in the WHERE clause, bound at 16, come from the
        // same field, so a row's id never changes through this adapter.
        statement.bindLong(1, entity.id.toLong())
        if (entity.itemId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, entity.itemId)
        }
        if (entity.courseId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.courseId)
        }
        if (entity.itemType == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.itemType)
        }
        statement.bindLong(5, entity.weekNumber.toLong())
        statement.bindLong(6, entity.itemSize)
        if (entity.itemName == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, entity.itemName)
        }
        if (entity.metaData == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.metaData)
        }
        val _tmpDueDate: String? = entity.getDueDate()
        if (_tmpDueDate == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpDueDate)
        }
        statement.bindLong(10, entity.getWeekOrder().toLong())
        statement.bindLong(11, entity.getSyncStatus().toLong())
        statement.bindLong(12, entity.getDownloadState().toLong())
        statement.bindLong(13, entity.timestamp)
        val _tmpCustomLabel: String? = entity.customLabel
        if (_tmpCustomLabel == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpCustomLabel)
        }
        val _tmpExtras: String? = entity.extras
        if (_tmpExtras == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpExtras)
        }
        // The WHERE id binds last, after all 15 SET values; it must stay at index 16 for the
        // statement to target the intended row.
        statement.bindLong(16, entity.id.toLong())
      }
    }
    this.__updateAdapterOfDownloadedCourseItemProgress = object : EntityDeleteOrUpdateAdapter<DownloadedCourseItem>()
        {
      protected override fun createQuery(): String = "UPDATE `downloaded_course_items` SET `syncStatus` = ? WHERE `itemId` = ? AND `courseId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DownloadedCourseItem) {
        statement.bindLong(1, entity.getSyncStatus().toLong())
        if (entity.itemId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, entity.itemId)
        }
        if (entity.courseId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.courseId)
        }
      }
    }
  }

  /**
   * performSuspending(db, false, true) asks for a writable connection and runs the block inside a
   * transaction. With the adapter's OR REPLACE, a second insert of the same id overwrites the
   * first instead of failing.
   */
  public override suspend fun insertItem(item: DownloadedCourseItem): Unit = performSuspending(db, false, true) { _connection ->
    __insertAdapterOfDownloadedCourseItem.insert(_connection, item)
  }

  /**
   * Rewrites every column of the row whose id matches item.id. An item with no matching row leaves
   * the table unchanged.
   */
  public override suspend fun updateItem(item: DownloadedCourseItem): Unit = performSuspending(db, false, true) { _connection ->
    __updateAdapterOfDownloadedCourseItem.handle(_connection, item)
  }

  /**
   * Runs the full-row update once for each array element inside one transaction, so each matched
   * row takes all of its entity's current field values. An empty array runs no statement, and if
   * one update throws, the earlier updates in the same call are rolled back.
   */
  public override suspend fun updateItemProgress(items: Array<DownloadedCourseItem>): Unit = performSuspending(db, false, true) { _connection ->
    __updateAdapterOfDownloadedCourseItem.handleMultiple(_connection, items)
  }

  /**
   * Deletes every given item by id inside one transaction. If one delete throws, the earlier
   * deletes in the same call roll back, so the batch applies completely or not at all. Ids with no
   * row are skipped silently.
   */
  public override suspend fun deleteItems(items: Array<DownloadedCourseItem>): Unit = performSuspending(db, false, true) { _connection ->
    __deleteAdapterOfDownloadedCourseItem.handleMultiple(_connection, items)
  }

  /**
   * Deletes summaries by courseId in one transaction. Entries whose courseId is null or absent
   * delete nothing, as the adapter's NULL comparison shows.
   */
  public override suspend fun removeSummary(summarys: Array<CourseDownloadSummary>): Unit = performSuspending(db, false, true) { _connection ->
    __deleteAdapterOfCourseDownloadSummary.handleMultiple(_connection, summarys)
  }

  /**
   * Deletes image assets by id in one transaction; an empty array leaves the table untouched.
   */
  public override suspend fun removeImageAsset(assets: Array<OfflineImageAsset>): Unit = performSuspending(db, false, true) { _connection ->
    __deleteAdapterOfOfflineImageAsset.handleMultiple(_connection, assets)
  }

  /**
   * Inserts or fully replaces the summary for summary.courseId, which resets both of its running
   * totals to the values on the object.
   */
  public override suspend fun insertSummary(summary: CourseDownloadSummary): Unit = performSuspending(db, false, true) { _connection ->
    __insertAdapterOfCourseDownloadSummary.insert(_connection, summary)
  }

  /**
   * Inserts or replaces one image asset row in a writable transaction.
   */
  public override suspend fun insertImageAsset(asset: OfflineImageAsset): Unit = performSuspending(db, false, true) { _connection ->
    __insertAdapterOfOfflineImageAsset.insert(_connection, asset)
  }

  /**
   * Adds size to the stored courseSize instead of overwriting it, so callers pass a change, not a
   * total. For example, a stored 1000 with size 250 becomes 1250, and with size -250 it becomes
   * 750. If no summary exists for courseId, the UPDATE matches no row and the change is lost
   * silently.
   */
  public override suspend fun updateSummarySize(courseId: String, size: Long): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "UPDATE downloaded_course_summary SET courseSize = ? + courseSize WHERE courseId=?"
    // use closes the prepared statement even if binding or stepping throws. A single step executes
    // the UPDATE, because it returns no rows to iterate.
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindLong(1, size)
      _stmt.bindText(2, courseId)
      _stmt.step()
    }
  }

  /**
   * Adds count to itemsPending, so a negative count decrements it. For example, 3 pending with
   * count -1 leaves 2. Since observeDownloadedSummaries keeps only rows with courseSize > 0 or
   * itemsPending > 0, a course whose size and pending count both reach 0 disappears from that
   * flow.
   */
  public override suspend fun updateSummaryCount(courseId: String, count: Int): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "UPDATE downloaded_course_summary SET itemsPending = itemsPending + ? WHERE courseId=?"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindLong(1, count.toLong())
      _stmt.bindText(2, courseId)
      _stmt.step()
    }
  }

  /**
   * Overwrites the course's label. The parameter is a non-null String, so this method always
   * stores text and cannot set the column to NULL; an unknown courseId updates no row.
   */
  public override suspend fun updateCourseCustomLabel(courseId: String, customLabel: String): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "UPDATE downloaded_course_summary SET customCourseLabel = ? WHERE courseId=?"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindText(1, customLabel)
      _stmt.bindText(2, courseId)
      _stmt.step()
    }
  }

  /**
   * Both courseId and itemId must match. Every row matching the pair receives the new label, and
   * none is changed when the pair is absent.
   */
  public override suspend fun updateCustomLabel(
    courseId: String,
    itemId: String,
    customLabel: String,
  ): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "UPDATE downloaded_course_items SET customLabel = ? WHERE courseId=? AND itemId=?"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindText(1, customLabel)
      _stmt.bindText(2, courseId)
      _stmt.bindText(3, itemId)
      _stmt.step()
    }
  }

  /**
   * Adds size to the item's stored itemSize, in the same way updateSummarySize adjusts the course
   * total. For example, an item at 400 with size 600 becomes 1000. The course summary is not
   * touched here, so a caller that wants both totals to agree must also update the summary.
   */
  public override suspend fun updateItemSize(
    courseId: String,
    itemId: String,
    size: Long,
  ): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "UPDATE downloaded_course_items SET itemSize = ? + itemSize WHERE courseId=? AND itemId=?"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindLong(1, size)
      _stmt.bindText(2, courseId)
      _stmt.bindText(3, itemId)
      _stmt.step()
    }
  }

  /**
   * The returned Flow reruns the query after any write to downloaded_course_items, not only writes
   * to rows with this syncStatus. Each run builds new entity objects, so collectors can receive an
   * equal list again after unrelated changes.
   */
  public override fun observeCompletedDownloadedItems(syncStatus: Int): Flow<List<DownloadedCourseItem>> {
    val _sql: String = "SELECT * FROM downloaded_course_items WHERE syncStatus=?"
    // createFlow(db, false, tables) runs the block outside a transaction and subscribes to
    // invalidations of the listed table; the block runs again for each invalidation while the flow
    // is collected.
    return createFlow(db, false, arrayOf("downloaded_course_items")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, syncStatus.toLong())
        // Column positions are looked up by name once per query run, before the row loop.
        // getColumnIndexOrThrow throws if a name is missing from SELECT *, so renaming a column in
        // the table breaks every read method until this code matches.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfItemType: Int = getColumnIndexOrThrow(_stmt, "itemType")
        val _columnIndexOfWeekNumber: Int = getColumnIndexOrThrow(_stmt, "weekNumber")
        val _columnIndexOfItemSize: Int = getColumnIndexOrThrow(_stmt, "itemSize")
        val _columnIndexOfItemName: Int = getColumnIndexOrThrow(_stmt, "itemName")
        val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "metaData")
        val _columnIndexOfDueDate: Int = getColumnIndexOrThrow(_stmt, "dueDate")
        val _columnIndexOfWeekOrder: Int = getColumnIndexOrThrow(_stmt, "weekOrder")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _columnIndexOfDownloadState: Int = getColumnIndexOrThrow(_stmt, "downloadState")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfCustomLabel: Int = getColumnIndexOrThrow(_stmt, "customLabel")
        val _columnIndexOfExtras: Int = getColumnIndexOrThrow(_stmt, "extras")
        val _result: MutableList<DownloadedCourseItem> = mutableListOf()
        // step() moves to the next row and returns false after the last one. Each true result
        // yields a fresh entity filled column by column, and no rows gives an empty list.
        while (_stmt.step()) {
          val _item: DownloadedCourseItem
          _item = DownloadedCourseItem()
          val _tmpId: Int
          // Integer columns come back as Long and are narrowed with toInt(). Values outside the
          // Int range keep only their low 32 bits; for example, a stored 4294967301 (2^32 + 5)
          // reads back as 5.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _item.id = _tmpId
          // isNull is checked before getText, so a NULL column becomes a Kotlin null instead of
          // being read as text. The same check guards every nullable string below.
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _item.itemId = null
          } else {
            _item.itemId = _stmt.getText(_columnIndexOfItemId)
          }
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _item.courseId = null
          } else {
            _item.courseId = _stmt.getText(_columnIndexOfCourseId)
          }
          if (_stmt.isNull(_columnIndexOfItemType)) {
            _item.itemType = null
          } else {
            _item.itemType = _stmt.getText(_columnIndexOfItemType)
          }
          val _tmpWeekNumber: Int
          _tmpWeekNumber = _stmt.getLong(_columnIndexOfWeekNumber).toInt()
          _item.weekNumber = _tmpWeekNumber
          val _tmpItemSize: Long
          _tmpItemSize = _stmt.getLong(_columnIndexOfItemSize)
          _item.itemSize = _tmpItemSize
          if (_stmt.isNull(_columnIndexOfItemName)) {
            _item.itemName = null
          } else {
            _item.itemName = _stmt.getText(_columnIndexOfItemName)
          }
          if (_stmt.isNull(_columnIndexOfMetaData)) {
            _item.metaData = null
          } else {
            _item.metaData = _stmt.getText(_columnIndexOfMetaData)
          }
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            // dueDate is set through its setter, mirroring the getter the insert adapter reads, so
            // both directions go through the entity's accessor pair.
            _item.setDueDate(null)
          } else {
            _item.setDueDate(_stmt.getText(_columnIndexOfDueDate))
          }
          val _tmpWeekOrder: Int
          _tmpWeekOrder = _stmt.getLong(_columnIndexOfWeekOrder).toInt()
          _item.setWeekOrder(_tmpWeekOrder)
          val _tmpSyncStatus: Int
          _tmpSyncStatus = _stmt.getLong(_columnIndexOfSyncStatus).toInt()
          _item.setSyncStatus(_tmpSyncStatus)
          val _tmpDownloadState: Int
          _tmpDownloadState = _stmt.getLong(_columnIndexOfDownloadState).toInt()
          _item.setDownloadState(_tmpDownloadState)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item.timestamp = _tmpTimestamp
          if (_stmt.isNull(_columnIndexOfCustomLabel)) {
            _item.customLabel = null
          } else {
            _item.customLabel = _stmt.getText(_columnIndexOfCustomLabel)
          }
          if (_stmt.isNull(_columnIndexOfExtras)) {
            _item.extras = null
          } else {
            _item.extras = _stmt.getText(_columnIndexOfExtras)
          }
          _result.add(_item)
        }
        // The list is the lambda's value and becomes the Flow's emission; it is empty when no row
        // has the given syncStatus.
        _result
      }
    }
  }

  /**
   * Runs the same filter as observeCompletedDownloadedItems, but as a single suspended read that
   * returns a snapshot instead of a stream.
   */
  public override suspend fun getCompletedDownloadedItems(syncStatus: Int): Array<DownloadedCourseItem> {
    val _sql: String = "SELECT * FROM downloaded_course_items WHERE syncStatus=?"
    // performSuspending(db, true, false) uses a read-only connection without a transaction; the
    // rows are fully copied into entities before the statement closes.
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, syncStatus.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfItemType: Int = getColumnIndexOrThrow(_stmt, "itemType")
        val _columnIndexOfWeekNumber: Int = getColumnIndexOrThrow(_stmt, "weekNumber")
        val _columnIndexOfItemSize: Int = getColumnIndexOrThrow(_stmt, "itemSize")
        val _columnIndexOfItemName: Int = getColumnIndexOrThrow(_stmt, "itemName")
        val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "metaData")
        val _columnIndexOfDueDate: Int = getColumnIndexOrThrow(_stmt, "dueDate")
        val _columnIndexOfWeekOrder: Int = getColumnIndexOrThrow(_stmt, "weekOrder")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _columnIndexOfDownloadState: Int = getColumnIndexOrThrow(_stmt, "downloadState")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfCustomLabel: Int = getColumnIndexOrThrow(_stmt, "customLabel")
        val _columnIndexOfExtras: Int = getColumnIndexOrThrow(_stmt, "extras")
        val _result: MutableList<DownloadedCourseItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: DownloadedCourseItem
          _item = DownloadedCourseItem()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _item.id = _tmpId
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _item.itemId = null
          } else {
            _item.itemId = _stmt.getText(_columnIndexOfItemId)
          }
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _item.courseId = null
          } else {
            _item.courseId = _stmt.getText(_columnIndexOfCourseId)
          }
          if (_stmt.isNull(_columnIndexOfItemType)) {
            _item.itemType = null
          } else {
            _item.itemType = _stmt.getText(_columnIndexOfItemType)
          }
          val _tmpWeekNumber: Int
          _tmpWeekNumber = _stmt.getLong(_columnIndexOfWeekNumber).toInt()
          _item.weekNumber = _tmpWeekNumber
          val _tmpItemSize: Long
          _tmpItemSize = _stmt.getLong(_columnIndexOfItemSize)
          _item.itemSize = _tmpItemSize
          if (_stmt.isNull(_columnIndexOfItemName)) {
            _item.itemName = null
          } else {
            _item.itemName = _stmt.getText(_columnIndexOfItemName)
          }
          if (_stmt.isNull(_columnIndexOfMetaData)) {
            _item.metaData = null
          } else {
            _item.metaData = _stmt.getText(_columnIndexOfMetaData)
          }
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _item.setDueDate(null)
          } else {
            _item.setDueDate(_stmt.getText(_columnIndexOfDueDate))
          }
          val _tmpWeekOrder: Int
          _tmpWeekOrder = _stmt.getLong(_columnIndexOfWeekOrder).toInt()
          _item.setWeekOrder(_tmpWeekOrder)
          val _tmpSyncStatus: Int
          _tmpSyncStatus = _stmt.getLong(_columnIndexOfSyncStatus).toInt()
          _item.setSyncStatus(_tmpSyncStatus)
          val _tmpDownloadState: Int
          _tmpDownloadState = _stmt.getLong(_columnIndexOfDownloadState).toInt()
          _item.setDownloadState(_tmpDownloadState)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item.timestamp = _tmpTimestamp
          if (_stmt.isNull(_columnIndexOfCustomLabel)) {
            _item.customLabel = null
          } else {
            _item.customLabel = _stmt.getText(_columnIndexOfCustomLabel)
          }
          if (_stmt.isNull(_columnIndexOfExtras)) {
            _item.extras = null
          } else {
            _item.extras = _stmt.getText(_columnIndexOfExtras)
          }
          _result.add(_item)
        }
        // The collected list is copied into an array because the DAO contract declares Array; an
        // empty result gives an empty array, never null.
        _result.toTypedArray()
      }
    }
  }

  /**
   * Besides matching the course and item, this query keeps only rows whose downloadState equals 8.
   * A row that exists in any other state yields null here, while getItem would still return it.
   */
  public override suspend fun getDownloadedItem(courseId: String, itemId: String): DownloadedCourseItem? {
    val _sql: String =
        "SELECT * FROM downloaded_course_items WHERE courseId=? AND itemId=? AND downloadState = 8"
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        _argIndex = 2
        _stmt.bindText(_argIndex, itemId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfItemType: Int = getColumnIndexOrThrow(_stmt, "itemType")
        val _columnIndexOfWeekNumber: Int = getColumnIndexOrThrow(_stmt, "weekNumber")
        val _columnIndexOfItemSize: Int = getColumnIndexOrThrow(_stmt, "itemSize")
        val _columnIndexOfItemName: Int = getColumnIndexOrThrow(_stmt, "itemName")
        val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "metaData")
        val _columnIndexOfDueDate: Int = getColumnIndexOrThrow(_stmt, "dueDate")
        val _columnIndexOfWeekOrder: Int = getColumnIndexOrThrow(_stmt, "weekOrder")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _columnIndexOfDownloadState: Int = getColumnIndexOrThrow(_stmt, "downloadState")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfCustomLabel: Int = getColumnIndexOrThrow(_stmt, "customLabel")
        val _columnIndexOfExtras: Int = getColumnIndexOrThrow(_stmt, "extras")
        val _result: DownloadedCourseItem?
        if (_stmt.step()) {
          // Only the first row is read even if several match, and with no ORDER BY which row comes
          // first is not fixed. When step() returns false, the method returns null.
          _result = DownloadedCourseItem()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _result.id = _tmpId
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _result.itemId = null
          } else {
            _result.itemId = _stmt.getText(_columnIndexOfItemId)
          }
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _result.courseId = null
          } else {
            _result.courseId = _stmt.getText(_columnIndexOfCourseId)
          }
          if (_stmt.isNull(_columnIndexOfItemType)) {
            _result.itemType = null
          } else {
            _result.itemType = _stmt.getText(_columnIndexOfItemType)
          }
          val _tmpWeekNumber: Int
          _tmpWeekNumber = _stmt.getLong(_columnIndexOfWeekNumber).toInt()
          _result.weekNumber = _tmpWeekNumber
          val _tmpItemSize: Long
          _tmpItemSize = _stmt.getLong(_columnIndexOfItemSize)
          _result.itemSize = _tmpItemSize
          if (_stmt.isNull(_columnIndexOfItemName)) {
            _result.itemName = null
          } else {
            _result.itemName = _stmt.getText(_columnIndexOfItemName)
          }
          if (_stmt.isNull(_columnIndexOfMetaData)) {
            _result.metaData = null
          } else {
            _result.metaData = _stmt.getText(_columnIndexOfMetaData)
          }
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _result.setDueDate(null)
          } else {
            _result.setDueDate(_stmt.getText(_columnIndexOfDueDate))
          }
          val _tmpWeekOrder: Int
          _tmpWeekOrder = _stmt.getLong(_columnIndexOfWeekOrder).toInt()
          _result.setWeekOrder(_tmpWeekOrder)
          val _tmpSyncStatus: Int
          _tmpSyncStatus = _stmt.getLong(_columnIndexOfSyncStatus).toInt()
          _result.setSyncStatus(_tmpSyncStatus)
          val _tmpDownloadState: Int
          _tmpDownloadState = _stmt.getLong(_columnIndexOfDownloadState).toInt()
          _result.setDownloadState(_tmpDownloadState)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _result.timestamp = _tmpTimestamp
          if (_stmt.isNull(_columnIndexOfCustomLabel)) {
            _result.customLabel = null
          } else {
            _result.customLabel = _stmt.getText(_columnIndexOfCustomLabel)
          }
          if (_stmt.isNull(_columnIndexOfExtras)) {
            _result.extras = null
          } else {
            _result.extras = _stmt.getText(_columnIndexOfExtras)
          }
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Filters on the same syncStatus column as getCompletedDownloadedItems; the extra space before
   * ?, like any SQL whitespace, does not change the query.
   */
  public override suspend fun getAssessmentsBySyncStatus(syncStatus: Int): Array<DownloadedCourseItem> {
    val _sql: String = "SELECT * FROM downloaded_course_items WHERE syncStatus =?"
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, syncStatus.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfItemType: Int = getColumnIndexOrThrow(_stmt, "itemType")
        val _columnIndexOfWeekNumber: Int = getColumnIndexOrThrow(_stmt, "weekNumber")
        val _columnIndexOfItemSize: Int = getColumnIndexOrThrow(_stmt, "itemSize")
        val _columnIndexOfItemName: Int = getColumnIndexOrThrow(_stmt, "itemName")
        val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "metaData")
        val _columnIndexOfDueDate: Int = getColumnIndexOrThrow(_stmt, "dueDate")
        val _columnIndexOfWeekOrder: Int = getColumnIndexOrThrow(_stmt, "weekOrder")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _columnIndexOfDownloadState: Int = getColumnIndexOrThrow(_stmt, "downloadState")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfCustomLabel: Int = getColumnIndexOrThrow(_stmt, "customLabel")
        val _columnIndexOfExtras: Int = getColumnIndexOrThrow(_stmt, "extras")
        val _result: MutableList<DownloadedCourseItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: DownloadedCourseItem
          _item = DownloadedCourseItem()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _item.id = _tmpId
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _item.itemId = null
          } else {
            _item.itemId = _stmt.getText(_columnIndexOfItemId)
          }
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _item.courseId = null
          } else {
            _item.courseId = _stmt.getText(_columnIndexOfCourseId)
          }
          if (_stmt.isNull(_columnIndexOfItemType)) {
            _item.itemType = null
          } else {
            _item.itemType = _stmt.getText(_columnIndexOfItemType)
          }
          val _tmpWeekNumber: Int
          _tmpWeekNumber = _stmt.getLong(_columnIndexOfWeekNumber).toInt()
          _item.weekNumber = _tmpWeekNumber
          val _tmpItemSize: Long
          _tmpItemSize = _stmt.getLong(_columnIndexOfItemSize)
          _item.itemSize = _tmpItemSize
          if (_stmt.isNull(_columnIndexOfItemName)) {
            _item.itemName = null
          } else {
            _item.itemName = _stmt.getText(_columnIndexOfItemName)
          }
          if (_stmt.isNull(_columnIndexOfMetaData)) {
            _item.metaData = null
          } else {
            _item.metaData = _stmt.getText(_columnIndexOfMetaData)
          }
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _item.setDueDate(null)
          } else {
            _item.setDueDate(_stmt.getText(_columnIndexOfDueDate))
          }
          val _tmpWeekOrder: Int
          _tmpWeekOrder = _stmt.getLong(_columnIndexOfWeekOrder).toInt()
          _item.setWeekOrder(_tmpWeekOrder)
          val _tmpSyncStatus: Int
          _tmpSyncStatus = _stmt.getLong(_columnIndexOfSyncStatus).toInt()
          _item.setSyncStatus(_tmpSyncStatus)
          val _tmpDownloadState: Int
          _tmpDownloadState = _stmt.getLong(_columnIndexOfDownloadState).toInt()
          _item.setDownloadState(_tmpDownloadState)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item.timestamp = _tmpTimestamp
          if (_stmt.isNull(_columnIndexOfCustomLabel)) {
            _item.customLabel = null
          } else {
            _item.customLabel = _stmt.getText(_columnIndexOfCustomLabel)
          }
          if (_stmt.isNull(_columnIndexOfExtras)) {
            _item.extras = null
          } else {
            _item.extras = _stmt.getText(_columnIndexOfExtras)
          }
          _result.add(_item)
        }
        _result.toTypedArray()
      }
    }
  }

  /**
   * Returns only the itemId strings of a course's items in one download state, which avoids
   * building full entities when callers need only the ids.
   */
  public override suspend fun getItemIdsByDownloadState(courseId: String, downloadState: Int):
      List<String> {
    // The IS NOT NULL condition guarantees the single selected column is never NULL, which is what
    // lets the loop read it with getText without an isNull check.
    val _sql: String = "SELECT itemId FROM downloaded_course_items WHERE courseId=? AND downloadState = ? AND itemId IS NOT NULL"
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, downloadState.toLong())
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // Column 0 is itemId, the only column selected, so no lookup by name is needed.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Watches every course's items in one download state. Like the other item flows, it reruns after
   * any write to downloaded_course_items and emits the full matching list each time.
   */
  public override fun observeItemsByDownloadState(downloadState: Int): Flow<List<DownloadedCourseItem>> {
    val _sql: String = "SELECT * FROM downloaded_course_items WHERE downloadState=?"
    return createFlow(db, false, arrayOf("downloaded_course_items")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, downloadState.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfItemType: Int = getColumnIndexOrThrow(_stmt, "itemType")
        val _columnIndexOfWeekNumber: Int = getColumnIndexOrThrow(_stmt, "weekNumber")
        val _columnIndexOfItemSize: Int = getColumnIndexOrThrow(_stmt, "itemSize")
        val _columnIndexOfItemName: Int = getColumnIndexOrThrow(_stmt, "itemName")
        val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "metaData")
        val _columnIndexOfDueDate: Int = getColumnIndexOrThrow(_stmt, "dueDate")
        val _columnIndexOfWeekOrder: Int = getColumnIndexOrThrow(_stmt, "weekOrder")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _columnIndexOfDownloadState: Int = getColumnIndexOrThrow(_stmt, "downloadState")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfCustomLabel: Int = getColumnIndexOrThrow(_stmt, "customLabel")
        val _columnIndexOfExtras: Int = getColumnIndexOrThrow(_stmt, "extras")
        val _result: MutableList<DownloadedCourseItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: DownloadedCourseItem
          _item = DownloadedCourseItem()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _item.id = _tmpId
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _item.itemId = null
          } else {
            _item.itemId = _stmt.getText(_columnIndexOfItemId)
          }
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _item.courseId = null
          } else {
            _item.courseId = _stmt.getText(_columnIndexOfCourseId)
          }
          if (_stmt.isNull(_columnIndexOfItemType)) {
            _item.itemType = null
          } else {
            _item.itemType = _stmt.getText(_columnIndexOfItemType)
          }
          val _tmpWeekNumber: Int
          _tmpWeekNumber = _stmt.getLong(_columnIndexOfWeekNumber).toInt()
          _item.weekNumber = _tmpWeekNumber
          val _tmpItemSize: Long
          _tmpItemSize = _stmt.getLong(_columnIndexOfItemSize)
          _item.itemSize = _tmpItemSize
          if (_stmt.isNull(_columnIndexOfItemName)) {
            _item.itemName = null
          } else {
            _item.itemName = _stmt.getText(_columnIndexOfItemName)
          }
          if (_stmt.isNull(_columnIndexOfMetaData)) {
            _item.metaData = null
          } else {
            _item.metaData = _stmt.getText(_columnIndexOfMetaData)
          }
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _item.setDueDate(null)
          } else {
            _item.setDueDate(_stmt.getText(_columnIndexOfDueDate))
          }
          val _tmpWeekOrder: Int
          _tmpWeekOrder = _stmt.getLong(_columnIndexOfWeekOrder).toInt()
          _item.setWeekOrder(_tmpWeekOrder)
          val _tmpSyncStatus: Int
          _tmpSyncStatus = _stmt.getLong(_columnIndexOfSyncStatus).toInt()
          _item.setSyncStatus(_tmpSyncStatus)
          val _tmpDownloadState: Int
          _tmpDownloadState = _stmt.getLong(_columnIndexOfDownloadState).toInt()
          _item.setDownloadState(_tmpDownloadState)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item.timestamp = _tmpTimestamp
          if (_stmt.isNull(_columnIndexOfCustomLabel)) {
            _item.customLabel = null
          } else {
            _item.customLabel = _stmt.getText(_columnIndexOfCustomLabel)
          }
          if (_stmt.isNull(_columnIndexOfExtras)) {
            _item.extras = null
          } else {
            _item.extras = _stmt.getText(_columnIndexOfExtras)
          }
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Unlike getDownloadedItem, this query has no downloadState condition, so it returns the row in
   * any state. If several rows share the pair, only the first is returned.
   */
  public override suspend fun getItem(courseId: String, itemId: String): DownloadedCourseItem? {
    val _sql: String = "SELECT * FROM downloaded_course_items WHERE courseId=? AND itemId=?"
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        _argIndex = 2
        _stmt.bindText(_argIndex, itemId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfItemType: Int = getColumnIndexOrThrow(_stmt, "itemType")
        val _columnIndexOfWeekNumber: Int = getColumnIndexOrThrow(_stmt, "weekNumber")
        val _columnIndexOfItemSize: Int = getColumnIndexOrThrow(_stmt, "itemSize")
        val _columnIndexOfItemName: Int = getColumnIndexOrThrow(_stmt, "itemName")
        val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "metaData")
        val _columnIndexOfDueDate: Int = getColumnIndexOrThrow(_stmt, "dueDate")
        val _columnIndexOfWeekOrder: Int = getColumnIndexOrThrow(_stmt, "weekOrder")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _columnIndexOfDownloadState: Int = getColumnIndexOrThrow(_stmt, "downloadState")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfCustomLabel: Int = getColumnIndexOrThrow(_stmt, "customLabel")
        val _columnIndexOfExtras: Int = getColumnIndexOrThrow(_stmt, "extras")
        val _result: DownloadedCourseItem?
        if (_stmt.step()) {
          _result = DownloadedCourseItem()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _result.id = _tmpId
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _result.itemId = null
          } else {
            _result.itemId = _stmt.getText(_columnIndexOfItemId)
          }
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _result.courseId = null
          } else {
            _result.courseId = _stmt.getText(_columnIndexOfCourseId)
          }
          if (_stmt.isNull(_columnIndexOfItemType)) {
            _result.itemType = null
          } else {
            _result.itemType = _stmt.getText(_columnIndexOfItemType)
          }
          val _tmpWeekNumber: Int
          _tmpWeekNumber = _stmt.getLong(_columnIndexOfWeekNumber).toInt()
          _result.weekNumber = _tmpWeekNumber
          val _tmpItemSize: Long
          _tmpItemSize = _stmt.getLong(_columnIndexOfItemSize)
          _result.itemSize = _tmpItemSize
          if (_stmt.isNull(_columnIndexOfItemName)) {
            _result.itemName = null
          } else {
            _result.itemName = _stmt.getText(_columnIndexOfItemName)
          }
          if (_stmt.isNull(_columnIndexOfMetaData)) {
            _result.metaData = null
          } else {
            _result.metaData = _stmt.getText(_columnIndexOfMetaData)
          }
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _result.setDueDate(null)
          } else {
            _result.setDueDate(_stmt.getText(_columnIndexOfDueDate))
          }
          val _tmpWeekOrder: Int
          _tmpWeekOrder = _stmt.getLong(_columnIndexOfWeekOrder).toInt()
          _result.setWeekOrder(_tmpWeekOrder)
          val _tmpSyncStatus: Int
          _tmpSyncStatus = _stmt.getLong(_columnIndexOfSyncStatus).toInt()
          _result.setSyncStatus(_tmpSyncStatus)
          val _tmpDownloadState: Int
          _tmpDownloadState = _stmt.getLong(_columnIndexOfDownloadState).toInt()
          _result.setDownloadState(_tmpDownloadState)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _result.timestamp = _tmpTimestamp
          if (_stmt.isNull(_columnIndexOfCustomLabel)) {
            _result.customLabel = null
          } else {
            _result.customLabel = _stmt.getText(_columnIndexOfCustomLabel)
          }
          if (_stmt.isNull(_columnIndexOfExtras)) {
            _result.extras = null
          } else {
            _result.extras = _stmt.getText(_columnIndexOfExtras)
          }
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Matches on itemId alone, ignoring the course. If the same itemId exists under two courses,
   * which of the two rows is returned depends on the row order SQLite yields, because there is no
   * ORDER BY.
   */
  public override suspend fun getItemByItemId(itemId: String): DownloadedCourseItem? {
    val _sql: String = "SELECT * FROM downloaded_course_items WHERE itemId=?"
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, itemId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfItemType: Int = getColumnIndexOrThrow(_stmt, "itemType")
        val _columnIndexOfWeekNumber: Int = getColumnIndexOrThrow(_stmt, "weekNumber")
        val _columnIndexOfItemSize: Int = getColumnIndexOrThrow(_stmt, "itemSize")
        val _columnIndexOfItemName: Int = getColumnIndexOrThrow(_stmt, "itemName")
        val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "metaData")
        val _columnIndexOfDueDate: Int = getColumnIndexOrThrow(_stmt, "dueDate")
        val _columnIndexOfWeekOrder: Int = getColumnIndexOrThrow(_stmt, "weekOrder")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _columnIndexOfDownloadState: Int = getColumnIndexOrThrow(_stmt, "downloadState")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfCustomLabel: Int = getColumnIndexOrThrow(_stmt, "customLabel")
        val _columnIndexOfExtras: Int = getColumnIndexOrThrow(_stmt, "extras")
        val _result: DownloadedCourseItem?
        if (_stmt.step()) {
          _result = DownloadedCourseItem()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _result.id = _tmpId
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _result.itemId = null
          } else {
            _result.itemId = _stmt.getText(_columnIndexOfItemId)
          }
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _result.courseId = null
          } else {
            _result.courseId = _stmt.getText(_columnIndexOfCourseId)
          }
          if (_stmt.isNull(_columnIndexOfItemType)) {
            _result.itemType = null
          } else {
            _result.itemType = _stmt.getText(_columnIndexOfItemType)
          }
          val _tmpWeekNumber: Int
          _tmpWeekNumber = _stmt.getLong(_columnIndexOfWeekNumber).toInt()
          _result.weekNumber = _tmpWeekNumber
          val _tmpItemSize: Long
          _tmpItemSize = _stmt.getLong(_columnIndexOfItemSize)
          _result.itemSize = _tmpItemSize
          if (_stmt.isNull(_columnIndexOfItemName)) {
            _result.itemName = null
          } else {
            _result.itemName = _stmt.getText(_columnIndexOfItemName)
          }
          if (_stmt.isNull(_columnIndexOfMetaData)) {
            _result.metaData = null
          } else {
            _result.metaData = _stmt.getText(_columnIndexOfMetaData)
          }
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _result.setDueDate(null)
          } else {
            _result.setDueDate(_stmt.getText(_columnIndexOfDueDate))
          }
          val _tmpWeekOrder: Int
          _tmpWeekOrder = _stmt.getLong(_columnIndexOfWeekOrder).toInt()
          _result.setWeekOrder(_tmpWeekOrder)
          val _tmpSyncStatus: Int
          _tmpSyncStatus = _stmt.getLong(_columnIndexOfSyncStatus).toInt()
          _result.setSyncStatus(_tmpSyncStatus)
          val _tmpDownloadState: Int
          _tmpDownloadState = _stmt.getLong(_columnIndexOfDownloadState).toInt()
          _result.setDownloadState(_tmpDownloadState)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _result.timestamp = _tmpTimestamp
          if (_stmt.isNull(_columnIndexOfCustomLabel)) {
            _result.customLabel = null
          } else {
            _result.customLabel = _stmt.getText(_columnIndexOfCustomLabel)
          }
          if (_stmt.isNull(_columnIndexOfExtras)) {
            _result.extras = null
          } else {
            _result.extras = _stmt.getText(_columnIndexOfExtras)
          }
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Returns every stored item of one course in any download or sync state; an unknown courseId
   * gives an empty array.
   */
  public override suspend fun getItemsForCourse(courseId: String): Array<DownloadedCourseItem> {
    val _sql: String = "SELECT * FROM downloaded_course_items WHERE courseId=?"
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfItemType: Int = getColumnIndexOrThrow(_stmt, "itemType")
        val _columnIndexOfWeekNumber: Int = getColumnIndexOrThrow(_stmt, "weekNumber")
        val _columnIndexOfItemSize: Int = getColumnIndexOrThrow(_stmt, "itemSize")
        val _columnIndexOfItemName: Int = getColumnIndexOrThrow(_stmt, "itemName")
        val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "metaData")
        val _columnIndexOfDueDate: Int = getColumnIndexOrThrow(_stmt, "dueDate")
        val _columnIndexOfWeekOrder: Int = getColumnIndexOrThrow(_stmt, "weekOrder")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _columnIndexOfDownloadState: Int = getColumnIndexOrThrow(_stmt, "downloadState")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfCustomLabel: Int = getColumnIndexOrThrow(_stmt, "customLabel")
        val _columnIndexOfExtras: Int = getColumnIndexOrThrow(_stmt, "extras")
        val _result: MutableList<DownloadedCourseItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: DownloadedCourseItem
          _item = DownloadedCourseItem()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _item.id = _tmpId
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _item.itemId = null
          } else {
            _item.itemId = _stmt.getText(_columnIndexOfItemId)
          }
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _item.courseId = null
          } else {
            _item.courseId = _stmt.getText(_columnIndexOfCourseId)
          }
          if (_stmt.isNull(_columnIndexOfItemType)) {
            _item.itemType = null
          } else {
            _item.itemType = _stmt.getText(_columnIndexOfItemType)
          }
          val _tmpWeekNumber: Int
          _tmpWeekNumber = _stmt.getLong(_columnIndexOfWeekNumber).toInt()
          _item.weekNumber = _tmpWeekNumber
          val _tmpItemSize: Long
          _tmpItemSize = _stmt.getLong(_columnIndexOfItemSize)
          _item.itemSize = _tmpItemSize
          if (_stmt.isNull(_columnIndexOfItemName)) {
            _item.itemName = null
          } else {
            _item.itemName = _stmt.getText(_columnIndexOfItemName)
          }
          if (_stmt.isNull(_columnIndexOfMetaData)) {
            _item.metaData = null
          } else {
            _item.metaData = _stmt.getText(_columnIndexOfMetaData)
          }
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _item.setDueDate(null)
          } else {
            _item.setDueDate(_stmt.getText(_columnIndexOfDueDate))
          }
          val _tmpWeekOrder: Int
          _tmpWeekOrder = _stmt.getLong(_columnIndexOfWeekOrder).toInt()
          _item.setWeekOrder(_tmpWeekOrder)
          val _tmpSyncStatus: Int
          _tmpSyncStatus = _stmt.getLong(_columnIndexOfSyncStatus).toInt()
          _item.setSyncStatus(_tmpSyncStatus)
          val _tmpDownloadState: Int
          _tmpDownloadState = _stmt.getLong(_columnIndexOfDownloadState).toInt()
          _item.setDownloadState(_tmpDownloadState)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item.timestamp = _tmpTimestamp
          if (_stmt.isNull(_columnIndexOfCustomLabel)) {
            _item.customLabel = null
          } else {
            _item.customLabel = _stmt.getText(_columnIndexOfCustomLabel)
          }
          if (_stmt.isNull(_columnIndexOfExtras)) {
            _item.extras = null
          } else {
            _item.extras = _stmt.getText(_columnIndexOfExtras)
          }
          _result.add(_item)
        }
        _result.toTypedArray()
      }
    }
  }

  /**
   * Streams the same rows as getItemsForCourse and re-emits after any change to the items table,
   * including changes to other courses.
   */
  public override fun getItemsForCourseFlow(courseId: String): Flow<List<DownloadedCourseItem>> {
    val _sql: String = "SELECT * FROM downloaded_course_items WHERE courseId=?"
    return createFlow(db, false, arrayOf("downloaded_course_items")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfItemType: Int = getColumnIndexOrThrow(_stmt, "itemType")
        val _columnIndexOfWeekNumber: Int = getColumnIndexOrThrow(_stmt, "weekNumber")
        val _columnIndexOfItemSize: Int = getColumnIndexOrThrow(_stmt, "itemSize")
        val _columnIndexOfItemName: Int = getColumnIndexOrThrow(_stmt, "itemName")
        val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "metaData")
        val _columnIndexOfDueDate: Int = getColumnIndexOrThrow(_stmt, "dueDate")
        val _columnIndexOfWeekOrder: Int = getColumnIndexOrThrow(_stmt, "weekOrder")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _columnIndexOfDownloadState: Int = getColumnIndexOrThrow(_stmt, "downloadState")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfCustomLabel: Int = getColumnIndexOrThrow(_stmt, "customLabel")
        val _columnIndexOfExtras: Int = getColumnIndexOrThrow(_stmt, "extras")
        val _result: MutableList<DownloadedCourseItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: DownloadedCourseItem
          _item = DownloadedCourseItem()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _item.id = _tmpId
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _item.itemId = null
          } else {
            _item.itemId = _stmt.getText(_columnIndexOfItemId)
          }
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _item.courseId = null
          } else {
            _item.courseId = _stmt.getText(_columnIndexOfCourseId)
          }
          if (_stmt.isNull(_columnIndexOfItemType)) {
            _item.itemType = null
          } else {
            _item.itemType = _stmt.getText(_columnIndexOfItemType)
          }
          val _tmpWeekNumber: Int
          _tmpWeekNumber = _stmt.getLong(_columnIndexOfWeekNumber).toInt()
          _item.weekNumber = _tmpWeekNumber
          val _tmpItemSize: Long
          _tmpItemSize = _stmt.getLong(_columnIndexOfItemSize)
          _item.itemSize = _tmpItemSize
          if (_stmt.isNull(_columnIndexOfItemName)) {
            _item.itemName = null
          } else {
            _item.itemName = _stmt.getText(_columnIndexOfItemName)
          }
          if (_stmt.isNull(_columnIndexOfMetaData)) {
            _item.metaData = null
          } else {
            _item.metaData = _stmt.getText(_columnIndexOfMetaData)
          }
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _item.setDueDate(null)
          } else {
            _item.setDueDate(_stmt.getText(_columnIndexOfDueDate))
          }
          val _tmpWeekOrder: Int
          _tmpWeekOrder = _stmt.getLong(_columnIndexOfWeekOrder).toInt()
          _item.setWeekOrder(_tmpWeekOrder)
          val _tmpSyncStatus: Int
          _tmpSyncStatus = _stmt.getLong(_columnIndexOfSyncStatus).toInt()
          _item.setSyncStatus(_tmpSyncStatus)
          val _tmpDownloadState: Int
          _tmpDownloadState = _stmt.getLong(_columnIndexOfDownloadState).toInt()
          _item.setDownloadState(_tmpDownloadState)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item.timestamp = _tmpTimestamp
          if (_stmt.isNull(_columnIndexOfCustomLabel)) {
            _item.customLabel = null
          } else {
            _item.customLabel = _stmt.getText(_columnIndexOfCustomLabel)
          }
          if (_stmt.isNull(_columnIndexOfExtras)) {
            _item.extras = null
          } else {
            _item.extras = _stmt.getText(_columnIndexOfExtras)
          }
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Filters on both course and week. For example, courseId "c1" with weekNumber 2 emits only rows
   * where both columns match, and the query reruns after any write to the items table.
   */
  public override fun getItemsForWeekFlow(courseId: String, weekNumber: Int):
      Flow<List<DownloadedCourseItem>> {
    val _sql: String = "SELECT * FROM downloaded_course_items WHERE courseId=? AND weekNumber=?"
    return createFlow(db, false, arrayOf("downloaded_course_items")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, weekNumber.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfItemType: Int = getColumnIndexOrThrow(_stmt, "itemType")
        val _columnIndexOfWeekNumber: Int = getColumnIndexOrThrow(_stmt, "weekNumber")
        val _columnIndexOfItemSize: Int = getColumnIndexOrThrow(_stmt, "itemSize")
        val _columnIndexOfItemName: Int = getColumnIndexOrThrow(_stmt, "itemName")
        val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "metaData")
        val _columnIndexOfDueDate: Int = getColumnIndexOrThrow(_stmt, "dueDate")
        val _columnIndexOfWeekOrder: Int = getColumnIndexOrThrow(_stmt, "weekOrder")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _columnIndexOfDownloadState: Int = getColumnIndexOrThrow(_stmt, "downloadState")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfCustomLabel: Int = getColumnIndexOrThrow(_stmt, "customLabel")
        val _columnIndexOfExtras: Int = getColumnIndexOrThrow(_stmt, "extras")
        val _result: MutableList<DownloadedCourseItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: DownloadedCourseItem
          _item = DownloadedCourseItem()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _item.id = _tmpId
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _item.itemId = null
          } else {
            _item.itemId = _stmt.getText(_columnIndexOfItemId)
          }
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _item.courseId = null
          } else {
            _item.courseId = _stmt.getText(_columnIndexOfCourseId)
          }
          if (_stmt.isNull(_columnIndexOfItemType)) {
            _item.itemType = null
          } else {
            _item.itemType = _stmt.getText(_columnIndexOfItemType)
          }
          val _tmpWeekNumber: Int
          _tmpWeekNumber = _stmt.getLong(_columnIndexOfWeekNumber).toInt()
          _item.weekNumber = _tmpWeekNumber
          val _tmpItemSize: Long
          _tmpItemSize = _stmt.getLong(_columnIndexOfItemSize)
          _item.itemSize = _tmpItemSize
          if (_stmt.isNull(_columnIndexOfItemName)) {
            _item.itemName = null
          } else {
            _item.itemName = _stmt.getText(_columnIndexOfItemName)
          }
          if (_stmt.isNull(_columnIndexOfMetaData)) {
            _item.metaData = null
          } else {
            _item.metaData = _stmt.getText(_columnIndexOfMetaData)
          }
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _item.setDueDate(null)
          } else {
            _item.setDueDate(_stmt.getText(_columnIndexOfDueDate))
          }
          val _tmpWeekOrder: Int
          _tmpWeekOrder = _stmt.getLong(_columnIndexOfWeekOrder).toInt()
          _item.setWeekOrder(_tmpWeekOrder)
          val _tmpSyncStatus: Int
          _tmpSyncStatus = _stmt.getLong(_columnIndexOfSyncStatus).toInt()
          _item.setSyncStatus(_tmpSyncStatus)
          val _tmpDownloadState: Int
          _tmpDownloadState = _stmt.getLong(_columnIndexOfDownloadState).toInt()
          _item.setDownloadState(_tmpDownloadState)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item.timestamp = _tmpTimestamp
          if (_stmt.isNull(_columnIndexOfCustomLabel)) {
            _item.customLabel = null
          } else {
            _item.customLabel = _stmt.getText(_columnIndexOfCustomLabel)
          }
          if (_stmt.isNull(_columnIndexOfExtras)) {
            _item.extras = null
          } else {
            _item.extras = _stmt.getText(_columnIndexOfExtras)
          }
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * One-shot counterpart of getItemsForWeekFlow that returns the matching rows as an array.
   */
  public override suspend fun getItemsByWeekForCourse(courseId: String, weekNumber: Int):
      Array<DownloadedCourseItem> {
    val _sql: String = "SELECT * FROM downloaded_course_items WHERE courseId=? AND weekNumber=?"
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, weekNumber.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfItemType: Int = getColumnIndexOrThrow(_stmt, "itemType")
        val _columnIndexOfWeekNumber: Int = getColumnIndexOrThrow(_stmt, "weekNumber")
        val _columnIndexOfItemSize: Int = getColumnIndexOrThrow(_stmt, "itemSize")
        val _columnIndexOfItemName: Int = getColumnIndexOrThrow(_stmt, "itemName")
        val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "metaData")
        val _columnIndexOfDueDate: Int = getColumnIndexOrThrow(_stmt, "dueDate")
        val _columnIndexOfWeekOrder: Int = getColumnIndexOrThrow(_stmt, "weekOrder")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _columnIndexOfDownloadState: Int = getColumnIndexOrThrow(_stmt, "downloadState")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfCustomLabel: Int = getColumnIndexOrThrow(_stmt, "customLabel")
        val _columnIndexOfExtras: Int = getColumnIndexOrThrow(_stmt, "extras")
        val _result: MutableList<DownloadedCourseItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: DownloadedCourseItem
          _item = DownloadedCourseItem()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _item.id = _tmpId
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _item.itemId = null
          } else {
            _item.itemId = _stmt.getText(_columnIndexOfItemId)
          }
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _item.courseId = null
          } else {
            _item.courseId = _stmt.getText(_columnIndexOfCourseId)
          }
          if (_stmt.isNull(_columnIndexOfItemType)) {
            _item.itemType = null
          } else {
            _item.itemType = _stmt.getText(_columnIndexOfItemType)
          }
          val _tmpWeekNumber: Int
          _tmpWeekNumber = _stmt.getLong(_columnIndexOfWeekNumber).toInt()
          _item.weekNumber = _tmpWeekNumber
          val _tmpItemSize: Long
          _tmpItemSize = _stmt.getLong(_columnIndexOfItemSize)
          _item.itemSize = _tmpItemSize
          if (_stmt.isNull(_columnIndexOfItemName)) {
            _item.itemName = null
          } else {
            _item.itemName = _stmt.getText(_columnIndexOfItemName)
          }
          if (_stmt.isNull(_columnIndexOfMetaData)) {
            _item.metaData = null
          } else {
            _item.metaData = _stmt.getText(_columnIndexOfMetaData)
          }
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _item.setDueDate(null)
          } else {
            _item.setDueDate(_stmt.getText(_columnIndexOfDueDate))
          }
          val _tmpWeekOrder: Int
          _tmpWeekOrder = _stmt.getLong(_columnIndexOfWeekOrder).toInt()
          _item.setWeekOrder(_tmpWeekOrder)
          val _tmpSyncStatus: Int
          _tmpSyncStatus = _stmt.getLong(_columnIndexOfSyncStatus).toInt()
          _item.setSyncStatus(_tmpSyncStatus)
          val _tmpDownloadState: Int
          _tmpDownloadState = _stmt.getLong(_columnIndexOfDownloadState).toInt()
          _item.setDownloadState(_tmpDownloadState)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item.timestamp = _tmpTimestamp
          if (_stmt.isNull(_columnIndexOfCustomLabel)) {
            _item.customLabel = null
          } else {
            _item.customLabel = _stmt.getText(_columnIndexOfCustomLabel)
          }
          if (_stmt.isNull(_columnIndexOfExtras)) {
            _item.extras = null
          } else {
            _item.extras = _stmt.getText(_columnIndexOfExtras)
          }
          _result.add(_item)
        }
        _result.toTypedArray()
      }
    }
  }

  /**
   * Runs the same query and mapping as getItemsByWeekForCourse, so for the same arguments both
   * return the same rows.
   */
  public override suspend fun getItemsByWeekForCourseV2(courseId: String, weekNumber: Int):
      Array<DownloadedCourseItem> {
    val _sql: String = "SELECT * FROM downloaded_course_items WHERE courseId=? AND weekNumber=?"
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, weekNumber.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfItemType: Int = getColumnIndexOrThrow(_stmt, "itemType")
        val _columnIndexOfWeekNumber: Int = getColumnIndexOrThrow(_stmt, "weekNumber")
        val _columnIndexOfItemSize: Int = getColumnIndexOrThrow(_stmt, "itemSize")
        val _columnIndexOfItemName: Int = getColumnIndexOrThrow(_stmt, "itemName")
        val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "metaData")
        val _columnIndexOfDueDate: Int = getColumnIndexOrThrow(_stmt, "dueDate")
        val _columnIndexOfWeekOrder: Int = getColumnIndexOrThrow(_stmt, "weekOrder")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _columnIndexOfDownloadState: Int = getColumnIndexOrThrow(_stmt, "downloadState")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfCustomLabel: Int = getColumnIndexOrThrow(_stmt, "customLabel")
        val _columnIndexOfExtras: Int = getColumnIndexOrThrow(_stmt, "extras")
        val _result: MutableList<DownloadedCourseItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: DownloadedCourseItem
          _item = DownloadedCourseItem()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _item.id = _tmpId
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _item.itemId = null
          } else {
            _item.itemId = _stmt.getText(_columnIndexOfItemId)
          }
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _item.courseId = null
          } else {
            _item.courseId = _stmt.getText(_columnIndexOfCourseId)
          }
          if (_stmt.isNull(_columnIndexOfItemType)) {
            _item.itemType = null
          } else {
            _item.itemType = _stmt.getText(_columnIndexOfItemType)
          }
          val _tmpWeekNumber: Int
          _tmpWeekNumber = _stmt.getLong(_columnIndexOfWeekNumber).toInt()
          _item.weekNumber = _tmpWeekNumber
          val _tmpItemSize: Long
          _tmpItemSize = _stmt.getLong(_columnIndexOfItemSize)
          _item.itemSize = _tmpItemSize
          if (_stmt.isNull(_columnIndexOfItemName)) {
            _item.itemName = null
          } else {
            _item.itemName = _stmt.getText(_columnIndexOfItemName)
          }
          if (_stmt.isNull(_columnIndexOfMetaData)) {
            _item.metaData = null
          } else {
            _item.metaData = _stmt.getText(_columnIndexOfMetaData)
          }
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _item.setDueDate(null)
          } else {
            _item.setDueDate(_stmt.getText(_columnIndexOfDueDate))
          }
          val _tmpWeekOrder: Int
          _tmpWeekOrder = _stmt.getLong(_columnIndexOfWeekOrder).toInt()
          _item.setWeekOrder(_tmpWeekOrder)
          val _tmpSyncStatus: Int
          _tmpSyncStatus = _stmt.getLong(_columnIndexOfSyncStatus).toInt()
          _item.setSyncStatus(_tmpSyncStatus)
          val _tmpDownloadState: Int
          _tmpDownloadState = _stmt.getLong(_columnIndexOfDownloadState).toInt()
          _item.setDownloadState(_tmpDownloadState)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item.timestamp = _tmpTimestamp
          if (_stmt.isNull(_columnIndexOfCustomLabel)) {
            _item.customLabel = null
          } else {
            _item.customLabel = _stmt.getText(_columnIndexOfCustomLabel)
          }
          if (_stmt.isNull(_columnIndexOfExtras)) {
            _item.extras = null
          } else {
            _item.extras = _stmt.getText(_columnIndexOfExtras)
          }
          _result.add(_item)
        }
        _result.toTypedArray()
      }
    }
  }

  /**
   * Reads every row of downloaded_course_items with no filter; the result size grows with the
   * table, and an empty table gives an empty array.
   */
  public override suspend fun getAllItems(): Array<DownloadedCourseItem> {
    val _sql: String = "SELECT * FROM downloaded_course_items"
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfItemType: Int = getColumnIndexOrThrow(_stmt, "itemType")
        val _columnIndexOfWeekNumber: Int = getColumnIndexOrThrow(_stmt, "weekNumber")
        val _columnIndexOfItemSize: Int = getColumnIndexOrThrow(_stmt, "itemSize")
        val _columnIndexOfItemName: Int = getColumnIndexOrThrow(_stmt, "itemName")
        val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "metaData")
        val _columnIndexOfDueDate: Int = getColumnIndexOrThrow(_stmt, "dueDate")
        val _columnIndexOfWeekOrder: Int = getColumnIndexOrThrow(_stmt, "weekOrder")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _columnIndexOfDownloadState: Int = getColumnIndexOrThrow(_stmt, "downloadState")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfCustomLabel: Int = getColumnIndexOrThrow(_stmt, "customLabel")
        val _columnIndexOfExtras: Int = getColumnIndexOrThrow(_stmt, "extras")
        val _result: MutableList<DownloadedCourseItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: DownloadedCourseItem
          _item = DownloadedCourseItem()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _item.id = _tmpId
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _item.itemId = null
          } else {
            _item.itemId = _stmt.getText(_columnIndexOfItemId)
          }
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _item.courseId = null
          } else {
            _item.courseId = _stmt.getText(_columnIndexOfCourseId)
          }
          if (_stmt.isNull(_columnIndexOfItemType)) {
            _item.itemType = null
          } else {
            _item.itemType = _stmt.getText(_columnIndexOfItemType)
          }
          val _tmpWeekNumber: Int
          _tmpWeekNumber = _stmt.getLong(_columnIndexOfWeekNumber).toInt()
          _item.weekNumber = _tmpWeekNumber
          val _tmpItemSize: Long
          _tmpItemSize = _stmt.getLong(_columnIndexOfItemSize)
          _item.itemSize = _tmpItemSize
          if (_stmt.isNull(_columnIndexOfItemName)) {
            _item.itemName = null
          } else {
            _item.itemName = _stmt.getText(_columnIndexOfItemName)
          }
          if (_stmt.isNull(_columnIndexOfMetaData)) {
            _item.metaData = null
          } else {
            _item.metaData = _stmt.getText(_columnIndexOfMetaData)
          }
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _item.setDueDate(null)
          } else {
            _item.setDueDate(_stmt.getText(_columnIndexOfDueDate))
          }
          val _tmpWeekOrder: Int
          _tmpWeekOrder = _stmt.getLong(_columnIndexOfWeekOrder).toInt()
          _item.setWeekOrder(_tmpWeekOrder)
          val _tmpSyncStatus: Int
          _tmpSyncStatus = _stmt.getLong(_columnIndexOfSyncStatus).toInt()
          _item.setSyncStatus(_tmpSyncStatus)
          val _tmpDownloadState: Int
          _tmpDownloadState = _stmt.getLong(_columnIndexOfDownloadState).toInt()
          _item.setDownloadState(_tmpDownloadState)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item.timestamp = _tmpTimestamp
          if (_stmt.isNull(_columnIndexOfCustomLabel)) {
            _item.customLabel = null
          } else {
            _item.customLabel = _stmt.getText(_columnIndexOfCustomLabel)
          }
          if (_stmt.isNull(_columnIndexOfExtras)) {
            _item.extras = null
          } else {
            _item.extras = _stmt.getText(_columnIndexOfExtras)
          }
          _result.add(_item)
        }
        _result.toTypedArray()
      }
    }
  }

  /**
   * Returns the first summary with this courseId, or null if there is none; the row is read in
   * full, including both running totals.
   */
  public override suspend fun getCourseSummary(courseId: String): CourseDownloadSummary? {
    val _sql: String = "SELECT * FROM downloaded_course_summary WHERE courseId=?"
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfPhotoUrl: Int = getColumnIndexOrThrow(_stmt, "photoUrl")
        val _columnIndexOfCourseSize: Int = getColumnIndexOrThrow(_stmt, "courseSize")
        val _columnIndexOfItemsPending: Int = getColumnIndexOrThrow(_stmt, "itemsPending")
        val _columnIndexOfPartner: Int = getColumnIndexOrThrow(_stmt, "partner")
        val _columnIndexOfCustomCourseLabel: Int = getColumnIndexOrThrow(_stmt, "customCourseLabel")
        val _columnIndexOfZapp: Int = getColumnIndexOrThrow(_stmt, "isZapp")
        val _result: CourseDownloadSummary?
        if (_stmt.step()) {
          _result = CourseDownloadSummary()
          _result.courseId = _stmt.getText(_columnIndexOfCourseId)
          if (_stmt.isNull(_columnIndexOfCourseName)) {
            _result.courseName = null
          } else {
            _result.courseName = _stmt.getText(_columnIndexOfCourseName)
          }
          if (_stmt.isNull(_columnIndexOfPhotoUrl)) {
            _result.photoUrl = null
          } else {
            _result.photoUrl = _stmt.getText(_columnIndexOfPhotoUrl)
          }
          val _tmpCourseSize: Long
          _tmpCourseSize = _stmt.getLong(_columnIndexOfCourseSize)
          _result.courseSize = _tmpCourseSize
          val _tmpItemsPending: Int
          // itemsPending is narrowed from Long to Int, with the same 32-bit truncation as the item
          // columns.
          _tmpItemsPending = _stmt.getLong(_columnIndexOfItemsPending).toInt()
          _result.itemsPending = _tmpItemsPending
          if (_stmt.isNull(_columnIndexOfPartner)) {
            _result.partner = null
          } else {
            _result.partner = _stmt.getText(_columnIndexOfPartner)
          }
          if (_stmt.isNull(_columnIndexOfCustomCourseLabel)) {
            _result.setCustomCourseLabel(null)
          } else {
            _result.setCustomCourseLabel(_stmt.getText(_columnIndexOfCustomCourseLabel))
          }
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfZapp).toInt()
          // The stored integer is turned back into a boolean by comparing with 0, the inverse of
          // the 1/0 written by the insert adapter.
          _result.setZapp(_tmp != 0)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * SUM over all items with no filter. In SQLite, an aggregate query always returns exactly one
   * row, and SUM over zero rows is NULL, so an empty table yields null rather than 0.
   */
  public override suspend fun getTotalDownloadedItemsSize(): Long? {
    val _sql: String = "SELECT SUM(itemSize) FROM downloaded_course_items"
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _result: Long?
        if (_stmt.step()) {
          // The single result column is checked for NULL first. For example, rows with itemSize
          // 100 and 250 give 350, while no rows give NULL, which maps to a null Long.
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Keeps only summaries with positive size or pending items. For example, courseSize 0 with
   * itemsPending 2 is included, while courseSize 0 with itemsPending 0, or both negative, is left
   * out.
   */
  public override fun observeDownloadedSummaries(): Flow<List<CourseDownloadSummary>> {
    val _sql: String = "SELECT * FROM downloaded_course_summary WHERE courseSize > 0 OR itemsPending > 0"
    // This flow watches only downloaded_course_summary, so writes to the items table alone do not
    // trigger a new emission; updates that change summary totals do.
    return createFlow(db, false, arrayOf("downloaded_course_summary")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfPhotoUrl: Int = getColumnIndexOrThrow(_stmt, "photoUrl")
        val _columnIndexOfCourseSize: Int = getColumnIndexOrThrow(_stmt, "courseSize")
        val _columnIndexOfItemsPending: Int = getColumnIndexOrThrow(_stmt, "itemsPending")
        val _columnIndexOfPartner: Int = getColumnIndexOrThrow(_stmt, "partner")
        val _columnIndexOfCustomCourseLabel: Int = getColumnIndexOrThrow(_stmt, "customCourseLabel")
        val _columnIndexOfZapp: Int = getColumnIndexOrThrow(_stmt, "isZapp")
        val _result: MutableList<CourseDownloadSummary> = mutableListOf()
        while (_stmt.step()) {
          val _item: CourseDownloadSummary
          _item = CourseDownloadSummary()
          _item.courseId = _stmt.getText(_columnIndexOfCourseId)
          if (_stmt.isNull(_columnIndexOfCourseName)) {
            _item.courseName = null
          } else {
            _item.courseName = _stmt.getText(_columnIndexOfCourseName)
          }
          if (_stmt.isNull(_columnIndexOfPhotoUrl)) {
            _item.photoUrl = null
          } else {
            _item.photoUrl = _stmt.getText(_columnIndexOfPhotoUrl)
          }
          val _tmpCourseSize: Long
          _tmpCourseSize = _stmt.getLong(_columnIndexOfCourseSize)
          _item.courseSize = _tmpCourseSize
          val _tmpItemsPending: Int
          _tmpItemsPending = _stmt.getLong(_columnIndexOfItemsPending).toInt()
          _item.itemsPending = _tmpItemsPending
          if (_stmt.isNull(_columnIndexOfPartner)) {
            _item.partner = null
          } else {
            _item.partner = _stmt.getText(_columnIndexOfPartner)
          }
          if (_stmt.isNull(_columnIndexOfCustomCourseLabel)) {
            _item.setCustomCourseLabel(null)
          } else {
            _item.setCustomCourseLabel(_stmt.getText(_columnIndexOfCustomCourseLabel))
          }
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfZapp).toInt()
          _item.setZapp(_tmp != 0)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Looks an asset up by its url. If several rows share the url, only the first is returned; null
   * means no match.
   */
  public override suspend fun getImageAssetFromUrl(url: String): OfflineImageAsset? {
    val _sql: String = "SELECT * FROM offline_image_assets WHERE url=?"
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, url)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "assetId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _result: OfflineImageAsset?
        if (_stmt.step()) {
          _result = OfflineImageAsset()
          val _tmpId: Long
          // The asset id is kept as a Long end to end, so unlike the item ids it is not narrowed.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _result.id = _tmpId
          if (_stmt.isNull(_columnIndexOfAssetId)) {
            _result.setAssetId(null)
          } else {
            _result.setAssetId(_stmt.getText(_columnIndexOfAssetId))
          }
          if (_stmt.isNull(_columnIndexOfName)) {
            _result.name = null
          } else {
            _result.name = _stmt.getText(_columnIndexOfName)
          }
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _result.url = null
          } else {
            _result.url = _stmt.getText(_columnIndexOfUrl)
          }
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Looks an asset up by assetId, with the same first-row and null rules as getImageAssetFromUrl.
   */
  public override suspend fun getImageAssetFromId(assetId: String): OfflineImageAsset? {
    val _sql: String = "SELECT * FROM offline_image_assets WHERE assetId=?"
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, assetId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "assetId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _result: OfflineImageAsset?
        if (_stmt.step()) {
          _result = OfflineImageAsset()
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _result.id = _tmpId
          if (_stmt.isNull(_columnIndexOfAssetId)) {
            _result.setAssetId(null)
          } else {
            _result.setAssetId(_stmt.getText(_columnIndexOfAssetId))
          }
          if (_stmt.isNull(_columnIndexOfName)) {
            _result.name = null
          } else {
            _result.name = _stmt.getText(_columnIndexOfName)
          }
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _result.url = null
          } else {
            _result.url = _stmt.getText(_columnIndexOfUrl)
          }
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Deletes every course summary in one statement inside a transaction. Item and image asset rows
   * are left in place, and the summary flow then emits an empty list.
   */
  public override suspend fun removeAllSummaries() {
    val _sql: String = "DELETE FROM downloaded_course_summary"
    return performSuspending(db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  // The *Transaction methods run the base class implementation inside a database transaction.
  public override suspend fun completeVideoDownloadTransaction(
    courseId: String,
    itemId: String,
    downloadableItem: DownloadableItem?,
    weekNum: Int,
    size: Long,
    metadata: String,
    weekOrder: Int,
  ): Unit = performInTransactionSuspending(db) {
    // performInTransactionSuspending runs the base method inside one transaction, so every write
    // it makes commits together, or all of them roll back if an exception escapes.
    // downloadableItem may be null and is passed on unchanged.
    super.completeVideoDownloadTransaction(courseId, itemId, downloadableItem, weekNum, size, metadata, weekOrder)
  }

  public override suspend fun deleteItemByItemIdTransaction(itemId: String): Boolean = performInTransactionSuspending(db) {
    // The Boolean the base method produces is returned as is, after the transaction commits.
    super.deleteItemByItemIdTransaction(itemId)
  }

  public override suspend fun deleteItemTransaction(courseId: String, itemId: String): Boolean = performInTransactionSuspending(db) {
    // The lookup and deletion by course and item that the base method performs see one consistent
    // state, because no other write can commit between them inside this transaction.
    super.deleteItemTransaction(courseId, itemId)
  }

  public override suspend fun getItemAndUpdateTransaction(
    courseId: String,
    itemId: String,
    size: Long,
    downloadState: Int,
  ): Unit = performInTransactionSuspending(db) {
    // The size and downloadState values pass through unchanged. A failure partway through leaves
    // the stored row as it was before the call.
    super.getItemAndUpdateTransaction(courseId, itemId, size, downloadState)
  }

  public override suspend fun getItemByIdAndUpdateTransaction(
    itemId: String,
    size: Long?,
    downloadState: Int,
  ): Unit = performInTransactionSuspending(db) {
    // size is nullable here, unlike the course-scoped variant, and is forwarded unchanged to the
    // base method.
    super.getItemByIdAndUpdateTransaction(itemId, size, downloadState)
  }

  public override suspend fun removeCourseSummaryTransaction(courseId: String): Boolean = performInTransactionSuspending(db) {
    // The base method's Boolean is returned once its writes to the summary table have committed.
    super.removeCourseSummaryTransaction(courseId)
  }

  public override suspend fun removeImageAssetTransaction(assetId: String?, url: String?): Unit = performInTransactionSuspending(db) {
    // Either key may be null; both are forwarded, and any change the base method makes is atomic.
    super.removeImageAssetTransaction(assetId, url)
  }

  public override suspend fun saveDownloadedItemIfAbsentTransaction(
    courseId: String,
    downloadableItem: DownloadableItem,
    weekNum: Int,
    size: Long,
    metadata: String,
    weekOrder: Int,
    state: Int,
    downloadedItemExtras: DownloadedItemExtras,
  ): Unit = performInTransactionSuspending(db) {
    // The base method's check for an existing row and any insert run in the same transaction, so
    // another write cannot commit between them.
    super.saveDownloadedItemIfAbsentTransaction(courseId, downloadableItem, weekNum, size, metadata, weekOrder, state, downloadedItemExtras)
  }

  public override suspend fun saveDownloadedItemTransaction(
    courseId: String,
    downloadableItem: DownloadableItem,
    weekNum: Int,
    size: Long,
    metadata: String,
    weekOrder: Int,
    state: Int,
    customLabel: String?,
    downloadedItemExtras: DownloadedItemExtras,
  ): Unit = performInTransactionSuspending(db) {
    // Forwards all nine arguments unchanged, including the nullable customLabel and the extras
    // object.
    super.saveDownloadedItemTransaction(courseId, downloadableItem, weekNum, size, metadata, weekOrder, state, customLabel, downloadedItemExtras)
  }

  public override suspend fun updateItemProgressTransaction(
    courseId: String,
    itemId: String,
    isOnline: Boolean,
    isQuiz: Boolean,
    submitToBFF: Boolean,
  ): Unit = performInTransactionSuspending(db) {
    // The three flags are forwarded unchanged; every change the base method makes commits together
    // or not at all.
    super.updateItemProgressTransaction(courseId, itemId, isOnline, isQuiz, submitToBFF)
  }

  public override suspend fun updateItemSizeTransaction(
    courseId: String,
    itemId: String,
    size: Long,
  ): Unit = performInTransactionSuspending(db) {
    // Forwards the size change for one course item; if the base method also updates other rows,
    // those writes commit together with it.
    super.updateItemSizeTransaction(courseId, itemId, size)
  }

  public companion object {
    /**
     * Returns an empty list because every field in these tables maps to a plain SQLite integer or
     * text value, so no type converter classes are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
