/*
 * Stand-in for Fabric Crashlytics (com.crashlytics.sdk.android:crashlytics), which no registry
 * serves: the members the older code calls. Reports go to the Android log; nothing leaves the
 * device.
 */
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {
    private static final String TAG = "Crashlytics";

    public static void logException(Throwable throwable) {
        Log.w(TAG, "exception", throwable);
    }

    public static void setString(String key, String value) {
        Log.i(TAG, key + "=" + value);
    }
}
