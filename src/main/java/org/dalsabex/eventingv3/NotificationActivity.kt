/*
 * Wraps an activity name and a nested Notification, with an optional description and user
 * properties, into an event that converts to and from JSON through the same mapper the other event
 * types use.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null fields are left out of the JSON; activityName and notification are required, and
 * userProperties uses the key user_properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class NotificationActivity(
    @get:JsonProperty(required = true) @param:JsonProperty(required = true) val activityName: ActivityName,

    val description: String? = null,

    @get:JsonProperty(required = true) @param:JsonProperty(required = true) val notification: Notification,

    @get:JsonProperty(value = "user_properties") @param:JsonProperty(value = "user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json : String) : NotificationActivity {
            return mapper.readValue(json, object : TypeReference<NotificationActivity>() {})
        }
    }
}
