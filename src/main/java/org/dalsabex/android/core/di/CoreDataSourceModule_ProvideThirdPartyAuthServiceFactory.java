/*
 * Supplies a ThirdPartyAuthService to Dagger. get() resolves a RetrofitAdapter from
 * retrofitProvider, hands it to CoreDataSourceModule.INSTANCE.provideThirdPartyAuthService and
 * returns the null-checked result. The static method lets callers skip the provider when they
 * already hold an adapter.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.core.network.version_two.api_service.ThirdPartyAuthService;

public final class CoreDataSourceModule_ProvideThirdPartyAuthServiceFactory implements Provider {
    private final Provider retrofitProvider;

    private CoreDataSourceModule_ProvideThirdPartyAuthServiceFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static CoreDataSourceModule_ProvideThirdPartyAuthServiceFactory create(Provider provider) {
        return new CoreDataSourceModule_ProvideThirdPartyAuthServiceFactory(provider);
    }

    public static ThirdPartyAuthService provideThirdPartyAuthService(RetrofitAdapter retrofit) {
        return (ThirdPartyAuthService) Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideThirdPartyAuthService(retrofit));
    }

    @Override // javax.inject.Provider
    public ThirdPartyAuthService get() {
        // Each call resolves the adapter again, and whether that yields the same adapter depends
        // on how the upstream provider is scoped.
        return provideThirdPartyAuthService((RetrofitAdapter) this.retrofitProvider.get());
    }
}
