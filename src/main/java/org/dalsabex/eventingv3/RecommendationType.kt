/*
 * Maps the single wire string to its enum constant in both directions: @JsonValue writes value,
 * and fromValue reads it back through a lazily built lookup map.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class RecommendationType(@JsonValue val value: String) {
    ChatLink("chat_link");

    companion object {
        private val byValue: Map<String, RecommendationType> by lazy {
            values().associateBy { it.value }
        }

        /**
         * Any string not in the map throws an IllegalArgumentException with no message.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): RecommendationType =
            byValue[value] ?: throw IllegalArgumentException()
    }
}
