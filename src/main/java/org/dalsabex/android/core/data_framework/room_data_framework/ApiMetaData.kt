/*
 * Holds a cache row's key, expiry, metadata and data length.
 */
package org.dalsabex.android.core.data_framework.room_data_framework

data class ApiMetaData(
    var apiKey: String,
    var apiExpiration: Long,
    var apiMetaData: Map<String, String>?,
    var dataLength: Int
)
