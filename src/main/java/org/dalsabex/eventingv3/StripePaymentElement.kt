/*
 * Describes the state of a payment element as a JSON object and converts it in both directions
 * through the shared mapper. Unlike the event records, it extends no base class.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * eventType and name are required, while the three flags are nullable Booleans, so an unknown
 * state is left out of the output rather than written as false.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class StripePaymentElement (
    val collapsed: Boolean? = null,
    val complete: Boolean? = null,
    val empty: Boolean? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val eventType: EventType,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val name: StripePaymentElementName,
    val paymentFlowType: PaymentFlowType? = null,
    val type: StripePaymentElementType? = null
) {
    /**
     * name is read through StripePaymentElementName.fromValue, so an unrecognized name string
     * makes fromJson fail.
     */
    companion object {
        /**
         * @throws JsonProcessingException
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): StripePaymentElement = mapper.readValue<StripePaymentElement>(json)
    }

    /**
     * @throws JsonProcessingException
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
}
