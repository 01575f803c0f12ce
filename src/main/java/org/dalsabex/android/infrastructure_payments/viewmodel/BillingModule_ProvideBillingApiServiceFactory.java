/*
 * Factory the generated component uses to obtain BillingApiService. It keeps the module and a
 * provider for RetrofitAdapter. Each get() pulls an adapter from that provider and hands it to the
 * module's method. The static helper passes the result through checkNotNullFromProvides, so a null
 * from the module fails immediately.
 */
package org.dalsabex.android.infrastructure_payments.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.BillingApiService;

public final class BillingModule_ProvideBillingApiServiceFactory implements Provider<BillingApiService> {
    private final BillingModule module;
    private final Provider<RetrofitAdapter> retrofitAdapterProvider;

    private BillingModule_ProvideBillingApiServiceFactory(BillingModule module, Provider<RetrofitAdapter> provider) {
        this.module = module;
        this.retrofitAdapterProvider = provider;
    }

    @Override
    public BillingApiService get() {
        // The adapter is fetched on every call rather than stored, so its own provider decides
        // whether instances are shared.
        return provideBillingApiService(this.module, this.retrofitAdapterProvider.get());
    }

    public static BillingModule_ProvideBillingApiServiceFactory create(BillingModule module, Provider<RetrofitAdapter> retrofitAdapter) {
        return new BillingModule_ProvideBillingApiServiceFactory(module, retrofitAdapter);
    }

    public static BillingApiService provideBillingApiService(BillingModule instance, RetrofitAdapter retrofitAdapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideBillingApiService(retrofitAdapter));
    }
}
