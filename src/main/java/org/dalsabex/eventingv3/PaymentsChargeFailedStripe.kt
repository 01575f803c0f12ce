/*
 * Records a failed charge event with an optional billing country and decline and error details,
 * each left out of the JSON when null, and converts it to and from JSON through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class PaymentsChargeFailedStripe(
    val billingCountry: String? = null,
    val stripeDeclineCode: String? = null,
    val stripeErrorCode: String? = null,
    val stripeErrorMessage: String? = null,
) : BaseEvent() {
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        fun fromJson(json: String): PaymentsChargeFailedStripe {
            return mapper.readValue(
                json,
                object : TypeReference<PaymentsChargeFailedStripe>() {},
            )
        }
    }
}
