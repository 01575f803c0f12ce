package org.dalsabex.android.core.routing

import java.net.URLDecoder
import org.json.JSONObject

/**
 * Reads smartlink properties either from a JSONObject (`read(json)`) or from a
 * URL string (`readFromUrl(rawString)`).
 *
 * Params: [properties] is the set of properties to read. Defaults to
 * `SmartlinkProperty.entries.toSet()`, i.e. every known property.
 *
 * Return shape: Map<SmartlinkProperty, String> holding the non-blank values found.
 */
class SmartlinkPropertyReader(
    private val properties: Set<SmartlinkProperty> = SmartlinkProperty.entries.toSet(),
) {

    /**
     * True when [this] starts with `{` and ends with `}`, i.e. a template
     * macro like `{campaign}` that was never substituted.
     * Empty string is NOT a macro (thus NOT matched).
     */
    private fun String.isUnresolvedMacro(): Boolean =
        startsWith('{') && endsWith('}')

    /**
     * Any decoding failure, such as a malformed percent escape, keeps the raw text rather than
     * dropping the parameter.
     */
    private fun String.decode(): String =
        try {
            URLDecoder.decode(this, "UTF-8")
        } catch (e: Throwable) {
            this
        }

    /**
     * Extracts the declared properties from a JSONObject.
     * Missing keys and blank values are treated identically (omitted
     * from the result map).
     */
    fun read(json: JSONObject?): Map<SmartlinkProperty, String> =
        if (json == null) {
            emptyMap()
        } else {
            // optString returns an empty string for a missing key, so absent and blank collapse
            // into one case. Macros are not filtered here.
            properties.mapNotNull { smartlinkProperty ->
                json.optString(smartlinkProperty.key)
                    .takeIf { it.isNotBlank() }
                    ?.let { smartlinkProperty to it }
            }.toMap()
        }

    /**
     * Extracts the declared properties from a raw URL string. Parses the query
     * string directly (manual split + URLDecoder). Blank values and unresolved
     * macros (see `isUnresolvedMacro`) are omitted for every declared property.
     */
    fun readFromUrl(url: String?): Map<SmartlinkProperty, String> {
        if (url.isNullOrBlank()) return emptyMap()
        // Without a '?' the query is empty and nothing matches. The fragment is cut so it never
        // joins the last value.
        val queryString = url.substringAfter('?', "").substringBefore('#')
        // For repeated keys the last value wins. Keys are not decoded. A parameter without '='
        // gets an empty value, which is later dropped as blank.
        val params: Map<String, String> = queryString.split('&').associate { param ->
            val key = param.substringBefore('=')
            val value = param.substringAfter('=', "").decode()
            key to value
        }
        return properties.mapNotNull { smartlinkProperty ->
            params[smartlinkProperty.key]
                ?.takeIf { it.isNotBlank() && !it.isUnresolvedMacro() }
                ?.let { smartlinkProperty to it }
        }.toMap()
    }
}
