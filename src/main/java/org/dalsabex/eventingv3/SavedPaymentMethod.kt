/*
 * Holds a saved payment method as an id, a payment method and a payment processor. Unlike the
 * event classes it does not extend BaseEvent, but it uses the same mapper for JSON.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SavedPaymentMethod(
  @get:JsonProperty("id", required = true)
  val id: String,

  @get:JsonProperty("paymentMethod", required = true)
  val paymentMethod: PaymentMethod,

  @get:JsonProperty("paymentProcessor", required = true)
  val paymentProcessor: PaymentProcessor
) {
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    // All three constructor parameters are non-null, so JSON lacking any of them cannot be read
    // into this class.
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): SavedPaymentMethod = mapper.readValue(json)
  }
}
