/*
 * Records an ID check outcome as an optional success flag and status, and omits null fields.
 * toJson and fromJson round-trip it through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class IDVerification(
    @JsonProperty("isSuccessful")
    val isSuccessful: Boolean? = null,

    val status: IDVerificationStatus? = null
) {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String): IDVerification = mapper.readValue(json, object : TypeReference<IDVerification>() {
        })
    }
}
