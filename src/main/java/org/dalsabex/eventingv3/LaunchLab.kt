package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue
import java.time.OffsetDateTime

/**
 * attempt to launch a learner lab
 *
 * Sent when a learner attempts to launch a learner lab.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LaunchLab(
    /**
     * [Amplitude] Session Replay ID
     */
    @JsonProperty(value = "[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val button: Button? = null,
    @JsonProperty(required = true)
    val lab: Lab,
    /**
     * Length of time learner's lab took to launch
     */
    val labLaunchElapsedTime: Double? = null,
    /**
     * Time a learner's lab finished launching (if applicable)
     */
    val labLaunchEndedAt: OffsetDateTime? = null,
    /**
     * Where a learner's lab ended up after launching
     */
    val labLaunchEndState: String? = null,
    /**
     * Time a learner's lab began to launch
     */
    val labLaunchStartedAt: OffsetDateTime? = null,
    val page: Page? = null,
    @JsonProperty(value = "user_properties")
    val userProperties: UserProperties? = null,
) : BaseEvent() {
    /**
     * NON_NULL on the class means fields left null are left out of the output rather than written
     * as null.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Reading fails when "lab" is absent, since it is marked required. Every other field may
        // be missing and becomes null.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LaunchLab = mapper.readValue<LaunchLab>(json)
    }
}
