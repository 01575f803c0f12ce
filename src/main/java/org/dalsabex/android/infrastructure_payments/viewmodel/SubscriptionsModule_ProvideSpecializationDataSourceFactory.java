/*
 * Exposes the module's specialization data source to the injection graph. get delegates to the
 * static helper, which calls the module's provide method. It passes the result through
 * checkNotNullFromProvides, so a null return fails at once with a NullPointerException instead of
 * reaching callers.
 */
package org.dalsabex.android.infrastructure_payments.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.core.data_sources.specialization.SpecializationDataSource;

public final class SubscriptionsModule_ProvideSpecializationDataSourceFactory implements Provider<SpecializationDataSource> {
    private final SubscriptionsModule module;

    public SubscriptionsModule_ProvideSpecializationDataSourceFactory(SubscriptionsModule subscriptionsModule) {
        this.module = subscriptionsModule;
    }

    @Override // javax.inject.Provider
    public SpecializationDataSource get() {
        // Nothing is cached here; each call runs the module method again.
        return provideSpecializationDataSource(this.module);
    }

    public static SubscriptionsModule_ProvideSpecializationDataSourceFactory create(SubscriptionsModule subscriptionsModule) {
        return new SubscriptionsModule_ProvideSpecializationDataSourceFactory(subscriptionsModule);
    }

    public static SpecializationDataSource provideSpecializationDataSource(SubscriptionsModule subscriptionsModule) {
        return (SpecializationDataSource) Preconditions.checkNotNullFromProvides(subscriptionsModule.provideSpecializationDataSource());
    }
}
