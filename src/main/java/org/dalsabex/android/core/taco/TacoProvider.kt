/*
 * Reads typed views of TacoManager's config map, taking a fresh snapshot on each access so later
 * merged values are seen.
 */
package org.dalsabex.android.core.taco

import org.dalsabex.android.core.utilities.Logger

class TacoProvider(private val tacoManager: TacoManager = TacoManager.getInstance()) {

    private val configMap: Map<String, Any?>
        get() = tacoManager.getConfigMap()

    fun getConfigMap(namespace: String): Map<String, Any?>? {
        // A missing namespace, or a value that is not a map, yields null rather than an empty map.
        val namespaceConfig = configMap[namespace] as? Map<*, *> ?: return null
        val result = LinkedHashMap<String, Any?>()
        for ((key, value) in namespaceConfig) {
            // Entries with non-string keys are skipped.
            val stringKey = key as? String ?: continue
            result[stringKey] = value
        }
        return result
    }

    /**
     * Non-string elements are dropped; a missing or non-list value yields an empty list.
     */
    fun getConfigStringList(parameter: String): List<String> {
        return try {
            (configMap[parameter] as? List<*>)?.filterIsInstance<String>() ?: emptyList()
        } catch (e: Exception) {
            Logger.error(
                "Error getting string list for taco parameter: $parameter , error: $e",
                true,
            )
            emptyList()
        }
    }
}
