/*
 * Implements ApiCacheDao against the api_cache_response table by preparing SQLite statements on
 * connections that Room hands out. Writes go through performBlocking inside a transaction, and
 * single reads run read-only outside one. getFlowData uses createFlow, so its query re-runs
 * whenever that table changes. Every prepared statement is closed in a finally block, and metadata
 * maps pass through one shared MetadataConverter as JSON text.
 */
package org.dalsabex.android.core.data_framework.room_data_framework

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class ApiCacheDao_Impl(
  __db: RoomDatabase,
) : ApiCacheDao() {
  /**
   * Database whose connections every method borrows; it is assigned once in init from the
   * constructor parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * Used directly on the apiMetaData column rather than registered as a Room type converter, which
   * is why getRequiredConverters returns an empty list.
   */
  private val __metadataConverter: MetadataConverter = MetadataConverter()

  private val __insertAdapterOfApiCacheItem: EntityInsertAdapter<ApiCacheItem>
  init {
    this.__db = __db
    // Built once and reused by insertData; its query replaces any row the new one conflicts with
    // instead of failing.
    this.__insertAdapterOfApiCacheItem = object : EntityInsertAdapter<ApiCacheItem>() {
      override fun createQuery(): String = "INSERT OR REPLACE INTO `api_cache_response` (`apiKey`,`apiResponse`,`apiExpiration`,`apiMetaData`) VALUES (?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: ApiCacheItem) {
        statement.bindText(1, entity.apiKey)
        statement.bindBlob(2, entity.apiResponse)
        statement.bindLong(3, entity.apiExpiration)
        // A null map is stored as SQL NULL without reaching the converter; otherwise the map is
        // saved as its JSON text in the fourth placeholder.
        val _tmpApiMetaData: String? = entity.apiMetaData?.let { __metadataConverter.mapToJson(it) }
        if (_tmpApiMetaData == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpApiMetaData)
        }
      }
    }
  }

  /**
   * The write runs as a transaction, so the insert is either fully applied or rolled back.
   */
  public override fun insertData(apiCacheItem: ApiCacheItem): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfApiCacheItem.insert(_connection, apiCacheItem)
  }

  public override fun getFlowData(apiKey: String): Flow<List<ApiCacheItem>> {
    val _sql: String = "SELECT * FROM api_cache_response WHERE apiKey = ?"
    // The false means no transaction wraps the query; the table list tells Room which writes
    // should trigger a fresh emission of the whole list.
    return createFlow(__db, false, arrayOf("api_cache_response")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, apiKey)
        // Column positions are looked up by name because SELECT * leaves their order to the table
        // definition; a missing column throws.
        val _columnIndexOfApiKey: Int = getColumnIndexOrThrow(_stmt, "apiKey")
        val _columnIndexOfApiResponse: Int = getColumnIndexOrThrow(_stmt, "apiResponse")
        val _columnIndexOfApiExpiration: Int = getColumnIndexOrThrow(_stmt, "apiExpiration")
        val _columnIndexOfApiMetaData: Int = getColumnIndexOrThrow(_stmt, "apiMetaData")
        val _result: MutableList<ApiCacheItem> = mutableListOf()
        // Each matching row becomes one item, so the list is empty when no row has the key.
        while (_stmt.step()) {
          val _item: ApiCacheItem
          val _tmpApiKey: String
          _tmpApiKey = _stmt.getText(_columnIndexOfApiKey)
          val _tmpApiResponse: ByteArray
          _tmpApiResponse = _stmt.getBlob(_columnIndexOfApiResponse)
          val _tmpApiExpiration: Long
          _tmpApiExpiration = _stmt.getLong(_columnIndexOfApiExpiration)
          val _tmpApiMetaData: Map<String, String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfApiMetaData)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfApiMetaData)
          }
          _tmpApiMetaData = __metadataConverter.jsonToMap(_tmp)
          _item = ApiCacheItem(_tmpApiKey,_tmpApiResponse,_tmpApiExpiration,_tmpApiMetaData)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getData(apiKey: String): ApiCacheItem? {
    val _sql: String = "SELECT * FROM api_cache_response WHERE apiKey = ?"
    // The read is read-only and outside a transaction; only the first matching row is read, and
    // null comes back when none matches.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, apiKey)
        val _columnIndexOfApiKey: Int = getColumnIndexOrThrow(_stmt, "apiKey")
        val _columnIndexOfApiResponse: Int = getColumnIndexOrThrow(_stmt, "apiResponse")
        val _columnIndexOfApiExpiration: Int = getColumnIndexOrThrow(_stmt, "apiExpiration")
        val _columnIndexOfApiMetaData: Int = getColumnIndexOrThrow(_stmt, "apiMetaData")
        val _result: ApiCacheItem?
        if (_stmt.step()) {
          val _tmpApiKey: String
          _tmpApiKey = _stmt.getText(_columnIndexOfApiKey)
          val _tmpApiResponse: ByteArray
          _tmpApiResponse = _stmt.getBlob(_columnIndexOfApiResponse)
          val _tmpApiExpiration: Long
          _tmpApiExpiration = _stmt.getLong(_columnIndexOfApiExpiration)
          val _tmpApiMetaData: Map<String, String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfApiMetaData)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfApiMetaData)
          }
          _tmpApiMetaData = __metadataConverter.jsonToMap(_tmp)
          _result = ApiCacheItem(_tmpApiKey,_tmpApiResponse,_tmpApiExpiration,_tmpApiMetaData)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getMetaData(apiKey: String): ApiMetaData? {
    val _sql: String = "SELECT apiKey, apiExpiration, apiMetaData, length(apiResponse) as dataLength FROM api_cache_response WHERE apiKey = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, apiKey)
        // These fixed indexes follow the order of the four columns named in the SELECT, so
        // reordering that list means changing them too.
        val _columnIndexOfApiKey: Int = 0
        val _columnIndexOfApiExpiration: Int = 1
        val _columnIndexOfApiMetaData: Int = 2
        val _columnIndexOfDataLength: Int = 3
        val _result: ApiMetaData?
        if (_stmt.step()) {
          val _tmpApiKey: String
          _tmpApiKey = _stmt.getText(_columnIndexOfApiKey)
          val _tmpApiExpiration: Long
          _tmpApiExpiration = _stmt.getLong(_columnIndexOfApiExpiration)
          val _tmpApiMetaData: Map<String, String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfApiMetaData)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfApiMetaData)
          }
          _tmpApiMetaData = __metadataConverter.jsonToMap(_tmp)
          val _tmpDataLength: Int
          // SQLite returns length as a 64-bit integer, narrowed here to Int; for a blob it counts
          // bytes. For example, a 2500000-byte response gives 2500000, which the DAO reads as
          // parts of 1000000, 1000000 and 500000.
          _tmpDataLength = _stmt.getLong(_columnIndexOfDataLength).toInt()
          _result = ApiMetaData(_tmpApiKey,_tmpApiExpiration,_tmpApiMetaData,_tmpDataLength)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getDataPart(
    apiKey: String,
    start: Int,
    length: Int,
  ): ByteArray? {
    val _sql: String = "SELECT substr(apiResponse, ?, ?) FROM api_cache_response WHERE apiKey = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Values are bound in placeholder order: start and length for substr, then the key. A
        // start of 1000001 with a length of 1000000 returns the second megabyte of the blob.
        _stmt.bindLong(_argIndex, start.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, length.toLong())
        _argIndex = 3
        _stmt.bindText(_argIndex, apiKey)
        val _result: ByteArray?
        if (_stmt.step()) {
          val _tmp: ByteArray?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getBlob(0)
          }
          _result = _tmp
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
   * Runs the base implementation inside one transaction, so the length from getMetaData and every
   * getDataPart call read the same row.
   */
  public override fun getDataByParts(apiKey: String): ApiCacheItem? = performBlocking(__db, false, true) { _ ->
    super.getDataByParts(apiKey)
  }

  public override fun removeAll(): Unit {
    val _sql: String = "DELETE FROM api_cache_response"
    // Deletes every cached row in one transaction; an active getFlowData collector then receives
    // an empty list.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun removeByApiKey(apiKey: String): Unit {
    val _sql: String = "DELETE FROM api_cache_response WHERE apiKey = ?"
    // Deleting a key that is not stored matches no row and changes nothing.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, apiKey)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun updateExpiration(apiKey: String, expiration: Long): Unit {
    val _sql: String = "UPDATE api_cache_response SET apiExpiration = ? WHERE apiKey = ?"
    // Only the expiration changes; the response blob and metadata stay as stored, and an unknown
    // key updates no row.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, expiration)
        _argIndex = 2
        _stmt.bindText(_argIndex, apiKey)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because this class creates its metadata converter itself instead of having
     * the database supply it.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
