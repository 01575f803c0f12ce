/*
 * Builds SubscriptionsViewModel from three providers. get() draws a value from each provider on
 * every call and passes them to newInstance in the order repository, event tracker, dispatcher.
 * The fields are declared in a different order, so match arguments by type rather than by field
 * position. newInstance also accepts ready-made dependencies with no providers involved.
 */
package org.dalsabex.android.feature_settings.subscriptions.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.feature_settings.subscriptions.eventing.SubscriptionsEventTrackerSigned;
import org.dalsabex.android.feature_settings.subscriptions.repo.SubscriptionsRepository;

public final class SubscriptionsViewModel_Factory implements Factory<SubscriptionsViewModel> {
    private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;
    private final Provider<SubscriptionsEventTrackerSigned> subscriptionsEventTrackerProvider;
    private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

    @Override
    public SubscriptionsViewModel get() {
        // Each call yields a new view model; the providers decide whether its dependencies are
        // shared.
        return newInstance(this.subscriptionsRepositoryProvider.get(), this.subscriptionsEventTrackerProvider.get(), this.coroutineDispatcherProvider.get());
    }

    /**
     * provider, provider2 and provider3 map to repository, tracker and dispatcher; create() passes
     * them through in that same order.
     */
    private SubscriptionsViewModel_Factory(Provider<SubscriptionsRepository> provider, Provider<SubscriptionsEventTrackerSigned> provider2, Provider<CoroutineDispatcher> provider3) {
        this.subscriptionsRepositoryProvider = provider;
        this.subscriptionsEventTrackerProvider = provider2;
        this.coroutineDispatcherProvider = provider3;
    }

    public static SubscriptionsViewModel_Factory create(Provider<SubscriptionsRepository> provider, Provider<SubscriptionsEventTrackerSigned> provider2, Provider<CoroutineDispatcher> provider3) {
        return new SubscriptionsViewModel_Factory(provider, provider2, provider3);
    }

    public static SubscriptionsViewModel newInstance(SubscriptionsRepository subscriptionsRepository, SubscriptionsEventTrackerSigned subscriptionsEventTrackerSigned, CoroutineDispatcher coroutineDispatcher) {
        return new SubscriptionsViewModel(subscriptionsRepository, subscriptionsEventTrackerSigned, coroutineDispatcher);
    }
}
