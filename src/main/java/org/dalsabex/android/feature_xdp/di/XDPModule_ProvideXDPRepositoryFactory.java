/*
 * Builds an XDPRepository from a PaymentsDataSource and an XDPDataSource through
 * XDPModule.INSTANCE. Each create call makes a new factory that keeps the two providers it was
 * given. Each get asks both providers for their values and then delegates to the static provide
 * method, so any caching is up to those providers.
 */
package org.dalsabex.android.feature_xdp.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.feature_xdp.repo.XDPDataSource;
import org.dalsabex.android.feature_xdp.repo.XDPRepository;
import org.dalsabex.android.infrastructure_data.source.datastore.PaymentsDataSource;

public final class XDPModule_ProvideXDPRepositoryFactory implements Provider {
    /**
     * Fields are raw Providers, so get casts their results without checks and a wrongly typed
     * provider fails with ClassCastException.
     */
    private final Provider paymentsDataSourceProvider;
    private final Provider xdpDataSourceProvider;

    /**
     * Order matters: the first provider must give payments data and the second XDP data, matching
     * create and get.
     */
    private XDPModule_ProvideXDPRepositoryFactory(Provider provider, Provider provider2) {
        this.paymentsDataSourceProvider = provider;
        this.xdpDataSourceProvider = provider2;
    }

    public static XDPModule_ProvideXDPRepositoryFactory create(Provider provider, Provider provider2) {
        return new XDPModule_ProvideXDPRepositoryFactory(provider, provider2);
    }

    public static XDPRepository provideXDPRepository(PaymentsDataSource paymentsDataSource, XDPDataSource xDPDataSource) {
        XDPRepository repository = XDPModule.INSTANCE.provideXDPRepository(paymentsDataSource, xDPDataSource);
        // Throws on a null repository rather than passing it on.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override  // javax.inject.Provider
    public XDPRepository get() {
        return provideXDPRepository((PaymentsDataSource) this.paymentsDataSourceProvider.get(), (XDPDataSource) this.xdpDataSourceProvider.get());
    }
}
