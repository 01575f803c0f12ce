/*
 * Pairs a text input's name with its optional value, and converts the pair to and from JSON
 * through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * A null value is left out on write, giving {"name":"q"} instead of a null entry.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TextInput (

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val name: String,

    val value: String? = null

) {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): TextInput = mapper.readValue(json)
    }
}
