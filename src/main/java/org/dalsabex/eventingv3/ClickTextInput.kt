/*
 * Models a click on a text input as a JSON event that requires a page and a text input and carries
 * many optional context objects. The companion's fromJson reads it from JSON and toJson writes it
 * back, both through the same shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * NON_NULL leaves null optional properties out of the written JSON, and two properties use the
 * JSON names given in their annotations rather than their Kotlin names.
 */
@JsonInclude (JsonInclude.Include.NON_NULL) data class ClickTextInput (
    @field:JsonProperty(value = "[Amplitude] Session Replay ID")
    @get:JsonProperty(value = "[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val assignment: Assignment? = null,
    val assignmentQuestion: AssignmentQuestion? = null,
    val assignmentRubric: AssignmentRubric? = null,
    val courseBranch: CourseBranch? = null,
    val courseItem: CourseItem? = null,
    val enterprise: EnterpriseProperties? = null,
    val enterpriseAdminAccount: EnterpriseAdminAccountProperties? = null,
    val modal: Modal? = null,
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val page: Page,
    val pagination: Pagination? = null,
    val product: Product? = null,
    val session: Session? = null,
    val skill: Skill? = null,
    val skillset: Skillset? = null,
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val textInput: TextInput,
    @field:JsonProperty(value = "user_properties")
    @get:JsonProperty(value = "user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    companion object {
        /**
         * readValue takes its target type from the declared return type. JSON that lacks page or
         * textInput throws instead of producing a partial event.
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ClickTextInput = mapper.readValue(json)
    }
    // Writing goes through the same mapper as fromJson, so the renamed keys read back unchanged.
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
}
