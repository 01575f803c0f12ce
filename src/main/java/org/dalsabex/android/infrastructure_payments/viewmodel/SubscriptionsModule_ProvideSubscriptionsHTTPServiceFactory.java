/*
 * Builds the subscriptions HTTP service for the injection graph from a network adapter. Each get
 * fetches an adapter from its provider and passes it to the module's provide method. A null result
 * is rejected with a NullPointerException by Dagger's check.
 */
package org.dalsabex.android.infrastructure_payments.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.core.data_sources.purchases.SubscriptionsHTTPService;

public final class SubscriptionsModule_ProvideSubscriptionsHTTPServiceFactory implements Provider<SubscriptionsHTTPService> {
    private final SubscriptionsModule module;
    private final javax.inject.Provider<RetrofitAdapter> retrofitAdapterProvider;

    public SubscriptionsModule_ProvideSubscriptionsHTTPServiceFactory(SubscriptionsModule subscriptionsModule, javax.inject.Provider<RetrofitAdapter> provider) {
        this.module = subscriptionsModule;
        this.retrofitAdapterProvider = provider;
    }

    @Override // javax.inject.Provider
    public SubscriptionsHTTPService get() {
        // The adapter is resolved before the module method runs, so the module receives a ready
        // adapter and never sees the provider itself.
        return provideSubscriptionsHTTPService(this.module, this.retrofitAdapterProvider.get());
    }

    public static SubscriptionsModule_ProvideSubscriptionsHTTPServiceFactory create(SubscriptionsModule subscriptionsModule, javax.inject.Provider<RetrofitAdapter> provider) {
        return new SubscriptionsModule_ProvideSubscriptionsHTTPServiceFactory(subscriptionsModule, provider);
    }

    public static SubscriptionsHTTPService provideSubscriptionsHTTPService(SubscriptionsModule subscriptionsModule, RetrofitAdapter retrofitAdapter) {
        // Nothing is cached at this level; two get calls make two calls into the module.
        return (SubscriptionsHTTPService) Preconditions.checkNotNullFromProvides(subscriptionsModule.provideSubscriptionsHTTPService(retrofitAdapter));
    }
}
