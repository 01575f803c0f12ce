package org.dalsabex.core.epic

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.dalsabex.core.data_sources.epic.models.OverrideParameter
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.utilities.Logger

/**
 * Reads remote configuration by key: an override in overridesMap always wins over localMap, and
 * reading an override records a one-time impression event.
 */
class EpicProvider(private val epicManager: EpicManager = EpicManager.getInstance()) {

    /**
     * The map reference is read from epicManager once, on first use, and kept for the life of this
     * provider.
     */
    private val overridesMap: Map<String, OverrideParameter> by lazy { epicManager.overridesMap }

    private val localMap: Map<String, JsonElement> by lazy { epicManager.localMap }

    fun getBooleanValue(
        key: String,
        tag: EpicTag? = null
    ): Boolean {
        // The `return` inside each let exits the function, so an override that exists always
        // decides the result, even when its value is not a boolean (JsonUtil then gives false).
        return overridesMap[key]?.let { override ->
            // Track impression and return the value from the override.
            trackImpressionIfRequired(override, tag)
            return JsonUtil.getBooleanValue(override.value)
        }
            ?: localMap[key]?.let { jsonElement ->
                // Check if the JSON element is a boolean if no tag specified, otherwise check if the tag is in the array
                return if (tag != null) {
                    // With a tag and an array value, the result is true only if the array holds
                    // the parsed tag value. "beta" matches ["beta"], but "1" parses as the number
                    // 1 and does not match ["1"]. A tag value that is not valid JSON makes
                    // parseString throw, and nothing in this method catches it.
                    if (jsonElement.isJsonArray) {
                        val jsonArray = jsonElement.asJsonArray
                        // If the JSON element is an array, check if the tag is in the array
                        return jsonArray.contains(JsonParser.parseString(tag.value))
                    } else {
                        // Return boolean.
                        JsonUtil.getBooleanValue(jsonElement)
                    }
                } else {
                    // Return boolean.
                    JsonUtil.getBooleanValue(jsonElement)
                }
            }
            ?: false
    }

    /**
     * Tags are sent only when a tag is given. additionalTags are added after the primary tag, so
     * an additional tag with the same name replaces it.
     */
    private fun createEventPropertiesFrom(override: OverrideParameter, epicTag: EpicTag?): Array<EventProperty> {
        val properties = mutableListOf<EventProperty>()

        properties.add(EventProperty("namespace", override.namespace))
        properties.add(EventProperty("parameterName", override.parameterName))
        properties.add(EventProperty("experimentId", override.experimentId))
        properties.add(EventProperty("variantId", override.variantId))

        // Convert JsonArray or JsonElement to string
        properties.add(EventProperty("value", override.value.toString()))

        properties.add(EventProperty("status", override.status))
        properties.add(EventProperty("idForAllocation", override.idForAllocation))

        // Add version as integer
        properties.add(EventProperty("version", override.version))

        epicTag?.let { tag ->
            // Create a map to hold the tags
            val tagsMap = mutableMapOf<String, String>()

            // Add the primary tag to the map
            tagsMap[tag.name] = tag.value

            // Add all additional tags to the map
            tagsMap.putAll(tag.additionalTags)

            // Convert the tags map to a string and add it as a property
            properties.add(EventProperty("tags", tagsMap.toString()))
        }

        return properties.toTypedArray()
    }

    /**
     * Blank pieces are dropped: " a, ,b " gives ["a", "b"]. Null or "" gives an empty array.
     */
    private fun parseStringToArray(value: String?): Array<String> {
        return if (value.isNullOrEmpty()) {
            arrayOf()
        } else {
            value.split(",").map { it.trim() }.filter { it.isNotEmpty() }.toTypedArray()
        }
    }

    fun getString(
        key: String,
        tag: EpicTag? = null
    ): String? {
        return overridesMap[key]?.let { override ->
            // Track impression and return the value from the override.
            trackImpressionIfRequired(override, tag)
            // A non-string override yields null. The local value goes through asString, which
            // throws for JSON objects and has no catch here.
            return JsonUtil.getStringValue(override.value)
        }
            ?: localMap[key]?.asString
    }

    fun getStringArray(
        key: String,
        tag: EpicTag? = null
    ): Array<String> {
        // Any conversion failure is logged and yields an empty array. The impression is recorded
        // before conversion, so a failing override still counts as tracked.
        return try {
            overridesMap[key]?.let { override ->
                // Track impression and return the value from the override.
                trackImpressionIfRequired(override, tag)
                val valueString = override.value.asString
                return parseStringToArray(valueString)
            }
                ?: localMap[key]?.asString?.let { stringValue ->
                    return parseStringToArray(stringValue)
                }
                ?: arrayOf()
        } catch (e: Exception) {
            Logger.error("Error getting string array for epic key: $key , error: $e", true)
            arrayOf()
        }
    }

    fun getJsonObject(
        key: String,
        tag: EpicTag? = null
    ): JsonObject? {
        return try {
            overridesMap[key]?.let { override ->
                // Track impression and return the value from the override.
                trackImpressionIfRequired(override, tag)
                return override.value.asJsonObject
            }
                ?: localMap[key]?.asJsonObject
        } catch (e: Exception) {
            Logger.error("Error getting json object for epic key: $key , error: $e", true)
            null
        }
    }

    fun getJsonArray(
        key: String,
        tag: EpicTag? = null
    ): JsonArray {
        return try {
            overridesMap[key]?.let { override ->
                // Track impression and return the value from the override.
                trackImpressionIfRequired(override, tag)
                return override.value.asJsonArray
            }
                ?: localMap[key]?.asJsonArray
                ?: JsonArray()
        } catch (e: Exception) {
            Logger.error("Error getting json array for epic key: $key , error: $e", true)
            JsonArray()
        }
    }

    /**
     * Overrides accept numeric strings ("42" gives 42) through JsonUtil. Local values use asInt
     * directly, and anything it rejects ends as null through the catch.
     */
    fun getIntValue(
        key: String,
        tag: EpicTag? = null
    ): Int? {
        return try {
            overridesMap[key]?.let { override ->
                // Track impression and return the value from the override.
                trackImpressionIfRequired(override, tag)
                return JsonUtil.getIntValue(override.value)
            }
                ?: localMap[key]?.asInt
        } catch (e: Exception) {
            Logger.error("Error getting int value for epic key: $key , error: $e", true)
            null
        }
    }

    // Function to track impression if it hasn't been tracked yet
    private fun trackImpressionIfRequired(override: OverrideParameter, epicTag: EpicTag?) {
        // Impressions are keyed by parameterName alone and the set lives in epicManager, so only
        // the first read of a parameter, with that read's tag, is reported.
        if (!epicManager.trackedImpressions.contains(override.parameterName)) {
            epicManager.trackedImpressions.add(override.parameterName)
            val eventProperties = createEventPropertiesFrom(override, epicTag)
            epicManager.eventTracker.track("epic.experiment.show", *eventProperties)
        }
    }
}
