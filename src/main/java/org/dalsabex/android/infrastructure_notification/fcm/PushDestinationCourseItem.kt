/*
 * A PushDestination naming a course item by optional course and item IDs and a content type.
 */
package org.dalsabex.android.infrastructure_notification.fcm

import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

data class PushDestinationCourseItem(
  val courseId: String?,
  val itemId: String?,
  val contentType: ContentType
) : PushDestination
