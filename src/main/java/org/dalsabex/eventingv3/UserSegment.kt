/*
 * Maps user_segment strings to constants: Jackson writes value via @JsonValue and reads through
 * fromValue, which looks the string up in byValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

public enum class UserSegment(
  @JsonValue
  public val `value`: String,
) {
  Consumer("consumer"),
  Enterprise("enterprise"),
  ;

  public companion object {
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): UserSegment? = byValue[value] ?: run {
      // An unknown string is printed and yields null, not an exception.
      println("UserSegment contains no known value called `$value`.")
      null
    }

    private val byValue: Map<String, UserSegment> by lazy {
      values().associateBy { it.value }
    }
  }
}
