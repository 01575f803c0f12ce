/*
 * Represents a badge unenrollment event that round-trips through mapper via toJson and fromJson,
 * writing badgeTemplateID under the JSON key "badgeTemplateId" and omitting userProperties when
 * null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class UnenrollBadge (
    @get:JsonProperty("badgeTemplateId", required = true) @field:JsonProperty("badgeTemplateId", required = true) val badgeTemplateID: String,
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent()
{
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String) = mapper.readValue(json, object : TypeReference<UnenrollBadge>() {})
    }
}
