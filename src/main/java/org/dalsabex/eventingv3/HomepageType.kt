/*
 * Maps each homepage type to the lowercase string that Jackson writes and reads. The getter marked
 * JsonValue serializes a constant as its value, and fromValue turns a string back into a constant
 * through a lookup table.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class HomepageType(@get:JsonValue val value: String) {
    Consumer("consumer"),
    Degree("degree"),
    EnterpriseProgram("enterprise_program"),
    ThirdPartyOrganization("third_party_organization");

    companion object {
        private val byValue: Map<String, HomepageType> by lazy {
            HomepageType.values().associateByTo(LinkedHashMap<String, HomepageType>()) { it.value }
        }

        /**
         * Deserialize the string enum value; unknown values are rejected.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): HomepageType {
            // The lookup is an exact, case-sensitive key match, so "Consumer" throws while
            // "consumer" succeeds.
            return HomepageType.byValue[value] ?: throw IllegalArgumentException()
        }
    }
}
