/*
 * Optional course and item ids, both defaulting to null when omitted.
 */
package org.dalsabex.android.feature_coach.data.requests

data class AiCoachCourseraContext(
  val courseId: String? = null,
  val itemId: String? = null,
)
