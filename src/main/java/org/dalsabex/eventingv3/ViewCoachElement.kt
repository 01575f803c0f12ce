/*
 * Models a view-coach-element event as a data class that Jackson reads from and writes to JSON.
 * All properties are nullable with null defaults except viewElementType, which every caller must
 * supply. Where the JSON key differs from the Kotlin name, the key is set on both field and getter
 * so reading and writing agree, e.g. userProperties travels as user_properties.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null properties are dropped from the output, so an event with only viewElementType set
 * serializes to that single key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewCoachElement(
    @field:JsonProperty("[Amplitude] Session Replay ID")
    @get:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val article: Article? = null,
    val coach: Coach? = null,
    val coachNavigationButtonType: String? = null,
    val coachNavigationMessage: String? = null,
    @field:JsonProperty("coachNavigationTargetUrl")
    @get:JsonProperty("coachNavigationTargetUrl")
    val coachNavigationTargetURL: String? = null,
    val coachTextHighlightMetadata: ViewCoachElementCoachTextHighlightMetadata? = null,
    val coachWidgetState: CourseOutlineState? = null,
    val courseBranch: CourseBranch? = null,
    @field:JsonProperty("courseBuilderWorkflowId")
    @get:JsonProperty("courseBuilderWorkflowId")
    val courseBuilderWorkflowID: String? = null,
    val courseBuilderWorkflowType: CourseBuilderWorkflowType? = null,
    val courseItem: CourseItem? = null,
    val enterprise: EnterpriseProperties? = null,
    val page: Page? = null,
    val pageConfigComponent: PageConfigComponent? = null,
    val pageType: String? = null,
    val product: Product? = null,
    val recommendationType: RecommendationType? = null,
    @field:JsonProperty("suggestionIds")
    @get:JsonProperty("suggestionIds")
    val suggestionIDS: List<String>? = null,
    val suggestionsCount: Double? = null,
    val supportLinkType: String? = null,
    @field:JsonProperty("user_properties")
    @get:JsonProperty("user_properties")
    val userProperties: UserProperties? = null,
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val viewElementType: ViewElementType
) : BaseEvent() {
    companion object {
        /**
         * The anonymous TypeReference subclass carries the target type to the mapper; malformed or
         * unbindable input throws JsonProcessingException.
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ViewCoachElement = mapper.readValue(json, object : TypeReference<ViewCoachElement>() {})
    }

    // Serializes through the same mapper as fromJson, so its settings apply in both directions.
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
}
