/*
 * Implements UserVideoProgressDao on top of a RoomDatabase using SQLite statements. Inserts go
 * through one adapter built in init, which binds the three entity fields to an INSERT OR REPLACE
 * statement. Reads and deletes each prepare their own statement, bind the id where needed, step it
 * and close it in a finally block. Suspending methods run through performSuspending and the list
 * read runs through performBlocking. The two booleans passed to both are the read-only flag and
 * the in-transaction flag.
 */
package org.dalsabex.android.core.data.sources.assessments

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import org.dalsabex.android.core.data.database.assessments.UserVideoProgressEntity

public class UserVideoProgressDao_Impl(
  __db: RoomDatabase,
) : UserVideoProgressDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert; the statement's column order matches the order
   * in which bind fills the placeholders.
   */
  private val __insertAdapterOfUserVideoProgressEntity: EntityInsertAdapter<UserVideoProgressEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfUserVideoProgressEntity = object : EntityInsertAdapter<UserVideoProgressEntity>() {
      // OR REPLACE matches the REPLACE conflict strategy declared on the interface, so an existing
      // id is overwritten.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `user_video_progress_table` (`video_progress_id`,`max_progress_millis`,`current_progress_millis`) VALUES (?,?,?)"

      // Placeholders are 1-based: the id goes at 1, the max progress at 2 and the current progress
      // at 3.
      protected override fun bind(statement: SQLiteStatement, entity: UserVideoProgressEntity) {
        statement.bindText(1, entity.videoProgressId)
        statement.bindLong(2, entity.maxProgressMillis)
        statement.bindLong(3, entity.currentProgressMillis)
      }
    }
  }

  /**
   * The flags false, true make this a write that runs inside a transaction.
   */
  public override suspend fun insertUserVideoProgressEntity(assessmentEntity: UserVideoProgressEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserVideoProgressEntity.insert(_connection, assessmentEntity)
  }

  public override suspend fun getUserVideoProgressEntity(videoProgressId: String): UserVideoProgressEntity? {
    val _sql: String = "SELECT * FROM user_video_progress_table WHERE video_progress_id =?"
    // The flags true, false make this a read-only call with no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, videoProgressId)
        // Column positions are looked up by name and the lookup throws if a column is missing, so
        // the table's column order does not matter.
        val _columnIndexOfVideoProgressId: Int = getColumnIndexOrThrow(_stmt, "video_progress_id")
        val _columnIndexOfMaxProgressMillis: Int = getColumnIndexOrThrow(_stmt, "max_progress_millis")
        val _columnIndexOfCurrentProgressMillis: Int = getColumnIndexOrThrow(_stmt, "current_progress_millis")
        val _result: UserVideoProgressEntity?
        if (_stmt.step()) {
          val _tmpVideoProgressId: String
          _tmpVideoProgressId = _stmt.getText(_columnIndexOfVideoProgressId)
          val _tmpMaxProgressMillis: Long
          _tmpMaxProgressMillis = _stmt.getLong(_columnIndexOfMaxProgressMillis)
          val _tmpCurrentProgressMillis: Long
          _tmpCurrentProgressMillis = _stmt.getLong(_columnIndexOfCurrentProgressMillis)
          _result = UserVideoProgressEntity(_tmpVideoProgressId,_tmpMaxProgressMillis,_tmpCurrentProgressMillis)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This method is not suspend, so performBlocking runs the query on the calling thread and waits
   * for it. An empty table yields an empty list.
   */
  public override fun getAllUserVideoProgressEntity(): List<UserVideoProgressEntity> {
    val _sql: String = "SELECT * FROM user_video_progress_table"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfVideoProgressId: Int = getColumnIndexOrThrow(_stmt, "video_progress_id")
        val _columnIndexOfMaxProgressMillis: Int = getColumnIndexOrThrow(_stmt, "max_progress_millis")
        val _columnIndexOfCurrentProgressMillis: Int = getColumnIndexOrThrow(_stmt, "current_progress_millis")
        val _result: MutableList<UserVideoProgressEntity> = mutableListOf()
        // Each step advances one row until none remain; for example, three rows give a list of
        // three entities in the order SQLite returns them.
        while (_stmt.step()) {
          val _item: UserVideoProgressEntity
          val _tmpVideoProgressId: String
          _tmpVideoProgressId = _stmt.getText(_columnIndexOfVideoProgressId)
          val _tmpMaxProgressMillis: Long
          _tmpMaxProgressMillis = _stmt.getLong(_columnIndexOfMaxProgressMillis)
          val _tmpCurrentProgressMillis: Long
          _tmpCurrentProgressMillis = _stmt.getLong(_columnIndexOfCurrentProgressMillis)
          _item = UserVideoProgressEntity(_tmpVideoProgressId,_tmpMaxProgressMillis,_tmpCurrentProgressMillis)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deleting an id that has no row changes nothing and raises no error.
   */
  public override suspend fun deleteUserVideoProgressEntity(videoProgressId: String): Unit {
    val _sql: String = "DELETE FROM user_video_progress_table WHERE video_progress_id =?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, videoProgressId)
        // A DELETE returns no rows, so a single step runs it.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row but keeps the table itself.
   */
  public override suspend fun clearTable(): Unit {
    val _sql: String = "DELETE FROM user_video_progress_table"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The list is empty because every column maps directly to text or an integer, so no type
   * converters are needed.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
