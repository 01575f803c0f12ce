/*
 * Holds one "click coach element" event as a Jackson-mapped record in which only clickElementType
 * is required and every other field is optional. A shared mapper turns it into JSON and back, with
 * the annotations setting the wire key names.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null properties are left out when writing, so an event with only clickElementType set serializes
 * to just that key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ClickCoachElement (
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val article: Article? = null,

    @JsonProperty("clickElementId")
    val clickElementID: String? = null,

    @JsonProperty(required = true)
    val clickElementType: ClickElementType,

    val coach: Coach? = null,
    val coachAction: String? = null,
    val coachItem: CoachItem? = null,
    val coachNavigationButtonType: String? = null,
    val coachNavigationMessage: String? = null,

    @JsonProperty("coachNavigationTargetUrl")
    val coachNavigationTargetURL: String? = null,

    val courseBranch: CourseBranch? = null,
    val courseBuilderVersion: Long? = null,

    @JsonProperty("courseBuilderWorkflowId")
    val courseBuilderWorkflowID: String? = null,

    val courseBuilderWorkflowType: CourseBuilderWorkflowType? = null,
    val courseItem: CourseItem? = null,
    val enterprise: EnterpriseProperties? = null,
    val enterpriseAdminAccount: EnterpriseAdminAccountProperties? = null,
    val form: Form? = null,
    val page: Page? = null,
    val product: Product? = null,
    val recommendationType: RecommendationType? = null,
    val settingsInteractionType: String? = null,

    val settingsMetadata: ClickCoachElementSettingsMetadata? = null,

    val supportLinkType: String? = null,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    /**
     * Writes the JSON keys under their annotated names, for example userProperties becomes
     * "user_properties" and clickElementID becomes "clickElementId".
     */
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        // The Kotlin readValue infers the target type, and input without clickElementType cannot
        // build an instance because that parameter has no default.
        fun fromJson(json: String) = mapper.readValue<ClickCoachElement>(json)
    }
}
