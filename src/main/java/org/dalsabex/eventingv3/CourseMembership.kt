package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue
import java.time.OffsetDateTime

/**
 * (Legacy) Information about the user's membership in the course
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CourseMembership(
    /* (Legacy) Time that the user enrolled in a course by enrolling into a freemium session. */
    val enrolledViaFreemiumAt : OffsetDateTime? = null,

    /* Unique id of the course that this user is a member of. */
    @JsonProperty("id", required = true)
    val id: String
) {
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        /**
         * JSON without "id" is rejected. A missing enrolledViaFreemiumAt stays null, and toJson
         * leaves it out again.
         */
        fun fromJson(json: String): CourseMembership {
            return mapper.readValue(json)
        }
    }



}
