/*
 * Fills the navigator field of a SubscriptionsActivity from a provider. injectMembers gets a value
 * from the provider on each call and hands it to the static helper. The helper writes the field
 * directly, so that field has to stay visible to this class's package.
 */
package org.dalsabex.android.infrastructure_payments.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

public final class SubscriptionsActivity_MembersInjector implements MembersInjector<SubscriptionsActivity> {
    private final Provider<CoreNavigator> coreNavigatorProvider;

    public SubscriptionsActivity_MembersInjector(Provider<CoreNavigator> provider) {
        this.coreNavigatorProvider = provider;
    }

    public static MembersInjector<SubscriptionsActivity> create(Provider<CoreNavigator> provider) {
        return new SubscriptionsActivity_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SubscriptionsActivity subscriptionsActivity) {
        injectCoreNavigator(subscriptionsActivity, this.coreNavigatorProvider.get());
    }

    public static void injectCoreNavigator(SubscriptionsActivity subscriptionsActivity, CoreNavigator coreNavigator) {
        subscriptionsActivity.coreNavigator = coreNavigator;
    }
}
