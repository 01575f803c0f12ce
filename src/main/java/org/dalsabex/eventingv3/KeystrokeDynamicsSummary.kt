package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Aggregate keystroke timing statistics, tagged with the reason the summary was produced.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class KeystrokeDynamicsSummary(

    @get:JsonProperty("avgDwellTimeMs") @field:JsonProperty("avgDwellTimeMs")
    val avgDwellTimeMS: Double? = null,

    @get:JsonProperty("avgFlightTimeMs") @field:JsonProperty("avgFlightTimeMs")
    val avgFlightTimeMS: Double? = null,

    @get:JsonProperty("avgIkiMs", required = true) @field:JsonProperty("avgIkiMs", required = true)
    val avgIkiMS: Double,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val deleteRatio: Double,

    @get:JsonProperty("p50IkiMs", required = true) @field:JsonProperty("p50IkiMs", required = true)
    val p50IkiMS: Double,

    @get:JsonProperty("p99IkiMs", required = true) @field:JsonProperty("p99IkiMs", required = true)
    val p99IkiMS: Double,

    @get:JsonProperty("sessionDurationSec") @field:JsonProperty("sessionDurationSec")
    val sessionDurationSEC: Double? = null,

    @get:JsonProperty("stddevIkiMs", required = true) @field:JsonProperty("stddevIkiMs", required = true)
    val stddevIkiMS: Double,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val totalKeystrokes: Long,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val triggerReason: KeystrokeDynamicsSummaryTriggerReason,

    val velocityKps: Double? = null
) {
    /**
     * Null optional fields are left out of the JSON. The explicit names fix the wire keys, such as
     * avgIkiMs, which differ in case from Kotlin names like avgIkiMS. velocityKps keeps its
     * default name.
     */
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        // Reading fails when a non-null field without a default, such as totalKeystrokes or
        // triggerReason, is absent, or when triggerReason is unrecognised.
        fun fromJson(json: String): KeystrokeDynamicsSummary = mapper.readValue<KeystrokeDynamicsSummary>(json)
    }
}
