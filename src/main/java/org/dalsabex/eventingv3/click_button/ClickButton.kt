package org.dalsabex.eventingv3.click_button

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue
import org.dalsabex.eventingv3.BaseEvent

/**
 * Top-level event representing a click-button user action
 *
 * @property entity
 * @property userProperties
 */
data class ClickButton(@get:JsonProperty(required = true) @field:JsonProperty(required = true) val entity: Entity,
                       @get:JsonProperty(required = true, value="user_properties") @field:JsonProperty(required = true, value="user_properties") val userProperties: UserProperties) : BaseEvent() {

    /**
     * Serializes the object into a JSON string
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    /**
     * fromJson and toJson share the file-level mapper, so Name, Type and UserSegment are read and
     * written through its value converters.
     */
    companion object {
        /**
         * Creates a new object based on the given JSON string
         */
        fun fromJson(json: String): ClickButton = mapper.readValue(json)
    }
}
