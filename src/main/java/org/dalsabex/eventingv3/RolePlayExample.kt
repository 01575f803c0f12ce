/*
 * Carries a required id and an optional label, converting to and from JSON with the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * RolePlay Example Object
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RolePlayExample (
    @JsonProperty(required=true)
    val id: String,
    val label: String? = null
) {
    /**
     * A null label is omitted from output, per NON_NULL inclusion.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String): RolePlayExample = mapper.readValue<RolePlayExample>(json)
    }
}
