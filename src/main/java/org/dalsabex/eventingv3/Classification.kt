package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Only the type name is known from the events that carry it: no wire value is known yet, so
 * fromValue returns null for every string.
 */
public enum class Classification(
  @JsonValue
  public val `value`: String,
) {
  ;

  public companion object {
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): Classification? = byValue[value] ?: run {
      println("Classification contains no known value called `$value`.")
      null
    }

    private val byValue: Map<String, Classification> by lazy {
      values().associateBy { it.value }
    }
  }
}
