/*
 * Two sort orders, newest and oldest, written as those lowercase strings and parsed back through
 * fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The sort order
 * Fields:
 * `newest`
 * `oldest`
 */
public enum class SortOrder(@JsonValue public val `value`: String) {
  Newest("newest"),

  Oldest("oldest");

  /**
   * maps string keys to enum values
   */
  public companion object {
    private val byValue: Map<String, SortOrder> by lazy { values().associateBy { it.value } }

    /**
     * "newest" returns Newest. "NEWEST" is not a key, so it is warned about and yields null.
     */
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): SortOrder? = byValue[value] ?: run {
      "Enum for value $value does not exist in enum SortOrder".warn()
      null
    }
  }
}
