package org.dalsabex.android.feature_coach.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The annotation maps the mutation's "AiCoach_SaveCoachUserSettings" key onto this property.
 */
data class UpdateUserSettingsData(
    @SerializedName("AiCoach_SaveCoachUserSettings")
    val aiCoachSaveCoachUserSettings: AiCoachSaveCoachUserSettings?
)
