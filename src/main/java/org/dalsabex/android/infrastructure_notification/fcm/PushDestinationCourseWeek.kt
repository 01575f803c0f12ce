/*
 * A PushDestination for one course week; both values are required strings.
 */
package org.dalsabex.android.infrastructure_notification.fcm

data class PushDestinationCourseWeek(
  val courseId: String,
  val weekNum: String
) : PushDestination
