/*
 * Holds an event payload with a required page and topic id plus optional index and context fields,
 * and converts it to and from JSON through the shared `mapper`.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Property `topicID` is read and written under the key "topicId", and null properties are omitted
 * when writing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class ViewTopicCard(
        @JsonProperty(value="[Amplitude] Session Replay ID") public val amplitudeSessionReplayID: String? = null,
        public val enterprise: EnterpriseProperties? = null,
        @JsonProperty(required = true) public val page: org.dalsabex.eventingv3.Page,
        public val topicCardIndex: Double? = null,
        @JsonProperty(required = true, value = "topicId") public val topicID: String,
        @JsonProperty(value="user_properties") public val userProperties: UserProperties? = null
) : org.dalsabex.eventingv3.BaseEvent() {
    @Throws(JsonProcessingException::class)
    public fun toJson(): String = mapper.writeValueAsString(this)

    public companion object {
        // Fails on text that lacks `page` or "topicId", since both are required.
        @Throws(JsonProcessingException::class)
        public fun fromJson(json: String): ViewTopicCard = mapper.readValue(json, object :
                TypeReference<ViewTopicCard>() {})
    }
}
