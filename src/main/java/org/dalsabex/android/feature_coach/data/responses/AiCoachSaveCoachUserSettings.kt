/*
 * Wraps one optional CoachUserSettings, which is null when no settings are present.
 */
package org.dalsabex.android.feature_coach.data.responses

import org.dalsabex.android.feature_coach.data.models.CoachUserSettings

data class AiCoachSaveCoachUserSettings(
    val coachSettings: CoachUserSettings?
)
