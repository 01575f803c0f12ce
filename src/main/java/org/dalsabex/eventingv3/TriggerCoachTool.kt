/*
 * Holds a smaller, tool-scoped subset of the coach-trigger event's fields, with toolName the only
 * field lacking a default, and converts to and from JSON through the shared mapper, leaving out
 * null properties when written.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class TriggerCoachTool (
    val coach: Coach? = null,
    val courseraContext: String? = null,
    val recommendationKeyWords: String? = null,
    @get:JsonProperty("recommendedProductIds") @field:JsonProperty("recommendedProductIds") val recommendedProductIDS: List<String>? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val toolName: ToolName
) : BaseEvent() {
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): TriggerCoachTool = mapper.readValue(json, object : TypeReference<TriggerCoachTool>() {})
    }

    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
}
