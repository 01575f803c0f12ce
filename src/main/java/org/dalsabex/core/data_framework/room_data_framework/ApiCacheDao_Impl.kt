/*
 * Keeps cached API responses in a Room table keyed by an API key, storing the response as a blob
 * with an expiry time and an optional string map. Writes bind an ApiCacheItem through bindItem,
 * using either the shared INSERT OR REPLACE adapter or an UPDATE keyed on apiKey. Reads load a
 * whole row through readItem, or only its size and metadata, or one slice of the blob for the base
 * class's chunked getDataByParts. The Flowable and Flow reads both come from observeItem.
 */
package org.dalsabex.core.data_framework.room_data_framework

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asFlowable

/**
 * Room implementation of the older data framework's [ApiCacheDao], which ApiCacheDatabase_Impl
 * builds. The DAO's queries run on the table that database output creates (api_cache_response:
 * apiKey, apiResponse, apiExpiration, apiMetaData, as the app's output of the current DAO names
 * them), with the DAO's own conditions (LIKE on the key); the metadata map goes through the
 * database's [Converters]. The observed reads emit only while a row matches the key.
 */
class ApiCacheDao_Impl(
  __db: RoomDatabase,
) : ApiCacheDao() {
  private val __db: RoomDatabase = __db

  private val __converters: Converters = Converters()

  /**
   * A row that clashes with the new one on the table's key or a unique constraint is replaced, so
   * insertData also overwrites an existing entry.
   */
  private val __insertAdapterOfApiCacheItem: EntityInsertAdapter<ApiCacheItem> =
    object : EntityInsertAdapter<ApiCacheItem>() {
      override fun createQuery(): String =
        "INSERT OR REPLACE INTO `api_cache_response` (`apiKey`,`apiResponse`,`apiExpiration`,`apiMetaData`) VALUES (?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: ApiCacheItem) {
        bindItem(statement, entity)
      }
    }

  override fun insertData(apiModel: ApiCacheItem): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfApiCacheItem.insert(_connection, apiModel)
  }

  /**
   * Matches with = rather than LIKE, so the key is compared exactly. When no row has that key,
   * nothing changes and no error is raised; OR ABORT makes a constraint violation fail the
   * statement.
   */
  override fun updateData(apiModel: ApiCacheItem): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(
      "UPDATE OR ABORT `api_cache_response` SET `apiKey` = ?,`apiResponse` = ?,`apiExpiration` = ?,`apiMetaData` = ? WHERE `apiKey` = ?")
    try {
      bindItem(_stmt, apiModel)
      // Parameter 5 is the WHERE key, and parameter 1 sets apiKey to the same value, so the row
      // keeps its key.
      _stmt.bindText(5, apiModel.apiKey)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * LIKE treats % and _ in the key as wildcards; readItem reads only the first matching row, or
   * returns null.
   */
  override fun getData(apiKey: String): ApiCacheItem? = performBlocking(__db, true, false) { _connection ->
    readItem(_connection.prepare("SELECT * FROM api_cache_response WHERE apiKey LIKE ?"), apiKey)
  }

  /**
   * Reads the response's size without returning the blob: length() of a stored blob counts bytes,
   * so a 2,000,000-byte response gives dataLength 2000000. Columns come back as 0 apiKey, 1
   * dataLength, 2 apiExpiration, 3 apiMetaData, and ApiMetaData takes them in the order 0, 2, 3,
   * 1.
   */
  override fun getMetaData(apiKey: String): ApiMetaData? = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(
      "SELECT apiKey, length(apiResponse) AS dataLength, apiExpiration, apiMetaData FROM api_cache_response WHERE apiKey LIKE ?")
    try {
      _stmt.bindText(1, apiKey)
      if (_stmt.step()) {
        ApiMetaData(
          _stmt.getText(0),
          _stmt.getLong(2),
          __converters.jsonToMap(if (_stmt.isNull(3)) null else _stmt.getText(3)),
          _stmt.getLong(1).toInt())
      } else {
        null
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * SQLite's substr counts from 1 and, on a blob, counts bytes. Start 1 with length 100000 gives
   * the first 100000 bytes, and start 100001 gives the next slice.
   */
  override fun getDataPart(apiKey: String, start: Int, length: Int): ByteArray = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(
      "SELECT substr(apiResponse, ?, ?) FROM api_cache_response WHERE apiKey LIKE ?")
    try {
      _stmt.bindLong(1, start.toLong())
      _stmt.bindLong(2, length.toLong())
      _stmt.bindText(3, apiKey)
      // A failed step means no row has the key; a NULL column means the stored response is NULL.
      if (_stmt.step() && !_stmt.isNull(0)) {
        _stmt.getBlob(0)
      } else {
        // the DAO answers a non-null array: a missing key or chunk fails the chunked read,
        // which getDataByParts turns into a null item
        throw IllegalStateException("No cached response part for $apiKey at $start")
      }
    } finally {
      _stmt.close()
    }
  }

  override fun getDataForFlowable(apiKey: String): Flowable<ApiCacheItem> = observeItem(apiKey).asFlowable()

  override fun getFlowData(apiKey: String): Flow<ApiCacheItem> = observeItem(apiKey)

  /**
   * With LIKE, every row whose key matches the pattern gets the new expiry; the same holds for
   * deletion in removeByApiKey.
   */
  override fun updateExpiration(apiKey: String, apiExpiration: Long): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(
      "UPDATE api_cache_response SET apiExpiration = ? WHERE apiKey LIKE ?")
    try {
      _stmt.bindLong(1, apiExpiration)
      _stmt.bindText(2, apiKey)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  override fun removeAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM api_cache_response")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  override fun removeByApiKey(apiKey: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM api_cache_response WHERE apiKey LIKE ?")
    try {
      _stmt.bindText(1, apiKey)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /** The DAO's @Transaction read: the metadata and every part come from one transaction. */
  override fun getDataByParts(apiKey: String): ApiCacheItem? = performBlocking(__db, false, true) {
    super.getDataByParts(apiKey)
  }

  /** Re-runs the key's query whenever api_cache_response changes. */
  private fun observeItem(apiKey: String): Flow<ApiCacheItem> =
    createFlow(__db, false, arrayOf("api_cache_response")) { _connection ->
      readItem(_connection.prepare("SELECT * FROM api_cache_response WHERE apiKey LIKE ?"), apiKey)
    }.filterNotNull()

  /**
   * Binds the key as parameter 1, finds the columns by name and reads at most one row. A NULL
   * metadata column is passed to jsonToMap as null, which returns null. The finally closes the
   * statement even when a column is missing.
   */
  private fun readItem(_stmt: SQLiteStatement, apiKey: String): ApiCacheItem? {
    try {
      _stmt.bindText(1, apiKey)
      val _columnIndexOfApiKey: Int = getColumnIndexOrThrow(_stmt, "apiKey")
      val _columnIndexOfApiResponse: Int = getColumnIndexOrThrow(_stmt, "apiResponse")
      val _columnIndexOfApiExpiration: Int = getColumnIndexOrThrow(_stmt, "apiExpiration")
      val _columnIndexOfApiMetaData: Int = getColumnIndexOrThrow(_stmt, "apiMetaData")
      return if (_stmt.step()) {
        ApiCacheItem(
          _stmt.getText(_columnIndexOfApiKey),
          _stmt.getBlob(_columnIndexOfApiResponse),
          _stmt.getLong(_columnIndexOfApiExpiration),
          __converters.jsonToMap(if (_stmt.isNull(_columnIndexOfApiMetaData)) null else _stmt.getText(_columnIndexOfApiMetaData)))
      } else {
        null
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Binds parameters 1 to 4 in column order for both the insert and the update. A null metadata
   * map gives null JSON and is stored as NULL.
   */
  private fun bindItem(statement: SQLiteStatement, entity: ApiCacheItem) {
    statement.bindText(1, entity.apiKey)
    statement.bindBlob(2, entity.apiResponse)
    statement.bindLong(3, entity.apiExpiration)
    val _tmpApiMetaData: String? = __converters.mapToJson(entity.apiMetaData)
    if (_tmpApiMetaData == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpApiMetaData)
    }
  }

  companion object {
    /** The DAO builds its own Converters (none is a provided type converter the builder must hand in). */
    @JvmStatic
    fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
