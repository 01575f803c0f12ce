package org.dalsabex.core.data.database.learn_tab

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Converter class for Room database to handle conversion between lists of
 * [CourseObject] and their JSON string representation for JSON deserialize.
 */
class CourseConverter {
    /**
     * Converts a list of [CourseObject] to a JSON string for database.
     * @param items List of CourseObject to be converted.
     * @return JSON string representation of the item details.
     */
    @TypeConverter
    fun fromItemDetailList(items: List<CourseObject>): String {
        return gson.toJson(items)
    }

    /**
     * Converts a JSON string to a list of [CourseObject] from database.
     * @param itemsString The JSON string representing the item details.
     * @return List of CourseObject.
     */
    @TypeConverter
    fun toItemDetailList(itemsString: String): List<CourseObject> {
        // The anonymous TypeToken subclass keeps the generic argument. Without it, Gson would
        // build generic maps instead of CourseObject elements.
        val type: Type = object : TypeToken<List<CourseObject>>() {}.type
        return gson.fromJson(itemsString, type)
    }

    companion object {
        /**
         * One Gson instance is shared by every converter call. Gson holds no per-call state, so
         * concurrent Room queries can use it.
         */
        val gson = Gson()
    }
}
