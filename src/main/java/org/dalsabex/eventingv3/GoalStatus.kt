package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The constants are the ones the app names; each wire value is the constant's words in
 * lower case joined by underscores, as in the other enums of this package.
 */
public enum class GoalStatus(
  @JsonValue
  public val `value`: String,
) {
  Completed("completed"),
  InProgress("in_progress"),
  NotStarted("not_started"),
  ;

  public companion object {
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): GoalStatus? = byValue[value] ?: run {
      println("GoalStatus contains no known value called `$value`.")
      null
    }

    private val byValue: Map<String, GoalStatus> by lazy {
      values().associateBy { it.value }
    }
  }
}
