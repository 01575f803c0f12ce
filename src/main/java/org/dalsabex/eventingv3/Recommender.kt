/*
 * Holds a recommender's required hash and optional context, converting to and from JSON through
 * the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * A null context is left out of the JSON rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Recommender(
  val context: ContextClass? = null,

  @get:JsonProperty(required = true) @field:JsonProperty(required = true)
  val hash: String

) {

  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    // Reads JSON back into an instance.
    fun fromJson(json: String): Recommender = mapper.readValue(json, object : TypeReference<Recommender>() {})
  }
}
