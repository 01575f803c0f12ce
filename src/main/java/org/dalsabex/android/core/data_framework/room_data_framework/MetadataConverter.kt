/*
 * Room type converters that store a string map as one JSON text column through Gson and read it
 * back.
 */
package org.dalsabex.android.core.data_framework.room_data_framework

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MetadataConverter {

    @TypeConverter
    fun jsonToMap(json: String?): Map<String, String> {
        // TypeToken keeps the Map<String, String> type arguments for Gson.
        val type = object : TypeToken<Map<String, String>>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun mapToJson(map: Map<String, String>): String {
        return Gson().toJson(map)
    }
}
