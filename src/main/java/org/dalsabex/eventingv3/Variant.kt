/*
 * Maps each variant to a lowercase wire string, which is used both when writing and when reading
 * JSON.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

public enum class Variant(@JsonValue public val `value`: String) {
  MultiSelectPills("multi_select_pills"),
  SingleSelectList("single_select_list");

  public companion object {
    private val byValue: Map<String, Variant> by lazy{
      Variant.values().associateBy { it.value }}

    @JsonCreator
    @JvmStatic
    public fun fromValue(`value`: String): Variant = byValue[`value`] ?: throw IllegalArgumentException()
  }
}
