/*
 * Models a page-performance event as one Jackson-serialized object whose metric, page and user
 * fields are all optional. Each renamed property carries its JSON key on both getter and field, so
 * reading and writing use the same key. `toJson` and `fromJson` both go through the same `mapper`,
 * so a value written by one is read back by the other under identical settings.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null properties are left out of the output, so an event built with only some metrics set
 * produces JSON holding just those keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class WebVitals (
    @get:JsonProperty("[Amplitude] CLS") @field:JsonProperty("[Amplitude] CLS")
    val amplitudeCLS: WebVitalsMetric? = null,

    @get:JsonProperty("[Amplitude] FCP") @field:JsonProperty("[Amplitude] FCP")
    val amplitudeFCP: WebVitalsMetric? = null,

    @get:JsonProperty("[Amplitude] INP") @field:JsonProperty("[Amplitude] INP")
    val amplitudeINP: WebVitalsMetric? = null,

    @get:JsonProperty("[Amplitude] LCP") @field:JsonProperty("[Amplitude] LCP")
    val amplitudeLCP: WebVitalsMetric? = null,

    @get:JsonProperty("[Amplitude] Page Domain") @field:JsonProperty("[Amplitude] Page Domain")
    val amplitudePageDomain: String? = null,

    @get:JsonProperty("[Amplitude] Page Location") @field:JsonProperty("[Amplitude] Page Location")
    val amplitudePageLocation: String? = null,

    @get:JsonProperty("[Amplitude] Page Path") @field:JsonProperty("[Amplitude] Page Path")
    val amplitudePagePath: String? = null,

    @get:JsonProperty("[Amplitude] Page Title") @field:JsonProperty("[Amplitude] Page Title")
    val amplitudePageTitle: String? = null,

    @get:JsonProperty("[Amplitude] Page URL") @field:JsonProperty("[Amplitude] Page URL")
    val amplitudePageURL: String? = null,

    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    @get:JsonProperty("[Amplitude] TTFB") @field:JsonProperty("[Amplitude] TTFB")
    val amplitudeTTFB: WebVitalsMetric? = null,

    val lcpElement: String? = null,

    @get:JsonProperty("lcpElementUrl") @field:JsonProperty("lcpElementUrl")
    val lcpElementURL: String? = null,

    val page: Page? = null,

    @get:JsonProperty("syntheticTestId") @field:JsonProperty("syntheticTestId")
    val syntheticTestID: String? = null,

    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    // Any serialization failure surfaces as the declared `JsonProcessingException`, which Java
    // callers must then handle.
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    // Lives on the companion so that an instance can be parsed from text without one already
    // existing.
    companion object {
        // Input keys are matched against the annotated names such as the bracketed metric keys,
        // while `lcpElement` and `page` use their property names unchanged.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): WebVitals = mapper.readValue(json, object: TypeReference<WebVitals>() {})
    }
}
