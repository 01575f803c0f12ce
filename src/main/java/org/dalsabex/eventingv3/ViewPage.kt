package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * A page was shown. For a page of search results, filter carries the filters applied, startIndex
 * the position of its first hit and resultCount the number of hits it added.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewPage(
  @field:JsonProperty("[Amplitude] Session Replay ID")
  @get:JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,
  val filter: List<String>? = null,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val page: Page,
  val resultCount: Double? = null,
  val startIndex: Double? = null,
  @field:JsonProperty("user_properties")
  @get:JsonProperty("user_properties")
  val userProperties: UserProperties? = null)
  : BaseEvent() {

  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): ViewPage = mapper.readValue(json)
  }
}
