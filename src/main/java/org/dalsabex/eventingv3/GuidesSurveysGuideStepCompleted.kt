/*
 * Models a guide-step-completed analytics event as a Jackson-mapped data class whose properties
 * bind to bracketed JSON keys, with each property nullable and defaulting to null. toJson and
 * fromJson both go through the same mapper, so under that mapper's settings a value written by one
 * can be read back by the other.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * With NON_NULL, any property left null is dropped from the output instead of being written as a
 * JSON null, so an instance with only the Key set serializes to a single-entry object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuidesSurveysGuideStepCompleted(
    @JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
    @JsonProperty("[Guides-Surveys] App Type") val guidesSurveysAppType: String? = null,
    @JsonProperty("[Guides-Surveys] History Version") val guidesSurveysHistoryVersion: Long? = null,
    @JsonProperty("[Guides-Surveys] Is From Debug Mode") val guidesSurveysIsFromDebugMode: Boolean? = null,
    @JsonProperty("[Guides-Surveys] Is From Test Mode") val guidesSurveysIsFromTestMode: Boolean? = null,
    @JsonProperty("[Guides-Surveys] Is Last Step") val guidesSurveysIsLastStep: Boolean? = null,
    @JsonProperty("[Guides-Surveys] Key") val guidesSurveysKey: String? = null,
    @JsonProperty("[Guides-Surveys] Lifecycle UUID") val guidesSurveysLifecycleUUID: String? = null,
    @JsonProperty("[Guides-Surveys] Page") val guidesSurveysPage: GuidesSurveysPage? = null,
    @JsonProperty("[Guides-Surveys] Segment Name") val guidesSurveysSegmentName: String? = null,
    @JsonProperty("[Guides-Surveys] Step ID") val guidesSurveysStepID: Long? = null,
    @JsonProperty("[Guides-Surveys] Step Index") val guidesSurveysStepIndex: Long? = null,
    @JsonProperty("[Guides-Surveys] Step Title") val guidesSurveysStepTitle: String? = null,
    @JsonProperty("[Guides-Surveys] Tags") val guidesSurveysTags: List<String>? = null,
    @JsonProperty("[Guides-Surveys] Title") val guidesSurveysTitle: String? = null,
    @JsonProperty("[Guides-Surveys] Type") val guidesSurveysType: String? = null,
    @JsonProperty("[Guides-Surveys] Variant ID") val guidesSurveysVariantID: String? = null,
    @JsonProperty("[Guides-Surveys] Version") val guidesSurveysVersion: String? = null,
    @JsonProperty("[Guides-Surveys] Was Completed Via CTA") val guidesSurveysWasCompletedViaCTA: Boolean? = null,
    val page: Page? = null,
    @JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The reified readValue extension takes its target type from the declared return type, and
        // because every constructor parameter has a default, absent keys become null rather than
        // failing.
        fun fromJson(json: String): GuidesSurveysGuideStepCompleted = mapper.readValue(json)
    }
}
