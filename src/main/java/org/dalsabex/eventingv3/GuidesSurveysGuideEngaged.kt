package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Guides Survey Guide Engaged Event
 *
 * Fired whenever a user engages with a guide.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuidesSurveysGuideEngaged(
    /**
     * Amplitude Session Replay ID
     */
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    /**
     * App Type
     */
    @JsonProperty("[Guides-Surveys] App Type")
    val guidesSurveysAppType: String? = null,

    /**
     * Engagement Type Field
     *
     * The type of engagement taken by the user.
     */
    @JsonProperty("[Guides-Surveys] Engagement")
    val guidesSurveysEngagement: GuidesSurveysGuideEngagedGuidesSurveysEngagement? = null,

    /**
     * History Version
     */
    @JsonProperty("[Guides-Surveys] History Version")
    val guidesSurveysHistoryVersion: Long? = null,

    /**
     * Is In Debug Mode
     *
     * Whether the guides-surveys system was in debug mode.
     */
    @JsonProperty("[Guides-Surveys] Is From Debug Mode")
    val guidesSurveysIsFromDebugMode: Boolean? = null,

    /**
     * Is Test Mode
     *
     * Whether the guides-surveys system was in test mode.
     */
    @JsonProperty("[Guides-Surveys] Is From Test Mode")
    val guidesSurveysIsFromTestMode: Boolean? = null,

    /**
     * Is On Last Step
     *
     * Boolean indicating if the user was on the last step or not.
     */
    @JsonProperty("[Guides-Surveys] Is Last Step")
    val guidesSurveysIsLastStep: Boolean? = null,

    /**
     * Key
     *
     * The key of the guide.
     */
    @JsonProperty("[Guides-Surveys] Key")
    val guidesSurveysKey: String? = null,

    /**
     * Lifecycle UUID
     */
    @JsonProperty("[Guides-Surveys] Lifecycle UUID")
    val guidesSurveysLifecycleUUID: String? = null,

    /**
     * Page
     *
     * The details of the page the user is on when engaging the guide.
     */
    @JsonProperty("[Guides-Surveys] Page")
    val guidesSurveysPage: GuidesSurveysPage? = null,

    /**
     * Segment Name
     */
    @JsonProperty("[Guides-Surveys] Segment Name")
    val guidesSurveysSegmentName: String? = null,

    /**
     * Step Name
     *
     * The step the user is on when engaging the guide.
     */
    @JsonProperty("[Guides-Surveys] Step")
    val guidesSurveysStep: String? = null,

    /**
     * Step ID
     *
     * The ID of the step the user is on when engaging the guide.
     */
    @JsonProperty("[Guides-Surveys] Step ID")
    val guidesSurveysStepID: Long? = null,

    /**
     * Step Index
     *
     * The index of the step the user is on when engaging the guide.
     */
    @JsonProperty("[Guides-Surveys] Step Index")
    val guidesSurveysStepIndex: Long? = null,

    /**
     * Step Title
     *
     * The title of the step the user is on when engaging the guide.
     */
    @JsonProperty("[Guides-Surveys] Step Title")
    val guidesSurveysStepTitle: String? = null,

    /**
     * Tags
     *
     * Tags associated with the guide.
     */
    @JsonProperty("[Guides-Surveys] Tags")
    val guidesSurveysTags: List<String>? = null,

    /**
     * Title
     *
     * The title of the guide.
     */
    @JsonProperty("[Guides-Surveys] Title")
    val guidesSurveysTitle: String? = null,

    /**
     * Type
     *
     * The type of guide.
     */
    @JsonProperty("[Guides-Surveys] Type")
    val guidesSurveysType: String? = null,

    /**
     * Variant ID
     *
     * The variant of the guide.
     */
    @JsonProperty("[Guides-Surveys] Variant ID")
    val guidesSurveysVariantID: String? = null,

    /**
     * Version
     */
    @JsonProperty("[Guides-Surveys] Version")
    val guidesSurveysVersion: String? = null,

    /**
     * Props Group from Event Property `page`.
     */
    val page: Page? = null,

    /**
     * Props Group from Event Property `user_properties`.
     */
    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {

    /**
     * Returns the JSON format of the Event.
     *
     * @return An object of type `String` with the JSON form of the event.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        // Because of the NON_NULL setting on the class, properties left null are omitted from the
        // output rather than written as null, so an event built with no arguments serializes to an
        // empty object. Keys are the bracketed names from the annotations, and the un-annotated
        // `page` is written under the key "page".
        return mapper.writeValueAsString(this)
    }

    /**
     * Parses the event from its JSON form.
     */
    companion object {
        /**
         * Called on the type itself, as GuidesSurveysGuideEngaged.fromJson(json); malformed JSON
         * or a value of the wrong type for a field fails with JsonProcessingException instead of
         * returning a partial event.
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): GuidesSurveysGuideEngaged {
            // Keys missing from the input keep the constructor's null defaults, so every property
            // may come back null and callers must check each one. The anonymous TypeReference
            // subclass carries the full target type at runtime; for this non-generic class it
            // resolves to the same type as passing the class directly.
            return mapper.readValue<GuidesSurveysGuideEngaged>(json, object : TypeReference<GuidesSurveysGuideEngaged>() {})
        }
    }
}
