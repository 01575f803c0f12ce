package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Summary of mouse motion over a session
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MouseDynamicsSummary (
    /**
     * Mean velocity (pixels/second)
     */
    @get:JsonProperty("avgVelocityPxPerSec", required = true)
    @field:JsonProperty("avgVelocityPxPerSec", required = true)
    val avgVelocityPxPerSEC: Double,

    /**
     * Number of click events
     */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val clickCount: Long,

    /**
     * Number of movement direction changes; omitted when absent
     */
    val directionChangeCount: Long? = null,

    /**
     * Total idle time (ms); omitted when absent
     */
    @get:JsonProperty("idleTimeMs")
    @field:JsonProperty("idleTimeMs")
    val idleTimeMS: Double? = null,

    /**
     * Pointer modality this summary measures
     */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val inputModality: InputModality,

    /**
     * 50th percentile (median) pixels/second
     */
    @get:JsonProperty("p50VelocityPxPerSec", required = true)
    @field:JsonProperty("p50VelocityPxPerSec", required = true)
    val p50VelocityPxPerSEC: Double,

    /**
     * 99th percentile pixels/second
     */
    @get:JsonProperty("p99VelocityPxPerSec", required = true)
    @field:JsonProperty("p99VelocityPxPerSec", required = true)
    val p99VelocityPxPerSEC: Double,

    /**
     * Velocity samples contributing to the summary
     */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val sampleCount: Long,

    /**
     * Session duration (seconds); omitted when absent
     */
    @get:JsonProperty("sessionDurationSec")
    @field:JsonProperty("sessionDurationSec")
    val sessionDurationSEC: Double? = null,

    /**
     * Standard deviation of velocity (pixels/second)
     */
    @get:JsonProperty("stddevVelocityPxPerSec", required = true)
    @field:JsonProperty("stddevVelocityPxPerSec", required = true)
    val stddevVelocityPxPerSEC: Double,

    /**
     * Cumulative pixel distance over all motion events
     */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val totalDistancePx: Double,

    /**
     * Flush path that produced this summary
     */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val triggerReason: MouseDynamicsSummaryTriggerReason,

    /**
     * Motion events that were not trusted
     */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val untrustedEventCount: Long
) {

    /**
     * Serialize this to a JSON string using the shared ObjectMapper
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    // Wire keys come from the JsonProperty names, so renaming a Kotlin property such as
    // avgVelocityPxPerSEC leaves the JSON key avgVelocityPxPerSec unchanged. Because of NON_NULL,
    // null optional values are left out on write and read back as their null defaults.
    // triggerReason is read through MouseDynamicsSummaryTriggerReason.fromValue, so an unknown
    // reason string fails the whole read instead of falling back to a default. Readers therefore
    // need a new reason before any writer sends it. Malformed JSON raises JsonProcessingException.
    companion object {

        /**
         * Deserialize a JSON string using the shared ObjectMapper
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): MouseDynamicsSummary = mapper.readValue(json, object : TypeReference<MouseDynamicsSummary>() {})
    }
}
