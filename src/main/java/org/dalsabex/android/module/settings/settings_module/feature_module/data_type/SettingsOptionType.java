/*
 * Defines the integer codes for each row type of the settings list and turns a code into a
 * lowercase tag. CellType is an IntDef, so lint checks that annotated ints come from these
 * constants, and getTagOfType switches over the same constants. Adding a row type needs three
 * things: a new constant, an entry in the IntDef list and a case in the switch. Without the case,
 * its tag falls back to unknown.
 */
package org.dalsabex.android.module.settings.settings_module.feature_module.data_type;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SettingsOptionType {

    /**
     * SOURCE retention keeps the annotation out of compiled classes. The check therefore happens
     * only at build time, and nothing rejects an unlisted int at run time.
     */
    @IntDef({DEVELOPER_TOOLS, IMPERSONATE_USER, CALENDAR_SYNC, DOWNLOAD_WIFI_ONLY, DELETE_AUTOMATICALLY
            , STORAGE_LOCATION, COURSE_RELATED_REMINDERS, STUDY_REMINDERS, MY_SUBSCRIPTIONS, VERIFY_ACCOUNT
            , PAYMENT, LINK_ACCOUNT, HELP_CENTER, TERMS_OF_USE, PRIVACY_POLICY, LOGOUT, MANAGE_COOKIES, PROMOTIONS
            , DELETE_ALL_DOWNLOADS, VIDEO_DOWNLOAD_QUALITY, IN_APP_BUG_REPORT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CellType {
    }

    /**
     * The values are not contiguous. 2 and 14 through 17 have no constant and fall to the default
     * case in getTagOfType.
     */
    public static final int DEVELOPER_TOOLS = 0;
    public static final int IMPERSONATE_USER = 1;
    public static final int CALENDAR_SYNC = 3;
    public static final int DOWNLOAD_WIFI_ONLY = 4;
    public static final int DELETE_AUTOMATICALLY = 5;
    public static final int STORAGE_LOCATION = 6;
    public static final int COURSE_RELATED_REMINDERS = 7;
    public static final int STUDY_REMINDERS = 8;
    public static final int MY_SUBSCRIPTIONS = 9;
    public static final int VERIFY_ACCOUNT = 10;
    public static final int PAYMENT = 11;
    public static final int LINK_ACCOUNT = 12;
    public static final int HELP_CENTER = 13;
    public static final int TERMS_OF_USE = 18;
    public static final int PRIVACY_POLICY = 19;
    public static final int LOGOUT = 20;
    public static final int MANAGE_COOKIES = 21;
    public static final int PROMOTIONS = 22;
    public static final int DELETE_ALL_DOWNLOADS = 23;
    public static final int VIDEO_DOWNLOAD_QUALITY = 24;
    public static final int IN_APP_BUG_REPORT = 25;

    /**
     * Each tag is the constant's name in lowercase. For example, getTagOfType(CALENDAR_SYNC),
     * which is 3, returns calendar_sync. Any value outside the listed constants, such as 2 or -1,
     * returns unknown instead of throwing.
     */
    public static String getTagOfType(@CellType int type) {
        switch (type) {
            case DEVELOPER_TOOLS:
                return "developer_tools";
            case IMPERSONATE_USER:
                return "impersonate_user";
            case CALENDAR_SYNC:
                return "calendar_sync";
            case DOWNLOAD_WIFI_ONLY:
                return "download_wifi_only";
            case DELETE_AUTOMATICALLY:
                return "delete_automatically";
            case STORAGE_LOCATION:
                return "storage_location";
            case COURSE_RELATED_REMINDERS:
                return "course_related_reminders";
            case STUDY_REMINDERS:
                return "study_reminders";
            case MY_SUBSCRIPTIONS:
                return "my_subscriptions";
            case VERIFY_ACCOUNT:
                return "verify_account";
            case PAYMENT:
                return "payment";
            case LINK_ACCOUNT:
                return "link_account";
            case HELP_CENTER:
                return "help_center";
            case TERMS_OF_USE:
                return "terms_of_use";
            case PRIVACY_POLICY:
                return "privacy_policy";
            case LOGOUT:
                return "logout";
            case MANAGE_COOKIES:
                return "manage_cookies";
            case PROMOTIONS:
                return "promotions";
            case DELETE_ALL_DOWNLOADS:
                return "delete_all_downloads";
            case VIDEO_DOWNLOAD_QUALITY:
                return "video_download_quality";
            case IN_APP_BUG_REPORT:
                return "in_app_bug_report";
            default:
                return "unknown";
        }
    }

}
