package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Each constant is written as its lowercase value, e.g. BlockedTerm as "blocked_term", not as its
 * name.
 */
enum class ReasonForUnsuccessfulPost(@JsonValue val value: String) {
    BlockedByAI("blocked_by_ai"),
    BlockedTerm("blocked_term"),
    BlockedUser("blocked_user"),
    CreationRateLimit("creation_rate_limit"),
    GibberishDetected("gibberish_detected");

    companion object {
        /**
         * Built once, on first lookup. Any string not listed here makes fromValue throw
         * IllegalArgumentException.
         */
        private val byValue by lazy { values().associateBy { it.value } }

        // [JsonCreator] annotation to ensure that the enum is serialized and
        // deserialized based on the values provided in the [JsonValue] annotation.
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): ReasonForUnsuccessfulPost =
            byValue[value] ?: throw IllegalArgumentException()
    }
}
