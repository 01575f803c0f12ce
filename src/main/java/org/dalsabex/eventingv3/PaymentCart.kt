package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue
import java.time.OffsetDateTime

/**
 * isPreEnroll has an explicit name because Jackson would otherwise drop the "is" prefix from the
 * boolean getter and write "preEnroll". A null isPreEnroll is left out, not written as false.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PaymentCart(
        /**
         * The amount of the payment.
         */
        @get:JsonProperty(required = true)
        @field:JsonProperty(required = true)
        val amount: Double,
        @get:JsonProperty(required = true)
        @field:JsonProperty(required = true)
        val creationDate: OffsetDateTime,
        /**
         * The corresponding currencyId. see CurrencyId type.
         */
        @get:JsonProperty("currencyId", required = true)
        @field:JsonProperty("currencyId", required = true)
        val currencyID: String,
        /**
         * The id of the payment cart corresponding to the purchase.
         */
        @get:JsonProperty(required = true)
        @field:JsonProperty(required = true)
        val id: String,
        /**
         * TRUE IF the purchase is for Pre-enroll; false otherwise.
         */
        @get:JsonProperty("isPreEnroll")
        @field:JsonProperty("isPreEnroll")
        val isPreEnroll: Boolean? = null
) {

    /**
     * creationDate is an OffsetDateTime, so the shared mapper needs java.time support to write it.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Throws JsonProcessingException on malformed text or JSON that cannot be bound to these
        // fields.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): PaymentCart = mapper.readValue<PaymentCart>(json)
    }
}
