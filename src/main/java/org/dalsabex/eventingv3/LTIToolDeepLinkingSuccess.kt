/*
 * Holds one deep-linking success event as an immutable record and converts it to and from JSON
 * through the shared `mapper`, so parsing and writing use the same settings.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue
import java.time.OffsetDateTime

/**
 * Null optional fields such as contextID, organizationSlug and sessionDurationMS are left out of
 * the written JSON rather than sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LTIToolDeepLinkingSuccess (
    @JsonProperty(required  =  true, value = "clientId")
    val clientID: String,

    @JsonProperty(required  =  true)
    val contentItems: String,

    @JsonProperty("contextId")
    val contextID: String? = null,

    @JsonProperty(required  =  true, value = "deploymentId")
    val deploymentID: String,

    @JsonProperty(required  =  true, value = "instructorLtiId")
    val instructorLtiID: String,

    @JsonProperty(required  =  true, value = "issuer")
    val issuer: String,

    @JsonProperty(required  =  true)
    val itemCount: Long,

    @JsonProperty(required  =  true, value = "organizationId")
    val organizationID: String,

    val organizationSlug: String? = null,

    @JsonProperty(required  =  true, value = "returnUrl")
    val returnURL: String,

    @JsonProperty("sessionDurationMs")
    val sessionDurationMS: Long? = null,

    @JsonProperty(required  =  true, value = "sessionId")
    val sessionID: String,

    @JsonProperty(required  =  true)
    val timestamp: OffsetDateTime
) {
    companion object {
        /**
         * The target type of readValue is inferred from the declared return type; malformed JSON
         * or values that cannot be bound make it throw.
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LTIToolDeepLinkingSuccess = mapper.readValue(json)
    }

    /**
     * Property names come from the JsonProperty values, so clientID is written as "clientId".
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

}
