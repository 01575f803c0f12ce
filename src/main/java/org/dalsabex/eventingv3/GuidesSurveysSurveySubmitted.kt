package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null fields are left out of the JSON instead of being written as null, so an event with only
 * guidesSurveysKey set serializes to a single key. Setting a field to null is the only way to drop
 * it from the payload.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuidesSurveysSurveySubmitted(
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    // Type of the app.
    @JsonProperty("[Guides-Surveys] App Type")
    val guidesSurveysAppType: String? = null,

    @JsonProperty("[Guides-Surveys] History Version")
    val guidesSurveysHistoryVersion: Long? = null,

    // Whether the event is from debug mode.
    @JsonProperty("[Guides-Surveys] Is From Debug Mode")
    val guidesSurveysIsFromDebugMode: Boolean? = null,

    // Whether the event is from test mode.
    @JsonProperty("[Guides-Surveys] Is From Test Mode")
    val guidesSurveysIsFromTestMode: Boolean? = null,

    // Whether the step is last step
    @JsonProperty("[Guides-Surveys] Is Last Step")
    val guidesSurveysIsLastStep: Boolean? = null,

    @JsonProperty("[Guides-Surveys] Key")
    val guidesSurveysKey: String? = null,

    @JsonProperty("[Guides-Surveys] Lifecycle UUID")
    val guidesSurveysLifecycleUUID: String? = null,

    // The source page where the guide/survey happens
    @JsonProperty("[Guides-Surveys] Page")
    val guidesSurveysPage: GuidesSurveysPage? = null,

    // Survey prompt.
    @JsonProperty("[Guides-Surveys] Question Prompt")
    val guidesSurveysQuestionPrompt: String? = null,

    @JsonProperty("[Guides-Surveys] Question UUID")
    val guidesSurveysQuestionUUID: String? = null,

    @JsonProperty("[Guides-Surveys] Segment Name")
    val guidesSurveysSegmentName: String? = null,

    @JsonProperty("[Guides-Surveys] Step ID")
    val guidesSurveysStepID: Long? = null,

    @JsonProperty("[Guides-Surveys] Step Index")
    val guidesSurveysStepIndex: Long? = null,

    @JsonProperty("[Guides-Surveys] Step Title")
    val guidesSurveysStepTitle: String? = null,

    // The response for the guide/survey prompt.
    @JsonProperty("[Guides-Surveys] Survey Response")
    val guidesSurveysSurveyResponse: String? = null,

    // An array of answers for the multi select guide/survey prompt.
    @JsonProperty("[Guides-Surveys] Survey Response Array")
    val guidesSurveysSurveyResponseArray: List<String>? = null,

    // The response for the guide/survey prompt in integer format.
    @JsonProperty("[Guides-Surveys] Survey Response Number")
    val guidesSurveysSurveyResponseNumber: Long? = null,

    // The response for the 'Other' selected option for a guide/survey prompt.
    @JsonProperty("[Guides-Surveys] Survey Response Other")
    val guidesSurveysSurveyResponseOther: String? = null,

    // The response for the guide/survey prompt in string format.
    @JsonProperty("[Guides-Surveys] Survey Response String")
    val guidesSurveysSurveyResponseString: String? = null,

    @JsonProperty("[Guides-Surveys] Tags")
    val guidesSurveysTags: List<String>? = null,

    @JsonProperty("[Guides-Surveys] Title")
    val guidesSurveysTitle: String? = null,

    @JsonProperty("[Guides-Surveys] Type")
    val guidesSurveysType: String? = null,

    // The variant ID of the guide/survey.
    @JsonProperty("[Guides-Surveys] Variant ID")
    val guidesSurveysVariantID: String? = null,

    @JsonProperty("[Guides-Surveys] Version")
    val guidesSurveysVersion: String? = null,

    val page: Page? = null,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null,
) : BaseEvent() {
    companion object {
        /**
         * Kotlin has no checked exceptions, so this declaration lets Java callers catch
         * JsonProcessingException.
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): GuidesSurveysSurveySubmitted {
            // Input must use the same bracketed keys that toJson writes, or those fields will not
            // bind.
            return mapper.readValue(json, object : TypeReference<GuidesSurveysSurveySubmitted>() {})
        }
    }

    // Java callers see the same checked exception here as on fromJson.
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        // Keys come from the @JsonProperty strings, such as "[Guides-Surveys] Step Index", not
        // from the Kotlin names. The page property has no annotation, so it is written as "page".
        return mapper.writeValueAsString(this)
    }
}
