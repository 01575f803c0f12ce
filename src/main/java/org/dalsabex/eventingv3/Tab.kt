/*
 * Holds a tab's name and the name of the selected tab, and converts the pair to and from JSON
 * through the shared mapper; toJson writes it and the companion fromJson reads it back, and both
 * can throw JsonProcessingException.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class Tab (

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val name: String,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val selectedTab: String

) {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): Tab = mapper.readValue(json)
    }
}
