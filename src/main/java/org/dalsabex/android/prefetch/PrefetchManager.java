/*
 * Decides whether and when a background prefetch may run, keeping all of its state in one private
 * SharedPreferences file. That state is the last app-open time, the version code of the last
 * successful prefetch, a failure count and a scheduled flag. onAppOpened records the open time and
 * schedules a run. schedulePrefetchTask sets the flag and queues a persisted one-off
 * GcmNetworkManager task that PrefetchGCMService runs. The flag blocks further scheduling until a
 * mark method, resetPrefetchStatus or setPrefetchScheduled(false) clears it. isPrefetchAllowed
 * gates both scheduling and the run itself.
 */
package org.dalsabex.android.prefetch;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.gms.gcm.Task;

import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.utilities.TestingUtils;

import timber.log.Timber;

public class PrefetchManager {

    private static final String PREFETCH_PREFERENCES = "prefetch_preferences";

    private static final String KEY_LAST_PREFETCH_VERSION = "key_last_prefetch_version";
    private static final String KEY_APP_LAST_OPENED = "key_app_last_opened";
    private static final String KEY_PREFETCH_ATTEMPTS = "key_prefetch_attempts";

    private static final String KEY_PREFETCH_SCHEDULED = "key_prefetch_scheduled";

    /**
     * 1000 × 3600 × 24 × 21 = 1,814,400,000, which still fits in int; the product is computed in
     * int arithmetic before widening, so a buffer above about 24 days would overflow.
     */
    private static final long LAST_OPENED_BUFFER = 1000 * 3600 * 24 * 21; // 21 days

    /**
     * Compared against the failure count; once it reaches 3, isPrefetchAllowed returns false until
     * a success or resetPrefetchStatus sets the count back to 0.
     */
    private static final int MAX_PREFETCH_ATTEMPTS = 3;

    private static final String PRE_FETCH = "prefetch";

    /**
     * Static, so it is shared by every instance; it lets a prefetch run even when Core reports
     * debug mode.
     */
    private static boolean allowDebugFetch = false;

    /**
     * Upper bound, in seconds, of the execution window used by the one-argument
     * schedulePrefetchTask.
     */
    private static final int MAX_DELAY_SECONDS = 3600;

    public void onAppOpened(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFETCH_PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putLong(KEY_APP_LAST_OPENED, System.currentTimeMillis()).apply();
        schedulePrefetchTask(context);
    }

    public synchronized void schedulePrefetchTask(Context context) {
        schedulePrefetchTask(context, MAX_DELAY_SECONDS);
    }

    /**
     * Schedules a prefetch to start within the given number of seconds,
     * on any connected network, unless one is already scheduled or prefetch is not allowed.
     */
    public synchronized void schedulePrefetchTask(Context context, long maxDelaySecs) {
        // The flag lives in SharedPreferences, so it survives process death and keeps blocking
        // scheduling until something clears it.
        if (isPrefetchScheduled(context)) {
            Timber.v("Can't schedule prefetch, already scheduled");
            return;
        }

        if (isPrefetchAllowed(context)) {
            // The task may start between 5 and maxDelaySecs seconds from now, only while a network
            // is connected; it is persisted and tagged "prefetch".
            OneoffTask task = new OneoffTask.Builder()
                    .setService(PrefetchGCMService.class)
                    .setRequiredNetwork(Task.NETWORK_STATE_CONNECTED)
                    .setTag(PrefetchManager.PRE_FETCH)
                    .setExecutionWindow(
                            5,
                            maxDelaySecs)
                    .setPersisted(true)
                    .build();
            // The flag is set before the schedule call, so an exception thrown by schedule would
            // leave the flag set.
            setPrefetchScheduled(context, true);
            GcmNetworkManager.getInstance(context).schedule(task);
            Timber.v("Prefetch scheduled");
        }
    }

    public synchronized boolean hasSuccessfullyPrefetchOnAppVersion(Context context) {
        int currentAppVersionCode = getAppVersion(context);
        int lastFetchedVersion = context.getSharedPreferences(PREFETCH_PREFERENCES, Context.MODE_PRIVATE)
                .getInt(KEY_LAST_PREFETCH_VERSION, -1);

        // -1 stands for an unknown version: an unreadable current version, or no success stored
        // yet, both give false.
        return currentAppVersionCode != -1 && currentAppVersionCode == lastFetchedVersion;
    }

