/*
 * Looks up experiment and config values by key. It checks server overrides first, then local
 * defaults, and otherwise returns a fallback for the requested type. Each override read first
 * records an impression event, at most once per parameter name. The impression set lives on the
 * shared EpicManager, so it is shared with every other provider using that manager. The three maps
 * are fetched from the manager lazily on first use. The config map is read only as raw lists or
 * maps, for link blocking and per-platform minimum versions.
 */
package org.dalsabex.android.core.epic

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.dalsabex.android.core.data_sources.epic.models.OverrideParameter
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.utilities.Logger

class EpicProvider(
    private val epicManager: EpicManager = EpicManager.getInstance()
) {
    /**
     * Lazy, so the map reference is taken from the manager on first access and kept. A map object
     * the manager exposes later is never seen by this provider.
     */
    private val overridesMap: Map<String, OverrideParameter> by lazy {
        epicManager.overridesMap
    }

    private val localMap: Map<String, JsonElement> by lazy {
        epicManager.localMap
    }

    private val tacoConfigMap: Map<String, Any?> by lazy {
        epicManager.tacoConfigMap
    }

    /**
     * Overrides win and ignore the tag, apart from impression tracking. A local JSON array with a
     * tag becomes a membership test. For example, local ["c1","c2"] with tag value "\"c2\"" parses
     * to the string c2 and gives true. A malformed tag value makes parseString throw out of this
     * method, since nothing here catches it. A missing key gives false.
     */
    fun getBooleanValue(key: String, tag: EpicTag? = null): Boolean {
        overridesMap[key]?.let {
            trackImpressionIfRequired(it, tag)
            return JsonUtil.getBooleanValue(it.value)
        }

        localMap[key]?.let {
            if (tag != null && it.isJsonArray) {
                val byTag = tag.value
                return it.asJsonArray.contains(JsonParser.parseString(byTag))
            }
            return JsonUtil.getBooleanValue(it)
        }

        return false
    }

    /**
     * Builds eight properties in a fixed order. The value uses JsonElement.toString, so a JSON
     * string keeps its quotes, for example "\"abc\"".
     */
    private fun createEventPropertiesFrom(override: OverrideParameter, epicTag: EpicTag?): Array<EventProperty> {
        val eventProperties: MutableList<EventProperty> = mutableListOf()
        eventProperties.add(EventProperty("namespace", override.namespace))
        eventProperties.add(EventProperty("parameterName", override.parameterName))
        eventProperties.add(EventProperty("experimentId", override.experimentId))
        eventProperties.add(EventProperty("variantId", override.variantId))
        eventProperties.add(EventProperty("value", override.value.toString()))
        eventProperties.add(EventProperty("status", override.status))
        eventProperties.add(EventProperty("version", override.version))
        eventProperties.add(EventProperty("idForAllocation", override.idForAllocation))

        return eventProperties.toTypedArray()
    }

    /**
     * Splits on commas, trims each piece and drops blanks. For example, " a, ,b " gives [a, b].
     * Null or empty input gives an empty array.
     */
    private fun parseStringToArray(value: String?): Array<String> {
        return if (!value.isNullOrEmpty()) {
            value.split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .toTypedArray()
        } else {
            emptyArray()
        }
    }

    /**
     * The override path returns null for any non-string JSON, via JsonUtil. The local path uses
     * asString, which converts numbers and booleans to text and may throw for objects or arrays;
     * nothing here catches that.
     */
    fun getString(key: String, tag: EpicTag? = null): String? {
        overridesMap[key]?.let {
            trackImpressionIfRequired(it, tag)
            return JsonUtil.getStringValue(it.value)
        }

        localMap[key]?.let {
            return it.asString
        }

        return null
    }

    /**
     * Both paths read the value as one comma-separated string. Any failure, such as a JSON object
     * value, is logged and gives an empty array.
     */
    fun getStringArray(key: String, tag: EpicTag? = null): Array<String> {
        return try {
            overridesMap[key]?.let {
                trackImpressionIfRequired(it, tag)
                return parseStringToArray(it.value.asString)
            }

            localMap[key]?.asString?.let {
                return parseStringToArray(it)
            }

            emptyArray()
        } catch (e: Exception) {
            Logger.error("Error getting string array for epic key: $key , error: $e", true)
            emptyArray()
        }

    }

    /**
     * A value that is not a JSON object makes asJsonObject throw. The catch turns that into null
     * after logging.
     */
    fun getJsonObject(key: String, tag: EpicTag? = null): JsonObject? {
        return try {
            // check if we have an override value
            overridesMap[key]?.let {
                trackImpressionIfRequired(it, tag)
                return it.value.asJsonObject
            }

            // check if we have a local value
            localMap[key]?.let {
                return it.asJsonObject
            }

            null
        } catch (e: Exception) {
            Logger.error("Error getting json object for epic key: $key , error: $e", true)
            null
        }
    }

    /**
     * Never returns null: a missing key or an unreadable value gives a new empty JsonArray.
     */
    fun getJsonArray(key: String, tag: EpicTag? = null): JsonArray {
        return try {
            overridesMap[key]?.let {
                trackImpressionIfRequired(it, tag)
                return it.value.asJsonArray
            }

            // The safe call only guards a missing key. A present non-array value throws inside
            // asJsonArray and ends in the catch below.
            localMap[key]?.asJsonArray?.let {
                return it
            }

            return JsonArray()
        } catch (e: Exception) {
            Logger.error("Error getting json array for epic key: $key , error: $e", true)
            JsonArray()
        }
    }

    /**
     * Overrides go through JsonUtil, so the string "42" gives 42. Local values use asInt directly,
     * and any exception there is logged and gives null.
     */
    fun getIntValue(key: String, tag: EpicTag? = null): Int? {
        return try {
            overridesMap[key]?.let {
                trackImpressionIfRequired(it, tag)
                return JsonUtil.getIntValue(it.value)
            }

            localMap[key]?.let {
                return it.asInt
            }

            null
        } catch (e: Exception) {
            Logger.error("Error getting int value for epic key: $key , error: $e", true)
            null
        }
    }

    // Keeps track of previous impressions in one session and
    // will make sure that the experiment impression is only tracked once
    // adds it to the tracked queue if it has not already tracked one
    private fun trackImpressionIfRequired(override: OverrideParameter, epicTag: EpicTag?) {
        // Keyed only by parameterName, so overrides from different namespaces with the same
        // parameter name share one impression. The name is added before the event is sent, so a
        // throwing tracker leaves it marked and the event is not retried.
        if (!epicManager.trackedImpressions.contains(override.parameterName)) {
            epicManager.trackedImpressions.add(override.parameterName)
            val eventProperties: Array<EventProperty> =
                createEventPropertiesFrom(override, epicTag)

            epicManager.eventTracker.trackEpic("epic.experiment.show", eventProperties)
        }
    }

    // The default values for the Taco parameter does not follow a global standard.
    // There can be a list of Strings.
    private fun getTacoConfigStringList(parameter: String): List<String> {
        return try {
            // Only a List value yields entries, and non-string elements are dropped silently. For
            // example, ["a", 3, null] gives [a]. Any other shape gives an empty list.
            when (val tacoConfiguration = tacoConfigMap[parameter]) {
                is List<*> -> {
                    val stringArray = mutableListOf<String>()
                    tacoConfiguration.forEach { element ->
                        val stringValue = element as? String
                        stringValue?.let { stringArray.add(it) }
                    }
                    stringArray
                }
                else -> {
                    emptyList()
                }
            }
        } catch (exception: Exception) {
            Logger.error("Error getting string list for taco parameter: $parameter , error: $exception", true)
            emptyList()
        }
    }

    // The default values for the Taco parameter does not follow a global standard.
    // Returns a map if the taco parameter is a Map.
    // Useful to get platform specific values.
    private fun getTacoConfigMap(parameter: String): Map<String, Any?>? {
        val tacoConfiguration = tacoConfigMap[parameter]
        // Returns null for a missing parameter as well as for a non-map value.
        if (tacoConfiguration !is Map<*, *>) {
            // If the taco parameter is not a Map, return null
            return null
        }

        val map = mutableMapOf<String, Any?>()
        // Copies into a new map and keeps only entries whose key is a String. Entries with other
        // key types are dropped.
        tacoConfiguration.forEach { (key, value)  ->
            (key as? String)?.let { map[it] = value }
        }
        return map
    }

    /**
     * Reads the entry for the platform key. For example, {"android":"3.12.0","ios":"3.10.0"} gives
     * 3.12.0. A non-string entry or a non-map parameter gives null.
     */
    fun minimumSupportedAppVersion(parameter: String, platform: String = "android"): String? {
        val tacoConfiguration: Map<String, Any?>? = getTacoConfigMap(parameter)
        return tacoConfiguration?.get(platform) as? String
    }

    /**
     * Exact, case-sensitive match of the whole path against the configured list. No prefix or
     * pattern matching is done.
     */
    fun isUniversalLinkDisallowed(parameter: String, linkPath: String): Boolean {
        val tacoConfiguration: List<String> = getTacoConfigStringList(parameter)
        return tacoConfiguration.toSet().contains(linkPath)
    }
}
