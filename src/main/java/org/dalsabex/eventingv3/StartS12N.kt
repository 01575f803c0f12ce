/*
 * Holds an event made of a required product and specialization, and converts it to and from JSON
 * through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Both fields are non-nullable and required, so NON_NULL never drops anything here: every written
 * object carries both keys, and reading text that is missing either one throws.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class StartS12N (
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val product: Product,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val specialization: Specialization
) : BaseEvent() {
    companion object {
        /**
         * @throws JsonProcessingException
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): StartS12N = mapper.readValue<StartS12N>(json)
    }

    /**
     * @throws JsonProcessingException
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
}
