/*
 * An event that pairs an issued certificate with its product. Both properties are marked required,
 * and the event converts to and from JSON text through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class IssuedCertificate(
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val certificate: Certificate,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val product: Product
) : BaseEvent() {
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }
    
    companion object {
        /**
         * The anonymous TypeReference subclass carries the full target type to the mapper's
         * readValue, so the result comes back typed as IssuedCertificate without a cast.
         */
        fun fromJson(json: String): IssuedCertificate {
            return mapper.readValue(json, object: TypeReference<IssuedCertificate>(){})
        }
    }
}
