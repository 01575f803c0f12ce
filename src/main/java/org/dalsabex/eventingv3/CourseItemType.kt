package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The constants are the ones the app names; each wire value is the constant's words in
 * lower case joined by underscores, as in the other enums of this package.
 */
public enum class CourseItemType(
  @JsonValue
  public val `value`: String,
) {
  PeerReview("peer_review"),
  Quiz("quiz"),
  Reading("reading"),
  ;

  public companion object {
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): CourseItemType? = byValue[value] ?: run {
      println("CourseItemType contains no known value called `$value`.")
      null
    }

    private val byValue: Map<String, CourseItemType> by lazy {
      values().associateBy { it.value }
    }
  }
}
