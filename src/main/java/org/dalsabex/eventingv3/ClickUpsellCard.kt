package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/** Event emitted when a customer clicks the upsell card on a page/page section. */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ClickUpsellCard(

    /** The session ID used for session replay. */
    @field:JsonProperty("[Amplitude] Session Replay ID")
    @get:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val page: Page,

    val pageSection: PageSection? = null,

    val product: Product? = null,

    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val upsellType: UpsellType,

    @field:JsonProperty("user_properties")
    @get:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {

    /** Serializes this object to a Json string */
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        // Because of NON_NULL, optional fields left null are omitted from the output rather than
        // written as null, and userProperties appears under "user_properties".
        return mapper.writeValueAsString(this)
    }

    companion object {
        /** Deserializes JSON content from given JSON content String. */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ClickUpsellCard {
            // JSON lacking page or upsellType fails with a JsonProcessingException, since both are
            // required; absent optional fields fall back to null.
            return mapper.readValue(json)
        }
    }
}
