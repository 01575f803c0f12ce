/*
 * Identifies a payment processor by its required id string and converts it to and from JSON
 * through the shared mapper, omitting null properties.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class PaymentProcessor(

    @JsonProperty(required = true)
    val id: kotlin.String,

    ) {

    fun toJson(): kotlin.String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        /**
         * Reverses toJson, reading the id back into a new instance.
         */
        fun fromJson(json: kotlin.String): PaymentProcessor {
            return mapper.readValue(
                json,
                object : TypeReference<PaymentProcessor>() {},
            )
        }
    }
}