    public synchronized void markPrefetchSuccessful(Context context) {
        int currentAppVersionCode = getAppVersion(context);
        SharedPreferences preferences = context.getSharedPreferences(PREFETCH_PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putInt(KEY_LAST_PREFETCH_VERSION, currentAppVersionCode).apply();
        // A success also sets the failure count back to 0, so later versions start with a full set
        // of attempts.
        preferences.edit().putInt(KEY_PREFETCH_ATTEMPTS, 0).apply();
        setPrefetchScheduled(context, false);
    }

    public synchronized void markPrefetchFailed(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFETCH_PREFERENCES, Context.MODE_PRIVATE);
        // Each failure adds one to the stored count, which starts at 0 when absent.
        int attempts = preferences.getInt(KEY_PREFETCH_ATTEMPTS, 0) + 1;
        preferences.edit().putInt(KEY_PREFETCH_ATTEMPTS, attempts).apply();
        setPrefetchScheduled(context, false);
    }

    public synchronized void markPrefetchAborted(Context context) {
        // An abort only clears the flag and does not count toward the attempt limit.
        setPrefetchScheduled(context, false);
    }

    public synchronized boolean isPrefetchAllowed(Context context) {

        SharedPreferences preferences = context.getSharedPreferences(PREFETCH_PREFERENCES, Context.MODE_PRIVATE);
        int attempts = preferences.getInt(KEY_PREFETCH_ATTEMPTS, 0);

        boolean hasReachedAttemptLimit = attempts >= MAX_PREFETCH_ATTEMPTS;
        boolean appLastOpenedRecently = isAppOpenedRecently(context);
        boolean alreadyPrefetchedOnAppVersion = hasSuccessfullyPrefetchOnAppVersion(context);
        boolean blockedForDebugMode = Core.isDebugModeEnabled();

        // Example: opened 2 days ago, 2 recorded failures, no success on this version, release
        // build, no Espresso gives true; a third failure raises the count to 3 and gives false.
        boolean enabled =
                appLastOpenedRecently &&
                        !alreadyPrefetchedOnAppVersion &&
                        !hasReachedAttemptLimit &&
                        (allowDebugFetch || !blockedForDebugMode) &&
                        !TestingUtils.isRunningEspressoTest(context);

        // The value logged as blockedForDebugMode is (allowDebugFetch || !blockedForDebugMode),
        // which is true when debug mode does not block the prefetch.
        Timber.v(
                "Prefetch allowed: " + enabled + " " +
                        "app opened recently: " + appLastOpenedRecently +
                        "(reachedAttemptLimit: " + hasReachedAttemptLimit +
                        " alreadySuccessful: " + alreadyPrefetchedOnAppVersion +
                        " blockedForDebugMode: " + (allowDebugFetch || !blockedForDebugMode) +
                        " running espresso: " + TestingUtils.isRunningEspressoTest(context));

        return enabled;
    }

    public synchronized boolean isAppOpenedRecently(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFETCH_PREFERENCES, Context.MODE_PRIVATE);
        long lastOpenedTime = preferences.getLong(KEY_APP_LAST_OPENED, 0L);
        long cutoff = System.currentTimeMillis() - LAST_OPENED_BUFFER;
        // When no open time is stored the default 0 is used, which is earlier than any cutoff, so
        // the result is false.
        return lastOpenedTime > cutoff;
    }

    public synchronized void setPrefetchScheduled(Context context, boolean scheduled) {
        SharedPreferences preferences = context.getSharedPreferences(PREFETCH_PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(KEY_PREFETCH_SCHEDULED, scheduled).apply();

    }

    public synchronized boolean isPrefetchScheduled(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFETCH_PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getBoolean(KEY_PREFETCH_SCHEDULED, false);
    }

    public int getAppVersion(Context context) {
        int currentAppVersionCode = -1;
        try {
            currentAppVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e, "error getting package version");
        }
        // Returns -1 when the package lookup throws NameNotFoundException.
        return currentAppVersionCode;
    }

    public void resetPrefetchStatus(Context context, boolean isLoggedIn, long maxDelay) {
        SharedPreferences preferences = context.getSharedPreferences(PREFETCH_PREFERENCES, Context.MODE_PRIVATE);

        // Clears the flag, the stored version and the failure count in one edit, but keeps the
        // last-open time, so rescheduling still requires a recent open.
        preferences
                .edit()
                .putBoolean(KEY_PREFETCH_SCHEDULED, false)
                .putInt(KEY_LAST_PREFETCH_VERSION, -1)
                .putInt(KEY_PREFETCH_ATTEMPTS, 0)
                .apply();

        if (isLoggedIn) {
            schedulePrefetchTask(context, maxDelay);
        }
    }

    /**
     * Changes the static flag for every PrefetchManager in the process.
     */
    public static void setAllowDebugFetch(boolean allowBackgroundDownloadInDebug) {
        PrefetchManager.allowDebugFetch = allowBackgroundDownloadInDebug;
    }
}
