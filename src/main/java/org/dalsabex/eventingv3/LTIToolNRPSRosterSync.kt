/*
 * Holds one LTI roster sync event and converts it to and from JSON text through the mapper shared
 * in the package, so the annotated key names are both written and read.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference
import java.time.OffsetDateTime

/**
 * NON_NULL leaves optional values that are still null, such as durationMs or rosterSize, out of
 * toJson output rather than writing them as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LTIToolNRPSRosterSync(
    /** course ID of the roster */
    @get:JsonProperty("courseId", required = true)
    @field:JsonProperty("courseId", required = true)
    val courseID: String,

    @get:JsonProperty("durationMs")
    @field:JsonProperty("durationMs")
    val durationMS: Long? = null,

    val initiatorRole: InitiatorRole? = null,

    /** Whether this roster sync was successful */
    @get:JsonProperty("isSuccessful")
    @field:JsonProperty("isSuccessful")
    val isSuccessful: Boolean? = null,

    /** LMS platform of roster */
    @get:JsonProperty("lmsPlatform", required = true)
    @field:JsonProperty("lmsPlatform", required = true)
    val lmsPlatform: String,

    /** LTI roster sync event type */
    @get:JsonProperty("ltiRosterSyncEventType", required = true)
    @field:JsonProperty("ltiRosterSyncEventType", required = true)
    val ltiRosterSyncEventType: LtiRosterSyncEventType,

    /** org ID of course */
    @get:JsonProperty("organizationId", required = true)
    @field:JsonProperty("organizationId", required = true)
    val organizationID: String,

    /** Size of roster */
    val rosterSize: Long? = null,

    val timestamp: OffsetDateTime? = null
) {
    /**
     * Emits the annotated key names, so courseID appears as courseId and organizationID as
     * organizationId.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The anonymous TypeReference subclass hands the mapper the exact target type, and the
        // input is expected under the same keys toJson writes.
        fun fromJson(json: String): LTIToolNRPSRosterSync = mapper.readValue(json, object : TypeReference<LTIToolNRPSRosterSync>() {})
    }
}
