/*
 * Supplies SubscriptionsRepository instances to dependency injection. On each get call it pulls
 * one subscriptions data source and one specialization data source from their providers. The
 * static create wraps existing providers, and newInstance builds a repository straight from ready
 * values.
 */
package org.dalsabex.android.infrastructure_payments.repo;

import dagger.internal.Provider;

import org.dalsabex.core.data_sources.purchases.SubscriptionsDataSource;
import org.dalsabex.core.data_sources.specialization.SpecializationDataSource;

public final class SubscriptionsRepository_Factory implements Provider<SubscriptionsRepository> {
    private final javax.inject.Provider<SpecializationDataSource> specializationDataSourceProvider;
    private final javax.inject.Provider<SubscriptionsDataSource> subscriptionsDataSourceProvider;

    /**
     * The first parameter is the subscriptions provider and the second the specialization one, the
     * same order newInstance and the repository constructor use.
     */
    public SubscriptionsRepository_Factory(javax.inject.Provider<SubscriptionsDataSource> provider, javax.inject.Provider<SpecializationDataSource> provider2) {
        this.subscriptionsDataSourceProvider = provider;
        this.specializationDataSourceProvider = provider2;
    }

    @Override // javax.inject.Provider
    public SubscriptionsRepository get() {
        // Both providers are asked again on every call, so whether instances are shared depends on
        // how those providers are scoped.
        return newInstance(this.subscriptionsDataSourceProvider.get(), this.specializationDataSourceProvider.get());
    }

    public static SubscriptionsRepository_Factory create(javax.inject.Provider<SubscriptionsDataSource> provider, javax.inject.Provider<SpecializationDataSource> provider2) {
        return new SubscriptionsRepository_Factory(provider, provider2);
    }

    public static SubscriptionsRepository newInstance(SubscriptionsDataSource subscriptionsDataSource, SpecializationDataSource specializationDataSource) {
        return new SubscriptionsRepository(subscriptionsDataSource, specializationDataSource);
    }
}
