/*
 * Hilt module in the singleton component that supplies a NotificationManagerCompat tied to the
 * application context and a Clock using the system default zone; INSTANCE is the object the
 * generated factories call into.
 */
package org.dalsabex.android.infrastructure_notification.di;

import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.time.Clock;

@Module
@InstallIn(SingletonComponent.class)
public final class NotificationModule {

    public static final NotificationModule INSTANCE = new NotificationModule();

    public NotificationModule() {}

    @Provides
    public final NotificationManagerCompat provideNotificationManagerCompat(
            @ApplicationContext Context context) {
        return NotificationManagerCompat.from(context);
    }

    @Provides
    public final Clock provideClock() {
        return Clock.systemDefaultZone();
    }
}
