package org.dalsabex.core.data_framework.room_data_framework

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room type converters of ApiCacheDatabase: ApiCacheItem's api_meta_data map is kept as a JSON
 * object in a TEXT column. A null map is stored as a null column and read back as null.
 */
class Converters {

    @TypeConverter
    fun jsonToMap(json: String?): Map<String, String>? {
        if (json == null) {
            return null
        }
        // The anonymous TypeToken keeps Map<String, String> at runtime, which erasure would
        // otherwise lose.
        val type = object : TypeToken<Map<String, String>>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun mapToJson(map: Map<String, String>?): String? {
        return map?.let { Gson().toJson(it) }
    }
}
