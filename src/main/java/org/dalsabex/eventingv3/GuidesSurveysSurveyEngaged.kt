package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue
import kotlin.Throws

/**
 * Event sent when the user engages with a survey step.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuidesSurveysSurveyEngaged(
    /**
     * ID of the Amplitude session replay.
     */
    @JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,

    /**
     * Type of app the experience was shown in.
     */
    @JsonProperty("[Guides-Surveys] App Type") val guidesSurveysAppType: String? = null,

    /**
     * How the user engaged with the step.
     */
    @JsonProperty("[Guides-Surveys] Engagement") val guidesSurveysEngagement: GuidesSurveysSurveyEngagedGuidesSurveysEngagement? = null,

    /**
     * History version of the experience
     */
    @JsonProperty("[Guides-Surveys] History Version") val guidesSurveysHistoryVersion: Long? = null,

    /**
     * True if the experience was shown in debug mode.
     */
    @JsonProperty("[Guides-Surveys] Is From Debug Mode") val guidesSurveysIsFromDebugMode: Boolean? = null,

    /**
     * True if the experience was shown in test mode.
     */
    @JsonProperty("[Guides-Surveys] Is From Test Mode") val guidesSurveysIsFromTestMode: Boolean? = null,

    /**
     * True when the step is the last one of the experience.
     */
    @JsonProperty("[Guides-Surveys] Is Last Step") val guidesSurveysIsLastStep: Boolean? = null,

    /**
     * Current key of experience
     */
    @JsonProperty("[Guides-Surveys] Key") val guidesSurveysKey: String? = null,

    /**
     * Identifier for the lifecycle of the Guides & Surveys Manager.
     */
    @JsonProperty("[Guides-Surveys] Lifecycle UUID") val guidesSurveysLifecycleUUID: String? = null,

    /**
     * Page the experience was shown on
     */
    @JsonProperty("[Guides-Surveys] Page") val guidesSurveysPage: GuidesSurveysPage? = null,

    /**
     * Segment name
     */
    @JsonProperty("[Guides-Surveys] Segment Name") val guidesSurveysSegmentName: String? = null,

    /**
     * ID of the step that user just engaged with
     */
    @JsonProperty("[Guides-Surveys] Step ID") val guidesSurveysStepID: Long? = null,

    /**
     * Index of the step that user just engaged with
     */
    @JsonProperty("[Guides-Surveys] Step Index") val guidesSurveysStepIndex: Long? = null,

    /**
     * Step title
     */
    @JsonProperty("[Guides-Surveys] Step Title") val guidesSurveysStepTitle: String? = null,

    /**
     * Tags of the experience
     */
    @JsonProperty("[Guides-Surveys] Tags") val guidesSurveysTags: List<String>? = null,

    /**
     * Title of the current survey or experience
     */
    @JsonProperty("[Guides-Surveys] Title") val guidesSurveysTitle: String? = null,

    /**
     * Type of experience
     */
    @JsonProperty("[Guides-Surveys] Type") val guidesSurveysType: String? = null,

    /**
     * Variant ID of the experience
     */
    @JsonProperty("[Guides-Surveys] Variant ID") val guidesSurveysVariantID: String? = null,

    /**
     * Current version of the experience
     */
    @JsonProperty("[Guides-Surveys] Version") val guidesSurveysVersion: String? = null,

    val page: Page? = null,

    @JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {
    // Because of the NON_NULL rule on the class, properties left null are omitted from the output
    // instead of being written as null. Keys are the bracketed names from @JsonProperty, such as
    // "[Guides-Surveys] Step Index", while page keeps its Kotlin name. @Throws makes
    // JsonProcessingException a checked exception for Java callers.
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    // fromJson sits on the companion so it can be called on the class itself, with no existing
    // instance.
    companion object {
        // readValue takes its target type from the declared return type. Incoming keys must use
        // the same @JsonProperty names that toJson writes. Malformed JSON raises
        // JsonProcessingException rather than returning null.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): GuidesSurveysSurveyEngaged = mapper.readValue(json)
    }
}
