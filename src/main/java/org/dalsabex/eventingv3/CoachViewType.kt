/*
 * Enumerates the coach view kinds, each paired with the string that stands for it in JSON.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class CoachViewType(@JsonValue val value: String) {
  
  ViewCoachChat("view_coach_chat"),
  ViewCoachDisclosure("view_coach_disclosure"),
  ViewCoachLauncher("view_coach_launcher"),
  ViewCoachToolLauncher("view_coach_tool_launcher");
  
  companion 
  object {
    
    /**
     * Lazy, so the map from value to constant is created only when fromValue first runs.
     */
    private val byValue by lazy { values().associateBy { it.value } }
    
    @JsonCreator
    @JvmStatic 
    fun fromValue(value: String): CoachViewType = byValue[value] ?: throw IllegalArgumentException()
  }
}
