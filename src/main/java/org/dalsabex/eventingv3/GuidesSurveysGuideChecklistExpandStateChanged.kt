/*
 * Models one analytics event as a Jackson-mapped data class and converts it to and from JSON text.
 * Each property puts its JSON key on both getter and field, so writing and reading use the same
 * bracketed key names. toJson writes an instance through mapper, and the companion's fromJson
 * reads text back into a new instance. Both calls let JsonProcessingException reach the caller.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * NON_NULL drops every property left null, so an event built with only guidesSurveysKey writes a
 * single key. Every constructor parameter defaults to null, so any subset may be supplied. page
 * has no explicit key, so its JSON name is left to the mapper's naming rules.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuidesSurveysGuideChecklistExpandStateChanged(
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
    @get:JsonProperty("[Guides-Surveys] App Type") @field:JsonProperty("[Guides-Surveys] App Type") val guidesSurveysAppType: String? = null,
    @get:JsonProperty("[Guides-Surveys] Checklist Expanded") @field:JsonProperty("[Guides-Surveys] Checklist Expanded") val guidesSurveysChecklistExpanded: String? = null,
    @get:JsonProperty("[Guides-Surveys] History Version") @field:JsonProperty("[Guides-Surveys] History Version") val guidesSurveysHistoryVersion: Long? = null,
    @get:JsonProperty("[Guides-Surveys] Is From Debug Mode") @field:JsonProperty("[Guides-Surveys] Is From Debug Mode") val guidesSurveysIsFromDebugMode: Boolean? = null,
    @get:JsonProperty("[Guides-Surveys] Is From Test Mode") @field:JsonProperty("[Guides-Surveys] Is From Test Mode") val guidesSurveysIsFromTestMode: Boolean? = null,
    @get:JsonProperty("[Guides-Surveys] Is Last Step") @field:JsonProperty("[Guides-Surveys] Is Last Step") val guidesSurveysIsLastStep: Boolean? = null,
    @get:JsonProperty("[Guides-Surveys] Key") @field:JsonProperty("[Guides-Surveys] Key") val guidesSurveysKey: String? = null,
    @get:JsonProperty("[Guides-Surveys] Page") @field:JsonProperty("[Guides-Surveys] Page") val guidesSurveysPage: GuidesSurveysPage? = null,
    @get:JsonProperty("[Guides-Surveys] Segment Name") @field:JsonProperty("[Guides-Surveys] Segment Name") val guidesSurveysSegmentName: String? = null,
    @get:JsonProperty("[Guides-Surveys] Step ID") @field:JsonProperty("[Guides-Surveys] Step ID") val guidesSurveysStepID: Long? = null,
    @get:JsonProperty("[Guides-Surveys] Step Index") @field:JsonProperty("[Guides-Surveys] Step Index") val guidesSurveysStepIndex: Long? = null,
    @get:JsonProperty("[Guides-Surveys] Step Title") @field:JsonProperty("[Guides-Surveys] Step Title") val guidesSurveysStepTitle: String? = null,
    @get:JsonProperty("[Guides-Surveys] Tags") @field:JsonProperty("[Guides-Surveys] Tags") val guidesSurveysTags: List<String>? = null,
    @get:JsonProperty("[Guides-Surveys] Title") @field:JsonProperty("[Guides-Surveys] Title") val guidesSurveysTitle: String? = null,
    @get:JsonProperty("[Guides-Surveys] Type") @field:JsonProperty("[Guides-Surveys] Type") val guidesSurveysType: String? = null,
    @get:JsonProperty("[Guides-Surveys] Variant ID") @field:JsonProperty("[Guides-Surveys] Variant ID") val guidesSurveysVariantID: String? = null,
    @get:JsonProperty("[Guides-Surveys] Version") @field:JsonProperty("[Guides-Surveys] Version") val guidesSurveysVersion: String? = null,
    val page: Page? = null,
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        // Serializes this instance under the annotated keys. A failure is not caught here and
        // reaches the caller.
        return mapper.writeValueAsString(this)
    }

    // fromJson sits in the companion object so it can be called on the class without an existing
    // instance.
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): GuidesSurveysGuideChecklistExpandStateChanged {
            // The anonymous TypeReference subclass passes the full target type to readValue. Keys
            // missing from the input leave their properties at null.
            return mapper.readValue(json, object : TypeReference<GuidesSurveysGuideChecklistExpandStateChanged>() {})
        }
    }
}
