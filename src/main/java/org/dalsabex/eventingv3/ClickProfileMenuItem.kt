/*
 * Models the profile-menu item click as an immutable data class that Jackson writes to JSON and
 * reads back with a shared mapper. Page, link and name are required. The replay id and user
 * properties are optional and are written under their annotated key names.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * User clicks on an item inside the Profile Menu
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ClickProfileMenuItem (
    /**
     * Amplitude Session Replay id for this session.
     */
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val page: Page,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val profileItemLink: String,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val profileItemName: String,
    /**
     * User properties attached to the event.
     */
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
    ) : BaseEvent() {

    /**
     * Null optional fields are skipped, so an event with no replay id or user properties is
     * written with just page, profileItemLink and profileItemName.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Reading fails if page, profileItemLink or profileItemName is absent, while absent
        // optional keys stay null.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ClickProfileMenuItem = mapper.readValue<ClickProfileMenuItem>(json)
    }
}
