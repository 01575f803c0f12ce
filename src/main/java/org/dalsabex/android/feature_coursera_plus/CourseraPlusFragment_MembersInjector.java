/*
 * Dagger members injector for CourseraPlusFragment: create stores a CoreNavigator provider, and
 * each injectMembers call asks that provider for a navigator and writes it into the fragment.
 */
package org.dalsabex.android.feature_coursera_plus;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

public final class CourseraPlusFragment_MembersInjector implements MembersInjector<CourseraPlusFragment> {
    private final Provider<CoreNavigator> coreNavigatorProvider;

    private CourseraPlusFragment_MembersInjector(Provider<CoreNavigator> provider) {
        this.coreNavigatorProvider = provider;
    }

    public static MembersInjector<CourseraPlusFragment> create(Provider<CoreNavigator> provider) {
        return new CourseraPlusFragment_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(CourseraPlusFragment courseraPlusFragment) {
        injectCoreNavigator(courseraPlusFragment, this.coreNavigatorProvider.get());
    }

    /**
     * Assigns the given navigator to the fragment's coreNavigator field as it is, with no null
     * check.
     */
    public static void injectCoreNavigator(CourseraPlusFragment courseraPlusFragment, CoreNavigator coreNavigator) {
        courseraPlusFragment.coreNavigator = coreNavigator;
    }
}
