/*
 * Models the topic-card click as an immutable data class that Jackson converts to and from JSON
 * through a shared mapper. The topic identifier is written under the key topicId, and only it and
 * page are required.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * User clicked on a Topic card.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ClickTopicCard (
    /**
     * Amplitude Session Replay id for this session.
     */
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val enterprise: EnterpriseProperties? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val page: Page,
    val topicCardIndex: Double? = null,
    /**
     * Topic identifier
     */
    @get:JsonProperty(required = true, value = "topicId") @field:JsonProperty(required = true, value = "topicId")
    val topicID: String,
    /**
     * User properties attached to the event.
     */
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
    ) : BaseEvent() {

    /**
     * The topicID property is written as topicId, and null optional fields such as topicCardIndex
     * are left out.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Expects the key topicId, not topicID, so a missing page or topicId makes reading fail,
        // while other missing keys stay null.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ClickTopicCard = mapper.readValue<ClickTopicCard>(json)
    }
}
