package org.dalsabex.android.feature_coach.data.responses

import org.dalsabex.android.feature_coach.data.models.CoachUserSettings

/**
 * Response data class for getting user's coach settings.
 */
data class CoachUserSettingsResponse(
    val coachUserSettings: CoachUserSettings?
)
