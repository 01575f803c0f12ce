package org.dalsabex.android.coredownloader;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.core.util.Pair;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.dalsabex.core.Core;
import org.dalsabex.core.utilities.SettingsUtilities;

import timber.log.Timber;

/**
 * Deletes downloaded course weeks automatically when the "Delete automatically" setting is on.
 * Written from its callers (SettingsPresenter and SettingsViewModel turn the setting on and off,
 * the older HomepageActivity polls, CourseNotificationsReceiver receives a week's alarm), over the
 * older download path: the offline downloads table (OfflineDownloadDatabaseHelper) names the
 * downloaded weeks, and the download manager service removes one week's files and rows when it is
 * started with "courseId" and "week_number" (as OfflineDeleterReceiver starts it).
 *
 * The table records no download time, so the deleter records its own: a week first seen
 * downloaded by a poll or a reset gets its deletion time (then + DELETION_DELAY_MILLIS) stored in
 * the deleter's preferences, and an exact alarm is set for it that broadcasts REMOVE_OFFLINE_ITEMS
 * to CourseNotificationsReceiver.
 */
@SuppressLint("CheckResult")
public class OfflineAutomaticDeleter {

    /** The poll key HomepageActivity reads: the earliest time of the next poll. */
    public static final String PREVIOUS_DELETION_POLL = "coursera_previous_deletion_poll";
    /** How long a downloaded week stays before it is deleted automatically. */
    public static final long DELETION_DELAY_MILLIS = 14L * AlarmManager.INTERVAL_DAY;
    /** How often HomepageActivity polls for newly downloaded weeks. */
    public static final long POLL_INTERVAL_MILLIS = AlarmManager.INTERVAL_DAY;

    // CourseNotificationsReceiver.REMOVE_OFFLINE_ITEMS and the receiver's class: coredownloader does
    // not depend on module/course_content_v2_kotlin, so they are named here by value.
    private static final String REMOVE_OFFLINE_ITEMS =
            "org.dalsabex.android.module.course_outline.flexmodule_v2.service.REMOVE_OFFLINE_ITEMS";
    private static final String RECEIVER_CLASS =
            "org.dalsabex.android.module.course_content_v2_kotlin.notifications.CourseNotificationsReceiver";
    // The service that removes one week's downloads (DownloadManagerService.onStartCommand).
    private static final String DOWNLOAD_SERVICE_CLASS =
            "org.dalsabex.android.module.course_outline.flexmodule_v2.service.DownloadManagerService";
    private static final String COURSE_ID = "courseId";
    private static final String WEEK_NUMBER = "week_number";

    private static final String DELETION_TIMES_STORE = "offline_automatic_deletion_times";

    private static OfflineAutomaticDeleter instance;

    private final Context context;
    private final OfflineDownloadDatabaseHelper databaseHelper;

    public static synchronized OfflineAutomaticDeleter getInstance() {
        if (instance == null) {
            instance = new OfflineAutomaticDeleter(Core.getApplicationContext(),
                    OfflineDownloadDatabaseHelper.getInstance());
        }
        return instance;
    }

    OfflineAutomaticDeleter(Context context, OfflineDownloadDatabaseHelper databaseHelper) {
        this.context = context.getApplicationContext();
        this.databaseHelper = databaseHelper;
    }

    /**
     * Records a deletion time for every downloaded week that has none yet, sets their alarms and
     * stores the time of the next poll.
     */
    public void pollForAutomaticDeletion() {
        Core.getSharedPreferences().edit()
                .putLong(PREVIOUS_DELETION_POLL, System.currentTimeMillis() + POLL_INTERVAL_MILLIS)
                .apply();
        scheduleDownloadedWeeks();
    }

    /**
     * The setting was turned on: every downloaded week gets its alarm again (weeks already known
     * keep their deletion time; weeks whose time has passed are deleted at once).
     */
    public void resetDeletionAlarms() {
        scheduleDownloadedWeeks();
    }

