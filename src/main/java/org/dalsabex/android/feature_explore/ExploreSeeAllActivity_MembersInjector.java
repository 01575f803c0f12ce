/*
 * Puts a CoreNavigator into ExploreSeeAllActivity's coreNavigator field. injectMembers pulls the
 * value from the stored provider, and the static injectCoreNavigator helper lets callers pass one
 * in directly.
 */
package org.dalsabex.android.feature_explore;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

public final class ExploreSeeAllActivity_MembersInjector implements MembersInjector<ExploreSeeAllActivity> {
  private final Provider<CoreNavigator> coreNavigatorProvider;

  private ExploreSeeAllActivity_MembersInjector(Provider<CoreNavigator> coreNavigatorProvider) {
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  @Override
  public void injectMembers(ExploreSeeAllActivity instance) {
    // get() runs again on every injection, so whether two activities share a navigator depends on
    // how the provider is bound.
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  public static MembersInjector<ExploreSeeAllActivity> create(
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new ExploreSeeAllActivity_MembersInjector(coreNavigatorProvider);
  }

  public static void injectCoreNavigator(ExploreSeeAllActivity instance,
      CoreNavigator coreNavigator) {
    // Plain field assignment from the same package, so coreNavigator must stay non-private in
    // ExploreSeeAllActivity.
    instance.coreNavigator = coreNavigator;
  }
}
