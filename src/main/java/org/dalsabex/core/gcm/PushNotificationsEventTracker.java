/*
 * Declares the push-notification analytics events: registration start, success and failure,
 * blocked notifications, and the receipt, click and dismissal of notifications.
 */
package org.dalsabex.core.gcm;

public interface PushNotificationsEventTracker {
  void trackRegistration();

  void trackRegistrationSuccess();

  void trackRegistrationFailure();

  void trackNotificationBlocked();

  void trackNotificationReceived(String type, String from, boolean isAppActive);

  void trackNotificationClicked(String type, boolean isAppActive);

  void trackNotificationDismissed(String pushType);
}
