/*
 * Holds the smaller row read by getMetaData; getDataByParts uses dataLength as the byte count that
 * decides whether to split the read and how.
 */
package org.dalsabex.core.data_framework.room_data_framework

import androidx.annotation.Nullable
import androidx.room.ColumnInfo

data class ApiMetaData(
  @ColumnInfo(name = "api_key")
  var apiKey: String,
  @ColumnInfo(name = "api_expiration")
  var apiExpiration: Long,
  @Nullable
  @ColumnInfo(name = "api_meta_data")
  var apiMetaData: Map<String, String>?,
  @ColumnInfo(name = "data_length")
  var dataLength: Int
)
