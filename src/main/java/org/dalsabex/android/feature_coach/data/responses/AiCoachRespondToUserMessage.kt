/*
 * Pairs a chat session ID with the coach's reply; both are mutable and nullable.
 */
package org.dalsabex.android.feature_coach.data.responses

data class AiCoachRespondToUserMessage(
    var chatSessionId: String?,
    var messageByAiCoach: MessageByAiCoach?
)
