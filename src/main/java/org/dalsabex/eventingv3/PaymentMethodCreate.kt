/*
 * Holds a payment-method-creation event with a required saved payment method and optional user
 * properties, and converts it to and from JSON through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null properties are omitted, so a null userProperties leaves no user_properties key in the
 * output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PaymentMethodCreate(

    @JsonProperty(required = true)
    val savedPaymentMethod: SavedPaymentMethod,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null,

    ) : BaseEvent() {

    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        fun fromJson(json: String): PaymentMethodCreate {
            return mapper.readValue(
                json,
                object : TypeReference<PaymentMethodCreate>() {},
            )
        }
    }
}
