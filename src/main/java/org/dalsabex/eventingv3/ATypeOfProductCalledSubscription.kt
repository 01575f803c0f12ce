/*
 * Converts a subscription record to and from JSON through the shared mapper: toJson writes it,
 * fromJson reads it back. Only id has no default; the other fields start null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue
import java.time.OffsetDateTime

/**
 * Null fields are omitted on write, so an instance with only id set yields a one-key object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ATypeOfProductCalledSubscription(
  val billingCycle: String? = null,
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) val id: String,
  val includesFreeTrial: Boolean? = null,
  val nextBillingDate: OffsetDateTime? = null,
  val paymentOrder: Double? = null,
  val startDate: OffsetDateTime? = null
) {
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): ATypeOfProductCalledSubscription =
      mapper.readValue<ATypeOfProductCalledSubscription>(json)
  }
}
