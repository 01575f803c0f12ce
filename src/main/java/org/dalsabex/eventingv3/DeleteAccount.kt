/*
 * Carries a required API response and optional user properties as a BaseEvent, with JSON
 * conversion through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef

/**
 * userProperties is written and read under the key user_properties while apiResponse keeps its
 * Kotlin name; a null userProperties is omitted from output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DeleteAccount(
        @get:JsonProperty(required = true) @field:JsonProperty(required = true)
        val apiResponse: APIResponse,

        @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
        val userProperties: UserProperties? = null
    ) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): DeleteAccount = mapper.readValue(json, jacksonTypeRef())
    }
}
