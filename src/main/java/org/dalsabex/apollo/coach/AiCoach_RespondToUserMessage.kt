/*
 * Holds one coach reply: the chat session id, the coach's message, recommended actions, and
 * navigation buttons that may be null.
 */
package org.dalsabex.apollo.coach

import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.MessageByAiCoach

data class AiCoach_RespondToUserMessage(
	val __typename: String,
	val chatSessionId: String,
	val messageByAiCoach: MessageByAiCoach,
	val recommendedActions: ArrayList<RecommendedAction>,
	val navigationButtons: List<Any>?
)
