/*
 * Defines the page-view event as an entity plus user properties and converts it to and from JSON
 * text through mapper.
 */
package org.dalsabex.eventingv3.view_page

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import org.dalsabex.eventingv3.BaseEvent

data class ViewPage(
        @JsonProperty(required = true)
        val entity: Entity,
        @JsonProperty(value = "user_properties", required = true)
        val userProperties: UserProperties
): BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ViewPage {
            return mapper.readValue(json, object : TypeReference<ViewPage>() {

            })
        }
    }
}
