/*
 * Models a failed-transaction event as a Jackson-mapped data class; toJson writes it through the
 * same mapper that the companion fromJson reads it back with, so one configuration governs both
 * directions.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null optional parts are left out of the output, so an event without a promotion has no
 * "promotion" key at all rather than "promotion": null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TransactFailed(
		@JsonProperty(value = "errorMessage", required = true) val errorMessage: ErrorMessage,
		@JsonProperty(value = "paymentCart") val paymentCart: PaymentCart? = null,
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
		// The anonymous TypeReference subclass hands Jackson the concrete target type, and
		// malformed input surfaces as JsonProcessingException.
		@Throws(JsonProcessingException::class)
		fun fromJson(json: String): TransactFailed =
			mapper.readValue(json, object : TypeReference<TransactFailed>() {})
	}
}
