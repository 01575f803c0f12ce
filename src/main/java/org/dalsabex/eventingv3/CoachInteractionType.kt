package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The constants are the ones the app names; each wire value is the constant's words in
 * lower case joined by underscores, as in the other enums of this package.
 */
public enum class CoachInteractionType(
  @JsonValue
  public val `value`: String,
) {
  ClickAction("click_action"),
  CoachSettingsOpen("coach_settings_open"),
  SendMessage("send_message"),
  ;

  public companion object {
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): CoachInteractionType? = byValue[value] ?: run {
      println("CoachInteractionType contains no known value called `$value`.")
      null
    }

    private val byValue: Map<String, CoachInteractionType> by lazy {
      values().associateBy { it.value }
    }
  }
}
