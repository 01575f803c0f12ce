/*
 * Holds the saved configuration of one LTI platform deployment for an organization and converts it
 * to and from JSON through the same package mapper used by LTIToolNRPSRosterSync.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference
import java.time.OffsetDateTime

/**
 * All seven properties are non-nullable, so NON_NULL omits nothing from a normally built value; it
 * keeps the same output rule as the roster sync record.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LTIToolPlatformConfig(
    /** LMS platform client ID */
    @get:JsonProperty("clientId", required = true)
    @field:JsonProperty("clientId", required = true)
    val clientID: String,

    /** LMS platform deployment ID */
    @get:JsonProperty("deploymentId", required = true)
    @field:JsonProperty("deploymentId", required = true)
    val deploymentID: String,

    /** LMS platform family */
    @get:JsonProperty("lmsPlatform", required = true)
    @field:JsonProperty("lmsPlatform", required = true)
    val lmsPlatform: String,

    /** Organization ID */
    @get:JsonProperty("organizationId", required = true)
    @field:JsonProperty("organizationId", required = true)
    val organizationID: String,

    /** LMS platform ID */
    @get:JsonProperty("platformId", required = true)
    @field:JsonProperty("platformId", required = true)
    val platformID: String,

    /** When this LTI platform config was saved */
    @get:JsonProperty("savedAt", required = true)
    @field:JsonProperty("savedAt", required = true)
    val savedAt: OffsetDateTime,

    /** Type of LTI tool environment */
    @get:JsonProperty("toolEnvironment", required = true)
    @field:JsonProperty("toolEnvironment", required = true)
    val toolEnvironment: String
) {
    /**
     * Writes the ID fields under their annotated keys, such as clientId and platformId, and
     * savedAt in whatever form the mapper uses for OffsetDateTime.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Reads the same keys toJson writes, and the TypeReference subclass gives the mapper the
        // exact target type.
        fun fromJson(json: String): LTIToolPlatformConfig = mapper.readValue(json, object : TypeReference<LTIToolPlatformConfig>() {})
    }
}
