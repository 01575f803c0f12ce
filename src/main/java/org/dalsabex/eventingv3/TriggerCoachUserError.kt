/*
 * Models a coach user-error trigger event that toJson and fromJson round-trip through mapper,
 * leaving null optional fields out of the output.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class TriggerCoachUserError (
    val coach: Coach? = null,
    @get:JsonProperty(required=true) @field:JsonProperty(required=true) val coachUserErrorType: CoachUserErrorType,
    val courseraContext: String? = null
) : BaseEvent()
{
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String) = mapper.readValue(json, object : TypeReference<TriggerCoachUserError>() {})
    }
}
