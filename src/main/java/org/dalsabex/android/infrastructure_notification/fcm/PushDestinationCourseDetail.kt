/*
 * A PushDestination that carries one required product ID.
 */
package org.dalsabex.android.infrastructure_notification.fcm

data class PushDestinationCourseDetail(val productId: String) : PushDestination
