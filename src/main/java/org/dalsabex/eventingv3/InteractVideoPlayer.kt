package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null properties are left out of the JSON instead of being written as null. Only videoPlayer has
 * no default, so fromJson rejects input that lacks it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class InteractVideoPlayer(
    /** The ID of the Amplitude Session Replay associated with an event */
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
    public val amplitudeSessionReplayID: String? = null,

    /** A structured bundle grouping Contentful reserved fields @see ContentfulProperties */
    public val contentful: ContentfulProperties? = null,

    public val enterprise: EnterpriseProperties? = null,
    public val page: Page? = null,
    public val pageSection: PageSection? = null,
    public val product: Product? = null,

    /** Collection of attributes associated to Amplitude user. */
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    public val userProperties: UserProperties? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    public val videoPlayer: VideoPlayer,
    public val videoPlayerInteractionType: VideoPlayerInteractionType? = null,
) : BaseEvent()
{
    /**
     * Keys follow the annotations, e.g. userProperties is written as "user_properties".
     */
    public fun toJson()       : String              = mapper.writeValueAsString(this)
    public companion object { public fun fromJson(str: String): InteractVideoPlayer  = mapper.readValue(str) }
}
