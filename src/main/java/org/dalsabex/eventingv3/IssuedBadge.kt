/*
 * An event that carries one issued badge, and converts itself to and from JSON text through the
 * shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * NON_NULL leaves null properties out of the written JSON, and the required flag is set on both
 * the getter and the field.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class IssuedBadge(
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val badge: Badge
) : BaseEvent() {
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }
    
    companion object {
        fun fromJson(json: String): IssuedBadge {
            return mapper.readValue(json, object: TypeReference<IssuedBadge>(){})
        }
    }
}
