/*
 * Mutable holder for a message's id, text and sender type, all nullable.
 */
package org.dalsabex.android.feature_coach.data.models

data class MessageByAiCoach constructor(
    var messageId: String?,
    var message: String?,
    var senderType: String?
)
