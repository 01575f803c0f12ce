/*
 * Lists eight app lifecycle states, each written to JSON as its lowercase string and read back
 * through a lookup map built on first use.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Lifecycle states of the native apps.
 */
public enum class AppLifecycleState(
  @JsonValue
  public val `value`: String,
) {
  Active("active"),
  Background("background"),
  Created("created"),
  Destroyed("destroyed"),
  Inactive("inactive"),
  Initialized("initialized"),
  Resumed("resumed"),
  Started("started"),
  ;

  public companion object {
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): AppLifecycleState? = byValue[value] ?: run {
      println("AppLifecycleState contains no known value called `$value`.")
      null
    }

    private val byValue: Map<String, AppLifecycleState> by lazy {
      values().associateBy { it.value }
    }
  }
}
