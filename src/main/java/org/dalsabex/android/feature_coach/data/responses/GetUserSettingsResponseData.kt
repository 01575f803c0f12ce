/*
 * Gson maps the "AiCoach" key onto aiCoach, which wraps the nested settings.
 */
package org.dalsabex.android.feature_coach.data.responses

import com.google.gson.annotations.SerializedName

data class GetUserSettingsResponseData(
    @SerializedName("AiCoach")
    val aiCoach: AiCoach?
)
