/*
 * Supplies a UnifiedHomeApiService to Dagger from a RetrofitAdapter. create() wraps the adapter
 * provider, and get() resolves it and delegates to CoreDataSourceModule.INSTANCE, in the same way
 * as the other Retrofit-based factories here.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.core.data_sources.unified_home.UnifiedHomeApiService;

public final class CoreDataSourceModule_ProvideUnifiedHomeApiServiceFactory implements Provider {
    /**
     * Yields the adapter on each get() and is read nowhere else.
     */
    private final Provider retrofitProvider;

    private CoreDataSourceModule_ProvideUnifiedHomeApiServiceFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static CoreDataSourceModule_ProvideUnifiedHomeApiServiceFactory create(Provider provider) {
        return new CoreDataSourceModule_ProvideUnifiedHomeApiServiceFactory(provider);
    }

    public static UnifiedHomeApiService provideUnifiedHomeApiService(RetrofitAdapter retrofit) {
        // A null return from the module raises a NullPointerException here instead of being
        // injected.
        return (UnifiedHomeApiService) Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideUnifiedHomeApiService(retrofit));
    }

    @Override // javax.inject.Provider
    public UnifiedHomeApiService get() {
        return provideUnifiedHomeApiService((RetrofitAdapter) this.retrofitProvider.get());
    }
}
