/*
 * Lets Room store the entity's string list by turning it into JSON text with Gson and back.
 */
package org.dalsabex.core.collections_db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CollectionsViewingOrderConverter {

    @TypeConverter
    fun listToJson(value: List<String>): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String): List<String> {
        // TypeToken keeps the List<String> element type, which erasure would otherwise lose.
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }
}
