/*
 * Maps an assignment cover-page view event to and from JSON. Only assignment and page are marked
 * required; every other context object is optional and defaults to null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null optional parts are dropped from toJson output rather than written as null, and fromJson
 * restores them to their null defaults.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewAssignmentCoverPage (
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    @JsonProperty(required = true)
    val assignment: Assignment,

    val course: Course? = null,

    val courseBranch: CourseBranch? = null,

    val courseItem: CourseItem? = null,

    @JsonProperty(required = true)
    val page: Page,

    val product: Product? = null,

    val session: Session? = null,

    val skillDiagnostic: SkillDiagnostic? = null,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null,

    val userDevice: UserDevice? = null
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<ViewAssignmentCoverPage>(json)
    }
}
