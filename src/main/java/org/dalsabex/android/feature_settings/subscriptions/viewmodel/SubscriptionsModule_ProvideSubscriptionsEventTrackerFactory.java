/*
 * Exposes SubscriptionsModule's event-tracker method as a Factory. get() forwards to a static
 * method that calls the module and throws if it returns null. No instance is cached here, so each
 * get() produces whatever the module returns on that call.
 */
package org.dalsabex.android.feature_settings.subscriptions.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.feature_settings.subscriptions.eventing.SubscriptionsEventTrackerSigned;

public final class SubscriptionsModule_ProvideSubscriptionsEventTrackerFactory implements Factory<SubscriptionsEventTrackerSigned> {
    private final SubscriptionsModule module;

    @Override
    public SubscriptionsEventTrackerSigned get() {
        // Same path as calling the static method with this factory's module.
        return provideSubscriptionsEventTracker(this.module);
    }

    private SubscriptionsModule_ProvideSubscriptionsEventTrackerFactory(SubscriptionsModule subscriptionsModule) {
        this.module = subscriptionsModule;
    }

    public static SubscriptionsModule_ProvideSubscriptionsEventTrackerFactory create(SubscriptionsModule subscriptionsModule) {
        return new SubscriptionsModule_ProvideSubscriptionsEventTrackerFactory(subscriptionsModule);
    }

    public static SubscriptionsEventTrackerSigned provideSubscriptionsEventTracker(SubscriptionsModule subscriptionsModule) {
        // A null from the module fails here with a NullPointerException instead of being injected.
        return (SubscriptionsEventTrackerSigned) Preconditions.checkNotNullFromProvides(subscriptionsModule.provideSubscriptionsEventTracker());
    }
}
