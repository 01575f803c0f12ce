package org.dalsabex.coursera_data.version_one.download;

/**
 * Defines the interface to track any eventing associated with local notifications.
 */
@Deprecated
public interface LocalNotificationsEventTracker {
    /**
     * Records that the user dismissed a local notification.
     */
    void trackLocalNotificationDismissed();
}
