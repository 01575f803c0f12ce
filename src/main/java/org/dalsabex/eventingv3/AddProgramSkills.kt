/*
 * Defines the JSON payload of an event in which program skills are added, tied to an enterprise, a
 * page, the chosen skill ids and where they came from. toJson and fromJson both use the shared
 * mapper, so the annotations here set the JSON keys in both directions. Null optional fields are
 * left out of the output.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class AddProgramSkills (
    
    @get:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    
    @get:JsonProperty(required = true)
    val enterprise: EnterpriseProperties,
    
    val enterpriseAdminAccount: EnterpriseAdminAccountProperties? = null,
    
    @get:JsonProperty(required = true)
    val page: Page,
    
    @get:JsonProperty(required = true, value = "programSkillIds")
    val programSkillIDS: List<String>,
    
    @get:JsonProperty(required = true)
    val programSkillsSource: String,
    
    @get:JsonProperty(required = true, value = "user_properties")
    val userProperties: UserProperties
    
) : BaseEvent() {
    
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
    
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<AddProgramSkills>(json)
    }
}
