/*
 * Models a successful-transaction event with the same Jackson round trip as the failed one, where
 * toJson and fromJson share one mapper. Unlike the failure event, it carries no error message,
 * requires a payment cart and allows an optional payment method.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null optional fields such as paymentMethod or product are dropped, so they disappear from the
 * written JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TransactSuccessful(
		@JsonProperty(value = "paymentCart", required = true) val paymentCart: PaymentCart,
		@JsonProperty(value = "paymentMethod") val paymentMethod: PaymentMethod? = null,
		@JsonProperty(value = "paymentProcessor", required = true) val paymentProcessor: PaymentProcessor,
		@JsonProperty(value = "product") val product: Product? = null,
		@JsonProperty(value = "promotion") val promotion: Promotion? = null,
		@JsonProperty(value = "transaction", required = true) val transaction: Transaction,
		@JsonProperty(value = "transactionProduct", required = true) val transactionProduct: TransactionProduct,
		@JsonProperty(value = "user_properties") val userProperties: UserProperties? = null
): BaseEvent() {

	@Throws(JsonProcessingException::class)
	fun toJson(): String =
		mapper.writeValueAsString(this)

	companion object {
		// The parsing is declared to throw JsonProcessingException, so callers must handle
		// malformed or mismatched JSON.
		@Throws(JsonProcessingException::class)
		fun fromJson(json: String): TransactSuccessful =
			mapper.readValue(json, object : TypeReference<TransactSuccessful>() {})
	}
}
