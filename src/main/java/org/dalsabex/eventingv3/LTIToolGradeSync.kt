/*
 * Holds one grade-sync event as an immutable data class and converts it to and from JSON text
 * through `mapper`. Only ltiGradeSyncEventType must be given; every other field defaults to null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference
import java.time.OffsetDateTime

/**
 * Any property left null is omitted from toJson output instead of written as null, so absent
 * fields stay absent after a round trip.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LTIToolGradeSync (
    @JsonProperty("assignmentId")
    val assignmentID: String? = null,

    val blockedReason: BlockedReason? = null,

    val completedAt: OffsetDateTime? = null,

    @JsonProperty("courseId")
    val courseID: String? = null,

    val dueDate: OffsetDateTime? = null,

    @JsonProperty("externalId")
    val externalID: String? = null,

    val failureReason: LTIToolGradeSyncFailureReason? = null,

    @JsonProperty("isModuleLinked")
    val isModuleLinked: Boolean? = null,

    @JsonProperty("learnerId")
    val learnerID: String? = null,

    @JsonProperty("lmsUserId")
    val lmsUserID: String? = null,

    @JsonProperty(required = true)
    val ltiGradeSyncEventType: LtiGradeSyncEventType,

    val matchedCount: Long? = null,

    @JsonProperty("moduleId")
    val moduleID: String? = null,

    val nextRetryAt: OffsetDateTime? = null,

    @JsonProperty("organizationId")
    val organizationID: String? = null,

    val retryCount: Long? = null,

    val scoreGiven: Double? = null,

    val scoreMaximum: Double? = null,

    val shellCount: Long? = null,

    val syncSource: SyncSource? = null,

    val timestamp: OffsetDateTime? = null,

    val totalRosterSize: Long? = null,

    val unmatchedCount: Long? = null
) {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Parsing fails when ltiGradeSyncEventType is missing, because that parameter is non-null,
        // has no default and is marked required.
        fun fromJson(json: String): LTIToolGradeSync = mapper.readValue(json, object : TypeReference<LTIToolGradeSync>(){})
    }
}
