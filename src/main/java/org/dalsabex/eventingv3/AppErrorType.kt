/*
 * Lists four error severities with their lowercase JSON strings; fromValue resolves a string
 * through a lazily built map and, for unknown input such as "fatal", prints a notice and returns
 * null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Represents the type of app error.
 */
public enum class AppErrorType(
  @JsonValue
  public val `value`: String,
) {
  Critical("critical"),
  Error("error"),
  Info("info"),
  Warning("warning"),
  ;

  public companion object {
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): AppErrorType? = byValue[value] ?: run {
      println("AppErrorType contains no known value called `$value`.")
      null
    }

    private val byValue: Map<String, AppErrorType> by lazy {
      values().associateBy { it.value }
    }
  }
}
