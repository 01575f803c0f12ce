/*
 * Models a forum post event as an immutable data class and converts it to and from JSON with
 * `mapper`. Optional fields default to null and, under NON_NULL inclusion, are left out of the
 * output. Course, forum, postedSuccessfully and userProperties must be given, the last under the
 * key `user_properties`.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class CreateForumPost(
    val blockedContent: String? = null,
    val blockedTerms: List<String>? = null,
    val blockedTitle: String? = null,
    @field:JsonProperty(required = true) @get:JsonProperty(required = true)
    val course: Course,
    val detectedViolations: List<String>? = null,
    @field:JsonProperty(required = true) @get:JsonProperty(required = true)
    val forum: Forum,
    @field:JsonProperty(required = true) @get:JsonProperty(required = true)
    val postedSuccessfully: Boolean,
    val reasonForUnsuccessfulPost: ReasonForUnsuccessfulPost? = null,
    @field:JsonProperty(required = true, value = "user_properties") @get:JsonProperty(required = true, value = "user_properties")
    val userProperties: UserProperties
) : BaseEvent() {
    /**
     * Writes this event through `mapper`; any null blocking or violation field produces no key at
     * all.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The anonymous TypeReference subclass hands Jackson the target type; malformed JSON
        // surfaces as JsonProcessingException.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): CreateForumPost =
            mapper.readValue(json, object : TypeReference<CreateForumPost>() {})
    }
}
