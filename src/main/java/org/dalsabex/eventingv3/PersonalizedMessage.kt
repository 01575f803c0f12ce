/*
 * Holds a message identifier and optional interaction name, converted to and from JSON through the
 * shared mapper, with a null interactionName omitted on write.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class PersonalizedMessage(
        val interactionName: InteractionName? = null,

        @JsonProperty(value = "messageId", required = true)
        val messageID: String
) {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Throws if messageId is absent, since messageID is bound to that exact key and marked
        // required.
        @Throws(JsonProcessingException::class) fun fromJson(json: String): PersonalizedMessage = mapper.readValue(json)
    }
}
