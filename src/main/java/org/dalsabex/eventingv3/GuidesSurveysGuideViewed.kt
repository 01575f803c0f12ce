package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuidesSurveysGuideViewed(
    /**
     * Amplitude Session Replay (ASR) ID
     */
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    /**
     * Type of app
     */
    @JsonProperty("[Guides-Surveys] App Type")
    val guidesSurveysAppType: String? = null,
    /**
     * Evaluation id of the survey/guide eval
     */
    @JsonProperty("[Guides-Surveys] Evaluation ID")
    val guidesSurveysEvaluationID: String? = null,
    /**
     * Optional version number of the guide step history
     */
    @JsonProperty("[Guides-Surveys] History Version")
    val guidesSurveysHistoryVersion: Long? = null,
    /**
     * Flag to indicate whether interaction is from debug mode
     */
    @JsonProperty("[Guides-Surveys] Is From Debug Mode")
    val guidesSurveysIsFromDebugMode: Boolean? = null,
    /**
     * Flag to indicate if the user was in test mode
     */
    @JsonProperty("[Guides-Surveys] Is From Test Mode")
    val guidesSurveysIsFromTestMode: Boolean? = null,
    /**
     * Flag that tells if this step was the last guide step
     */
    @JsonProperty("[Guides-Surveys] Is Last Step")
    val guidesSurveysIsLastStep: Boolean? = null,
    /**
     * Guide/Survey Key
     */
    @JsonProperty("[Guides-Surveys] Key")
    val guidesSurveysKey: String? = null,
    /**
     * Guides and Surveys Lifecycle ID
     */
    @JsonProperty("[Guides-Surveys] Lifecycle UUID")
    val guidesSurveysLifecycleUUID: String? = null,
    /**
     * Guides and Surveys page
     */
    @JsonProperty("[Guides-Surveys] Page")
    val guidesSurveysPage: GuidesSurveysPage? = null,
    /**
     * Segment Name for the segment that a User was bucketed in for the guide/survey experience
     */
    @JsonProperty("[Guides-Surveys] Segment Name")
    val guidesSurveysSegmentName: String? = null,
    /**
     * Source of messaging experience
     */
    @JsonProperty("[Guides-Surveys] Source")
    val guidesSurveysSource: GuidesSurveysGuideViewedGuidesSurveysSource? = null,
    /**
     * ID of the step in the guide object
     */
    @JsonProperty("[Guides-Surveys] Step ID")
    val guidesSurveysStepID: Long? = null,
    /**
     * Index of the step in the guide/survey version
     */
    @JsonProperty("[Guides-Surveys] Step Index")
    val guidesSurveysStepIndex: Long? = null,
    /**
     * Title of the step in the guide
     */
    @JsonProperty("[Guides-Surveys] Step Title")
    val guidesSurveysStepTitle: String? = null,
    /**
     * Guides and Surveys Tags
     */
    @JsonProperty("[Guides-Surveys] Tags")
    val guidesSurveysTags: List<String>? = null,
    /**
     * Guide/Survey Title
     */
    @JsonProperty("[Guides-Surveys] Title")
    val guidesSurveysTitle: String? = null,
    /**
     * Type of messaging
     */
    @JsonProperty("[Guides-Surveys] Type")
    val guidesSurveysType: String? = null,
    /**
     * Variant ID of the segment variation that a User was bucketed into
     */
    @JsonProperty("[Guides-Surveys] Variant ID")
    val guidesSurveysVariantID: String? = null,
    /**
     * Guide/survey version shown
     */
    @JsonProperty("[Guides-Surveys] Version")
    val guidesSurveysVersion: String? = null,
    val page: Page? = null,
    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null,
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        // Uses the shared mapper from the BaseEvent scope, so serialization settings match
        // fromJson.
        return mapper.writeValueAsString(this)
    }

    // Parsing lives on the companion so an event can be rebuilt without an instance.
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): GuidesSurveysGuideViewed {
            // The anonymous TypeReference passes the full target type to Jackson. Malformed JSON
            // or mismatched value types raise JsonProcessingException instead of returning a
            // partial event.
            return mapper.readValue(json, object : TypeReference<GuidesSurveysGuideViewed>() {})
        }
    }
}
