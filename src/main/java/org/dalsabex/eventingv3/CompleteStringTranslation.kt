/*
 * An immutable translation-completed event extending BaseEvent, converted to and from JSON through
 * the shared mapper. Fields marked required must appear in parsed input. referer and
 * sourceLanguage default to null, and NON_NULL inclusion drops them from output when unset. The
 * keys isRetranslation and scopeId are named explicitly, so scopeID serializes as scopeId.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

// To parse the JSON, install Jackson and do:
//
//   val completeStringTranslation = CompleteStringTranslation.fromJson(jsonString)

@JsonInclude(JsonInclude.Include.NON_NULL)
data class CompleteStringTranslation (
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val characterCount: Long,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val contentType: CompleteStringTranslationContentType,
    @get:JsonProperty(required = true, value = "isRetranslation") @field:JsonProperty(required = true, value = "isRetranslation") val isRetranslation: Boolean,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val provider: Provider,
    val referer: String? = null,
    @get:JsonProperty(required = true, value = "scopeId") @field:JsonProperty(required = true, value = "scopeId") val scopeID: String,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val scopeType: ScopeType,
    val sourceLanguage: String? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val targetLanguage: String
) : BaseEvent() {
    /**
     * Serializes through the shared mapper, and any JsonProcessingException reaches the caller
     * uncaught.
     */
    @Throws(JsonProcessingException::class)
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        // Parses JSON into this class; an absent required key makes it throw rather than build a
        // partial event.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<CompleteStringTranslation>(json)
    }
}
