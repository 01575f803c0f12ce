/*
 * Wraps an LTI deep-linking success payload, with optional specialization and user properties, as
 * an event that converts to and from JSON text through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null fields are left out of the written JSON, so absent specialization or user_properties
 * produce no key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CreateLtiToolDeepLink (
    @JsonProperty(required = true)  val createLtiToolDeepLink: LTIToolDeepLinkingSuccess,
    val specialization: Specialization? = null,
    @JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): CreateLtiToolDeepLink = mapper.readValue(json)
    }
}
