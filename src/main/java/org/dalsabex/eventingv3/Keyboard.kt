/*
 * Wraps a single required keyboard action so that it can be written to and read from JSON text
 * through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class Keyboard(
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val keyboardAction: KeyboardAction
) {
    /**
     * The action comes out as its lowercase string, so Paste appears as "paste" in the output.
     */
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }
    
    companion object {
        fun fromJson(json: String): Keyboard {
            return mapper.readValue(json, object: TypeReference<Keyboard>(){})
        }
    }
}
