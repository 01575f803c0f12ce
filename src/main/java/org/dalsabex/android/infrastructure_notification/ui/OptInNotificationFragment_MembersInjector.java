/*
 * Fills the coreNavigator field of OptInNotificationFragment from a provider. injectMembers asks
 * the provider for a value on every call, so whether fragments share one navigator depends on that
 * provider.
 */
package org.dalsabex.android.infrastructure_notification.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

public final class OptInNotificationFragment_MembersInjector implements MembersInjector {
    private final Provider coreNavigatorProvider;

    private OptInNotificationFragment_MembersInjector(Provider provider) {
        this.coreNavigatorProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new OptInNotificationFragment_MembersInjector(provider);
    }

    public static void injectCoreNavigator(OptInNotificationFragment optInNotificationFragment, CoreNavigator coreNavigator) {
        // Writes the field directly, so it has to stay non-private and visible from this package.
        optInNotificationFragment.coreNavigator = coreNavigator;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        // The Object overload casts first; passing anything other than the fragment throws
        // ClassCastException.
        injectMembers((OptInNotificationFragment) obj);
    }

    public void injectMembers(OptInNotificationFragment optInNotificationFragment) {
        injectCoreNavigator(optInNotificationFragment, (CoreNavigator) this.coreNavigatorProvider.get());
    }
}
