package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Fired when you reject applying a promo code during the checkout flow.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RejectPromoCode(
    /**
     * Basic information associated with a promotion.
     */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val promotion: Promotion,
    /**
     * The reason why you were rejected applying a promo code.
     */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val rejectionReason: RejectionReason,
    /**
     * The associated user/account that triggered the event.
     */
    @get:JsonProperty("user_properties")
    @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {


    /**
     * NON_NULL leaves out a null userProperties instead of writing null. When present it is
     * written under the key "user_properties", not its Kotlin name.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    /**
     * promotion and rejectionReason are required, so JSON missing either one fails to read. An
     * unknown nested enum string fails it as well.
     */
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<RejectPromoCode>(json)
    }
}
