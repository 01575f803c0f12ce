package org.dalsabex.android.infrastructure_notification.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.time.Clock;

/**
 * Singleton holder for the notification bindings; its factories call it through INSTANCE.
 */
public final class NotificationModule {

    public static final NotificationModule INSTANCE = new NotificationModule();

    private NotificationModule() {}

    public final NotificationManagerCompat provideNotificationManagerCompat(
            Context context) {
        NotificationManagerCompat from = NotificationManagerCompat.from(context);
        return from;
    }

    public final Clock provideClock() {
        // The zone is taken at call time. A later change of device zone is not reflected in this
        // Clock.
        Clock clock = Clock.systemDefaultZone();
        return clock;
    }
}
