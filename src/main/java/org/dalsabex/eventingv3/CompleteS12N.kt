/*
 * Event payload with a required product and optional user properties, converted to and from JSON
 * through the mapper inherited from BaseEvent.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * A null userProperties is left out of the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CompleteS12N(
    @JsonProperty(required = true) val `product`: Product,
    @JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {

    fun toJson(): String = mapper.writeValueAsString(this)


    companion object {
        fun fromJson(json: String): CompleteS12N = mapper.readValue(json)

    }
}
