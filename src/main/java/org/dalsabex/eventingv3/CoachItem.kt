/*
 * Holds a coach item's communication mode and type, and converts it to and from JSON text through
 * the shared mapper. Both fields default to null, so either can be missing when reading.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null fields are left out of the written JSON rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CoachItem(
  val communicationMode: CommunicationMode? = null,

  val type: CoachItemType? = null
  ) {
  
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)
  
  companion object {
  
    /**
    * Creates an instance of this class from its Json String content
    */
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): CoachItem =
      mapper.readValue(json, object: TypeReference<CoachItem>() {})
  }
}
