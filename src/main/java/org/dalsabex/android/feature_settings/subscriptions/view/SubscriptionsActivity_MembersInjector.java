/*
 * Fills SubscriptionsActivity's coreNavigator field. injectMembers asks the provider for a
 * navigator on each call and hands it to the static setter, which other code can also call
 * directly with a ready instance.
 */
package org.dalsabex.android.feature_settings.subscriptions.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

public final class SubscriptionsActivity_MembersInjector implements MembersInjector<SubscriptionsActivity> {
    private final Provider<CoreNavigator> coreNavigatorProvider;

    private SubscriptionsActivity_MembersInjector(final Provider<CoreNavigator> coreNavigatorProvider) {
        this.coreNavigatorProvider = coreNavigatorProvider;
    }
    
    public static MembersInjector<SubscriptionsActivity> create(final Provider<CoreNavigator> provider) {
        return new SubscriptionsActivity_MembersInjector(provider);
    }
    
    /**
     * Writes the field directly, so that field must not be private. No null check is made.
     */
    public static void injectCoreNavigator(final SubscriptionsActivity subscriptionsActivity, final CoreNavigator coreNavigator) {
        subscriptionsActivity.coreNavigator = coreNavigator;
    }
    
    public void injectMembers(final SubscriptionsActivity subscriptionsActivity) {
        // Calls get() once per injected activity; whether activities share one navigator depends
        // on the provider's scope.
        injectCoreNavigator(subscriptionsActivity, this.coreNavigatorProvider.get());
    }
}
