/*
 * Models where a push notification can lead as a sealed set, so a `when` over it can be
 * exhaustive; data classes carry the identifiers for a target, and the objects take none.
 */
package org.dalsabex.android.infrastructure_notification.fcm

import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

sealed interface PushDestination {
  data class CourseHome(val courseId: String) : PushDestination
  /**
   * Only the content type is required here; either identifier may be null.
   */
  data class CourseItem(val courseId: String?, val itemId: String?, val contentType: ContentType) : PushDestination
  data class CourseWeek(val courseId: String, val weekNum: String) : PushDestination
  data class CourseDetail(val productId: String) : PushDestination
  data class Specialization(val specializationId: String?) : PushDestination
  data class Program(val programId: String?) : PushDestination
  data class WebUrl(val url: String) : PushDestination
  data object AppLauncher : PushDestination
  data object Homepage : PushDestination
  data object Explore : PushDestination
  data object Profile : PushDestination
  data object Login : PushDestination
  data object None : PushDestination
}
