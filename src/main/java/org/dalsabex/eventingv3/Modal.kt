/*
 * Pairs a required modal name with an optional eoiValue and round-trips them as JSON through the
 * shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * When eoiValue is null, it is left out of the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Modal(
  val eoiValue: String? = null,

  @get:JsonProperty(required = true)
  val name: ModalName
) {

  fun toJson(): String {
    return mapper.writeValueAsString(this)
  }

  companion object {
    fun fromJson(json: String): Modal {
      return mapper.readValue(json)
    }
  }

}
