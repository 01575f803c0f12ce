/*
 * Holds a request event naming a scope and a source and target language, converted to and from
 * JSON through the shared mapper; a null referer is left out of the output.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class RetrieveTranslatedContent(
  val referer: String? = null,
  @JsonProperty(required = true, value = "scopeId") val scopeID: String,
  @JsonProperty(required = true) val scopeType: ScopeType,
  @JsonProperty(required = true) val sourceLanguage: String,
  @JsonProperty(required = true) val targetLanguage: String
) : BaseEvent() {

  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    fun fromJson(json: String): RetrieveTranslatedContent = mapper.readValue(json)
  }
}
