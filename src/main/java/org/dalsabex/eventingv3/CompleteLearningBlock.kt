package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * User completes a learning block.
 *
 * @param courseItem The item in context when the learning block was completed
 * @param learningBlock Learning block completed
 * @param page The data regarding the page the event was fired from.
 * @param product Contextual information about the product experiencing the event.
 * @param userProperties The fields related to the user profile at time of event.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CompleteLearningBlock(
  @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,
  val courseItem: CourseItem? = null,
  @get:JsonProperty(required = true) @field:JsonProperty(required = true)
  val learningBlock: LearningBlock,
  val page: Page? = null,
  val product: Product? = null,
  @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
  val userProperties: UserProperties? = null,
) : BaseEvent() {
  companion object {
    fun fromJson(json: String): CompleteLearningBlock? {
      // The JSON literal null gives null; learningBlock is the only field marked required.
      return mapper.readValue(json, object : TypeReference<CompleteLearningBlock?>() {})
    }
  }
  fun toJson(): String {
    // Optional fields left null, such as courseItem or page, are omitted rather than written as
    // null.
    return mapper.writeValueAsString(this)
  }
}
