package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Every property defaults to null, and NON_NULL leaves null properties out of the output. Unset
 * fields are therefore dropped from the JSON entirely rather than written as explicit nulls. An
 * instance built with no arguments writes only what BaseEvent itself contributes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuidesSurveysGuideCompleted (
                                     /** The id of the session replay in Amplitude */
                                     @JsonProperty("[Amplitude] Session Replay ID")
                                     val amplitudeSessionReplayID: String? = null,

                                     /** The app type */
                                     @JsonProperty("[Guides-Surveys] App Type")
                                     val guidesSurveysAppType: String? = null,

                                     /** The history version */
                                     @JsonProperty("[Guides-Surveys] History Version")
                                     val guidesSurveysHistoryVersion: Long? = null,

                                     /** True if the guide was shown in debug mode */
                                     @JsonProperty("[Guides-Surveys] Is From Debug Mode")
                                     val guidesSurveysIsFromDebugMode: Boolean? = null,

                                     /** True if the guide was shown in test mode */
                                     @JsonProperty("[Guides-Surveys] Is From Test Mode")
                                     val guidesSurveysIsFromTestMode: Boolean? = null,

                                     /** True if this is the last step in the guide */
                                     @JsonProperty("[Guides-Surveys] Is Last Step")
                                     val guidesSurveysIsLastStep: Boolean? = null,

                                     /** The key of the guide */
                                     @JsonProperty("[Guides-Surveys] Key")
                                     val guidesSurveysKey: String? = null,

                                     /** The lifecycle UUID */
                                     @JsonProperty("[Guides-Surveys] Lifecycle UUID")
                                     val guidesSurveysLifecycleUUID: String? = null,

                                     /** The page where this guide appeared */
                                     @JsonProperty("[Guides-Surveys] Page")
                                     val guidesSurveysPage: GuidesSurveysPage? = null,

                                     /** The segment name used to target the guide */
                                     @JsonProperty("[Guides-Surveys] Segment Name")
                                     val guidesSurveysSegmentName: String? = null,

                                     /** The id of the current step inside the guide */
                                     @JsonProperty("[Guides-Surveys] Step ID")
                                     val guidesSurveysStepID: Long? = null,

                                     /** The index of the current step inside the guide */
                                     @JsonProperty("[Guides-Surveys] Step Index")
                                     val guidesSurveysStepIndex: Long? = null,

                                     /** The title of the current step inside the guide */
                                     @JsonProperty("[Guides-Surveys] Step Title")
                                     val guidesSurveysStepTitle: String? = null,

                                     /** A list of tags of the guide */
                                     @JsonProperty("[Guides-Surveys] Tags")
                                     val guidesSurveysTags: List<String>? = null,

                                     /** The title of the guide */
                                     @JsonProperty("[Guides-Surveys] Title")
                                     val guidesSurveysTitle: String? = null,

                                     /** The type of the guide */
                                     @JsonProperty("[Guides-Surveys] Type")
                                     val guidesSurveysType: String? = null,

                                     /** The variant id */
                                     @JsonProperty("[Guides-Surveys] Variant ID")
                                     val guidesSurveysVariantID: String? = null,

                                     /** The version of the guide */
                                     @JsonProperty("[Guides-Surveys] Version")
                                     val guidesSurveysVersion: String? = null,

                                     val page: Page? = null,

                                     @JsonProperty("user_properties")
                                     val userProperties: UserProperties? = null,
) : BaseEvent() {
        // JSON keys come from the @JsonProperty names, such as "[Guides-Surveys] Step Index", not
        // from the Kotlin names. Renaming those properties leaves the output unchanged. `page` has
        // no annotation, so renaming it also changes its key.
        fun toJson(): String = mapper.writeValueAsString(this)

        companion object {
                // This sits on the companion so it can be called on the class before any instance
                // exists.
                fun fromJson(json: String): GuidesSurveysGuideCompleted {
                        // The reified readValue takes its target type from the type argument. A
                        // key missing from the input falls back to the constructor default of
                        // null, matching what toJson omits. Malformed JSON, or a value of the
                        // wrong type for a field, throws instead of returning.
                        return mapper.readValue<GuidesSurveysGuideCompleted>(json)
                }
        }
}
