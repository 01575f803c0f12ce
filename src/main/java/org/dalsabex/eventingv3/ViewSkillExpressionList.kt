/*
 * Models one view-skill-expression-list event as a data class that round-trips through JSON with a
 * shared Jackson mapper: toJson writes an instance and fromJson reads one back. Only context, page
 * and skillExpressionIds are required; every other field defaults to null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null properties are left out of the written JSON rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewSkillExpressionList (
    /**
     * The Amplitude session replay ID
     */
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val assignment: Assignment? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val context: ContextEnum,

    val course: Course? = null,

    val courseBranch: CourseBranch? = null,

    val courseBranchModule: CourseBranchModule? = null,

    val courseItem: CourseItem? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val page: Page,

    val product: Product? = null,

    val session: Session? = null,

    @get:JsonProperty(value = "skillExpressionIds", required = true) @field:JsonProperty(value = "skillExpressionIds", required = true)
    val skillExpressionIDS: List<String>,

    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    /**
     * Keys follow the JsonProperty names, so amplitudeSessionReplayID is written as "[Amplitude]
     * Session Replay ID".
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The Kotlin readValue extension takes its target type from this function's return type.
        fun fromJson(json: String): ViewSkillExpressionList = mapper.readValue(json)
    }
}
