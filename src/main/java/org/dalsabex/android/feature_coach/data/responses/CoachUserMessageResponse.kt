package org.dalsabex.android.feature_coach.data.responses

import org.dalsabex.android.feature_coach.data.models.MessageByAiCoach

/**
 * Response data class for a user send a new message to the coach.
 */
data class CoachUserMessageResponse(
    var chatSessionId: String?,
    var messageByAiCoach: MessageByAiCoach?
)
