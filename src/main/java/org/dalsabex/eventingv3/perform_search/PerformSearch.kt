package org.dalsabex.eventingv3.perform_search

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue
import org.dalsabex.eventingv3.BaseEvent

data class PerformSearch(
        // Search entity is meant to contain the information a user provides for the search.
        @get:JsonProperty(required = true) @field:JsonProperty(required = true) val entity: Entity,
        // User properties is meant to contain information that describes the settings and state of a particular user.
        @get:JsonProperty(required = true, value = "user_properties") @field:JsonProperty(required = true, value = "user_properties") val userProperties: UserProperties
) : BaseEvent() {
    /**
     * Uses the package-level mapper, so null properties are omitted and the registered converters
     * apply.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Neither entity nor user_properties has a default, so JSON missing either one fails to
        // read.
        fun fromJson(json: String): PerformSearch = mapper.readValue(json)
    }
}
