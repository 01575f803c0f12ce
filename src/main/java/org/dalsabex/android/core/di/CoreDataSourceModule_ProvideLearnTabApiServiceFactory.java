/*
 * Supplies a LearnTabApiService to Dagger by taking a RetrofitAdapter from the injected provider
 * and handing it to CoreDataSourceModule.INSTANCE. Callers either build a factory with create()
 * and call get(), or call the static provideLearnTabApiService directly when they already hold an
 * adapter.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabApiService;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;

public final class CoreDataSourceModule_ProvideLearnTabApiServiceFactory implements Provider {
    /**
     * Supplies the RetrofitAdapter, and is asked again on every get() because this factory caches
     * no service of its own.
     */
    private final Provider retrofitProvider;

    private CoreDataSourceModule_ProvideLearnTabApiServiceFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static CoreDataSourceModule_ProvideLearnTabApiServiceFactory create(Provider provider) {
        return new CoreDataSourceModule_ProvideLearnTabApiServiceFactory(provider);
    }

    public static LearnTabApiService provideLearnTabApiService(RetrofitAdapter retrofit) {
        // A null return from the module becomes a NullPointerException here, so null never reaches
        // an injection site.
        return (LearnTabApiService) Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideLearnTabApiService(retrofit));
    }

    @Override // javax.inject.Provider
    public LearnTabApiService get() {
        return provideLearnTabApiService((RetrofitAdapter) this.retrofitProvider.get());
    }
}
