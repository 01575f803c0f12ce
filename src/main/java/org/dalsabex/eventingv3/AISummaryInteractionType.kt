package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * How the learner interacted with the AI summary
 */
public enum class AISummaryInteractionType(
  @field:JsonValue
  public val `value`: String
) {
  /**
   * The AI-summary section was closed
   */
  Closed("closed"),

  /**
   * The  AI-summary contents were copied
   */
  Copied("copied"),

  /**
   * The user clicked dislike icon on AI-summary
   */
  Disliked("disliked"),

  /**
   * The  AI-summary contents were highlighted
   */
  Highlighted("highlighted"),

  /**
   * The user clicked like icon on Ai-summary
   */
  Liked("liked"),

  /**
   * The Ai-summary section was opened
   */
  Opened("opened"),

  /**
   * The Ai-summary section was scrolled
   */
  Scrolled("scrolled"),

  /**
   * The Ai-summary section was in the viewport
   */
  Viewed("viewed");

  /**
   * Jackson reads and writes these constants by their lowercase `value`. Renaming a constant keeps
   * the wire format, but changing a string breaks it.
   */
  public companion object {
    private val byValue: Map<String, AISummaryInteractionType> by lazy {
      values().associateBy { it.value }
    }

    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): AISummaryInteractionType {
      val result = byValue.get(value)
      // Matching is exact, so "Viewed" or "" throws IllegalArgumentException instead of mapping to
      // a default.
      require(result != null)
      return result
    }
  }
}
