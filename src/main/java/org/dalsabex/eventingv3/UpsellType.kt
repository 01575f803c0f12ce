/*
 * Lists the upsell kinds and maps each one to the lowercase string used in JSON, both when writing
 * and when reading.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class UpsellType(@JsonValue val value: String) {

    CourseraPlus("coursera_plus"),

    Degree("degree"),

    Enterprise("enterprise");

    companion object {

        private val byValue: Map<String, UpsellType> by lazy {
            entries.associateBy { it.value }
        }

        /**
         * Lookup matches exactly, so "degree" gives Degree but "Degree" throws
         * IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): UpsellType = byValue[value] ?: throw IllegalArgumentException()
    }
}
