/*
 * Wraps SubscriptionsModule's data-source method as a Factory. get() calls the static provide
 * method, which calls the module and rejects a null result. Each get() asks the module again, so
 * any caching is left to the module or the component's scope.
 */
package org.dalsabex.android.feature_settings.subscriptions.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.infrastructure_data.source.datastore.SpecializationDataSource;

public final class SubscriptionsModule_ProvideSpecializationDataSourceFactory implements Factory<SpecializationDataSource> {
    private final SubscriptionsModule module;

    @Override
    public SpecializationDataSource get() {
        // Delegates to the static method, so both entry points share the null check.
        return provideSpecializationDataSource(this.module);
    }

    private SubscriptionsModule_ProvideSpecializationDataSourceFactory(SubscriptionsModule subscriptionsModule) {
        this.module = subscriptionsModule;
    }

    public static SubscriptionsModule_ProvideSpecializationDataSourceFactory create(SubscriptionsModule subscriptionsModule) {
        return new SubscriptionsModule_ProvideSpecializationDataSourceFactory(subscriptionsModule);
    }

    public static SpecializationDataSource provideSpecializationDataSource(SubscriptionsModule subscriptionsModule) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // the null never reaches an injection site.
        return (SpecializationDataSource) Preconditions.checkNotNullFromProvides(subscriptionsModule.provideSpecializationDataSource());
    }
}
