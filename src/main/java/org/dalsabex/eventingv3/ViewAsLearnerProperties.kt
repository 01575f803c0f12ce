/*
 * Holds a course identifier and a session count for a view-as-learner payload, and converts it to
 * and from JSON through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewAsLearnerProperties (
    @JsonProperty(required = true, value = "courseId")
    val courseID: String,

    @JsonProperty(required = true)
    val sessionCount: Double

) {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<ViewAsLearnerProperties>(json)
    }
}
