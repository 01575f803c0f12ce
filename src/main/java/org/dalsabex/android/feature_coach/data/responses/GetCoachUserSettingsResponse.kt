/*
 * Top-level envelope whose nullable data field holds the AiCoach settings payload.
 */
package org.dalsabex.android.feature_coach.data.responses

data class GetCoachUserSettingsResponse(
    val data: GetUserSettingsResponseData?
)
