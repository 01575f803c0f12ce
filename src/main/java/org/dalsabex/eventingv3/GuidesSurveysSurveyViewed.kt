package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Survey Viewed
 *
 * A guides survey is viewed
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuidesSurveysSurveyViewed(
    /**
     * The Session Replay identifier describing the replay which the event occurred within
     */
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    /**
     * The app type of a guides & surveys project
     */
    @get:JsonProperty("[Guides-Surveys] App Type") @field:JsonProperty("[Guides-Surveys] App Type")
    val guidesSurveysAppType: String? = null,

    /**
     * The Evaluation identifier describing the evaluation which the event occurred within
     */
    @get:JsonProperty("[Guides-Surveys] Evaluation ID") @field:JsonProperty("[Guides-Surveys] Evaluation ID")
    val guidesSurveysEvaluationID: String? = null,

    /**
     * The history version of the guides & surveys
     */
    @get:JsonProperty("[Guides-Surveys] History Version") @field:JsonProperty("[Guides-Surveys] History Version")
    val guidesSurveysHistoryVersion: Long? = null,

    /**
     * Whether a guide is from debug mode
     */
    @get:JsonProperty("[Guides-Surveys] Is From Debug Mode") @field:JsonProperty("[Guides-Surveys] Is From Debug Mode")
    val guidesSurveysIsFromDebugMode: Boolean? = null,

    /**
     * Whether a guide is from test mode
     */
    @get:JsonProperty("[Guides-Surveys] Is From Test Mode") @field:JsonProperty("[Guides-Surveys] Is From Test Mode")
    val guidesSurveysIsFromTestMode: Boolean? = null,

    /**
     * Whether a flow is the last step in the guide
     */
    @get:JsonProperty("[Guides-Surveys] Is Last Step") @field:JsonProperty("[Guides-Surveys] Is Last Step")
    val guidesSurveysIsLastStep: Boolean? = null,

    /**
     * Canonical identifier of a guides & surveys object
     */
    @get:JsonProperty("[Guides-Surveys] Key") @field:JsonProperty("[Guides-Surveys] Key")
    val guidesSurveysKey: String? = null,

    /**
     * Unique identifier for the lifecycle of a Survey or Guide.
     */
    @get:JsonProperty("[Guides-Surveys] Lifecycle UUID") @field:JsonProperty("[Guides-Surveys] Lifecycle UUID")
    val guidesSurveysLifecycleUUID: String? = null,

    /**
     * Page recommended to the user for a guide step
     */
    @get:JsonProperty("[Guides-Surveys] Page") @field:JsonProperty("[Guides-Surveys] Page")
    val guidesSurveysPage: GuidesSurveysPage? = null,

    /**
     * Segment's name
     */
    @get:JsonProperty("[Guides-Surveys] Segment Name") @field:JsonProperty("[Guides-Surveys] Segment Name")
    val guidesSurveysSegmentName: String? = null,

    /**
     * Source of the event
     */
    @get:JsonProperty("[Guides-Surveys] Source") @field:JsonProperty("[Guides-Surveys] Source")
    val guidesSurveysSource: GuidesSurveysSurveyViewedGuidesSurveysSource? = null,

    /**
     * ID of Step.
     */
    @get:JsonProperty("[Guides-Surveys] Step ID") @field:JsonProperty("[Guides-Surveys] Step ID")
    val guidesSurveysStepID: Long? = null,

    /**
     * For guides, which step in the guide the flow being sent refers to.
     */
    @get:JsonProperty("[Guides-Surveys] Step Index") @field:JsonProperty("[Guides-Surveys] Step Index")
    val guidesSurveysStepIndex: Long? = null,

    /**
     * Title of Step.
     */
    @get:JsonProperty("[Guides-Surveys] Step Title") @field:JsonProperty("[Guides-Surveys] Step Title")
    val guidesSurveysStepTitle: String? = null,

    /**
     * Tags of a guides & surveys project, if any
     */
    @get:JsonProperty("[Guides-Surveys] Tags") @field:JsonProperty("[Guides-Surveys] Tags")
    val guidesSurveysTags: List<String>? = null,

    /**
     * Title of a guides & surveys project
     */
    @get:JsonProperty("[Guides-Surveys] Title") @field:JsonProperty("[Guides-Surveys] Title")
    val guidesSurveysTitle: String? = null,

    /**
     * Type of a guides & surveys project
     */
    @get:JsonProperty("[Guides-Surveys] Type") @field:JsonProperty("[Guides-Surveys] Type")
    val guidesSurveysType: String? = null,

    /**
     * The Variant identifier describing the variant which the event occurred within
     */
    @get:JsonProperty("[Guides-Surveys] Variant ID") @field:JsonProperty("[Guides-Surveys] Variant ID")
    val guidesSurveysVariantID: String? = null,

    /**
     * Version of the guides & surveys project
     */
    @get:JsonProperty("[Guides-Surveys] Version") @field:JsonProperty("[Guides-Surveys] Version")
    val guidesSurveysVersion: String? = null,

    val page: Page? = null,

    /**
     * Properties which will update the user profile
     */
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    // fromJson reads the bracketed keys such as "[Guides-Surveys] Step ID" and "user_properties",
    // not the Kotlin property names. The field "page" has no annotation, so it keys on its own
    // name. readValue takes its target type from the declared return type. Malformed JSON, or a
    // value of the wrong kind (for example text where the Long "Step Index" is expected), makes it
    // throw JsonProcessingException. The @Throws marks that exception as checked, so Java callers
    // must catch it.
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): GuidesSurveysSurveyViewed = mapper.readValue(json)
    }

    // toJson writes each property under its annotated JSON name. The class-level NON_NULL rule
    // leaves null properties out, so a default instance gives no keys for its unset fields and
    // does not write them as null. An empty tag list is not null, so it is still written as an
    // empty array. Feeding the result back through fromJson gives an equal instance only if the
    // mapper maps the omitted keys back to these null defaults.
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
}
