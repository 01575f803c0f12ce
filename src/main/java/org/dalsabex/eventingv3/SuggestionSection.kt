package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The constants are the ones the app names; each wire value is the constant's words in
 * lower case joined by underscores, as in the other enums of this package.
 */
public enum class SuggestionSection(
  @JsonValue
  public val `value`: String,
) {
  PopularSearches("popular_searches"),
  RecentSearches("recent_searches"),
  RecentlyViewed("recently_viewed"),
  ;

  public companion object {
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): SuggestionSection? = byValue[value] ?: run {
      println("SuggestionSection contains no known value called `$value`.")
      null
    }

    private val byValue: Map<String, SuggestionSection> by lazy {
      values().associateBy { it.value }
    }
  }
}
