/*
 * Holds the settings input under a single field named input.
 */
package org.dalsabex.android.feature_coach.data.requests

data class AiCoachSaveCoachUserSettingsVariables(
  val input: AiCoachSaveCoachUserSettingsInput,
)
