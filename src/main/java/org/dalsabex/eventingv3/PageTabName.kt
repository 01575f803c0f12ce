package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The constants are the ones the app names; each wire value is the constant's words in
 * lower case joined by underscores, as in the other enums of this package.
 */
public enum class PageTabName(
  @JsonValue
  public val `value`: String,
) {
  Career("career"),
  Dashboards("dashboards"),
  Explore("explore"),
  Forums("forums"),
  Grades("grades"),
  Info("info"),
  Learn("learn"),
  Notes("notes"),
  Profile("profile"),
  Resources("resources"),
  Search("search"),
  ;

  public companion object {
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): PageTabName? = byValue[value] ?: run {
      println("PageTabName contains no known value called `$value`.")
      null
    }

    private val byValue: Map<String, PageTabName> by lazy {
      values().associateBy { it.value }
    }
  }
}
