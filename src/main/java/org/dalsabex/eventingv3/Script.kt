/*
 * Holds a script's name and URL, both required when Jackson reads it; `toJson` and `fromJson`
 * convert it to and from JSON through the same `mapper`.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class Script(
    @JsonProperty(required = true)
    val name: ScriptName,
    @JsonProperty(required = true)
    val url: String
) {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String) = mapper.readValue<Script>(json)
    }

}
