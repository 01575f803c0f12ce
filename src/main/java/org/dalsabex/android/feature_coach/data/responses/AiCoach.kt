/*
 * Wraps the nullable coach settings nested inside the AiCoach object of the settings response.
 */
package org.dalsabex.android.feature_coach.data.responses

import org.dalsabex.android.feature_coach.data.models.CoachUserSettings

data class AiCoach(
    val queryCoachUserSettingsForUser: CoachUserSettings?
)
