/*
 * Declares singleton-component bindings for the settings feature: two Retrofit-built calendar
 * services, a notification manager, a local broadcast manager, a subscriptions GraphQL client and
 * a translations eventing object. The generated factories call these methods through the shared
 * INSTANCE rather than an injected module object. None of the methods carries a scope annotation,
 * so each is invoked again whenever its type is requested.
 */
package org.dalsabex.android.feature_settings.di;

import org.dalsabex.android.infrastructure_data.source.remote.LearnerCalendarHTTPService;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlinx.coroutines.Dispatchers;

import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.LearnerCalendarApiService;
import org.dalsabex.android.infrastructure_notification.NotificationManager;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;
import org.dalsabex.android.core.translations_eventing.TranslationsEventing;
import org.dalsabex.android.core.translations_eventing.TranslationsEventingSigned;
import org.dalsabex.coursera_shared_kmp.graphql.api.SubscriptionsGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.impl.SubscriptionsGraphQLApiClientImpl;

@Module
@InstallIn(SingletonComponent.class)
public final class SettingsModule {
    public static final int $stable = 0;

    public static final SettingsModule INSTANCE = new SettingsModule();

    public SettingsModule() {}

    @Provides
    public final LearnerCalendarApiService provideLearnerCalendarApiService(RetrofitAdapter retrofit) {
        // Both calendar services are built the same way from the injected RetrofitAdapter. The
        // meaning of the true flag is decided inside createPostService.
        return retrofit.createPostService(LearnerCalendarApiService.class, true);
    }

    @Provides
    public final NotificationManager provideNotificationManager(@ApplicationContext Context context) {
        // Passes the IO dispatcher, which is meant for blocking work, along with the application
        // context and both Core preference stores.
        return new NotificationManager(context, Core.getSharedPreferences(), Core.getPersistentPreferences(), Dispatchers.getIO());
    }

    @Provides
    public final LocalBroadcastManager provideLocalBroadcastManager(@ApplicationContext Context context) {
        // getInstance returns one manager per process, so every injection shares the same
        // broadcast registry.
        return LocalBroadcastManager.getInstance(context);
    }

    @Provides
    public final SubscriptionsGraphQLApiClient provideSubscriptionsGraphQLApiClient(
            GraphQLClient graphQLClient
    ) {
        return new SubscriptionsGraphQLApiClientImpl(graphQLClient);
    }

    @Provides
    public final TranslationsEventing provideTranslationsEventing() {
        return new TranslationsEventingSigned();
    }

    @Provides
    public final LearnerCalendarHTTPService provideLearnerCalendarHTTPService(RetrofitAdapter retrofit) {
        return retrofit.createPostService(LearnerCalendarHTTPService.class, true);
    }
}
