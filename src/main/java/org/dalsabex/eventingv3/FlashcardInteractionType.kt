package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The constants are the ones the app names; each wire value is the constant's words in
 * lower case joined by underscores, as in the other enums of this package.
 */
public enum class FlashcardInteractionType(
  @JsonValue
  public val `value`: String,
) {
  FlashcardToggleBack("flashcard_toggle_back"),
  FlashcardToggleFront("flashcard_toggle_front"),
  ;

  public companion object {
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): FlashcardInteractionType? = byValue[value] ?: run {
      println("FlashcardInteractionType contains no known value called `$value`.")
      null
    }

    private val byValue: Map<String, FlashcardInteractionType> by lazy {
      values().associateBy { it.value }
    }
  }
}
