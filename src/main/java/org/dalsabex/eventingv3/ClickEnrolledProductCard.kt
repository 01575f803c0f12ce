/*
 * Models a click on an enrolled product card as an event that the shared mapper turns into JSON
 * text and back. Click type, card index, page and product have no defaults and must be supplied;
 * every other property defaults to null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null properties are left out when writing; the index is a Double, so a value of 3 is written as
 * 3.0.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class ClickEnrolledProductCard(
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val atRiskPrediction: AtRiskPrediction? = null,
    val checkbox: Checkbox? = null,
    val course: Course? = null,
    val courseItem: CourseItem? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val enrolledProductCardClickType: EnrolledProductCardClickType,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val enrolledProductCardIndex: Double,
    val enrollmentState: EnrollmentState? = null,
    val enterprise: EnterpriseProperties? = null,
    val macroGoal: MacroGoal? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val page: Page,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val product: Product,
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ClickEnrolledProductCard {
            // readValue takes its target type from the declared return type.
            return mapper.readValue(json)
        }
    }
}
