package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null properties are left out of the written JSON, so an unset optional field never appears as an
 * explicit null.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class SendCoachMessage(
    /**
     * Amplitude session ID and an unique ID assigned by the Amplitude SDK to each session
     */
    @JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
    val coach: Coach? = null,
    val coachAction: String? = null,
    val coachItem: CoachItem? = null,
    /**
     * Message length in characters
     */
    val coachMessageLength: Double? = null,
    /**
     * The message text that the learner sent to the coach
     */
    val coachMessageText: String? = null,
    val courseBranch: CourseBranch? = null,
    val courseItem: CourseItem? = null,
    /**
     * Additional properties specific to enterprise products
     */
    val enterprise: EnterpriseProperties? = null,
    val form: Form? = null,
    val inputMethod: SendCoachMessageInputMethod? = null,
    @JsonProperty(required = true) val page: Page,
    val product: Product? = null,
    @JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {
    /**
     * Property names follow the JsonProperty overrides, such as "user_properties", rather than the
     * Kotlin names.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    /**
     * Reading needs page in the input, since it has no default; optional fields absent from the
     * JSON stay null.
     */
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): SendCoachMessage = mapper.readValue(json)
    }
}
