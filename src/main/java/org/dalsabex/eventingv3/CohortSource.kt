/*
 * Enumerates the cohort source kinds and the snake_case strings that stand for them in JSON, with
 * a reverse lookup for reading.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class CohortSource(@JsonValue val value: String) {
  
  AIEdited("ai_edited"),
  AIGenerated("ai_generated"),
  Manual("manual"),
  PresetReminder("preset_reminder"),
  PresetReminderAIGenerated("preset_reminder_ai_generated");
  
  companion 
  object {
    
    private val byValue by lazy { values().associateBy { it.value } }
    
    /**
     * Any string outside the five listed values throws IllegalArgumentException.
     */
    @JsonCreator
    @JvmStatic 
    fun fromValue(value: String): CohortSource = byValue[value] ?: throw IllegalArgumentException()
  }
}
