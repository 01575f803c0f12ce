package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * User reorders a product card in a learning plan.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReorderLearningPlanProductCard (
    /** The Amplitude Session Replay ID. */
    @get:JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,

    val learningPlanMilestone: LearningPlanMilestone? = null,

    /** The new index of the product card in the learning plan */
    @get:JsonProperty(required = true) val newIndex: Long,

    /** The original index of the product card in the learning plan */
    @get:JsonProperty(required = true) val originalIndex: Long,

    val page: Page? = null,

    /** The product of the reordered card */
    @get:JsonProperty(required = true) val product: Product,

    /** User info associated with the event */
    @get:JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent()
{
    /**
     * Null optional fields are omitted. The replay ID is written as "[Amplitude] Session Replay
     * ID" and user info as "user_properties". Both indices go out exactly as given; nothing here
     * checks their range or that they differ.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Throws JsonProcessingException when the input cannot be read as this event.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ReorderLearningPlanProductCard = mapper.readValue(json, object : TypeReference<ReorderLearningPlanProductCard>() {})
    }
}
