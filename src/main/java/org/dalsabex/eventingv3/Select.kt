/*
 * Holds a named form field with its list of string values, converted to and from JSON through the
 * shared mapper; null label or flag is omitted.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class Select(
  @JsonProperty("isRequired") val isRequired: Boolean? = null,
  val label: String? = null,
  @JsonProperty(required = true) val name: String,
  @JsonProperty(required = true) val value: List<String>
) {

  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    fun fromJson(json: String): Select = mapper.readValue(json)
  }
}
