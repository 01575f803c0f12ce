/*
 * A user's message plus coach configuration; the session id and context default to null.
 */
package org.dalsabex.android.feature_coach.data.requests

data class AiCoachRespondToUserMessageInput(
  val message: String,
  val config: AiCoachConfiguration,
  val chatSessionId: String? = null,
  val courseraContext: AiCoachCourseraContext? = null,
)
