package org.dalsabex.android.feature_settings.subscriptions.viewmodel;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.SpecializationDataContract;
import org.dalsabex.android.infrastructure_data.source.remote.SpecializationDataContractSigned;
import org.dalsabex.android.infrastructure_data.source.remote.SubscriptionsApiService;

public final class SubscriptionsModule {
    public static final int $stable = 0;

    /**
     * The module has no INSTANCE, so a module object must be supplied; each call builds a new
     * service from the adapter.
     */
    public final SubscriptionsApiService provideSubscriptionsApiService(RetrofitAdapter retrofitAdapter) {
        return retrofitAdapter.createPostService(
                SubscriptionsApiService.class,
                true
        );
    }

    public final SpecializationDataContract provideSpecializationDataContract() {
        // Always hands out a new signed contract implementation.
        return new SpecializationDataContractSigned();
    }
}
