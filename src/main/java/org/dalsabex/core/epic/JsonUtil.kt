package org.dalsabex.core.epic

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import org.dalsabex.core.utilities.Logger

object JsonUtil {

    /**
     * Strings must be whole decimal ints: "42" gives 42, "4.2" gives null. Numbers go through
     * asInt, so 4.7 gives 4. Booleans, arrays and objects give null.
     */
    fun getIntValue(
        element: JsonElement
    ): Int? {
        try {
            if (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
                val stringValue = element.asString
                // Try to parse the string value as an Int
                return stringValue.toInt()
            } else if (element.isJsonPrimitive && element.asJsonPrimitive.isNumber) {
                // Return the int value.
                return element.asInt
            }
        } catch (e: NumberFormatException) {
            Logger.error("Error converting JSON element to Int: ${e.message}")
        } catch (e: Exception) {
            Logger.error("Error converting JSON element: ${e.message}")
        }
        // Return null if the value is not an integer
        return null
    }

    fun getStringValue(
        element: JsonElement
    ): String? {
        // If the JSON element is a string, return the string.
        if (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
            return element.asString
        }
        // If the JSON element is not a string, return null.
        else {
            Logger.error("Error get string, expected a JSON string but found: $element")
            return null
        }
    }

    /**
     * parseBoolean ignores case: "TRUE" gives true, "yes" gives false. Numbers give false.
     */
    fun getBooleanValue(
        element: JsonElement
    ): Boolean {
        // If the JSON element is a string, parse it as a boolean.
        if (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
            return java.lang.Boolean.parseBoolean(element.asString)
        }
        // If the JSON element is a boolean, return the boolean.
        else if (element.isJsonPrimitive && element.asJsonPrimitive.isBoolean) {
            return element.asBoolean
        }
        // If the JSON element is not a string or boolean, return false.
        else {
            Logger.error("Error get boolean, expected a JSON boolean but found: $element")
            return false
        }
    }

    /**
     * A null array gives an empty set. Entries are trimmed, blanks dropped and duplicates merged.
     * An object element makes asString throw.
     */
    fun extractStringSetFromJsonArray(jsonArray: JsonArray?): Set<String> {
        return jsonArray?.map { it.asString?.trim() }
            ?.filter { !it.isNullOrEmpty() }
            ?.map { it!! }
            ?.toSet() ?: emptySet()
    }
}
