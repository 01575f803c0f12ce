/*
 * Holds a chat analytics tool response as an event and turns it into JSON and back with the shared
 * mapper. In JSON, chatMessageId and chatSessionId replace the Kotlin property names.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null properties are left out when writing, so an unset optional field produces no key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReceiveAnalyticsDataToolResponse (
    @get:JsonProperty("chatMessageId")
    @param:JsonProperty("chatMessageId")
    val chatMessageID: String? = null,

    @get:JsonProperty(required = true, value = "chatSessionId")
    @param:JsonProperty(required = true, value = "chatSessionId")
    val chatSessionID: String,
    val intentErrorCodes: List<String>? = null,
    val overallResponseStatus: OverallResponseStatus? = null,
    val resolvedMetrics: List<String>? = null
) : BaseEvent() {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The anonymous TypeReference passes the full target type to readValue.
        fun fromJson(json: String): ReceiveAnalyticsDataToolResponse = mapper.readValue(json, object : TypeReference<ReceiveAnalyticsDataToolResponse>() {})
    }
}
