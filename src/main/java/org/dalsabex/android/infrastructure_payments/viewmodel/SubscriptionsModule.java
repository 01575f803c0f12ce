package org.dalsabex.android.infrastructure_payments.viewmodel;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_payments.eventing.SubscriptionsEventTrackerSigned;
import org.dalsabex.core.data_sources.purchases.SubscriptionsHTTPService;
import org.dalsabex.core.data_sources.specialization.SpecializationDataSource;

@Module
@InstallIn(SingletonComponent.class)
public final class SubscriptionsModule {
    public static final int $stable = 0;

    /**
     * The specialization lookups of the subscription list, on the signed contract and the shared
     * data framework.
     */
    @Provides
    public final SpecializationDataSource provideSpecializationDataSource() {
        return new SpecializationDataSource();
    }

    @Provides
    public final SubscriptionsEventTrackerSigned provideSubscriptionsEventTracker() {
        return new SubscriptionsEventTrackerSigned();
    }

    @Provides
    public final SubscriptionsHTTPService provideSubscriptionsHTTPService(RetrofitAdapter retrofitAdapter) {
        // Cancelling posts through the adapter's POST service path, as the billing services do.
        return retrofitAdapter.createPostService(SubscriptionsHTTPService.class, true);
    }
}
