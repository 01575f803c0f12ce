/*
 * Maps each action to its JSON string and back: Jackson writes the value field and reads through
 * fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Action taken on an AI suggested response.
 */
public enum class AISuggestedResponseAction(
  @field:JsonValue
  public val `value`: String
) {
  Other("other"),

  Skip("skip"),

  Value("value");

  public companion object {
    private val byValue: Map<String, AISuggestedResponseAction> by lazy {
      values().associateBy { it.value }
    }

    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): AISuggestedResponseAction {
      val result = byValue.get(value)
      // An unknown string throws IllegalArgumentException, so Jackson deserialization of the input
      // fails.
      require(result != null)
      return result
    }
  }
}
