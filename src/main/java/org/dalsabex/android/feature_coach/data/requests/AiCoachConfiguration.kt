/*
 * Names a coach action and a coach mode, with companion constants for a typed-message action and
 * an assignment mode.
 */
package org.dalsabex.android.feature_coach.data.requests

data class AiCoachConfiguration(
  val coachActionId: String,
  val coachModeId: String,
) {
  companion object {
    const val COACH_ACTION_TYPED_MESSAGE = "TYPED_MESSAGE"
    const val COACH_MODE_ASSIGNMENT = "ASSIGNMENT"
  }
}
