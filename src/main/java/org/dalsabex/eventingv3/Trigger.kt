package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The constants are the ones the app names; each wire value is the constant's words in
 * lower case joined by underscores, as in the other enums of this package.
 */
public enum class Trigger(
  @JsonValue
  public val `value`: String,
) {
  Background("background"),
  Bluetooth("bluetooth"),
  Manual("manual"),
  ;

  public companion object {
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): Trigger? = byValue[value] ?: run {
      println("Trigger contains no known value called `$value`.")
      null
    }

    private val byValue: Map<String, Trigger> by lazy {
      values().associateBy { it.value }
    }
  }
}
