/*
 * Creates SubscriptionsViewModel instances for injection from three providers: the repository, the
 * concrete event tracker and a coroutine dispatcher. get draws one value from each provider per
 * call and passes them to newInstance in that order. create and newInstance let other code wrap
 * providers or build a view model directly.
 */
package org.dalsabex.android.infrastructure_payments.viewmodel;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.infrastructure_payments.eventing.SubscriptionsEventTrackerSigned;
import org.dalsabex.android.infrastructure_payments.repo.SubscriptionsRepository;

public final class SubscriptionsViewModel_Factory implements Provider<SubscriptionsViewModel> {
    private final javax.inject.Provider<CoroutineDispatcher> coroutineDispatcherProvider;
    /**
     * Typed to the concrete tracker class rather than its interface, matching what the module's
     * provider supplies.
     */
    private final javax.inject.Provider<SubscriptionsEventTrackerSigned> subscriptionsEventTrackerProvider;
    private final javax.inject.Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

    /**
     * The parameters run repository, tracker, dispatcher, which is not the order the fields are
     * declared in; keep to the constructor's order when changing them.
     */
    public SubscriptionsViewModel_Factory(javax.inject.Provider<SubscriptionsRepository> provider, javax.inject.Provider<SubscriptionsEventTrackerSigned> provider2, javax.inject.Provider<CoroutineDispatcher> provider3) {
        this.subscriptionsRepositoryProvider = provider;
        this.subscriptionsEventTrackerProvider = provider2;
        this.coroutineDispatcherProvider = provider3;
    }

    @Override // javax.inject.Provider
    public SubscriptionsViewModel get() {
        // Each call builds a new view model from newly requested dependencies.
        return newInstance(this.subscriptionsRepositoryProvider.get(), this.subscriptionsEventTrackerProvider.get(), this.coroutineDispatcherProvider.get());
    }

    public static SubscriptionsViewModel_Factory create(javax.inject.Provider<SubscriptionsRepository> provider, javax.inject.Provider<SubscriptionsEventTrackerSigned> provider2, javax.inject.Provider<CoroutineDispatcher> provider3) {
        return new SubscriptionsViewModel_Factory(provider, provider2, provider3);
    }

    public static SubscriptionsViewModel newInstance(SubscriptionsRepository subscriptionsRepository, SubscriptionsEventTrackerSigned subscriptionsEventTrackerSigned, CoroutineDispatcher coroutineDispatcher) {
        return new SubscriptionsViewModel(subscriptionsRepository, subscriptionsEventTrackerSigned, coroutineDispatcher);
    }
}
