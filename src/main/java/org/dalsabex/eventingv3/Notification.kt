package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Simple notification information about the notification being dismissed or interacted with.
 *
 * @param channelType The interaction channel of the notification.
 * @param id A semi stable identifier of the notification.
 * @param redirectURL The deeplink URL that is navigated to when the notification is clicked.
 * @param templateID A semi stable identifier of the notification template used.
 * @param errorMessage An error message for an error that occurred in notification view or click events.
 * @param errorType What type of error occurred that resulted in the error message being returned.
 * @param institutionStaffRole The institution staff role of the user.
 * @param rank The slot order at which the notification appears.
 * @param isPreviouslyRead Whether or not this notification has been read in the past.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Notification(
    val channelType: ChannelType? = null,

    val errorMessage: String? = null,

    val errorType: String? = null,

    val id: String? = null,

    val institutionStaffRole: InstitutionStaffRole? = null,

    @get:JsonProperty(value = "isPreviouslyRead") @param:JsonProperty(value = "isPreviouslyRead") val isPreviouslyRead: Boolean? = null,

    val rank: Double? = null,

    @get:JsonProperty(value = "redirectUrl") @param:JsonProperty(value = "redirectUrl") val redirectURL: String? = null,

    @get:JsonProperty(value = "templateId", required = true) @param:JsonProperty(value = "templateId", required = true) val templateID: String
) {
    /**
     * Null fields are left out of the output, and JSON names follow the annotations, so
     * redirectURL is written as redirectUrl and templateID as templateId.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json : String) : Notification {
            // templateId is required and non-null, so input without it fails to parse instead of
            // producing a Notification. The anonymous TypeReference keeps the full target type for
            // the mapper.
            return mapper.readValue(json, object : TypeReference<Notification>() {})
        }
    }
}
