/*
 * Converts Gson elements to Kotlin values leniently. String-encoded numbers and booleans are
 * accepted next to native JSON types. Most failures are logged and mapped to null or false rather
 * than thrown.
 */
package org.dalsabex.android.core.epic

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import org.dalsabex.android.core.utilities.Logger

object JsonUtil {

    /**
     * A string "42" and a number 42 both give 42. A number 4.7 goes through asInt and becomes 4. A
     * string "4x" throws NumberFormatException, which is logged and gives null. Objects, arrays
     * and JSON null give null without logging.
     */
    fun getIntValue(element: JsonElement): Int? {
        return try {
            if (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
                element.asString.toInt()
            }else if (element.isJsonPrimitive && element.asJsonPrimitive.isNumber) {
                element.asInt
            } else {
                null
            }

        } catch (e: NumberFormatException) {
            Logger.error("Error converting JSON element to Int: ${e.message}")
            null
        }catch (e: Exception) {
            Logger.error("Error converting JSON element: ${e.message}")
            null
        }
    }

    fun getStringValue(element: JsonElement): String? {


        return if (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
            element.asString
        } else {
            Logger.error("Error get string, expected a JSON string but found: ${element}")
            null
        }
    }

    /**
     * Strings go through Kotlin toBoolean, which is true only for "true" in any letter case. So
     * "yes" gives false without a log. Numbers, objects and arrays are logged and give false.
     */
    fun getBooleanValue(element: JsonElement): Boolean {

        return if (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
            element.asString.toBoolean()
        } else if (element.isJsonPrimitive && element.asJsonPrimitive.isBoolean) {
            element.asBoolean
        }else {
            Logger.error("Error get boolean, expected a JSON boolean but found: ${element}")
            false
        }
    }

    /**
     * A null array gives an empty set. Values are trimmed, blanks skipped, and duplicates collapse
     * in an unordered HashSet.
     */
    fun extractStringSetFromJsonArray(jsonArray: JsonArray?): Set<String> {

        val resultSet: MutableSet<String> = HashSet()

        if(jsonArray!=null){
            for (element in jsonArray) {
                // asString throws for nested objects, larger arrays and JSON null, and nothing in
                // this method catches it.
                val valueString = element.asString?.trim()

                if (valueString!=null && valueString.isNotEmpty()) {
                    resultSet.add(valueString)
                }
            }
        }

        return resultSet
    }
}
