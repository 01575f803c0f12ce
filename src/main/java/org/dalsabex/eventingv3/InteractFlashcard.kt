/*
 * Carries a flashcard-turn event to and from JSON through the shared mapper, nesting the Flashcard
 * as an object.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * The user turned a flashcard. flashcard and flashcardInteractionType are required.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class InteractFlashcard(
  @field:JsonProperty("[Amplitude] Session Replay ID")
  @get:JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val flashcard: Flashcard,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val flashcardInteractionType: FlashcardInteractionType,
  @field:JsonProperty("user_properties")
  @get:JsonProperty("user_properties")
  val userProperties: UserProperties? = null)
  : BaseEvent() {

  /**
   * flashcardInteractionType is written as its wire string, for example FlashcardToggleBack as
   * flashcard_toggle_back; a null replay ID or user properties is dropped.
   */
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    // Throws when flashcard or flashcardInteractionType is missing, or when the interaction string
    // is not one FlashcardInteractionType knows.
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): InteractFlashcard = mapper.readValue(json)
  }
}
