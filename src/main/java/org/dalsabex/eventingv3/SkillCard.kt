/*
 * Carries a skill card's index with an optional score and index name as JSON through the shared
 * mapper; index is marked required, and null optional fields are left out when written.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
public data class SkillCard (
    val algoliaIndexName: String? = null,
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val index: Double,
    val skillScore: Double? = null
)
{
    public fun toJson(): String = mapper.writeValueAsString(this)
    public companion object {
        public fun fromJson(json: String): SkillCard = mapper.readValue(json, object: TypeReference<SkillCard>() {})
    }
}
