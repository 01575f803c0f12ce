package org.dalsabex.eventingv3.identify

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable and defaults to null, so any subset can be built. Getter and field
 * both carry the snake_case name, so writing and reading use the same JSON keys.
 */
data class Unset(
        @get:JsonProperty("initial_referrer_url") @field:JsonProperty("initial_referrer_url") val initialReferrerURL: String? = null,
        // Attribute a specific utm campaign parameter to this user.
        @get:JsonProperty("initial_utm_campaign") @field:JsonProperty("initial_utm_campaign") val initialUtmCampaign: String? = null,
        // Attribute a specific utm content parameter to this user.
        @get:JsonProperty("initial_utm_content") @field:JsonProperty("initial_utm_content") val initialUtmContent: String? = null,
        // Attribute a specific utm medium parameter to this user.
        @get:JsonProperty("initial_utm_medium") @field:JsonProperty("initial_utm_medium") val initialUtmMedium: String? = null,
        // Attribute a specific utm source parameter to this user.
        @get:JsonProperty("initial_utm_source") @field:JsonProperty("initial_utm_source") val initialUtmSource: String? = null,
        // Attribute a specific utm term parameter to this user.
        @get:JsonProperty("initial_utm_term") @field:JsonProperty("initial_utm_term") val initialUtmTerm: String? = null,
        @get:JsonProperty("user_segment") @field:JsonProperty("user_segment") val userSegment: UserSegment? = null,
        // Attribute a specific utm campaign parameter to this user.
        @get:JsonProperty("utm_campaign") @field:JsonProperty("utm_campaign") val utmCampaign: String? = null,
        // Attribute a specific utm content parameter to this user.
        @get:JsonProperty("utm_content") @field:JsonProperty("utm_content") val utmContent: String? = null,
        // Attribute a specific utm medium parameter to this user.
        @get:JsonProperty("utm_medium") @field:JsonProperty("utm_medium") val utmMedium: String? = null,
        // Attribute a specific utm source parameter to this user.
        @get:JsonProperty("utm_source") @field:JsonProperty("utm_source") val utmSource: String? = null,
        // Attribute a specific utm term parameter to this user.
        @get:JsonProperty("utm_term") @field:JsonProperty("utm_term") val utmTerm: String? = null
)
