/*
 * Models one "survey step completed" event as an immutable data class whose fields are all
 * optional and mapped to bracketed JSON keys. The class converts to and from JSON through a shared
 * Jackson `mapper`: `toJson` writes an instance, and the companion's `fromJson` reads one back.
 * Nothing else is shared between calls.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null properties are left out when writing. Since every field defaults to null, an event built
 * with only `guidesSurveysStepIndex = 2` writes just this class's key `"[Guides-Surveys] Step
 * Index": 2`.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuidesSurveysSurveyStepCompleted(

    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    @JsonProperty("[Guides-Surveys] App Type")
    val guidesSurveysAppType: String? = null,

    @JsonProperty("[Guides-Surveys] History Version")
    val guidesSurveysHistoryVersion: Long? = null,

    @JsonProperty("[Guides-Surveys] Is From Debug Mode")
    val guidesSurveysIsFromDebugMode: Boolean? = null,

    @JsonProperty("[Guides-Surveys] Is From Test Mode")
    val guidesSurveysIsFromTestMode: Boolean? = null,

    @JsonProperty("[Guides-Surveys] Is Last Step")
    val guidesSurveysIsLastStep: Boolean? = null,

    @JsonProperty("[Guides-Surveys] Key")
    val guidesSurveysKey: String? = null,

    @JsonProperty("[Guides-Surveys] Lifecycle UUID")
    val guidesSurveysLifecycleUUID: String? = null,

    @JsonProperty("[Guides-Surveys] Page")
    val guidesSurveysPage: GuidesSurveysPage? = null,

    @JsonProperty("[Guides-Surveys] Segment Name")
    val guidesSurveysSegmentName: String? = null,

    @JsonProperty("[Guides-Surveys] Step ID")
    val guidesSurveysStepID: Long? = null,

    @JsonProperty("[Guides-Surveys] Step Index")
    val guidesSurveysStepIndex: Long? = null,

    @JsonProperty("[Guides-Surveys] Step Title")
    val guidesSurveysStepTitle: String? = null,

    @JsonProperty("[Guides-Surveys] Tags")
    val guidesSurveysTags: List<String>? = null,

    @JsonProperty("[Guides-Surveys] Title")
    val guidesSurveysTitle: String? = null,

    @JsonProperty("[Guides-Surveys] Type")
    val guidesSurveysType: String? = null,

    @JsonProperty("[Guides-Surveys] Variant ID")
    val guidesSurveysVariantID: String? = null,

    @JsonProperty("[Guides-Surveys] Version")
    val guidesSurveysVersion: String? = null,

    @JsonProperty("[Guides-Surveys] Was Completed Via CTA")
    val guidesSurveysWasCompletedViaCTA: Boolean? = null,

    val page: Page? = null,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {

    /**
     * Serialize this event model into a JSON string.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        // The JSON keys come from the `@JsonProperty` labels, not from the Kotlin property names.
        // `page` has no label, so the mapper chooses its key. Any serialization failure surfaces
        // as `JsonProcessingException`.
        return mapper.writeValueAsString(this)
    }

    // `fromJson` lives in the companion so it can be called on the class before any instance
    // exists.
    companion object {
        /**
         * Deserialize a JSON string into an instance of this event model.
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): GuidesSurveysSurveyStepCompleted {
            // The anonymous `TypeReference` passes the full target type to `readValue`. Malformed
            // or mismatched JSON throws `JsonProcessingException` instead of returning null.
            return mapper.readValue(
                json, object : TypeReference<GuidesSurveysSurveyStepCompleted>() {})
        }
    }
}
