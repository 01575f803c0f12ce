/*
 * Event for a user's action on a backup payment method, with outcome, page and optional payment
 * details; toJson and fromJson convert it through the shared mapper, omitting null fields on
 * output.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * User action on a backup payment method
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BackupPaymentMethodIntent (
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    @JsonProperty("backupPaymentMethodAction", required = true)
    val backupPaymentMethodAction: BackupPaymentMethodAction,

    /**
     * Error Message
     */
    val errorMessage: ErrorMessage? = null,

    /**
     * Operation Status
     */
    @JsonProperty("operationStatus", required = true)
    val operationStatus: PDFRenderStatusEnum,

    /**
     * Coursera Page
     */
    @JsonProperty("page", required = true)
    val page: Page,

    /**
     * Payment Processor
     */
    val paymentProcessor: PaymentProcessor? = null,

    /**
     * Saved Payment Method
     */
    val savedPaymentMethod: SavedPaymentMethod? = null,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null

) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Input lacking backupPaymentMethodAction, operationStatus or page, or holding an unlisted
        // enum string, fails here.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) : BackupPaymentMethodIntent = mapper.readValue(json)

    }

}
