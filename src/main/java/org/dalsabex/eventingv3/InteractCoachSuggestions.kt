/*
 * Models an event for an interaction with coach suggestions. It needs an interaction type and a
 * list of suggestion IDs, and can also carry page, product and course-builder workflow context.
 * toJson writes the event with the shared mapper, and fromJson reads it back into this type.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Nulls are skipped when writing, but an empty suggestionIds list is not null, so it is still
 * written.
 */
@JsonInclude(Include.NON_NULL)
data class InteractCoachSuggestions (
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val coach: Coach? = null,

    @JsonProperty("courseBuilderWorkflowId")
    val courseBuilderWorkflowID: String? = null,

    val courseBuilderWorkflowType: CourseBuilderWorkflowType? = null,

    @JsonProperty(required = true)
    val interactionType: String,

    val page: Page? = null,

    val product: Product? = null,

    @JsonProperty(required = true, value = "suggestionIds")
    val suggestionIDS: List<String>,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The read fails if interactionType or suggestionIds is missing, because both are non-null
        // and have no default.
        fun fromJson(json: String): InteractCoachSuggestions = mapper.readValue(json)
    }
}
