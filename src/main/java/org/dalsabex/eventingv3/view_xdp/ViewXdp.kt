package org.dalsabex.eventingv3.view_xdp

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import org.dalsabex.eventingv3.BaseEvent

/**
 * Both entity and user_properties must be present when parsing.
 */
data class ViewXdp (
    @field:JsonProperty(required = true) @get:JsonProperty("entity", required = true) val entity: Entity,

    @field:JsonProperty("user_properties", required = true) @get:JsonProperty("user_properties", required = true) val userProperties: UserProperties
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ViewXdp {
            // The anonymous TypeReference gives the mapper the ViewXdp target type. Unrecognized
            // enum strings in the input fail here.
            return mapper.readValue(
                    json, object : TypeReference<ViewXdp>() {

            }
            )
        }
    }

}
