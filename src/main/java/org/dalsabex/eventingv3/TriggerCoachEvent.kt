/*
 * Models one coach-trigger analytics event as an immutable data class whose properties mirror JSON
 * keys, and converts it to and from a JSON string through the shared mapper. Only triggerType has
 * no default, so every instance must carry one, while all other fields may stay null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * NON_NULL makes toJson skip every property left null, so unset optional fields produce no key at
 * all rather than a null value.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TriggerCoachEvent (
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
    val button: Button? = null,
    val coach: Coach? = null,
    val coachItem: CoachItem? = null,
    val coachItemSessionEndReason: String? = null,
    @get:JsonProperty("coachRecommendationId") @field:JsonProperty("coachRecommendationId") val coachRecommendationID: String? = null,
    val coachUserErrorType: CoachUserErrorType? = null,
    @get:JsonProperty("courseBuilderWorkflowId") @field:JsonProperty("courseBuilderWorkflowId") val courseBuilderWorkflowID: String? = null,
    val courseBuilderWorkflowType: CourseBuilderWorkflowType? = null,
    val courseItem: CourseItem? = null,
    val courseraContext: String? = null,
    val editDistance: Long? = null,
    val page: Page? = null,
    val product: Product? = null,
    val recommendationKeyWords: String? = null,
    @get:JsonProperty("recommendedProductIds") @field:JsonProperty("recommendedProductIds") val recommendedProductIDS: List<String>? = null,
    val toolName: ToolName? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val triggerType: TriggerType,
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {
    companion object {
        /**
         * Throws JsonProcessingException when the text is not valid JSON or cannot bind to these
         * properties.
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): TriggerCoachEvent = mapper.readValue(json, object : TypeReference<TriggerCoachEvent>() {})
    }

    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
}
