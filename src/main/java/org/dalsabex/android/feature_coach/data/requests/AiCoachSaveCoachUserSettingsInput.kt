/*
 * Wraps the profile and memory preferences to save; both are required, unlike the nullable fields
 * of the message input.
 */
package org.dalsabex.android.feature_coach.data.requests

import org.dalsabex.android.feature_coach.data.models.MemoryPreference
import org.dalsabex.android.feature_coach.data.models.ProfilePreference

data class AiCoachSaveCoachUserSettingsInput(
  val profilePreferenceInput: ProfilePreference,
  val memoryPreferenceInput: MemoryPreference,
)
