// Stand-in for Fabric Crashlytics (com.crashlytics.sdk.android:crashlytics), which no registry reachable
// here serves (its Fabric repository is gone; Firebase Crashlytics replaced it). Only the members the
// older code calls: Crashlytics.logException/setString/setUserIdentifier and getInstance().core.setString.
package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;

/**
 * The Crashlytics kit; its static methods go to the one instance's {@link #core}.
 */
public class Crashlytics {

    private static final Crashlytics INSTANCE = new Crashlytics();

    public final CrashlyticsCore core;

    public Crashlytics() {
        core = INSTANCE == null ? new CrashlyticsCore() : INSTANCE.core;
    }

    public static Crashlytics getInstance() {
        return INSTANCE;
    }

    public static void logException(Throwable throwable) {
        INSTANCE.core.logException(throwable);
    }

    public static void setString(String key, String value) {
        INSTANCE.core.setString(key, value);
    }

    public static void setUserIdentifier(String identifier) {
        INSTANCE.core.setUserIdentifier(identifier);
    }
}
