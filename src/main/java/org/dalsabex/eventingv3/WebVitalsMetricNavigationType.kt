package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/** All the possible navigation types reported with web vitals metrics */
enum class WebVitalsMetricNavigationType(@JsonValue val value: String) {
    /**
     * Each string is the serialized form of its entry. Renaming an entry leaves the JSON
     * unchanged; editing a string changes what is written and read.
     */
    BackForward("back-forward"),

    BackForwardCache("back-forward-cache"),

    Navigate("navigate"),

    Prerender("prerender"),

    Reload("reload"),

    Restore("restore")

    ;
    companion object {
        /**
         * Built on first lookup and keyed by the wire strings, so matching is exact and
         * case-sensitive: "back-forward" gives BackForward, "BackForward" gives null.
         */
        private val byValue by lazy { values().associateBy { it.value } }

        /** Returns the entry for a serialized value, or null if none matches. */
        @JsonCreator
        @JvmStatic
    fun fromValue(value: String) = WebVitalsMetricNavigationType.byValue[value]
    }
}
