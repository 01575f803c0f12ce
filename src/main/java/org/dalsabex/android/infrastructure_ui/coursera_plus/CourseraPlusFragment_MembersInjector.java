/*
 * Dagger MembersInjector for the fragment's one injected field, coreNavigator. create wraps a
 * Provider. Each injectMembers call takes one CoreNavigator from it and passes it to the static
 * injectCoreNavigator, which writes the field directly.
 */
package org.dalsabex.android.infrastructure_ui.coursera_plus;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

public final class CourseraPlusFragment_MembersInjector implements MembersInjector<CourseraPlusFragment> {
    private final Provider<CoreNavigator> coreNavigatorProvider;

    @Override
    public void injectMembers(CourseraPlusFragment courseraPlusFragment) {
        // get() runs on every injection, so whether fragments share one navigator depends on how
        // the provider is scoped.
        injectCoreNavigator(courseraPlusFragment, this.coreNavigatorProvider.get());
    }

    private CourseraPlusFragment_MembersInjector(Provider<CoreNavigator> provider) {
        this.coreNavigatorProvider = provider;
    }

    public static MembersInjector<CourseraPlusFragment> create(Provider<CoreNavigator> provider) {
        return new CourseraPlusFragment_MembersInjector(provider);
    }

    /**
     * Writes the field directly, so coreNavigator must not be private on the fragment.
     */
    public static void injectCoreNavigator(CourseraPlusFragment courseraPlusFragment, CoreNavigator coreNavigator) {
        courseraPlusFragment.coreNavigator = coreNavigator;
    }
}
