/*
 * Holds an article's required slug and optional title, and converts it to and from JSON through
 * the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * A null articleTitle is left out of the written JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Article(
  @get:JsonProperty(required=true, value="articleSlug") val articleSlug: String,
  val articleTitle: String? = null
) {

  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    fun fromJson(json: String): Article = mapper.readValue(json)
  }
}
