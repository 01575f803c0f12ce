/*
 * Carries the metrics of one finished agent session as a JSON event: agentId, sessionId and
 * turnCount are required, while token counts, models, tools, latency, quality score and error flag
 * are optional. toJson and fromJson both go through the same mapper, so the annotated key names
 * apply in both directions.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Because of NON_NULL, an event built with only the three required values serializes to just
 * agentId, sessionId and turnCount, with no null keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CompleteLlmAgentSession(
    @get:JsonProperty(required = true, value = "agentId") @field:JsonProperty(required = true, value = "agentId")
    val agentID: String,

    val hadError: Boolean? = null,

    val inputTokens: Long? = null,

    val modelsUsed: List<String>? = null,

    val outputTokens: Long? = null,

    val qualityScore: Double? = null,

    val qualityScoreCount: Long? = null,

    @get:JsonProperty(required = true, value = "sessionId") @field:JsonProperty(required = true, value = "sessionId")
    val sessionID: String,

    val toolCallCount: Long? = null,

    val toolsUsed: List<String>? = null,

    /**
     * Total latency in milliseconds.
     */
    @get:JsonProperty("totalLatencyMs") @field:JsonProperty("totalLatencyMs")
    val totalLatencyMS: Double? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val turnCount: Long
): BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The anonymous TypeReference gives the mapper the exact target type, and malformed JSON
        // surfaces as JsonProcessingException.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): CompleteLlmAgentSession = mapper.readValue(json, object : TypeReference<CompleteLlmAgentSession>() {})
    }
}
