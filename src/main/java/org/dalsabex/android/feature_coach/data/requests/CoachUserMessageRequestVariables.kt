/*
 * Wraps the respond-to-user-message input as the single $input variable.
 */
package org.dalsabex.android.feature_coach.data.requests

data class CoachUserMessageRequestVariables(
    val input: AiCoachRespondToUserMessageInput,
)
