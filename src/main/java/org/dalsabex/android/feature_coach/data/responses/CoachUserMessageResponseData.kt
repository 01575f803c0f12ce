/*
 * Gson maps the "AiCoach_RespondToUserMessage" JSON key onto the nullable reply wrapper, because
 * the Kotlin property name differs from that key.
 */
package org.dalsabex.android.feature_coach.data.responses

import com.google.gson.annotations.SerializedName

data class CoachUserMessageResponseData(
    @SerializedName("AiCoach_RespondToUserMessage")
    var aiCoachRespondToUserMessage: AiCoachRespondToUserMessage?
)
