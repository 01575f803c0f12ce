/*
 * Holds the properties of a dismissed-survey event as nullable values and converts them to and
 * from JSON through the `mapper` in scope. Each bracketed key is the JSON name for one property.
 * `fromJson` builds an instance from text, and `toJson` writes one back out. Both calls can throw
 * `JsonProcessingException`.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * NON_NULL drops every property left null from the output, so callers set only the fields they
 * have. Each key is put on both the getter and the field so that Jackson uses the bracketed name
 * whichever accessor it reads. `page` carries no annotation, so it keeps its default name "page".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuidesSurveysSurveyDismissed (
    @get:JsonProperty("[Amplitude] Session Replay ID")
    @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    @get:JsonProperty("[Guides-Surveys] App Type")
    @field:JsonProperty("[Guides-Surveys] App Type")
    val guidesSurveysAppType: String? = null,

    @get:JsonProperty("[Guides-Surveys] History Version")
    @field:JsonProperty("[Guides-Surveys] History Version")
    val guidesSurveysHistoryVersion: Long? = null,

    @get:JsonProperty("[Guides-Surveys] Is From Debug Mode")
    @field:JsonProperty("[Guides-Surveys] Is From Debug Mode")
    val guidesSurveysIsFromDebugMode: Boolean? = null,

    @get:JsonProperty("[Guides-Surveys] Is From Test Mode")
    @field:JsonProperty("[Guides-Surveys] Is From Test Mode")
    val guidesSurveysIsFromTestMode: Boolean? = null,

    @get:JsonProperty("[Guides-Surveys] Is Last Step")
    @field:JsonProperty("[Guides-Surveys] Is Last Step")
    val guidesSurveysIsLastStep: Boolean? = null,

    @get:JsonProperty("[Guides-Surveys] Key")
    @field:JsonProperty("[Guides-Surveys] Key")
    val guidesSurveysKey: String? = null,

    @get:JsonProperty("[Guides-Surveys] Lifecycle UUID")
    @field:JsonProperty("[Guides-Surveys] Lifecycle UUID")
    val guidesSurveysLifecycleUUID: String? = null,

    @get:JsonProperty("[Guides-Surveys] Page")
    @field:JsonProperty("[Guides-Surveys] Page")
    val guidesSurveysPage: GuidesSurveysPage? = null,

    @get:JsonProperty("[Guides-Surveys] Segment Name")
    @field:JsonProperty("[Guides-Surveys] Segment Name")
    val guidesSurveysSegmentName: String? = null,

    @get:JsonProperty("[Guides-Surveys] Step ID")
    @field:JsonProperty("[Guides-Surveys] Step ID")
    val guidesSurveysStepID: Long? = null,

    @get:JsonProperty("[Guides-Surveys] Step Index")
    @field:JsonProperty("[Guides-Surveys] Step Index")
    val guidesSurveysStepIndex: Long? = null,

    @get:JsonProperty("[Guides-Surveys] Step Title")
    @field:JsonProperty("[Guides-Surveys] Step Title")
    val guidesSurveysStepTitle: String? = null,

    @get:JsonProperty("[Guides-Surveys] Tags")
    @field:JsonProperty("[Guides-Surveys] Tags")
    val guidesSurveysTags: List<String>? = null,

    @get:JsonProperty("[Guides-Surveys] Title")
    @field:JsonProperty("[Guides-Surveys] Title")
    val guidesSurveysTitle: String? = null,

    @get:JsonProperty("[Guides-Surveys] Type")
    @field:JsonProperty("[Guides-Surveys] Type")
    val guidesSurveysType: String? = null,

    @get:JsonProperty("[Guides-Surveys] Variant ID")
    @field:JsonProperty("[Guides-Surveys] Variant ID")
    val guidesSurveysVariantID: String? = null,

    @get:JsonProperty("[Guides-Surveys] Version")
    @field:JsonProperty("[Guides-Surveys] Version")
    val guidesSurveysVersion: String? = null,

    val page: Page? = null,

    @get:JsonProperty("user_properties")
    @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    // A companion object gives a factory that needs no instance, callable as
    // `GuidesSurveysSurveyDismissed.fromJson(text)`.
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): GuidesSurveysSurveyDismissed {
            // The anonymous `TypeReference` subclass carries the target type to Jackson. Malformed
            // JSON raises `JsonProcessingException` rather than returning null.
            return mapper.readValue(json, object : TypeReference<GuidesSurveysSurveyDismissed>() {})
        }
    }

    // @Throws exposes the serialization failure to Java callers as a checked exception.
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        // Because nulls are skipped, an instance with only `guidesSurveysKey = "k"` serializes to
        // {"[Guides-Surveys] Key":"k"}.
        return mapper.writeValueAsString(this)
    }
}
