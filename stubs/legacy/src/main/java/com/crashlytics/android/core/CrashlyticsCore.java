// Stand-in for Fabric Crashlytics (com.crashlytics.sdk.android:crashlytics), which no registry reachable
// here serves (its Fabric repository is gone; Firebase Crashlytics replaced it). Only the members the
// older code calls: Crashlytics.logException/setString/setUserIdentifier and getInstance().core.setString.
package com.crashlytics.android.core;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The reporting core: keeps the custom keys and the user id of the session and writes logged
 * exceptions to the log. Nothing leaves the device.
 */
public class CrashlyticsCore {

    private static final String TAG = "Crashlytics";

    private final Map<String, String> keys = new ConcurrentHashMap<>();
    private volatile String userIdentifier;

    public void setString(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            keys.remove(key);
        } else {
            keys.put(key, value);
        }
    }

    public void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }

    public void logException(Throwable throwable) {
        if (throwable != null) {
            Log.w(TAG, "non-fatal, keys " + keys + ", user " + userIdentifier, throwable);
        }
    }
}
