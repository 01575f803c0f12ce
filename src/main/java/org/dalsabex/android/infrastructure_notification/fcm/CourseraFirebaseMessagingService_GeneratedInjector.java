/*
 * Hilt component interface that injects fields into a CourseraFirebaseMessagingService instance.
 */
package org.dalsabex.android.infrastructure_notification.fcm;

public interface CourseraFirebaseMessagingService_GeneratedInjector {
  void injectCourseraFirebaseMessagingService(CourseraFirebaseMessagingService courseraFirebaseMessagingService);
}
