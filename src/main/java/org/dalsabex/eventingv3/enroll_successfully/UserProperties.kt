package org.dalsabex.eventingv3.enroll_successfully

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable with a null default, so a missing JSON key yields null. The initial_*
 * fields hold first-arrival values; the utm_* fields hold the referring ones.
 */
data class UserProperties (
    /**
     * The site in which the user started their session with Coursera
     */
    @JsonProperty("initial_referrer_url")
    val initialReferrerURL: String? = null,

    /**
     * The first utm_campaign parameter the user arrived on Coursera with
     */
    @JsonProperty("initial_utm_campaign")
    val initialUtmCampaign: String? = null,

    /**
     * The first utm_content parameter the user arrived on Coursera with
     */
    @JsonProperty("initial_utm_content")
    val initialUtmContent: String? = null,

    /**
     * The first utm_medium parameter the user arrived on Coursera with
     */
    @JsonProperty("initial_utm_medium")
    val initialUtmMedium: String? = null,

    /**
     * The first utm_source parameter the user arrived on Coursera with
     */
    @JsonProperty("initial_utm_source")
    val initialUtmSource: String? = null,

    /**
     * The first utm_term parameter the user arrived on Coursera with
     */
    @JsonProperty("initial_utm_term")
    val initialUtmTerm: String? = null,

    /**
     * The segment of the user
     */
    @JsonProperty("user_segment")
    val userSegment: UserSegment? = null,

    /**
     * The referring utm_campaign parameter if any
     */
    @JsonProperty("utm_campaign")
    val utmCampaign: String? = null,

    /**
     * The referring utm_content parameter if any
     */
    @JsonProperty("utm_content")
    val utmContent: String? = null,

    /**
     * The referring utm_medium parameter if any
     */
    @JsonProperty("utm_medium")
    val utmMedium: String? = null,

    /**
     * The referring utm_source parameter if any
     */
    @JsonProperty("utm_source")
    val utmSource: String? = null,

    /**
     * The referring utm_term parameter if any
     */
    @JsonProperty("utm_term")
    val utmTerm: String? = null
)
