/*
 * Describes an MCP tool trigger event as a data class that toJson writes and fromJson rebuilds
 * through mapper, skipping null optional fields on write.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class TriggerMCPTool (
    val enterprise: EnterpriseProperties? = null,
    val mcpClientName: String? = null,
    val mcpClientNameSource: MCPClientNameSource? = null,
    @get:JsonProperty(required=true) @field:JsonProperty(required=true) val mcpClientType: MCPClientType,
    @get:JsonProperty(required=true) @field:JsonProperty(required=true) val mcpToolName: String
)
{
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        // The anonymous TypeReference subclass keeps the full target type for readValue, and JSON
        // missing mcpClientType or mcpToolName cannot build an instance because neither has a
        // default.
        fun fromJson(json: String) = mapper.readValue(json, object : TypeReference<TriggerMCPTool>() {})
    }
}
