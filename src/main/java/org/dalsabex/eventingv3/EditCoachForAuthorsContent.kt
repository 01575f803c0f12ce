package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Captures an author's edit of Coach-suggested content.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EditCoachForAuthorsContent(
    /** Amplitude session replay ID of the event. */
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    /** Coach recommendation ID associated with this edited content */
    @JsonProperty(required = true, value = "coachRecommendationId")
    val coachRecommendationID: String,

    /** Course builder workflow id for this edit. */
    @JsonProperty("courseBuilderWorkflowId")
    val courseBuilderWorkflowID: String? = null,

    val courseBuilderWorkflowType: CourseBuilderWorkflowType? = null,

    /**
     * Edit distance between the Coach-suggested content and the manually edited content
     */
    @JsonProperty(required = true) val editDistance: Long,

    /** The page context for the tracked event. */
    val page: Page? = null,

    @JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {

    /**
     * Null optional fields are left out of the output because of NON_NULL, and keys use the
     * JsonProperty names, such as "[Amplitude] Session Replay ID".
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Input is expected to carry coachRecommendationId and editDistance, which are marked
        // required; parse or mapping failures surface as JsonProcessingException.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): EditCoachForAuthorsContent =
            mapper.readValue(json, object : TypeReference<EditCoachForAuthorsContent>() {})
    }
}
