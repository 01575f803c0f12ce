/*
 * Reports an app activation to the Facebook app events SDK each time trackActivityResume is
 * called, using the app id taken from Core.
 */
package org.dalsabex.android.core.utilities;

import android.app.Application;

import com.facebook.appevents.AppEventsLogger;

import org.dalsabex.android.core.Core;

public final class FacebookTrackingUtils {
    public static final int $stable = 0;
    public static final FacebookTrackingUtils INSTANCE = new FacebookTrackingUtils();

    private FacebookTrackingUtils() {
    }

    public final void trackActivityResume(Application application) {
        AppEventsLogger.Companion.activateApp(application, Core.getFacebookAppId());
    }
}
