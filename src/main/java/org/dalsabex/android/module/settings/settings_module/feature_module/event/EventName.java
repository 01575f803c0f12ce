/*
 * String segments for settings-screen analytics keys: one page name, the names of clicked
 * controls, and one property key. The settings tracker passes each to the key composer together
 * with shared group and action fields.
 */
package org.dalsabex.android.module.settings.settings_module.feature_module.event;

public class EventName {
    public static class PAGE {
        public static String SETTINGS_LIST = "settings_list";
    }

    /**
     * Last segment of click keys. The toggle and off values pair with the calendar sync group, not
     * the account group.
     */
    public static class OBJECT {
        public static String LOGOUT = "logout";
        public static String LOGOUT_CONFIRM = "logout_confirm";
        public static String DOWNLOADS = "downloads";
        public static String FEEDBACK = "feedback";
        public static String FAQ = "faq";
        public static String CLOSE = "close";
        public static String WIFI_ONLY = "wifi_only";
        public static String STORAGE_CHANGED = "storage_changed";
        public static String OFFLINE_MODE = "offline_mode";
        public static String AUTOMATIC_DELETE = "automatic_delete";
        public static String TOGGLE_ON = "toggle_on";
        public static String TOGGLE_OFF = "toggle_off";
        public static String CONFIRM_OFF = "confirm_off";
        public static String CANCEL_OFF = "cancel_off";
    }

    public static class PROPERTIES {
        public static String PAGE_URL = "page_url";
    }
}
