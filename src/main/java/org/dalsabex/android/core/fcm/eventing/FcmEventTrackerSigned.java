/*
 * Sends analytics events for remote push notifications through the shared EventingV3 instance.
 * Each method builds an ordered list of key components, turns it into one event key with
 * EventingV3.composeKeyFromComponents, and passes that key to track, along with EventProperty
 * values when the method has parameters. Every key begins with "notifications" and
 * "remote_notification", and the later components tell registration, receipt, click, dismissal and
 * errors apart. The class has no fields, so its methods can be called in any order.
 */
package org.dalsabex.android.core.fcm.eventing;

import java.util.ArrayList;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class FcmEventTrackerSigned implements FcmEventTracker {
    @Override
    public void trackRegistration() {
        // The double-brace block is an anonymous ArrayList subclass whose initializer adds the
        // components in the order they take in the key.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(
                        new ArrayList<String>() {{
                            add("notifications");
                            add("remote_notification");
                            add("register");
                        }}
                )
        );
    }

    @Override
    public void trackRegistrationSuccess() {
        // Success and failure share the prefix notifications, remote_notification, emit and differ
        // only in the last component. The registration key has just three parts.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(
                        new ArrayList<String>() {{
                            add("notifications");
                            add("remote_notification");
                            add("emit");
                            add("registration_succeeded");
                        }}
                )
        );
    }

    @Override
    public void trackRegistrationFailure() {
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(
                        new ArrayList<String>() {{
                            add("notifications");
                            add("remote_notification");
                            add("emit");
                            add("registration_failed");
                        }}
                )
        );
    }

    @Override
    public void trackNotificationReceived(String type, String from, boolean isActive) {
        // Shares its first three components with trackPushReceivedError, which appends "error".
        // This event carries the type, the sender and whether the app was active.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(
                        new ArrayList<String>() {{
                            add("notifications");
                            add("remote_notification");
                            add("receive");
                        }}
                ),
                new EventProperty("type", type),
                new EventProperty("from", from),
                new EventProperty("is_app_active", isActive)
        );
    }

    @Override
    public void trackNotificationClicked(String type, boolean isActive) {
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(
                        new ArrayList<String>() {{
                            add("notifications");
                            add("remote_notification");
                            add("click");
                            add("notification");
                        }}
                ),
                new EventProperty("type", type),
                new EventProperty("is_app_active", isActive)
        );
    }

    @Override
    public void trackNotificationDismissed(String type) {
        // Dismissal is keyed under "click" like trackNotificationClicked, with "dismiss" in place
        // of "notification", and it carries only the type.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(
                        new ArrayList<String>() {{
                            add("notifications");
                            add("remote_notification");
                            add("click");
                            add("dismiss");
                        }}
                ),
                new EventProperty("type", type)
        );
    }

    @Override
    public void trackPushReceivedError(String message, String from) {
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(
                        new ArrayList<String>() {{
                            add("notifications");
                            add("remote_notification");
                            add("receive");
                            add("error");
                        }}
                ),
                new EventProperty("message", message),
                new EventProperty("from", from)
        );
    }
}
