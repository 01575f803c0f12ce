package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The fields related to the user profile at time of event. Every field is optional and a null one
 * is left out; the keys are the snake_case names the event packages use for user_properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UserProperties(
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

    @get:JsonProperty("push_notification_authorization_status") @field:JsonProperty("push_notification_authorization_status")
    val pushNotificationAuthorizationStatus: PushNotificationAuthorizationStatus? = null,

    @get:JsonProperty("user_is_courserian") @field:JsonProperty("user_is_courserian")
    val userIsCourserian: Boolean? = null,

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
