/*
 * Holds one coach message as nullable strings: its ID, its text and its sender type.
 */
package org.dalsabex.android.feature_coach.data.responses

data class MessageByAiCoach(
    var messageId: String?,
    var message: String?,
    var senderType: String?
)
