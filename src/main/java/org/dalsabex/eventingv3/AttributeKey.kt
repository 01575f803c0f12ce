/*
 * Maps one attribute key to its JSON string in both directions.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class AttributeKey(@field:JsonValue val value: String) {
    InterestedCareers("interested_careers");

    companion object {
        private val byValue: Map<String, AttributeKey> by lazy { values().associateBy { it.value } }

        /**
         * The lookup is exact, so any other string, such as "Interested_Careers", throws
         * IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): AttributeKey = byValue[value] ?: throw IllegalArgumentException()
    }
}
