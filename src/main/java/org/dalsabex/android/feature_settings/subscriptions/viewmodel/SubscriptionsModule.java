/*
 * Supplies two singleton-component bindings for subscriptions: a Retrofit-built
 * SubscriptionsApiService and a SpecializationDataContractSigned. Unlike SettingsModule it has no
 * shared INSTANCE, so the factories receive a module object and call these methods on it.
 */
package org.dalsabex.android.feature_settings.subscriptions.viewmodel;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.SpecializationDataContract;
import org.dalsabex.android.infrastructure_data.source.remote.SpecializationDataContractSigned;
import org.dalsabex.android.infrastructure_data.source.remote.SubscriptionsApiService;

@Module
@InstallIn(SingletonComponent.class)
public final class SubscriptionsModule {
    public static final int $stable = 0;

    @Provides
    public final SubscriptionsApiService provideSubscriptionsApiService(RetrofitAdapter retrofitAdapter) {
        // Construction is left entirely to the adapter, and the true flag's meaning is decided
        // inside createPostService.
        return retrofitAdapter.createPostService(
                SubscriptionsApiService.class,
                true
        );
    }

    @Provides
    public final SpecializationDataContract provideSpecializationDataContract() {
        return new SpecializationDataContractSigned();
    }
}
