package org.dalsabex.apollo.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class AiCoach_CoachConfigInput (
  // Limit the number of user-bot messages to send to the model
  val chatHistoryLimit: Optional<Int?> = Optional.Absent,
  // Limit the number of tokens passed in prior user-bot chat history
  val chatHistoryTokenLimit: Optional<Int?> = Optional.Absent,
  // The configured model to use for processing the request
  val model: Optional<String?> = Optional.Absent,
  // The system prompt template of this coach config
  val systemPromptTemplate: Optional<String?> = Optional.Absent,
  // The maximum number of tokens allowed for the entire request
  val totalTokenLimit: Optional<Int?> = Optional.Absent,
  // The maximum number of characters allowed in a user message
  val userMessageLengthLimit: Optional<Int?> = Optional.Absent
)
