/*
 * Models an event payload that Jackson turns into JSON and back through the mapper inherited from
 * BaseEvent. toJson writes an instance and the companion's fromJson reads one, and neither needs
 * the other to be called first.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * NON_NULL leaves every null-valued property out of toJson output, so optional fields left at
 * their null defaults never appear. The Session Replay and user_properties fields get explicit
 * JSON names on both field and getter.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)public data class ChangeFreeTrialToActive(
    @field:JsonProperty(value = "[Amplitude] Session Replay ID") @get:JsonProperty(value = "[Amplitude] Session Replay ID")val amplitudeSessionReplayID: String? = null,
    val errorMessage: ErrorMessage? = null,
    val learningProduct: Product? = null,
    val page: Page? = null,
    @field:JsonProperty(required = true) @get:JsonProperty(required = true)val subscription: ATypeOfProductCalledSubscription,
    @field:JsonProperty(required = true) @get:JsonProperty(required = true)val subscriptionProduct: Product,
    @field:JsonProperty(required = true) @get:JsonProperty(required = true)val success: Boolean,
    @field:JsonProperty(value = "user_properties") @get:JsonProperty(value = "user_properties")val userProperties: UserProperties? = null) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    public fun toJson(): String {
        return mapper.writeValueAsString(this)
    }
    public companion object {
        @Throws(JsonProcessingException::class)
        public fun fromJson(json: String): ChangeFreeTrialToActive {
            // The anonymous TypeReference subclass passes the target type to readValue.
            // subscription, subscriptionProduct and success have no defaults, so the input must
            // supply them.
            return mapper.readValue(json, object : TypeReference<ChangeFreeTrialToActive>() {
            })
        }
    }
}
