package org.dalsabex.core.network.json.push;

/**
 * A user's notification preferences, as the notification preferences API returns and takes them:
 * the subscriptions per channel kind and the course and partner overrides (kept as read).
 */
public class JSNotificationPreferencesElement {
    private String id;
    private String global;
    private JSNotificationSubscriptions reminders;
    private JSNotificationSubscriptions promotions;
    private JSNotificationSubscriptions volunteer;
    private JSNotificationSubscriptions recommendations;
    private Object courses;
    private Object partners;

    public JSNotificationSubscriptions getReminders() {
        return reminders;
    }

    public JSNotificationSubscriptions getPromotions() {
        return promotions;
    }
}
