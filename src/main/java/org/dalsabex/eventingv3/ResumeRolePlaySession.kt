/*
 * Holds one resume-role-play analytics event as a Jackson-mapped data class in which every field
 * is optional, so a payload may carry any subset; toJson and fromJson both go through the shared
 * mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * NON_NULL leaves each null field out of the JSON, so only keys that were set are written.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class ResumeRolePlaySession(
    @get:JsonProperty(value = "[Amplitude] Session Replay ID") @field:JsonProperty(value = "[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
    val coach: Coach? = null,
    val coachItem: CoachItem? = null,
    val courseItem: CourseItem? = null,
    @get:JsonProperty(value = "isV2VEnabled") @field:JsonProperty(value = "isV2VEnabled") val isV2VEnabled: Boolean? = null,
    @get:JsonProperty(value = "isVoiceBlockedByMobileAppVersion") @field:JsonProperty(value = "isVoiceBlockedByMobileAppVersion") val isVoiceBlockedByMobileAppVersion: Boolean? = null,
    @get:JsonProperty(value = "isVoiceModeAllowed") @field:JsonProperty(value = "isVoiceModeAllowed") val isVoiceModeAllowed: Boolean? = null,
    val modality: CommunicationMode? = null,
    val outcome: Outcome? = null,
    val page: Page? = null,
    val product: Product? = null,
    val simulationMessagesCount: Double? = null,
    @get:JsonProperty(value = "simulationSessionId") @field:JsonProperty(value = "simulationSessionId") val simulationSessionID: String? = null,
    @get:JsonProperty(value = "user_properties") @field:JsonProperty(value = "user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // readValue infers its target type from the declared return type.
        fun fromJson(json: String): ResumeRolePlaySession = mapper.readValue(json)
    }
}
