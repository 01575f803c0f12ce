/*
 * Records that a local notification was dismissed. It composes an event key from the notifications
 * group, "local_notification", the click action and "dismiss", and sends it to the shared
 * EventTracker instance taken at construction.
 */
package org.dalsabex.coursera_data.version_one.download;

import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

@Deprecated
public class LocalNotificationsEventTrackerImpl implements LocalNotificationsEventTracker {
    private EventTracker mEventTracker;

    public LocalNotificationsEventTrackerImpl() {
        mEventTracker = EventTrackerImpl.getInstance();
    }

    @Override
    public void trackLocalNotificationDismissed() {
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.NOTIFICATIONS, "local_notification", SharedEventingFields.ACTION.CLICK, "dismiss");
        mEventTracker.track(key);
    }
}
