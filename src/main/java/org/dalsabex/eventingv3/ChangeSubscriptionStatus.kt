package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null-valued properties, here revokedAccessImmediately and userProperties, are left out of the
 * JSON entirely rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ChangeSubscriptionStatus(
        /** The subscription status that is being changed to. */
        @param:JsonProperty(required = true)
        val newStatus: NewStatus,
        /** Represents an online shopping cart containing one or more line items. */
        @param:JsonProperty(required = true)
        val paymentCart: PaymentCart,
        /** The subscription status before the change. */
        @param:JsonProperty(required = true)
        val previousStatus: PreviousStatus,
        /** Represents a Coursera Product. */
        @param:JsonProperty(required = true)
        val product: Product,
        /** Whether or not the access should be revoked immediately. */
        val revokedAccessImmediately: Boolean? = null,
        @param:JsonProperty(required = true)
        val subscription: ATypeOfProductCalledSubscription,
        /** Describes transaction level data within one or more line items. */
        @param:JsonProperty(required = true)
        val transactionProduct: TransactionProduct,
        /** User Properties */
        @param:JsonProperty("user_properties")
        val userProperties: UserProperties? = null
) : BaseEvent() {
   fun toJson(): String = mapper.writeValueAsString(this)

   companion object {
      // The anonymous TypeReference subclass hands Jackson the full target type; input missing any
      // property marked required fails to deserialize instead of producing an event.
      fun fromJson(json: String): ChangeSubscriptionStatus =
              mapper.readValue(json, object : TypeReference<ChangeSubscriptionStatus>() {})
   }
}
