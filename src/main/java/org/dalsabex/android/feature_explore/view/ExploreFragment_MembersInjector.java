/*
 * Fills ExploreFragment's coreNavigator field for Dagger. create wraps a CoreNavigator provider,
 * and each injectMembers call asks that provider for a value and hands it to injectCoreNavigator,
 * which writes it straight into the field. The field must therefore stay reachable from this
 * package.
 */
package org.dalsabex.android.feature_explore.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<CoreNavigator> coreNavigatorProvider;

  private ExploreFragment_MembersInjector(Provider<CoreNavigator> coreNavigatorProvider) {
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  public static MembersInjector<ExploreFragment> create(
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new ExploreFragment_MembersInjector(coreNavigatorProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  public static void injectCoreNavigator(ExploreFragment instance, CoreNavigator coreNavigator) {
    // Static, so a caller that already holds a CoreNavigator can set the field without building an
    // injector. No null check is made.
    instance.coreNavigator = coreNavigator;
  }
}
