/*
 * Models one instructor LTI workflow analytics event as an immutable data class whose properties
 * are all optional, and converts it to and from JSON through the shared `mapper`. Serialization
 * and parsing go through the same mapper, so a `toJson` string can be fed back into `fromJson`.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * NON_NULL leaves unset properties out of the written JSON, so a workflow with only `courseID` set
 * writes just a `courseId` key. The ID-style properties carry their JSON key on both field and
 * getter so reading and writing use `courseId`, not `courseID`.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LTIInstructorWorkflow(
    val activityTrackerNotificationType: ActivityTrackerNotificationType? = null,
    val breadcrumbNavigation: BreadcrumbNavigation? = null,
    @field:JsonProperty("courseId") @get:JsonProperty("courseId") val courseID: String? = null,
    @field:JsonProperty("isAssignmentChecked") @get:JsonProperty("isAssignmentChecked") val isAssignmentChecked: Boolean? = null,
    @field:JsonProperty("isContentDescriptionOverrideChecked") @get:JsonProperty("isContentDescriptionOverrideChecked") val isContentDescriptionOverrideChecked: Boolean? = null,
    @field:JsonProperty("itemIds") @get:JsonProperty("itemIds") val itemIDS: List<String>? = null,
    @field:JsonProperty("lmsCourseId") @get:JsonProperty("lmsCourseId") val lmsCourseID: String? = null,
    val lmsDynamicRegistrationErrorCode: LmsDynamicRegistrationErrorCode? = null,
    val ltiContentType: LtiContentType? = null,
    val ltiDeepLinkEventType: LtiDeepLinkEventType? = null,
    val ltiGradeSyncOptionSelected: LtiGradeSyncOptionSelected? = null,
    val ltiWorkflowItemType: LtiWorkflowItemType? = null,
    val moduleCount: Long? = null,
    @field:JsonProperty("moduleIds") @get:JsonProperty("moduleIds") val moduleIDS: List<String>? = null,
    @field:JsonProperty("organizationId") @get:JsonProperty("organizationId") val organizationID: String? = null,
    val pageNumber: Long? = null,
    @field:JsonProperty("productId") @get:JsonProperty("productId") val productID: String? = null,
    val productTypeFilterClicked: String? = null,
    val productTypeFiltersApplied: List<String>? = null,
    @field:JsonProperty("programId") @get:JsonProperty("programId") val programID: String? = null,
    val searchQuery: String? = null,
    val searchResultCount: Long? = null,
    @field:JsonProperty("sessionId") @get:JsonProperty("sessionId") val sessionID: String? = null
) {
    // Any serialization failure surfaces as a checked JsonProcessingException for Java callers.
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The anonymous TypeReference subclass gives the mapper the target type, and malformed or
        // mistyped input raises JsonProcessingException instead of returning null.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LTIInstructorWorkflow = mapper.readValue(json, object : TypeReference<LTIInstructorWorkflow>() {})
    }
}
