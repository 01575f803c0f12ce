/*
 * Serializes MCP client types as lowercase strings and parses them back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class MCPClientType(@JsonValue val value: String) {
    Chatgpt("chatgpt"),
    Claude("claude"),
    Copilot("copilot"),
    Enterprise("enterprise"),
    Unknown("unknown");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }
        /**
         * An unrecognized string throws rather than falling back to Unknown.
         */
        @JsonCreator @JvmStatic
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
