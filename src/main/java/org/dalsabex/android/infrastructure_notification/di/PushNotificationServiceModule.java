/*
 * Hilt module in the singleton component that creates the PushNotificationService network
 * interface through the shared RetrofitAdapter.
 */
package org.dalsabex.android.infrastructure_notification.di;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_notification.network.PushNotificationService;

@Module
@InstallIn(SingletonComponent.class)
public final class PushNotificationServiceModule {

    public static final PushNotificationServiceModule INSTANCE = new PushNotificationServiceModule();

    public PushNotificationServiceModule() {
    }

    @Provides
    public final PushNotificationService providePushNotificationService(RetrofitAdapter retrofit) {
        // The service is produced by createPostService with the flag set to true; which options
        // that flag turns on is decided inside RetrofitAdapter.
        return retrofit.createPostService(PushNotificationService.class, true);
    }
}
