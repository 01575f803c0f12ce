package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference
import java.time.OffsetDateTime

/** An object containing information about the certificate granted */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Certificate(
    /** When the certificate was granted */
    val grantedAt: OffsetDateTime? = null,
    /** The code that is used for verification */
    @JsonProperty(required = true) val verifyCode: String
) {
    /**
     * With NON_NULL, a null grantedAt is left out of the output entirely rather than written as
     * null.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // JSON without verifyCode cannot produce an instance, since the field is non-null and has
        // no default.
        fun fromJson(json: String): Certificate = mapper.readValue(
            json,
            object : TypeReference<Certificate>() {}
        )
    }
}
