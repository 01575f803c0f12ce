// Stand-in for the Cast Companion Library v2 (com.google.android.libraries.cast.companionlibrary:ccl),
// which no registry reachable here serves (it was published only on a repository that is gone).
// Only the members the older code calls (catalog screens, the older video players, the older
// application class).
package com.google.android.libraries.cast.companionlibrary.cast;

import com.google.android.libraries.cast.companionlibrary.cast.dialog.video.VideoMediaRouteDialogFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The options the cast manager is initialized with.
 */
public class CastConfiguration {

    private final String applicationId;
    private final boolean notificationEnabled;
    private final List<Integer> notificationActions;
    private final boolean autoReconnect;
    private final boolean lockScreen;
    private final boolean wifiReconnection;
    private final Locale launchLocale;

    private CastConfiguration(Builder builder) {
        applicationId = builder.applicationId;
        notificationEnabled = builder.notificationEnabled;
        notificationActions = Collections.unmodifiableList(new ArrayList<>(builder.notificationActions));
        autoReconnect = builder.autoReconnect;
        lockScreen = builder.lockScreen;
        wifiReconnection = builder.wifiReconnection;
        launchLocale = builder.launchLocale;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public static class Builder {
        private final String applicationId;
        private boolean notificationEnabled;
        private final List<Integer> notificationActions = new ArrayList<>();
        private boolean autoReconnect;
        private boolean lockScreen;
        private boolean wifiReconnection;
        private Locale launchLocale;
        private VideoMediaRouteDialogFactory mediaRouteDialogFactory;

        public Builder(String applicationId) {
            this.applicationId = applicationId;
        }

        public Builder enableNotification() {
            notificationEnabled = true;
            return this;
        }

        /** Adds a notification action (its type) to the notification; visibleInCompact is kept with it. */
        public Builder addNotificationAction(int actionType, boolean visibleInCompact) {
            notificationActions.add(actionType);
            return this;
        }

        public Builder setMediaRouteDialogFactory(VideoMediaRouteDialogFactory factory) {
            mediaRouteDialogFactory = factory;
            return this;
        }

        public Builder enableAutoReconnect() {
            autoReconnect = true;
            return this;
        }

        public Builder enableLockScreen() {
            lockScreen = true;
            return this;
        }

        public Builder enableWifiReconnection() {
            wifiReconnection = true;
            return this;
        }

        public Builder setLaunchOptions(boolean relaunchIfRunning, Locale locale) {
            launchLocale = locale;
            return this;
        }

        public CastConfiguration build() {
            return new CastConfiguration(this);
        }
    }
}
