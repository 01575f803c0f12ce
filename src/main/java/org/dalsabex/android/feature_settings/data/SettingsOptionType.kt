/*
 * Maps each row kind of the settings list to a fixed tag string. Each tag is the constant's name
 * in lower case, so tags are as unique as the names.
 */
package org.dalsabex.android.feature_settings.data

/**
 * Kinds of rows in the settings list. tag is the snake_case name used in the rows' test tags.
 */
enum class SettingsOptionType(val tag: String) {
    /**
     * The constants are in ASCII order by name, so DOWNLOADS comes before DOWNLOAD_WIFI_ONLY. A
     * new row kind fits this pattern if its tag is its name in lower case.
     */
    APPEARANCE("appearance"),
    CALENDAR_SYNC("calendar_sync"),
    COURSE_RELATED_REMINDERS("course_related_reminders"),
    COURSE_REMINDERS("course_reminders"),
    DELETE_ACCOUNT("delete_account"),
    DELETE_ALL_DOWNLOADS("delete_all_downloads"),
    DOWNLOADS("downloads"),
    DOWNLOAD_WIFI_ONLY("download_wifi_only"),
    HELP_CENTER("help_center"),
    IMPERSONATE_USER("impersonate_user"),
    IN_APP_BUG_REPORT("in_app_bug_report"),
    LINK_ACCOUNT("link_account"),
    LOGOUT("logout"),
    MY_SUBSCRIPTIONS("my_subscriptions"),
    PRIVACY_POLICY("privacy_policy"),
    PROMOTIONS("promotions"),
    RECOVERY_EMAIL("recovery_email"),
    STORAGE_LOCATION("storage_location"),
    STUDY_REMINDERS("study_reminders"),
    SWITCH_ORGANIZATION("switch_organization"),
    TERMS_OF_USE("terms_of_use"),
    TESTING_FLAGS("testing_flags"),
    UN_LINK_ACCOUNT("un_link_account"),
    VERIFY_ACCOUNT("verify_account"),
    VIDEO_DOWNLOAD_QUALITY("video_download_quality"),
    VIDEO_QUALITY("video_quality"),
}
