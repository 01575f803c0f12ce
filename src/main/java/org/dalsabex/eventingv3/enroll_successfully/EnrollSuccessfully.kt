/*
 * Represents the enroll-successfully event as JSON with required entity and user_properties
 * objects. It converts in both directions through a shared mapper.
 */
package org.dalsabex.eventingv3.enroll_successfully

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue
import org.dalsabex.eventingv3.BaseEvent

data class EnrollSuccessfully(
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val entity: Entity,

    @get:JsonProperty(required = true, value = "user_properties") @field:JsonProperty(required = true, value = "user_properties")
    public val userProperties: UserProperties
) : BaseEvent() {
    companion object {
        // Deserialize from JSON
        @Throws(JsonProcessingException::class)
        public fun fromJson(json: String): EnrollSuccessfully = mapper.readValue<EnrollSuccessfully>(json)
    }

    /**
     * Writes the same key names that fromJson reads, so its output can be passed back to fromJson.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
}
