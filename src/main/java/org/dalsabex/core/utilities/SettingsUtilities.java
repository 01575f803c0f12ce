package org.dalsabex.core.utilities;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.dalsabex.android.core.autogson.AutoValueGsonTypeAdapterFactory;
import org.dalsabex.android.core.Core;
import org.dalsabex.core.data_sources.notice.models.Notice;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.network.json.push.JSNotificationPreferencesElement;
import org.dalsabex.android.core.network.json.push.NotificationSubscription;

public class SettingsUtilities {
    private static final String COURSERA_STUDY_REMINDERS = "coursera_study_reminders";
    private static final String COURSERA_COURSE_RELATED_REMINDERS = "coursera_course_related_reminders";
    private static final String COURSERA_NOTIFICATION_PREFERENCES = "coursera_notification_preferences";
    private static final String COURSERA_CALENDAR_SYNCED = "coursera_calendar_synced";

    /**
     * Returns true if device is offline or maintenance mode is on
     * False otherwise
     */
    @Deprecated(since = "5.14.0")
    public static boolean isOfflineModeSet() {
        // Either condition alone is enough; a connected device still reports offline while
        // maintenance is on.
        boolean isOffline = !ReachabilityManagerImpl.getInstance().isConnected(Core.getApplicationContext());
        return isOffline || isMaintenanceModeOn();
    }

    /**
     * Returns true if Maintenance mode is set
     * False otherwise
     */
    @Deprecated(since = "5.14.0")
    public static boolean isMaintenanceModeOn() {
        String noticesJson = Core.getSharedPreferences().getString("maintenanceNotices", null);
        // The Notice list is read through this type adapter factory, while the notification
        // preferences below use a plain Gson.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory()).create();
        // Gson returns null for a null string, so a missing "maintenanceNotices" key gives a null
        // list rather than an exception.
        List<Notice> notices = gson.fromJson(noticesJson, new TypeToken<List<Notice>>() {
        }.getType());
        if (notices != null) {
            for (Notice notice : notices) {
                // One matching notice is enough to report maintenance, whatever the stored flag
                // says.
                if (UtilsKt.shouldProcessNotice(notice)) {
                    return true;
                }
            }
        }
        // Reached only when no stored notice qualifies; false if the flag was never written.
        return Core.getSharedPreferences().getBoolean("maintenanceModeSet", false);
    }

    /**
     * Returns true if Study Reminders are set
     * False otherwise
     */
    public static boolean isStudyRemindersSet() {
        return Core.getSharedPreferences().getBoolean(COURSERA_STUDY_REMINDERS, false);
    }

    /***
     * Sets the study reminders preference.
     * @param value true for ON, false for OFF.
    */
    public static void setStudyReminders(boolean value) {
        Core.getSharedPreferences().edit().putBoolean(COURSERA_STUDY_REMINDERS, value).apply();
    }

    /**
     * Returns true if Course related reminders are set
     * False otherwise
     */
    public static boolean isCourseRelatedRemindersSet() {
        JSNotificationPreferencesElement preferences = getNotificationPreferences();
        if (preferences == null) {
            return Core.getSharedPreferences().getBoolean(COURSERA_COURSE_RELATED_REMINDERS, false);
        }

        // Until the switch is set, only the exact SUBSCRIBED constant name counts as on; any other
        // stored value reads as off.
        return Core.getSharedPreferences().getBoolean(COURSERA_COURSE_RELATED_REMINDERS, preferences.getReminders().getPush().equals(NotificationSubscription.SUBSCRIBED.name()));
    }

    /***
     * Sets the course related reminders preference.
     * @param value true for ON, false for OFF.
     */
    public static void setCourseRelatedReminders(boolean value) {
        // This writes its own boolean key, which isCourseRelatedRemindersSet reads before the
        // stored notification preferences.
        Core.getSharedPreferences().edit().putBoolean(COURSERA_COURSE_RELATED_REMINDERS, value).apply();
    }

