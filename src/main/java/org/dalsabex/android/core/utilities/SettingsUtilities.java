/*
 * Reads and writes app settings in the shared preferences from Core.getSharedPreferences. These
 * cover calendar sync and reminder flags, the download quality and night mode choices,
 * notification preferences stored as a JSON string, and cached maintenance notices. All setters
 * write with apply() except setNotificationPreferences. Course-related reminders and promotions
 * derive their answers from the stored notification preferences JSON.
 */
package org.dalsabex.android.core.utilities;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.dalsabex.android.core.AutoValueTypeAdapterFactory;
import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.model.notice.Notice;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.android.core.network.json.push.NotificationPreferencesElement;
import org.dalsabex.android.core.network.json.push.NotificationSubscription;

public class SettingsUtilities {
    private static final String COURSERA_CALENDAR_SYNCED = "coursera_calendar_synced";
    private static final String COURSERA_NOTIFICATION_PREFERENCES = "coursera_notification_preferences";
    private static final String COURSERA_COURSE_RELATED_REMINDERS = "coursera_course_related_reminders";
    private static final String COURSERA_STUDY_REMINDERS = "coursera_study_reminders";

    public static int getAppearanceSelection() {
        // With no stored choice the default is AppCompatDelegate.MODE_NIGHT_YES, so dark mode is
        // reported until another mode is saved.
        return Core.getSharedPreferences().getInt("appearance_selection", AppCompatDelegate.MODE_NIGHT_YES);
    }

    public static NotificationPreferencesElement getNotificationPreferences() {
        String savedPreferences = Core.getSharedPreferences().getString(COURSERA_NOTIFICATION_PREFERENCES, "");
        // An empty string, which is the default when nothing has been saved, yields null, so
        // callers must handle a missing preferences object.
        if (savedPreferences.isEmpty()) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(savedPreferences, NotificationPreferencesElement.class);
    }

    @Nullable
    public static String getSelectedDownloadQuality() {
        return Core.getSharedPreferences().getString("selectedDownloadQuality", null);
    }

    public static boolean isCalendarSynced() {
        return Core.getSharedPreferences().getBoolean(COURSERA_CALENDAR_SYNCED, false);
    }

    public static boolean isCourseRelatedRemindersSet() {
        NotificationPreferencesElement reminders = getNotificationPreferences();
        // An explicitly saved flag wins. Without one, the result is true only when stored
        // preferences exist and their reminders push value equals SUBSCRIBED.name(); for example,
        // a push value of "SUBSCRIBED" gives true.
        return Core.getSharedPreferences().getBoolean(COURSERA_COURSE_RELATED_REMINDERS, reminders != null && reminders.getReminders().getPush().equals(NotificationSubscription.SUBSCRIBED.name()));
    }

    @Deprecated(since = "5.14.0")
    public static boolean isMaintenanceModeOn() {
        String maintenanceNotice = Core.getSharedPreferences().getString("maintenanceNotices", null);
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(AutoValueTypeAdapterFactory.create())
                .create();
        // When no notices are stored, Gson receives null and returns null, so the loop is skipped
        // and only the maintenanceModeSet flag decides.
        List<Notice> notices = gson.fromJson(maintenanceNotice, new TypeToken<List<Notice>>() {}.getType());

        if (notices != null) {
            for (Notice notice : notices) {
                // A single notice accepted by UtilsKt.shouldProcessNotice turns maintenance mode
                // on, whatever the stored flag says.
                if (UtilsKt.shouldProcessNotice(notice)){
                    return true;
                }
            }
        }

        return Core.getSharedPreferences().getBoolean("maintenanceModeSet", false);
    }

    @Deprecated(since = "5.14.0")
    public static boolean isOfflineModeSet() {
        // The connectivity check runs first, so when the device is disconnected the notices JSON
        // is not parsed at all.
        return !ReachabilityManagerImpl.getInstance().isConnected(Core.getApplicationContext()) || isMaintenanceModeOn();
    }

    public static boolean isPromotionsSet() {
        NotificationPreferencesElement reminders = getNotificationPreferences();
        // Unlike course reminders, there is no saved override flag here; the answer comes only
        // from the promotions push value.
        return (reminders != null && reminders.getPromotions().getPush().equals(NotificationSubscription.SUBSCRIBED.name()));
    }

    public static boolean isStudyRemindersSet() {
        return Core.getSharedPreferences().getBoolean(COURSERA_STUDY_REMINDERS, false);
    }

    public static void setAppearance(int nightMode) {
        Core.getSharedPreferences()
                .edit()
                .putInt("appearance_selection", nightMode)
                .apply();
        // The mode is written before UserPreferencesStore reads the same preferences; apply()
        // updates the in-memory copy at once, so applyAppearanceMode sees the new value.
        new UserPreferencesStore(Core.getSharedPreferences()).applyAppearanceMode();
    }

    public static void setCalendarSynced(boolean value) {
        Core.getSharedPreferences()
                .edit()
                .putBoolean(COURSERA_CALENDAR_SYNCED, value)
                .apply();
    }

    /**
     * Saved with commit() so the value is written synchronously before this returns.
     */
    public static void setNotificationPreferences(NotificationPreferencesElement dbModelElement) {
        Gson gson = new Gson();
        String jsonPreferences = gson.toJson(dbModelElement);
        Core.getSharedPreferences()
                .edit()
                .putString(COURSERA_NOTIFICATION_PREFERENCES, jsonPreferences)
                .commit();
    }

    public static void setCourseRelatedReminders(boolean value) {
        Core.getSharedPreferences()
                .edit()
                .putBoolean(COURSERA_COURSE_RELATED_REMINDERS, value)
                .apply();
    }

    public static void setSelectedDownloadQuality(String value) {
        Core.getSharedPreferences()
                .edit()
                .putString("selectedDownloadQuality", value)
                .apply();
    }

    public static void setStudyReminders(boolean value) {
        Core.getSharedPreferences()
                .edit()
                .putBoolean(COURSERA_STUDY_REMINDERS, value)
                .apply();
    }
}
