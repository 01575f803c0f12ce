/*
 * Holds one cached API response row: the raw response bytes, an expiration value and an optional
 * string map, keyed by api_key.
 */
package org.dalsabex.core.data_framework.room_data_framework

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "api_cache")
class ApiCacheItem {
  /**
   * Primary key, so inserting an existing key replaces the row.
   */
  @PrimaryKey
  @NonNull
  @ColumnInfo(name = "api_key")
  val apiKey: String

  @ColumnInfo(name = "api_response")
  val apiResponse: ByteArray

  @ColumnInfo(name = "api_expiration")
  val apiExpiration: Long

  /**
   * Stored through the Converters registered on ApiCacheDatabase, and may be null.
   */
  @Nullable
  @ColumnInfo(name = "api_meta_data")
  val apiMetaData: Map<String, String>?

  constructor(
    apiKey: String,
    apiResponse: ByteArray,
    apiExpiration: Long,
    apiMetaData: Map<String, String>?
  ) {
    this.apiKey = apiKey
    this.apiResponse = apiResponse
    this.apiExpiration = apiExpiration
    this.apiMetaData = apiMetaData
  }
}
