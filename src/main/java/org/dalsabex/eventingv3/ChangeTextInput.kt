package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Only page and textInput are mandatory; every other property defaults to null and is then omitted
 * from the serialized JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ChangeTextInput(
        /** The Amplitude generated ID of a session replay. */
        @param:JsonProperty("[Amplitude] Session Replay ID")
        val amplitudeSessionReplayID: String? = null,
        val assignment: Assignment? = null,
        val assignmentQuestion: AssignmentQuestion? = null,
        /** Represents a rubric shown to the peer-review grader. */
        val assignmentRubric: AssignmentRubric? = null,
        /** Represents a collection of items in a course. */
        val courseBranch: CourseBranch? = null,
        /** Represents a single item in a course. */
        val courseItem: CourseItem? = null,
        /** An enterprise entity. */
        val enterprise: EnterpriseProperties? = null,
        val form: Form? = null,
        /** Represents a discrete page or a screen in Coursera. */
        @param:JsonProperty(required = true)
        val page: Page,
        /** Represents a pagination of a page in Coursera. */
        val pagination: Pagination? = null,
        /** Represents a Coursera Product. */
        val product: Product? = null,
        /** Represents a session entity. */
        val session: Session? = null,
        /** A skill. */
        val skill: Skill? = null,
        /** Represents a collection of skills. */
        val skillset: Skillset? = null,
        /** A redacted input field value */
        @param:JsonProperty(required = true)
        val textInput: TextInput,
        /** User Properties */
        @param:JsonProperty("user_properties")
        val userProperties: UserProperties? = null
) : BaseEvent() {
   /**
    * Two wire names come from JsonProperty, not the field names: the session replay key keeps its
    * brackets and spaces, and userProperties is written as user_properties. Renaming those Kotlin
    * fields leaves the JSON unchanged.
    */
   fun toJson(): String = mapper.writeValueAsString(this)

   companion object {
      fun fromJson(json: String): ChangeTextInput =
              mapper.readValue(json, object : TypeReference<ChangeTextInput>() {})
   }
}
