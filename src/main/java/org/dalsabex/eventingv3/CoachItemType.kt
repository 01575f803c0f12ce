/*
 * Lists the coach item kinds and maps each one, in both directions, to the snake_case string used
 * in JSON.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class CoachItemType(@JsonValue val value: String) {
  
  Dialogue("dialogue"),
  GradedRolePlay("graded_role_play"),
  RolePlay("role_play");
  
  companion 
  object {
    
    private val byValue by lazy { values().associateBy { it.value } }
    
    /**
     * Lookup is exact and case-sensitive, so a string such as "RolePlay" throws instead of
     * matching.
     */
    @JsonCreator
    @JvmStatic 
    fun fromValue(value: String): CoachItemType = byValue[value] ?: throw IllegalArgumentException()
  }
}
