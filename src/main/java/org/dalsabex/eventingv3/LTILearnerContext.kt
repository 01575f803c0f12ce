package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Additional context for Instructors for their Learners (when the Learner is launching a Coursera item from an LTI-based Course Space).
 *
 * @property certificateURL The URL to the certificate of the learner.
 * @property completedOn The completion date of the content item for the learner.
 * @property contentName The name of the launched item (assignment, lecture, quiz, program).
 * @property contentType The type of Coursera resource the Learner is launching.
 * @property contextID The Coursera Course ID for the Course being launched.
 * @property contextTitle The name of the Course that the Learner is launching from.
 * @property itemCount The number of items in the launched item (assignment, lecture, quiz, program).
 * @property lmsName The name of the LMS the resource launch is coming from.
 * @property role The role of the Learner as interpreted by Coursera.
 * @property s12NID The Coursera Specialization ID for the Specialization (when applicable) being launched.
 * @property sessionID The ID for the current LTI launch session.
 * @property status The status of the Learner's progress on the content item.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LTILearnerContext(
    @field:JsonProperty("certificateUrl") @get:JsonProperty("certificateUrl") val certificateURL: String? = null,
    val completedOn: String? = null,
    val contentName: String? = null,
    val contentType: LTIInstructorContextContentType? = null,
    @field:JsonProperty("contextId") @get:JsonProperty("contextId") val contextID: String? = null,
    val contextTitle: String? = null,
    val itemCount: Long? = null,
    val lmsName: String? = null,
    val role: LTILearnerContextRole? = null,
    @field:JsonProperty("s12nId") @get:JsonProperty("s12nId") val s12NID: String? = null,
    @field:JsonProperty("sessionId") @get:JsonProperty("sessionId") val sessionID: String? = null,
    val status: LTILearnerContextStatus? = null
) {
    /**
     * Null properties are left out of the output, and four keys use their annotated spellings
     * ("certificateUrl", "contextId", "s12nId", "sessionId") rather than the Kotlin names.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Every property defaults to null, so a key missing from the input stays null. An
        // unrecognized role or status string makes the enum factory throw, so the whole read
        // fails.
        fun fromJson(json: String): LTILearnerContext = mapper.readValue(json, object: TypeReference<LTILearnerContext>() {})
    }
}
