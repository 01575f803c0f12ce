package org.dalsabex.apollo.coach

class AiCoachPlatform_CoachUserSettingsForUserQuery {
  /**
   * All five flags are non-null; a response must supply each one.
   */
  data class ProfilePreference(
    val __typename: String,
    val enableProfile: Boolean,
    val enableEducationHistory: Boolean,
    val enableWorkHistory: Boolean,
    val enableLocation: Boolean,
    val enableAdditionalInfo: Boolean
  )
}
