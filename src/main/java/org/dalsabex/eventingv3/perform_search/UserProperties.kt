/*
 * Holds a user's campaign attribution as a Jackson-mapped record. It pairs first-touch values (the
 * "initial_" referrer and UTM keys) with the current UTM values, plus an optional segment. Each
 * property carries the same snake_case name on both getter and field, so writing and reading use
 * one key.
 */
package org.dalsabex.eventingv3.perform_search

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable and defaults to null, so a JSON object missing any key, or an empty
 * object, still maps to an instance. userSegment is read through UserSegment.fromValue.
 */
data class UserProperties (
    @get:JsonProperty("initial_referrer_url") @field:JsonProperty("initial_referrer_url")
    val initialReferrerURL: String? = null,

    @get:JsonProperty("initial_utm_campaign") @field:JsonProperty("initial_utm_campaign")
    val initialUtmCampaign: String? = null,

    @get:JsonProperty("initial_utm_content") @field:JsonProperty("initial_utm_content")
    val initialUtmContent: String? = null,

    @get:JsonProperty("initial_utm_medium") @field:JsonProperty("initial_utm_medium")
    val initialUtmMedium: String? = null,

    @get:JsonProperty("initial_utm_source") @field:JsonProperty("initial_utm_source")
    val initialUtmSource: String? = null,

    @get:JsonProperty("initial_utm_term") @field:JsonProperty("initial_utm_term")
    val initialUtmTerm: String? = null,

    @get:JsonProperty("user_segment") @field:JsonProperty("user_segment")
    val userSegment: UserSegment? = null,

    @get:JsonProperty("utm_campaign") @field:JsonProperty("utm_campaign")
    val utmCampaign: String? = null,

    @get:JsonProperty("utm_content") @field:JsonProperty("utm_content")
    val utmContent: String? = null,

    @get:JsonProperty("utm_medium") @field:JsonProperty("utm_medium")
    val utmMedium: String? = null,

    @get:JsonProperty("utm_source") @field:JsonProperty("utm_source")
    val utmSource: String? = null,

    @get:JsonProperty("utm_term") @field:JsonProperty("utm_term")
    val utmTerm: String? = null
)
