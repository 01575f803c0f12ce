/*
 * Holds one measurement record whose seven fields are all required, and converts it to and from
 * JSON through `mapper`; unlike the card events it extends no base class.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Every field is non-nullable, so the NON_NULL rule never drops a key at this level.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class WebVitalsMetric(
        @JsonProperty(required = true) public val delta: Double,
        @JsonProperty(required = true) public val id: String,
        @JsonProperty(required = true) public val navigationStart: Double,
        @JsonProperty(required = true) public val navigationType: org.dalsabex.eventingv3.WebVitalsMetricNavigationType,
        @JsonProperty(required = true) public val rating: Rating,
        @JsonProperty(required = true) public val timestamp: Double,
        @JsonProperty(required = true) public val value: Double
)  {
    @Throws(JsonProcessingException::class)
    public fun toJson(): String = mapper.writeValueAsString(this)

    public companion object {
        // Text missing any of the seven keys fails, since none has a default.
        @Throws(JsonProcessingException::class)
        public fun fromJson(json: String): WebVitalsMetric = mapper.readValue(json, object :
                TypeReference<WebVitalsMetric>() {})
    }
}
