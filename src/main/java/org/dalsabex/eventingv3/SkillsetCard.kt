/*
 * Holds a skillset card's required index and optional algoliaIndexName, converted to and from JSON
 * with the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * A null algoliaIndexName is left out of the written JSON, while index is marked required.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class SkillsetCard(
  public val algoliaIndexName: String? = null,
  @field:JsonProperty(required = true) @get:JsonProperty(required = true)
  public val index: Double,
) {
  public fun toJson(): String = mapper.writeValueAsString(this)

  public companion object {
    public fun fromJson(json: String): SkillsetCard = mapper.readValue(json, object :
        TypeReference<SkillsetCard>() {})
  }
}
