package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JsonMappingException

/**
 * Payment method
 *
 * @param type Payment method type
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PaymentMethod(
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val type: PaymentMethodType
) {

    /**
     * Converts this object to its Json representation
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        /**
         * Parses json string into PaymentMethod
         *
         * @throws JsonMappingException
         * @throws JsonProcessingException
         */
        @Throws(JsonMappingException::class, JsonProcessingException::class)
        fun fromJson(json: String): PaymentMethod {
            // type is required and non-null in the constructor. Input that lacks it cannot produce
            // a PaymentMethod, so this call throws rather than returning one.
            return mapper.readValue(json, object : TypeReference<PaymentMethod>() {})
        }
    }
}
