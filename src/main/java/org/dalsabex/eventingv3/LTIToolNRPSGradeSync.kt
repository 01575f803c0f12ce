/*
 * Models an NRPS grade-sync event as a record that maps to and from JSON, with toJson and fromJson
 * both going through the shared mapper. Only courseId, organizationId and
 * ltiNrpsGradeSyncEventType are non-nullable and marked required. Every other property defaults to
 * null and, under NON_NULL, is left out of the output when unset. Properties ending in ID are
 * annotated so their JSON keys end in Id, and isModuleLinked has its key fixed explicitly.
 * failureReason, the counts, retryCount and timestamp keep their Kotlin names as keys.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue
import java.time.OffsetDateTime

/**
 * LtiNrpsGradeSyncEvent
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LTIToolNRPSGradeSync(
    /**
     * Coursera Assignment ID
     */
    @field:JsonProperty("assignmentId")
    @get:JsonProperty("assignmentId")
    val assignmentID: String? = null,

    /**
     * Coursera Course ID
     */
    @field:JsonProperty(value = "courseId", required = true)
    @get:JsonProperty(value = "courseId", required = true)
    val courseID: String,

    @field:JsonProperty(value = "externalId")
    @get:JsonProperty(value = "externalId")
    val externalID: String? = null,

    val failureReason: LTIToolGradeSyncFailureReason? = null,

    @field:JsonProperty("isModuleLinked")
    @get:JsonProperty("isModuleLinked")
    val isModuleLinked: Boolean? = null,

    @field:JsonProperty(value = "learnerId")
    @get:JsonProperty(value = "learnerId")
    val learnerID: String? = null,

    /**
     * LTI platform specific user ID
     */
    @field:JsonProperty(value = "lmsUserId")
    @get:JsonProperty(value = "lmsUserId")
    val lmsUserID: String? = null,

    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val ltiNrpsGradeSyncEventType: LtiNrpsGradeSyncEventType,

    val matchedCount: Long? = null,

    /**
     * Coursera Module ID
     */
    @field:JsonProperty(value = "moduleId")
    @get:JsonProperty(value = "moduleId")
    val moduleID: String? = null,

    /**
     * Coursera Organization ID
     */
    @field:JsonProperty(value = "organizationId", required = true)
    @get:JsonProperty(value = "organizationId", required = true)
    val organizationID: String,

    val retryCount: Long? = null,

    val timestamp: OffsetDateTime? = null,

    val totalRosterSize: Long? = null,

    val unmatchedCount: Long? = null
) {
    // Uses the same mapper as fromJson, so a value written here reads back under the same keys.
    // Throws JsonProcessingException if writing fails.
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The return type fixes readValue's target type. Malformed JSON, or JSON lacking courseId,
        // organizationId or ltiNrpsGradeSyncEventType, throws rather than producing a partial
        // object.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LTIToolNRPSGradeSync = mapper.readValue(json)
    }
}
