/*
 * Holds whether a contextual help panel is open and which panel it is, and converts it to and from
 * JSON through the mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Both properties are marked required and non-null, so a read that lacks one is expected to fail.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ContextualHelp (
    @get:JsonProperty(required = true, value = "isOpen") @field:JsonProperty(required = true, value = "isOpen")
    val isOpen: Boolean,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val name: ContextualHelpName
) {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // For example, {"isOpen":true,"name":"filter_group_help"} yields isOpen=true and
        // FilterGroupHelp, with the name resolved by ContextualHelpName.fromValue.
        fun fromJson(json: String) = mapper.readValue<ContextualHelp>(json)
    }
}
