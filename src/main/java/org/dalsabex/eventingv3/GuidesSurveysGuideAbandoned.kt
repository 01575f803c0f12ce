package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Triggered when a user dismisses an in-product guide before completing all steps.
 * 
 * @param amplitudeSessionReplayID Amplitude session replay id
 * @param guidesSurveysAppType The application from which survey steps/answers are being reported. This value should
ideally be identical for different schemas (though enumerations are different) across related
surveys.
 * @param guidesSurveysHistoryVersion Server-specified counter for user history version. This can be used to a) detect if two
cached survey submissions were made by the same user, or b) to detect whether the user took a
particular survey before.
 * @param guidesSurveysIsFromDebugMode Whether the survey was displayed in debug mode.
 * @param guidesSurveysIsFromTestMode Whether this is a client surveys testing user. If this is a mobile app user, this flag may be
set to false always. For web, this could exist for TAs who will be testing surveys in staging
or production.
 * @param guidesSurveysIsLastStep Whether the step responded to was the last step of the survey.
 * @param guidesSurveysKey The key to uniquely identify a GS block. No spaces and underscore for easy parsing
 * @param guidesSurveysLifecycleUUID This is generated within the surveys library, and tied with a submission. This serves as a
distinguishing factor for interleaved surveys with identical survey keys, steps shown, and user
history version.
 * @param guidesSurveysPage The Coursera page the survey was seen on.
 * @param guidesSurveysSegmentName The segment name used to identify surveys targeting.
 * @param guidesSurveysStepID identifier of the step in the survey
 * @param guidesSurveysStepIndex Index of step in guided surveys
 * @param guidesSurveysStepTitle label of the step in the survey
 * @param guidesSurveysTags Tags that describe survey
 * @param guidesSurveysTitle Title of the survey
 * @param guidesSurveysType The type of the GS payload
 * @param guidesSurveysVariantID GS Variant id
 * @param guidesSurveysVersion The version of a survey block
 * @param page The Coursera page the survey was seen on.
 * @param userProperties Generic User Properties payload, defined separately
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuidesSurveysGuideAbandoned(
    @get:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    @get:JsonProperty("[Guides-Surveys] App Type")
    val guidesSurveysAppType: String? = null,
    @get:JsonProperty("[Guides-Surveys] History Version")
    val guidesSurveysHistoryVersion: Long? = null,
    @get:JsonProperty("[Guides-Surveys] Is From Debug Mode")
    val guidesSurveysIsFromDebugMode: Boolean? = null,
    @get:JsonProperty("[Guides-Surveys] Is From Test Mode")
    val guidesSurveysIsFromTestMode: Boolean? = null,
    @get:JsonProperty("[Guides-Surveys] Is Last Step")
    val guidesSurveysIsLastStep: Boolean? = null,
    @get:JsonProperty("[Guides-Surveys] Key")
    val guidesSurveysKey: String? = null,
    @get:JsonProperty("[Guides-Surveys] Lifecycle UUID")
    val guidesSurveysLifecycleUUID: String? = null,
    @get:JsonProperty("[Guides-Surveys] Page")
    val guidesSurveysPage: GuidesSurveysPage? = null,
    @get:JsonProperty("[Guides-Surveys] Segment Name")
    val guidesSurveysSegmentName: String? = null,
    @get:JsonProperty("[Guides-Surveys] Step ID")
    val guidesSurveysStepID: Long? = null,
    @get:JsonProperty("[Guides-Surveys] Step Index")
    val guidesSurveysStepIndex: Long? = null,
    @get:JsonProperty("[Guides-Surveys] Step Title")
    val guidesSurveysStepTitle: String? = null,
    @get:JsonProperty("[Guides-Surveys] Tags")
    val guidesSurveysTags: kotlin.collections.List<String>? = null,
    @get:JsonProperty("[Guides-Surveys] Title")
    val guidesSurveysTitle: String? = null,
    @get:JsonProperty("[Guides-Surveys] Type")
    val guidesSurveysType: String? = null,
    @get:JsonProperty("[Guides-Surveys] Variant ID")
    val guidesSurveysVariantID: String? = null,
    @get:JsonProperty("[Guides-Surveys] Version")
    val guidesSurveysVersion: String? = null,
    val page: Page? = null,
    @get:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    // Every property defaults to null, and the class-level NON_NULL rule leaves null properties
    // out of the output, so a field that was never set produces no key. Keys come from the getter
    // annotations, so the step index is written as "[Guides-Surveys] Step Index". The user
    // properties go under "user_properties", and page has no annotation, so it keeps the key
    // "page".
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        // Uses the mapper inherited from BaseEvent. A failure to write propagates as
        // JsonProcessingException, as declared on this method.
        return mapper.writeValueAsString(this)
    }

    // Parsing lives on the companion, so callers can build an event from JSON without an instance:
    // GuidesSurveysGuideAbandoned.fromJson(json).
    companion object {
        /**
         * Parses the given JSON string into a Kotlin class representation
         *
         * @param json JSON object to parse
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): GuidesSurveysGuideAbandoned {
            // The anonymous TypeReference subclass tells the mapper the exact target type. Any
            // JsonProcessingException the mapper raises while reading reaches the caller, as
            // declared on this method, rather than being turned into an empty event.
            return mapper.readValue<GuidesSurveysGuideAbandoned>(json, object : TypeReference<GuidesSurveysGuideAbandoned>() {})
        }
    }
}
