/*
 * Carries search module parameters as optional string lists plus a free-text query, with JSON
 * conversion through the shared mapper. Every property defaults to null, and NON_NULL inclusion
 * leaves unset ones out of output. partnerIDS and skillExpressionIDS use the keys partnerIds and
 * skillExpressionIds.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

// To parse the JSON, install Jackson and do:
//
//   val couresBuilderSearchModuleProperties = CouresBuilderSearchModuleProperties.fromJson(jsonString)

@JsonInclude(JsonInclude.Include.NON_NULL)
data class CouresBuilderSearchModuleProperties (
    val cursor: List<String>? = null,
    val languageCodes: List<String>? = null,
    val learningProducts: List<String>? = null,
    @get:JsonProperty("partnerIds") @field:JsonProperty("partnerIds") val partnerIDS: List<String>? = null,
    val programmingLanguages: List<String>? = null,
    val query: String? = null,
    @get:JsonProperty("skillExpressionIds") @field:JsonProperty("skillExpressionIds") val skillExpressionIDS: List<String>? = null,
    val tools: List<String>? = null
) {
    /**
     * Null properties are omitted, but empty lists are still written.
     */
    @Throws(JsonProcessingException::class)
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        // Absent keys stay null since none are required; malformed JSON throws.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<CouresBuilderSearchModuleProperties>(json)
    }
}
