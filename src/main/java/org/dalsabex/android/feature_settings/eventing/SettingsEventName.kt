/*
 * Holds the string names used for Settings analytics events: page and element names, property keys
 * such as type, enabled and page_url, and toggle outcomes. The tracker interface writes these same
 * strings as literals in its annotations, so editing a constant here leaves those event keys
 * unchanged.
 */
package org.dalsabex.android.feature_settings.eventing

class SettingsEventName {
    companion object {
        const val SETTINGS_LIST = "settings_list"

        const val LOGIN = "login"
        const val LOGOUT_CONFIRM = "logout_confirm"

        const val LINK_SOCIAL_ACCOUNT = "link_social_account"
        const val TYPE = "type"
        const val UNLINK_SOCIAL_ACCOUNT = "unlink_social_account"

        const val PUSH_NOTIFICATION_DEVICE = "push_notification_device"
        const val STORAGE_CHANGED = "storage_changed"
        const val WIFI_ONLY = "wifi_only"
        const val TOGGLE_OFF = "toggle_off"
        const val TOGGLE_ON = "toggle_on"
        const val CANCEL_OFF = "cancel_off"
        const val CONFIRM_OFF = "confirm_off"

        const val SET_APPEARANCE_MODE = "set_appearance_mode"
        const val PREFERRED_QUALITY = "preferred_quality"
        const val ENABLED = "enabled"
        const val PAGE_URL = "page_url"
        const val DELETE_ALL_DOWNLOADS = "delete_all_downloads"

        const val HELP_CENTER = "help_center"
        const val DELETE_ACCOUNT_CONFIRMED = "delete_account_confirmed"
        const val DELETE_ACCOUNT = "delete_account"
    }

    /**
     * Page names are kept apart from the companion constants and are read as
     * SettingsEventName.PAGE.DOWNLOADS.
     */
    object PAGE {
        const val DOWNLOADS = "downloads"
    }
}
