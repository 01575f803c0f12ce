/*
 * Models an OAuth processing event as a BaseEvent subtype that converts to and from JSON through
 * the shared package-level mapper. toJson and fromJson are the only entry points, and the Jackson
 * annotations on the fields decide which JSON keys are written and read.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null optional fields such as failureReason, preapproved and userProperties are left out of the
 * output instead of being written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProcessOauth(
        val failureReason: String? = null,
        /**
         * The flow outcome.
         */
        @get:JsonProperty(required = true)
        @field:JsonProperty(required = true)
        val flowOutcome: FlowOutcome,
        /**
         * The OAuth client name.
         */
        @get:JsonProperty(required = true)
        @field:JsonProperty(required = true)
        val oauthClient: String,
        /**
         * List of OAuth scopes.
         */
        @get:JsonProperty(required = true)
        @field:JsonProperty(required = true)
        val oauthScopes: List<String>,
        val preapproved: Boolean? = null,
        /**
         * An object containing custom properties specific to the current user.
         */
        @get:JsonProperty("user_properties")
        @field:JsonProperty("user_properties")
        val userProperties: UserProperties? = null
) : BaseEvent() {

    /**
     * Writes userProperties under the key "user_properties", as its annotation sets.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // JSON without flowOutcome, oauthClient or oauthScopes cannot fill those non-null
        // parameters, so parsing throws instead of returning an object.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ProcessOauth = mapper.readValue<ProcessOauth>(json)
    }
}
