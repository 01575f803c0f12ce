/*
 * Event record with three required values (the card index, page and product) and optional fields
 * for the rest. It round-trips through JSON with the mapper: fromJson builds one from text and
 * toJson writes it back.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Each optional field defaults to null, and null properties are left out of the written JSON
 * rather than emitted as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewEnrolledProductCard(
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
    val atRiskPrediction: AtRiskPrediction? = null,
    val checkbox: Checkbox? = null,
    val courseItem: CourseItem? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val enrolledProductCardIndex: Double,
    val enrollmentState: EnrollmentState? = null,
    val enterprise: EnterpriseProperties? = null,
    val hasRecap: Boolean? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val page: Page,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val product: Product,
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {
    companion object {
        /**
         * readValue takes its target type from the declared return type. A missing required key or
         * a mismatched value makes the call throw instead of returning.
         */
        fun fromJson(json: String): ViewEnrolledProductCard = mapper.readValue(json)
    }

    fun toJson() = mapper.writeValueAsString(this)
}
