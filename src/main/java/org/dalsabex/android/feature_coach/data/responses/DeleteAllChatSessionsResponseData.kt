/*
 * Gson reads the "AiCoach_DeleteAllChatSessionsForUser" key into response, because the property
 * name does not match the JSON key.
 */
package org.dalsabex.android.feature_coach.data.responses

import com.google.gson.annotations.SerializedName

data class DeleteAllChatSessionsResponseData(
    @SerializedName("AiCoach_DeleteAllChatSessionsForUser")
    val response: AiCoachDeleteAllChatSessionsForUser?
)
