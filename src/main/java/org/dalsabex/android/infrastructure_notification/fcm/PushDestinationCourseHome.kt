/*
 * A PushDestination that carries one required course ID.
 */
package org.dalsabex.android.infrastructure_notification.fcm

data class PushDestinationCourseHome(val courseId: String) : PushDestination
