/*
 * Stores and reads progress records that are kept as rows of three columns: a text id, a maximum
 * in milliseconds and a current value in milliseconds. Writes go through a reusable insert
 * adapter, or through DELETE statements, each run inside a read-write transaction on the Room
 * database. Reads prepare a SELECT statement, look up the column positions by name and build
 * UserContentProgressEntity objects from each row. Every prepared statement is closed in a finally
 * block, so it is released even when stepping or reading a row throws.
 */
package org.dalsabex.android.core.data.sources.assessments

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import org.dalsabex.android.core.data.database.assessments.UserContentProgressEntity

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class UserContentProgressDao_Impl(
  __db: RoomDatabase,
) : UserContentProgressDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert; it pairs the SQL text with the binding of
   * entity fields to its placeholders.
   */
  private val __insertAdapterOfUserContentProgressEntity: EntityInsertAdapter<UserContentProgressEntity>
  init {
    this.__db = __db
    // With OR REPLACE, a row that breaks a key or unique constraint of an existing row replaces
    // that row instead of failing the insert.
    this.__insertAdapterOfUserContentProgressEntity = object : EntityInsertAdapter<UserContentProgressEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `user_content_progress_table` (`content_progress_id`,`max_progress_millis`,`current_progress_millis`) VALUES (?,?,?)"

      // Placeholders are numbered from 1 and follow the column list of the query, so id, maximum
      // and current must stay in this order.
      protected override fun bind(statement: SQLiteStatement, entity: UserContentProgressEntity) {
        statement.bindText(1, entity.contentProgressId)
        statement.bindLong(2, entity.maxProgressMillis)
        statement.bindLong(3, entity.currentProgressMillis)
      }
    }
  }

  /**
   * The flags false, true ask Room for a writable connection inside a transaction, and the call
   * suspends instead of blocking the caller.
   */
  public override suspend fun insertUserContentProgressEntity(entity: UserContentProgressEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserContentProgressEntity.insert(_connection, entity)
  }

  public override fun getAllUserContentProgressEntity(): List<UserContentProgressEntity> {
    val _sql: String = "SELECT * FROM user_content_progress_table"
    // Unlike the other methods, this one blocks the calling thread, on a read-only connection with
    // no transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name rather than position, so a reordered table still maps
        // correctly, and a missing column throws.
        val _columnIndexOfContentProgressId: Int = getColumnIndexOrThrow(_stmt, "content_progress_id")
        val _columnIndexOfMaxProgressMillis: Int = getColumnIndexOrThrow(_stmt, "max_progress_millis")
        val _columnIndexOfCurrentProgressMillis: Int = getColumnIndexOrThrow(_stmt, "current_progress_millis")
        val _result: MutableList<UserContentProgressEntity> = mutableListOf()
        // Each step() moves to the next row, so an empty table returns an empty list.
        while (_stmt.step()) {
          val _item: UserContentProgressEntity
          val _tmpContentProgressId: String
          _tmpContentProgressId = _stmt.getText(_columnIndexOfContentProgressId)
          val _tmpMaxProgressMillis: Long
          _tmpMaxProgressMillis = _stmt.getLong(_columnIndexOfMaxProgressMillis)
          val _tmpCurrentProgressMillis: Long
          _tmpCurrentProgressMillis = _stmt.getLong(_columnIndexOfCurrentProgressMillis)
          _item = UserContentProgressEntity(_tmpContentProgressId,_tmpMaxProgressMillis,_tmpCurrentProgressMillis)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getUserContentProgressEntity(contentProgressId: String): UserContentProgressEntity? {
    val _sql: String = "SELECT * FROM user_content_progress_table WHERE content_progress_id =?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, contentProgressId)
        val _columnIndexOfContentProgressId: Int = getColumnIndexOrThrow(_stmt, "content_progress_id")
        val _columnIndexOfMaxProgressMillis: Int = getColumnIndexOrThrow(_stmt, "max_progress_millis")
        val _columnIndexOfCurrentProgressMillis: Int = getColumnIndexOrThrow(_stmt, "current_progress_millis")
        val _result: UserContentProgressEntity?
        if (_stmt.step()) {
          val _tmpContentProgressId: String
          _tmpContentProgressId = _stmt.getText(_columnIndexOfContentProgressId)
          val _tmpMaxProgressMillis: Long
          _tmpMaxProgressMillis = _stmt.getLong(_columnIndexOfMaxProgressMillis)
          val _tmpCurrentProgressMillis: Long
          _tmpCurrentProgressMillis = _stmt.getLong(_columnIndexOfCurrentProgressMillis)
          _result = UserContentProgressEntity(_tmpContentProgressId,_tmpMaxProgressMillis,_tmpCurrentProgressMillis)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteUserContentProgressEntity(contentId: String): Unit {
    val _sql: String = "DELETE FROM user_content_progress_table WHERE content_progress_id =?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, contentId)
        // One step runs the DELETE; an id with no matching row removes nothing and raises no
        // error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row, but keeps the table itself and its schema.
   */
  public override suspend fun clearTable(): Unit {
    val _sql: String = "DELETE FROM user_content_progress_table"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The empty list tells Room that this DAO needs no type converters, since it maps only text
     * and long columns.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
