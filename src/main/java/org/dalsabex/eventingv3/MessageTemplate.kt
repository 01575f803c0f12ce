/*
 * Holds one required template type and round-trips it through JSON using the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class MessageTemplate(
  @get:JsonProperty(required = true)
  val type: MessageTemplateType
) {

  fun toJson(): String {
    return mapper.writeValueAsString(this)
  }

  companion object {
    fun fromJson(json: String): MessageTemplate {
      // The target type is inferred from this function's return type.
      return mapper.readValue(json)
    }
  }

}
