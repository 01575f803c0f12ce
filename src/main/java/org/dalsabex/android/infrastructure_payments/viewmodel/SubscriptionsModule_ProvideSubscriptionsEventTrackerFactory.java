/*
 * Exposes the module's subscriptions event tracker to the injection graph. get delegates to the
 * static helper, which calls the module's provide method. It passes the result through Dagger's
 * null check, so a null tracker throws a NullPointerException here rather than later in a
 * consumer.
 */
package org.dalsabex.android.infrastructure_payments.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_payments.eventing.SubscriptionsEventTrackerSigned;

public final class SubscriptionsModule_ProvideSubscriptionsEventTrackerFactory implements Provider<SubscriptionsEventTrackerSigned> {
    private final SubscriptionsModule module;

    public SubscriptionsModule_ProvideSubscriptionsEventTrackerFactory(SubscriptionsModule subscriptionsModule) {
        this.module = subscriptionsModule;
    }

    @Override // javax.inject.Provider
    public SubscriptionsEventTrackerSigned get() {
        return provideSubscriptionsEventTracker(this.module);
    }

    public static SubscriptionsModule_ProvideSubscriptionsEventTrackerFactory create(SubscriptionsModule subscriptionsModule) {
        return new SubscriptionsModule_ProvideSubscriptionsEventTrackerFactory(subscriptionsModule);
    }

    public static SubscriptionsEventTrackerSigned provideSubscriptionsEventTracker(SubscriptionsModule subscriptionsModule) {
        // The type handed out is the concrete tracker class, which is what
        // SubscriptionsViewModel_Factory asks for.
        return (SubscriptionsEventTrackerSigned) Preconditions.checkNotNullFromProvides(subscriptionsModule.provideSubscriptionsEventTracker());
    }
}
