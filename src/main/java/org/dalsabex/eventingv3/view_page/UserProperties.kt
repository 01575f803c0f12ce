/*
 * Holds the user-level attribution fields carried in a page-view event: first-touch referrer and
 * UTM values under initial_ keys, the current UTM values, and a segment, each mapped to an
 * explicit snake_case JSON key.
 */
package org.dalsabex.eventingv3.view_page

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so an empty JSON object reads into an instance with all fields
 * unset.
 */
data class UserProperties(
        @JsonProperty("initial_referrer_url") val initialReferrerURL: String? = null,
        @JsonProperty("initial_utm_campaign") val initialUtmCampaign: String? = null,
        @JsonProperty("initial_utm_content") val initialUtmContent: String? = null,
        @JsonProperty("initial_utm_medium") val initialUtmMedium: String? = null,
        @JsonProperty("initial_utm_source") val initialUtmSource: String? = null,
        @JsonProperty("initial_utm_term") val initialUtmTerm: String? = null,
        @JsonProperty("user_segment") val userSegment: UserSegment? = null,
        @JsonProperty("utm_campaign") val utmCampaign: String? = null,
        @JsonProperty("utm_content") val utmContent: String? = null,
        @JsonProperty("utm_medium") val utmMedium: String? = null,
        @JsonProperty("utm_source") val utmSource: String? = null,
        @JsonProperty("utm_term") val utmTerm: String? = null
)
