package org.dalsabex.eventingv3.view_modal

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue
import org.dalsabex.eventingv3.BaseEvent

/**
 * View Event
 */
data class ViewModal (
    @get:JsonProperty(required = true)@field:JsonProperty(required = true)
    val entity: Entity,

    @get:JsonProperty("user_properties", required = true)@field:JsonProperty("user_properties", required = true)
    val userProperties: UserProperties
) : BaseEvent() {
    /**
     * Writes the same keys fromJson reads, using the mapper from BaseEvent.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Fails if entity or user_properties is absent, or an enum string is unlisted.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<ViewModal>(json)
    }
}
