package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.time.OffsetDateTime

/** An LTI dynamic registration of the tool with a learning platform. */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LTIDynamicRegistration(
    /** The client id associated with the LTI registration. */
    @JsonProperty("clientId")
    val clientID: String? = null,

    /** The deployment id associated with the LTI registration. */
    @JsonProperty("deploymentId")
    val deploymentID: String? = null,

    val errorCode: ErrorCode? = null,

    val errorMessage: String? = null,

    /** The LMS. */
    @JsonProperty(required = true)
    val lmsName: String,

    /** The OpenID configuration URL for LTI dynamic registration to the learning platform. */
    @JsonProperty(value = "openIdConfigurationUrl", required = true)
    val openIDConfigurationURL: String,

    /** Coursera organization id. */
    @JsonProperty(value = "organizationId", required = true)
    val organizationID: String,

    /** Coursera organization slug. */
    @JsonProperty(required = true)
    val orgSlug: String,

    /** The platform id associated with the LTI registration. */
    @JsonProperty("platformId")
    val platformID: String? = null,

    /** The time that the LTI dynamic registration occurred. */
    val registeredAt: OffsetDateTime? = null,

    /**
     * The environment that the tool originated from.
     */
    val toolEnvironment: String? = null,
) {

    /**
     * Fields left null are omitted from the output rather than written as null, because of the
     * class-level NON_NULL rule.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    /**
     * Optional fields absent from the input keep their null defaults, so a toJson/fromJson round
     * trip gives an equal object.
     */
    companion object {
        // @Throws declares the checked exception for Java callers. Malformed JSON, or input
        // without lmsName, openIdConfigurationUrl, organizationId or orgSlug, fails here instead
        // of yielding a partial object.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LTIDynamicRegistration = mapper.readValue(json, object : TypeReference<LTIDynamicRegistration>() {})
    }
}
