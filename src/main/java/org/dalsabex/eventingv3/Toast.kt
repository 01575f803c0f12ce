/*
 * Wraps a single required ToastName and converts it to and from JSON with mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class Toast(
    @JsonProperty(required = true) val name: ToastName,
) {

    /**
     * The name is written as its snake_case string, not as the constant name.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String): Toast = mapper.readValue(json, object : TypeReference<Toast>(){})
    }
}
