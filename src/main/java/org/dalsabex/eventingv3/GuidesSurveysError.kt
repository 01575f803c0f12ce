package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * GuidesSurveysError represents 'Guides Surveys Error' that occurred internally.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuidesSurveysError(
    /** The Amplitude session replay ID: If available, [Amplitude] Session Replay ID is sent as an **event** property added when logging the event. */
    @field:JsonProperty("[Amplitude] Session Replay ID")
    @get:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    @field:JsonProperty("[Guides-Surveys] App Type")
    @get:JsonProperty("[Guides-Surveys] App Type")
    val guidesSurveysAppType: String? = null,

    /** <BR>The type of error<BR>If an actual error is caught by the catchBlock. <BR>This should include the actual exception name/type. <BR>For example, JavaScriptError, FilNotFound, which does not have status API code. *Note: this does not follow the guidance to use 'Page Data Error' event.*.<BR>If an Guides or Surveys specific error. <BR>For example, surveyAlreadyAnsweredError, surveyNotClosedError.  */
    @field:JsonProperty("[Guides-Surveys] Error Type")
    @get:JsonProperty("[Guides-Surveys] Error Type")
    val guidesSurveysErrorType: String? = null,

    /** The history version. Will be included if the event occurred in preview mode */
    @field:JsonProperty("[Guides-Surveys] History Version")
    @get:JsonProperty("[Guides-Surveys] History Version")
    val guidesSurveysHistoryVersion: Long? = null,

    /** The Is From Debug Mode: Used to indicate if the user is viewing the tour or a survey in debug mode. Debug mode triggers the tour or survey regardless of whether the segment conditions match or not. */
    @field:JsonProperty("[Guides-Surveys] Is From Debug Mode")
    @get:JsonProperty("[Guides-Surveys] Is From Debug Mode")
    val guidesSurveysIsFromDebugMode: Boolean? = null,

    /** The Is From Test Mode: Used to indicate if the user is viewing the tour or a survey in test mode. Test mode triggers the tour before publishing it for final review. */
    @field:JsonProperty("[Guides-Surveys] Is From Test Mode")
    @get:JsonProperty("[Guides-Surveys] Is From Test Mode")
    val guidesSurveysIsFromTestMode: Boolean? = null,

    /** The Is Last Step: true, if this is the last step of the tour or if this is a multi-step survey. For single-step surveys, this is always true. */
    @field:JsonProperty("[Guides-Surveys] Is Last Step")
    @get:JsonProperty("[Guides-Surveys] Is Last Step")
    val guidesSurveysIsLastStep: Boolean? = null,

    /** The unique key associated with the tour or survey. */
    @field:JsonProperty("[Guides-Surveys] Key")
    @get:JsonProperty("[Guides-Surveys] Key")
    val guidesSurveysKey: String? = null,

    /** Uniquely identifies the Guides or Surveys loader instance on the page. The lifecycle is complete when this instance is destroyed and/or its intervals or nested loader threads are cancelled. */
    @field:JsonProperty("[Guides-Surveys] Lifecycle UUID")
    @get:JsonProperty("[Guides-Surveys] Lifecycle UUID")
    val guidesSurveysLifecycleUUID: String? = null,

    @field:JsonProperty("[Guides-Surveys] Page")
    @get:JsonProperty("[Guides-Surveys] Page")
    val guidesSurveysPage: GuidesSurveysPage? = null,

    /** The name of the segment in which this tour or survey is scheduled. */
    @field:JsonProperty("[Guides-Surveys] Segment Name")
    @get:JsonProperty("[Guides-Surveys] Segment Name")
    val guidesSurveysSegmentName: String? = null,

    /** The unique ID associated with the tour or survey step. */
    @field:JsonProperty("[Guides-Surveys] Step ID")
    @get:JsonProperty("[Guides-Surveys] Step ID")
    val guidesSurveysStepID: Long? = null,

    /** The index of the step from the beginning of the tour or survey, 0 indexed. */
    @field:JsonProperty("[Guides-Surveys] Step Index")
    @get:JsonProperty("[Guides-Surveys] Step Index")
    val guidesSurveysStepIndex: Long? = null,

    /** The name/title of the step associated with the tour or survey. */
    @field:JsonProperty("[Guides-Surveys] Step Title")
    @get:JsonProperty("[Guides-Surveys] Step Title")
    val guidesSurveysStepTitle: String? = null,

    /** The tag names used to trigger the tour or survey. */
    @field:JsonProperty("[Guides-Surveys] Tags")
    @get:JsonProperty("[Guides-Surveys] Tags")
    val guidesSurveysTags: List<String>? = null,

    /** The name/title of the tour or survey. */
    @field:JsonProperty("[Guides-Surveys] Title")
    @get:JsonProperty("[Guides-Surveys] Title")
    val guidesSurveysTitle: String? = null,

    /** The product types based on how the tour or survey was configured. */
    @field:JsonProperty("[Guides-Surveys] Type")
    @get:JsonProperty("[Guides-Surveys] Type")
    val guidesSurveysType: String? = null,

    /** The current variant ID that the survey was triggered from and which filtered out the segment. */
    @field:JsonProperty("[Guides-Surveys] Variant ID")
    @get:JsonProperty("[Guides-Surveys] Variant ID")
    val guidesSurveysVariantID: String? = null,

    @field:JsonProperty("[Guides-Surveys] Version")
    @get:JsonProperty("[Guides-Surveys] Version")
    val guidesSurveysVersion: String? = null,

    /** The URL associated with the page. */
    val page: Page? = null,

    /** This section describes the properties common across all Eventing events. */
    @field:JsonProperty("user_properties")
    @get:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {

    // Writes this event as a JSON object whose keys are the annotated names, such as
    // "[Guides-Surveys] Key" and "user_properties", not the Kotlin property names; page has no
    // annotation and is written as "page". @Throws lets Java callers see the checked exception.
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        // Null properties are left out because of the class-level NON_NULL rule, so an event with
        // only guidesSurveysKey set writes a single key.
        return mapper.writeValueAsString(this)
    }

    // fromJson has no @JvmStatic, so Java code must call it through GuidesSurveysError.Companion.
    companion object {
        /**
         * Input keys must use the same bracketed names that toJson writes, so output from toJson
         * can be read back here. Malformed JSON, or a value of the wrong type such as text for
         * guidesSurveysStepIndex, raises JsonProcessingException.
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): GuidesSurveysError {
            // The anonymous TypeReference subclass keeps the target type at runtime, so the mapper
            // builds a GuidesSurveysError directly.
            return mapper.readValue<GuidesSurveysError>(json, object : TypeReference<GuidesSurveysError>() {})
        }
    }
}
