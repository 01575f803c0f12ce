/*
 * Top-level envelope whose nullable data field holds the result of saving the settings.
 */
package org.dalsabex.android.feature_coach.data.responses

data class UpdateCoachUserSettingsResponse(
    val data: UpdateUserSettingsData?
)
