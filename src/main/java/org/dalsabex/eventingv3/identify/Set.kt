package org.dalsabex.eventingv3.identify

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Same snake_case keys and types as PostInsert and the other operations of Identify; every
 * property is nullable with a null default.
 */
data class Set(
    @field:JsonProperty("initial_referrer_url")
    @get:JsonProperty("initial_referrer_url")
    val initialReferrerURL: String? = null,
    @field:JsonProperty("initial_utm_campaign")
    @get:JsonProperty("initial_utm_campaign")
    val initialUtmCampaign: String? = null,
    @field:JsonProperty("initial_utm_content")
    @get:JsonProperty("initial_utm_content")
    val initialUtmContent: String? = null,
    @field:JsonProperty("initial_utm_medium")
    @get:JsonProperty("initial_utm_medium")
    val initialUtmMedium: String? = null,
    @field:JsonProperty("initial_utm_source")
    @get:JsonProperty("initial_utm_source")
    val initialUtmSource: String? = null,
    @field:JsonProperty("initial_utm_term")
    @get:JsonProperty("initial_utm_term")
    val initialUtmTerm: String? = null,
    @field:JsonProperty("user_segment")
    @get:JsonProperty("user_segment")
    val userSegment: UserSegment? = null,
    @field:JsonProperty("utm_campaign")
    @get:JsonProperty("utm_campaign")
    val utmCampaign: String? = null,
    @field:JsonProperty("utm_content")
    @get:JsonProperty("utm_content")
    val utmContent: String? = null,
    @field:JsonProperty("utm_medium")
    @get:JsonProperty("utm_medium")
    val utmMedium: String? = null,
    @field:JsonProperty("utm_source")
    @get:JsonProperty("utm_source")
    val utmSource: String? = null,
    @field:JsonProperty("utm_term")
    @get:JsonProperty("utm_term")
    val utmTerm: String? = null
)
