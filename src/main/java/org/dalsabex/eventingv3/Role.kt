/*
 * Holds a required role slug and converts it to and from JSON with the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Represents a role
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Role (
    @JsonProperty(required=true)
    val roleSlug: String
) {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Missing roleSlug makes parsing fail, since the property is required.
        fun fromJson(json: String): Role = mapper.readValue<Role>(json)
    }
}
