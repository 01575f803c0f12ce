package org.dalsabex.apollo.type

import com.apollographql.apollo.api.Optional

/**
 * Absent preferences are omitted, while Optional.Present(null) sends an explicit null.
 */
data class AiCoach_SaveCoachUserSettingsInput (
  // User's memory preference (persisted and overwritten from previous saves)
  val memoryPreferenceInput: Optional<AiCoach_CoachSettingsMemoryPreferenceInput?> = Optional.Absent,
  // User's profile preference (persisted and overwritten from previous saves)
  val profilePreferenceInput: Optional<AiCoach_CoachSettingsProfilePreferenceInput?> = Optional.Absent
)