    /**
     * @return true if promotions is on, false otherwise
     */
    public static boolean isPromotionsSet() {
        JSNotificationPreferencesElement preferences = getNotificationPreferences();
        if (preferences == null) {
            return false;
        } else {
            return preferences.getPromotions().getPush().equals(NotificationSubscription.SUBSCRIBED.name());
        }
    }

    public static void setNotificationPreferences(JSNotificationPreferencesElement preferences) {
        Gson gson = new Gson();
        String json = gson.toJson(preferences);
        // commit() writes to disk before returning, unlike the apply() used by the other setters.
        // A null argument is stored as the JSON text "null", which reads back as null.
        Core.getSharedPreferences().edit().putString(COURSERA_NOTIFICATION_PREFERENCES, json).commit();
    }

    public static JSNotificationPreferencesElement getNotificationPreferences() {
        Gson gson = new Gson();

        // An empty default lets a missing key be caught by isEmpty(). The resulting null leaves the
        // reminder getter to its own key and makes the promotion getter return false.
        String json = Core.getSharedPreferences().getString(COURSERA_NOTIFICATION_PREFERENCES, "");
        if (json.isEmpty()) {
            return null;
        }

        return gson.fromJson(json, JSNotificationPreferencesElement.class);
    }

    /**
     * Returns the status on whether the user has checked the calendar option.
     */
    public static boolean isCalendarSynced() {
      return Core.getSharedPreferences().getBoolean(COURSERA_CALENDAR_SYNCED, false);
    }

    /**
     *  Adds the status for calendar sync preference to the settings
     */
    public static void setCalendarSynced(boolean status) {
        Core.getSharedPreferences().edit().putBoolean(COURSERA_CALENDAR_SYNCED, status).apply();
    }

    /**
     * Returns the download quality selected by the user, or null if none was selected.
     */
    public static String getSelectedDownloadQuality() {
      // Null until the user has picked a quality.
      return Core.getSharedPreferences().getString("selectedDownloadQuality", null);
    }

    /**
     *  Stores the download quality selected by the user
     */
    public static void setSelectedDownloadQuality(String status) {
        Core.getSharedPreferences().edit().putString("selectedDownloadQuality", status).apply();
    }

    /**
     * Get current appearance selection in SharedPreferences, 2 if none is stored
     *
     * @return      Latest appearance preference by user
     */
    public static int getAppearanceSelection() {
        // 2 is returned only when nothing has been stored yet.
        return Core.getSharedPreferences().getInt("appearance_selection", 2);
    }

    /**
     * Save user's appearance setting to SharedPreferences and applies the appearance mode
     *
     * @param appearanceSelection  User's latest setting
     */
    public static void setAppearance(int appearanceSelection) {
        Core.getSharedPreferences().edit().putInt("appearance_selection", appearanceSelection).apply();
        // The value is saved first. apply() updates the in-memory preferences at once, so a read
        // of "appearance_selection" from here on already sees it.
        setAppearanceMode();
    }

    /**
     * Applies the stored appearance (moved here from the older Core, which stays out of the build):
     * stored 0 means dark and 1 means light; anything else, including a missing value, follows the
     * system.
     */
    private static void setAppearanceMode() {
        int mode = Core.getSharedPreferences().getInt("appearance_selection", 2);

        switch (mode) {
            case 0:
                mode = AppCompatDelegate.MODE_NIGHT_YES;
                break;
            case 1:
                mode = AppCompatDelegate.MODE_NIGHT_NO;
                break;
            default:
                mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
                break;
        }

        AppCompatDelegate.setDefaultNightMode(mode);
    }

    // The older settings screens' "Delete automatically" switch (module/settings)

    /**
     * Returns true if downloads are to be deleted automatically
     * False otherwise (the default)
     */
    public static boolean isAutomaticDeletionSet() {
        return Core.getSharedPreferences().getBoolean("coursera_automatic_deletion", false);
    }

    /***
     * Sets the automatic deletion preference.
     * @param value true for ON, false for OFF.
     */
    public static void setAutomaticDeletion(boolean value) {
        Core.getSharedPreferences().edit().putBoolean("coursera_automatic_deletion", value).apply();
    }
}
