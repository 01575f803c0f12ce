/*
 * Enumerates the user-facing coach error kinds and their JSON string forms. Writing uses the value
 * field, and reading goes through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class CoachUserErrorType(@JsonValue val value: String) {
  
  ChatLimitReached("chat_limit_reached"),
  ChatSessionNotFound("chat_session_not_found"),
  ContentFiltered("content_filtered"),
  MessageTooLong("message_too_long"),
  OpenAssignmentBlockCoach("open_assignment_block_coach"),
  QuizQuestionFound("quiz_question_found"),
  UserLimitReached("user_limit_reached");
  
  companion 
  object {
    
    private val byValue by lazy { values().associateBy { it.value } }
    
    /**
     * Matching is exact: "chat_limit_reached" yields ChatLimitReached, but "CHAT_LIMIT_REACHED"
     * throws IllegalArgumentException.
     */
    @JsonCreator
    @JvmStatic 
    fun fromValue(value: String): CoachUserErrorType = byValue[value] ?: throw IllegalArgumentException()
  }
}
