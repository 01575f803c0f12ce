package org.dalsabex.core.network.json.push;

/**
 * The notification preferences API's response: the preference elements of the user.
 */
public class JSNotificationPreferencesResponse {
    public JSNotificationPreferencesElement[] elements;

    public JSNotificationPreferencesElement[] getElements() {
        return elements;
    }
}
