/*
 * Models a skill-assessment event payload that round-trips through JSON with the shared mapper:
 * toJson writes it and leaves out null fields, and fromJson reads it back with the page type
 * marked required and the item type optional.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
public data class SkillAssessment (
    val skillAssessmentItemType: SkillAssessmentItemType? = null,

    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val skillAssessmentPageType: SkillAssessmentPageType
)
{
    public fun toJson(): String = mapper.writeValueAsString(this)
    public companion object {
        public fun fromJson(json: String): SkillAssessment = mapper.readValue(json, object: TypeReference<SkillAssessment>() {})
    }
}
