/*
 * Models one guide-or-survey dismissal event as an immutable data class whose properties map to
 * the bracketed JSON keys of the event payload. Each property is nullable and defaults to null, so
 * any subset can be supplied. The `toJson` and `fromJson` methods both go through the same
 * `mapper`, so output from one can be parsed back by the other. Keys carry both field and getter
 * annotations so the bracketed names apply whether Jackson reads fields or getters.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Because every property defaults to null, NON_NULL leaves unset properties out of the output
 * instead of writing them as null. For example, an event built with only `guidesSurveysKey`
 * serializes to a single-key object. `page` has no JsonProperty, so its key is the plain property
 * name "page".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuidesSurveysGuideDismissed (

        @field:JsonProperty("[Amplitude] Session Replay ID")
        @get:JsonProperty("[Amplitude] Session Replay ID")
        val amplitudeSessionReplayID: String? = null,

        @field:JsonProperty("[Guides-Surveys] App Type")
        @get:JsonProperty("[Guides-Surveys] App Type")
        val guidesSurveysAppType: String? = null,

        @field:JsonProperty("[Guides-Surveys] History Version")
        @get:JsonProperty("[Guides-Surveys] History Version")
        val guidesSurveysHistoryVersion: Long? = null,

        @field:JsonProperty("[Guides-Surveys] Is From Debug Mode")
        @get:JsonProperty("[Guides-Surveys] Is From Debug Mode")
        val guidesSurveysIsFromDebugMode: Boolean? = null,

        @field:JsonProperty("[Guides-Surveys] Is From Test Mode")
        @get:JsonProperty("[Guides-Surveys] Is From Test Mode")
        val guidesSurveysIsFromTestMode: Boolean? = null,

        @field:JsonProperty("[Guides-Surveys] Is Last Step")
        @get:JsonProperty("[Guides-Surveys] Is Last Step")
        val guidesSurveysIsLastStep: Boolean? = null,

        @field:JsonProperty("[Guides-Surveys] Key")
        @get:JsonProperty("[Guides-Surveys] Key")
        val guidesSurveysKey: String? = null,

        @field:JsonProperty("[Guides-Surveys] Lifecycle UUID")
        @get:JsonProperty("[Guides-Surveys] Lifecycle UUID")
        val guidesSurveysLifecycleUUID: String? = null,

        @field:JsonProperty("[Guides-Surveys] Page")
        @get:JsonProperty("[Guides-Surveys] Page")
        val guidesSurveysPage: GuidesSurveysPage? = null,

        @field:JsonProperty("[Guides-Surveys] Segment Name")
        @get:JsonProperty("[Guides-Surveys] Segment Name")
        val guidesSurveysSegmentName: String? = null,

        @field:JsonProperty("[Guides-Surveys] Step ID")
        @get:JsonProperty("[Guides-Surveys] Step ID")
        val guidesSurveysStepID: Long? = null,

        @field:JsonProperty("[Guides-Surveys] Step Index")
        @get:JsonProperty("[Guides-Surveys] Step Index")
        val guidesSurveysStepIndex: Long? = null,

        @field:JsonProperty("[Guides-Surveys] Step Title")
        @get:JsonProperty("[Guides-Surveys] Step Title")
        val guidesSurveysStepTitle: String? = null,

        @field:JsonProperty("[Guides-Surveys] Tags")
        @get:JsonProperty("[Guides-Surveys] Tags")
        val guidesSurveysTags: List<String>? = null,

        @field:JsonProperty("[Guides-Surveys] Title")
        @get:JsonProperty("[Guides-Surveys] Title")
        val guidesSurveysTitle: String? = null,

        @field:JsonProperty("[Guides-Surveys] Type")
        @get:JsonProperty("[Guides-Surveys] Type")
        val guidesSurveysType: String? = null,

        @field:JsonProperty("[Guides-Surveys] Variant ID")
        @get:JsonProperty("[Guides-Surveys] Variant ID")
        val guidesSurveysVariantID: String? = null,

        @field:JsonProperty("[Guides-Surveys] Version")
        @get:JsonProperty("[Guides-Surveys] Version")
        val guidesSurveysVersion: String? = null,

        val page: Page? = null,

        @field:JsonProperty("user_properties")
        @get:JsonProperty("user_properties")
        val userProperties: UserProperties? = null
) : BaseEvent() {
// Serializes this instance with `mapper`, applying the key names and the NON_NULL rule above.
// `@Throws` exposes the checked JsonProcessingException to Java callers, which Kotlin would
// otherwise hide.
@Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    // Holds the parsing entry point, so callers can build an event from JSON without an existing
    // instance.
    companion object {
        // The anonymous TypeReference subclass carries the target type at runtime, and `mapper`
        // reads the bracketed keys into matching properties. Malformed input raises
        // JsonProcessingException.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): GuidesSurveysGuideDismissed = mapper.readValue(json, object : TypeReference<GuidesSurveysGuideDismissed>() {})
    }
}