    /** The setting was turned off: every deletion alarm is cancelled and the times forgotten. */
    public void removeAllAlarms() {
        SharedPreferences times = getDeletionTimes();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (String key : times.getAll().keySet()) {
            int separator = key.lastIndexOf('|');
            if (separator <= 0 || alarmManager == null) {
                continue;
            }
            try {
                String courseId = key.substring(0, separator);
                int week = Integer.parseInt(key.substring(separator + 1));
                alarmManager.cancel(createDeletionIntent(courseId, week));
            } catch (NumberFormatException e) {
                Timber.e(e, "Unreadable automatic deletion entry %s", key);
            }
        }
        times.edit().clear().apply();
    }

    /**
     * A week's alarm went off (CourseNotificationsReceiver, action REMOVE_OFFLINE_ITEMS, extras
     * "courseId" and "week_number"): its downloads are removed while the setting is still on.
     */
    public void removeWeekDownloads(Context context, Intent intent) {
        String courseId = intent.getStringExtra(COURSE_ID);
        int week = intent.getIntExtra(WEEK_NUMBER, -1);
        if (TextUtils.isEmpty(courseId) || week < 0) {
            return;
        }
        getDeletionTimes().edit().remove(timeKey(courseId, week)).apply();
        if (!SettingsUtilities.isAutomaticDeletionSet()) {
            return;
        }
        startWeekRemoval(context, courseId, week);
    }

    private void scheduleDownloadedWeeks() {
        databaseHelper.getCoursesWithSize()
                .subscribe(
                        courses -> {
                            Set<String> downloaded = new HashSet<>();
                            for (Pair<String, Long> course : courses) {
                                if (course.first == null) {
                                    continue;
                                }
                                Set<Integer> weeks = databaseHelper
                                        .getOfflineCourseWeeks(course.first)
                                        .blockingFirst();
                                for (Integer week : weeks) {
                                    downloaded.add(timeKey(course.first, week));
                                    scheduleWeek(course.first, week);
                                }
                            }
                            forgetRemovedWeeks(downloaded);
                        },
                        throwable -> Timber.e(throwable, "Error reading the downloaded weeks for automatic deletion"));
    }

    private void scheduleWeek(String courseId, int week) {
        SharedPreferences times = getDeletionTimes();
        String key = timeKey(courseId, week);
        long now = System.currentTimeMillis();
        long deletionTime = times.getLong(key, 0L);
        if (deletionTime == 0L) {
            deletionTime = now + DELETION_DELAY_MILLIS;
            times.edit().putLong(key, deletionTime).apply();
        }
        if (deletionTime <= now) {
            times.edit().remove(key).apply();
            startWeekRemoval(context, courseId, week);
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.set(AlarmManager.RTC, deletionTime, createDeletionIntent(courseId, week));
        }
    }

    // Weeks removed by hand since the last poll keep no deletion time.
    private void forgetRemovedWeeks(Set<String> downloaded) {
        SharedPreferences times = getDeletionTimes();
        SharedPreferences.Editor editor = times.edit();
        for (String key : times.getAll().keySet()) {
            if (!downloaded.contains(key)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    private void startWeekRemoval(Context context, String courseId, int week) {
        Intent removal = new Intent();
        removal.setClassName(context.getPackageName(), DOWNLOAD_SERVICE_CLASS);
        removal.putExtra(COURSE_ID, courseId);
        removal.putExtra(WEEK_NUMBER, week);
        try {
            context.startService(removal);
        } catch (IllegalStateException | SecurityException e) {
            Timber.e(e, "Could not start the removal of week %d of %s", week, courseId);
        }
    }

    private PendingIntent createDeletionIntent(String courseId, int week) {
        Intent intent = new Intent(REMOVE_OFFLINE_ITEMS);
        intent.setClassName(context.getPackageName(), RECEIVER_CLASS);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra(WEEK_NUMBER, week);
        return PendingIntent.getBroadcast(context, timeKey(courseId, week).hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private SharedPreferences getDeletionTimes() {
        return context.getSharedPreferences(DELETION_TIMES_STORE, Context.MODE_PRIVATE);
    }

    private static String timeKey(String courseId, int week) {
        return courseId + "|" + week;
    }
}
