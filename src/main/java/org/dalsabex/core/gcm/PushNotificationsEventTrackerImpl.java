/*
 * Builds dot-separated event keys under the notifications.remote_notification group and sends
 * them, with optional properties, to the EventTrackerImpl singleton captured at construction.
 * Receipt and click events carry the push type and whether the app was active, and receipt also
 * carries the sender id.
 */
package org.dalsabex.core.gcm;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;

/**
 * Tracks push notification related events.
 * <p></p>
 * Events are of the following structure:
 * feature_name.subfeature_name.action_type.specific_action
 */
public class PushNotificationsEventTrackerImpl implements PushNotificationsEventTracker {
  private static final String DELIM = ".";
  private EventTracker mEventTracker;

  /**
   * Cached group prefix, built on first use by getEventGroup and reused afterwards.
   */
  private String mEventGroup;

  public PushNotificationsEventTrackerImpl() {
    mEventTracker = EventTrackerImpl.getInstance();
  }

  @Override public void trackRegistration() {
    StringBuilder actionKey = new StringBuilder(getEventGroup()).append(DELIM).append("register");
    mEventTracker.track(actionKey.toString());
  }

  /**
   * Produces notifications.remote_notification.emit.registration_succeeded; the failure and
   * blocked methods differ only in the last component.
   */
  @Override public void trackRegistrationSuccess() {
    StringBuilder actionKey =
        new StringBuilder(getEventGroup()).append(DELIM).append("emit").append(DELIM)
            .append("registration_succeeded");
    mEventTracker.track(actionKey.toString());
  }

  @Override public void trackRegistrationFailure() {
    StringBuilder actionKey =
        new StringBuilder(getEventGroup()).append(DELIM).append("emit").append(DELIM)
            .append("registration_failed");
    mEventTracker.track(actionKey.toString());
  }

  @Override public void trackNotificationBlocked() {
    StringBuilder actionKey =
        new StringBuilder(getEventGroup()).append(DELIM).append("emit").append(DELIM)
            .append("notification_blocked");
    mEventTracker.track(actionKey.toString());
  }

  /**
   * The key is notifications.remote_notification.receive, while the click method below yields
   * notifications.remote_notification.click.notification.
   */
  @Override public void trackNotificationReceived(String type, String from, boolean isAppActive) {
    StringBuilder actionKey = new StringBuilder(getEventGroup()).append(DELIM).append("receive");

    EventProperty eventProperties[] = {
        new EventProperty("type", type),
        new EventProperty("is_app_active", isAppActive),
        new EventProperty("from", from)
    };
    mEventTracker.track(actionKey.toString(), eventProperties);
  }

  @Override public void trackNotificationClicked(String type, boolean isAppActive) {
    StringBuilder actionKey =
        new StringBuilder(getEventGroup()).append(DELIM).append("click").append(DELIM)
            .append("notification");

    EventProperty eventProperties[] = {
        new EventProperty("type", type),
        new EventProperty("is_app_active", isAppActive)
    };
    mEventTracker.track(actionKey.toString(), eventProperties);
  }

  /**
   * Builds its key with composeKeyFromComponents from the same group parts plus click and dismiss,
   * rather than through getEventGroup.
   */
  @Override public void trackNotificationDismissed(String type) {
    String eventGroup =
        EventTrackerImpl.composeKeyFromComponents("notifications", "remote_notification", "click",
            "dismiss");

    EventProperty eventProperties[] = {
        new EventProperty("type", type)
    };
    mEventTracker.track(eventGroup, eventProperties);
  }

  private String getEventGroup() {
    if (mEventGroup == null) {
      mEventGroup = new StringBuilder("notifications").append(DELIM).append("remote_notification")
          .toString();
    }

    return mEventGroup;
  }
}
