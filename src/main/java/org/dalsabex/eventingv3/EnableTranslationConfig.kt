/*
 * Holds a translation setting made of an action, a scope ID, a scope type and a target language,
 * as a data class. toJson writes it to JSON with the mapper in scope, and the companion's fromJson
 * reads it back with the same mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * All four properties are marked required and declared non-nullable. Putting the annotation on
 * both the getter and the field makes scopeID read and write under the name "scopeId".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EnableTranslationConfig(
    @get:JsonProperty("action", required = true) @field:JsonProperty("action", required = true) val action: EnableTranslationConfigAction,

    @get:JsonProperty("scopeId", required = true) @field:JsonProperty("scopeId", required = true) val scopeID: String,

    @get:JsonProperty("scopeType", required = true) @field:JsonProperty("scopeType", required = true) val scopeType: ScopeType,

    @get:JsonProperty("targetLanguage", required = true) @field:JsonProperty("targetLanguage", required = true) val targetLanguage: String
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): EnableTranslationConfig =
            mapper.readValue(json)
    }
}
