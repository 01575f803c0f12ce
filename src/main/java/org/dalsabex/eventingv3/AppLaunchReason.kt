/*
 * Names the three reasons an app launch can record, each written to JSON as its lowercase string;
 * fromValue maps strings back through a map built on first lookup and returns null for any other
 * string.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

public enum class AppLaunchReason(
  @JsonValue
  public val `value`: String,
) {
  Crash("crash"),
  Install("install"),
  Upgrade("upgrade"),
  ;

  public companion object {
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): AppLaunchReason? = byValue[value] ?: run {
      println("AppLaunchReason contains no known value called `$value`.")
      null
    }

    private val byValue: Map<String, AppLaunchReason> by lazy {
      values().associateBy { it.value }
    }
  }
}
