/*
 * Holds a skillset's id and optional name, converted to and from JSON with the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null fields are omitted, so a Skillset with no name writes only its id.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class Skillset(
  @field:JsonProperty(required = true) @get:JsonProperty(required = true)
  public val id: String,
  public val name: String? = null,
) {
  public fun toJson(): String = mapper.writeValueAsString(this)

  public companion object {
    public fun fromJson(json: String): Skillset = mapper.readValue(json, object :
        TypeReference<Skillset>() {})
  }
}
