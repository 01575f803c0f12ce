/*
 * Serializes the two MCP client name sources as their string values and parses them back through a
 * lookup built on first use.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class MCPClientNameSource(@JsonValue val value: String) {
    Appconsole("appconsole"),
    MCPInit("mcp_init");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }
        @JsonCreator @JvmStatic
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
