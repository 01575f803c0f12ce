package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/** [Guides-Surveys] Survey Abandoned */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuidesSurveysSurveyAbandoned(
    /** Property for [Amplitude] Session Replay ID */
    @JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
    /** Property for [Guides-Surveys] App Type */
    @JsonProperty("[Guides-Surveys] App Type") val guidesSurveysAppType: String? = null,
    /** Property for [Guides-Surveys] History Version */
    @JsonProperty("[Guides-Surveys] History Version") val guidesSurveysHistoryVersion: Long? = null,
    /** Property for [Guides-Surveys] Is From Debug Mode */
    @JsonProperty("[Guides-Surveys] Is From Debug Mode") val guidesSurveysIsFromDebugMode: Boolean? = null,
    /** Property for [Guides-Surveys] Is From Test Mode */
    @JsonProperty("[Guides-Surveys] Is From Test Mode") val guidesSurveysIsFromTestMode: Boolean? = null,
    /** Property for [Guides-Surveys] Is Last Step */
    @JsonProperty("[Guides-Surveys] Is Last Step") val guidesSurveysIsLastStep: Boolean? = null,
    /** Property for [Guides-Surveys] Key */
    @JsonProperty("[Guides-Surveys] Key") val guidesSurveysKey: String? = null,
    /** Property for [Guides-Surveys] Lifecycle UUID */
    @JsonProperty("[Guides-Surveys] Lifecycle UUID") val guidesSurveysLifecycleUUID: String? = null,
    /** Property for [Guides-Surveys] Page */
    @JsonProperty("[Guides-Surveys] Page") val guidesSurveysPage: GuidesSurveysPage? = null,
    /** Property for [Guides-Surveys] Segment Name */
    @JsonProperty("[Guides-Surveys] Segment Name") val guidesSurveysSegmentName: String? = null,
    /** Property for [Guides-Surveys] Step ID */
    @JsonProperty("[Guides-Surveys] Step ID") val guidesSurveysStepID: Long? = null,
    /** Property for [Guides-Surveys] Step Index */
    @JsonProperty("[Guides-Surveys] Step Index") val guidesSurveysStepIndex: Long? = null,
    /** Property for [Guides-Surveys] Step Title */
    @JsonProperty("[Guides-Surveys] Step Title") val guidesSurveysStepTitle: String? = null,
    /** Property for [Guides-Surveys] Survey Response */
    @JsonProperty("[Guides-Surveys] Survey Response") val guidesSurveysSurveyResponse: String? = null,
    /** Property for [Guides-Surveys] Survey Response Array */
    @JsonProperty("[Guides-Surveys] Survey Response Array") val guidesSurveysSurveyResponseArray: List<String>? = null,
    /** Property for [Guides-Surveys] Survey Response Number */
    @JsonProperty("[Guides-Surveys] Survey Response Number") val guidesSurveysSurveyResponseNumber: Long? = null,
    /** Property for [Guides-Surveys] Survey Response Other */
    @JsonProperty("[Guides-Surveys] Survey Response Other") val guidesSurveysSurveyResponseOther: String? = null,
    /** Property for [Guides-Surveys] Survey Response String */
    @JsonProperty("[Guides-Surveys] Survey Response String") val guidesSurveysSurveyResponseString: String? = null,
    /** Property for [Guides-Surveys] Tags */
    @JsonProperty("[Guides-Surveys] Tags") val guidesSurveysTags: List<String>? = null,
    /** Property for [Guides-Surveys] Title */
    @JsonProperty("[Guides-Surveys] Title") val guidesSurveysTitle: String? = null,
    /** Property for [Guides-Surveys] Type */
    @JsonProperty("[Guides-Surveys] Type") val guidesSurveysType: String? = null,
    /** Property for [Guides-Surveys] Variant ID */
    @JsonProperty("[Guides-Surveys] Variant ID") val guidesSurveysVariantID: String? = null,
    /** Property for [Guides-Surveys] Version */
    @JsonProperty("[Guides-Surveys] Version") val guidesSurveysVersion: String? = null,
    /** Property for page */
    val page: Page? = null,
    /** Property for user_properties */
    @JsonProperty("user_properties") val userProperties: UserProperties? = null) : BaseEvent() {

  /** Serializes this data class to a JSON string */
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  // The JSON keys are the bracketed names given in @JsonProperty, such as "[Guides-Surveys] Step
  // ID", not the Kotlin property names; only page is read and written under its own name. Every
  // field defaults to null, so a key missing from the input leaves that field null, and
  // fromJson("{}") yields an instance with all fields null. Because the class is marked NON_NULL,
  // toJson leaves out null fields, so an absent key and an explicit null come back the same way:
  // the empty instance above writes out as "{}". Malformed input raises JsonProcessingException
  // rather than returning null.
  companion object {
    /** Deserializes from a JSON string to a new instance of this data class */
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): GuidesSurveysSurveyAbandoned = mapper.readValue<GuidesSurveysSurveyAbandoned>(json)
  }
}
