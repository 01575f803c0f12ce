/*
 * Represents removal of a grade override on a quick grader assignment. It groups the required
 * assignment, course item, product and session objects, with user properties optional. toJson and
 * fromJson convert through the shared mapper, using the JSON names set on both getters and fields.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * An event to indicate that a staff user has removed an override from a user's grade on a quick grader assignment
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RemoveQuickGraderGradeOverride(

    @get:JsonProperty(value = "assignment", required = true)
    @field:JsonProperty(value = "assignment", required = true)
    val assignment: Assignment,

    @get:JsonProperty(value = "courseItem", required = true)
    @field:JsonProperty(value = "courseItem", required = true)
    val courseItem: CourseItem,

    @get:JsonProperty(value = "product", required = true)
    @field:JsonProperty(value = "product", required = true)
    val product: Product,

    @get:JsonProperty(value = "session", required = true)
    @field:JsonProperty(value = "session", required = true)
    val session: Session,

    @get:JsonProperty(value = "user_properties")
    @field:JsonProperty(value = "user_properties")
    val userProperties: UserProperties? = null

) : BaseEvent() {
    /**
     * Writes the event as JSON; NON_NULL omits a null userProperties rather than writing it as
     * null.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The anonymous TypeReference passes the concrete type to readValue; parse or mapping
        // failures surface as JsonProcessingException.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): RemoveQuickGraderGradeOverride = mapper.readValue(json, object : TypeReference<RemoveQuickGraderGradeOverride>() {})
    }
}
