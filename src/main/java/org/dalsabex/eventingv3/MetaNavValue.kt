/*
 * Enumerates four audience values, each written to JSON as its snake_case string and looked up
 * from that string when reading.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class MetaNavValue(@JsonValue val value: String) {
    ForBusinesses("for_businesses"),
    ForGovernments("for_governments"),
    ForIndividuals("for_individuals"),
    ForUniversities("for_universities");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }

        /**
         * Any string other than the four values throws IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): MetaNavValue = byValue[value] ?: throw IllegalArgumentException()
    }
}
