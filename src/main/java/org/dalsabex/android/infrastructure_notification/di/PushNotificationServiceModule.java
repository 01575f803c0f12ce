package org.dalsabex.android.infrastructure_notification.di;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_notification.network.PushNotificationService;

public final class PushNotificationServiceModule {

    public static final PushNotificationServiceModule INSTANCE = new PushNotificationServiceModule();

    private PushNotificationServiceModule() {
    }

    public final PushNotificationService providePushNotificationService(RetrofitAdapter retrofit) {
        // The service comes from the shared RetrofitAdapter, so it inherits that adapter's
        // configuration.
        return retrofit.createPostService(PushNotificationService.class, true);
    }
}
