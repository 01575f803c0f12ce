/*
 * Wraps LeakCanary so other code can ask for objects to be watched for leaks. start installs the
 * watcher only on API levels below 23. watchObject forwards to that watcher, or logs an error and
 * returns when none has been installed.
 */
package org.dalsabex.android.utils;

import android.app.Application;
import android.os.Build;

import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

import timber.log.Timber;

public class LeakUtility {
    /**
     * Stays null until start runs on an API level below 23; on 23 and above it is never set, so
     * each watchObject call logs an error.
     */
    private static RefWatcher mRefWatcher;

    public static void watchObject(Object o) {
        if (mRefWatcher == null) {
            Timber.e("Unable to watch object because LeakUtility is not initialized!");
            return;
        }
        mRefWatcher.watch(o);
    }

    public static void start(Application application) {
        // LeakCanary is only installed below API 23
        if (Build.VERSION.SDK_INT < 23) {
            mRefWatcher = LeakCanary.install(application);
        }
    }
}
