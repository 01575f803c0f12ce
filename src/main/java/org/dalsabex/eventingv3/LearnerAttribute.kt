/*
 * Models one learner attribute, its key, value identifier, source and optional confidence, and
 * converts it to and from JSON through the shared mapper used by both methods.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null properties are left out of the output, so an attribute without a confidence classification
 * serializes with three keys instead of four.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LearnerAttribute (
    @get:JsonProperty("attributeKey", required = true) val attributeKey: AttributeKey,

    /**
     * Optional confidence level for this learner attribute.
     */
    @get:JsonProperty("confidenceClassification") val confidenceClassification: Tion? = null,

    @get:JsonProperty("source", required = true) val source: LearnerAttributeSource,

    @get:JsonProperty("valueId", required = true) val valueID: String
) {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LearnerAttribute = mapper.readValue(json, object : TypeReference<LearnerAttribute>() {})
    }
}
