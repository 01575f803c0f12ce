/*
 * Fills CareerFragment's coreNavigator field for Dagger. injectMembers takes one CoreNavigator
 * from the provider and hands it to the static injectCoreNavigator, which writes the field
 * directly.
 */
package org.dalsabex.android.feature_career.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

public final class CareerFragment_MembersInjector implements MembersInjector<CareerFragment> {
  private final Provider<CoreNavigator> coreNavigatorProvider;

  private CareerFragment_MembersInjector(Provider<CoreNavigator> coreNavigatorProvider) {
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  @Override
  public void injectMembers(CareerFragment instance) {
    // The fragment instance must already exist, so injection happens after construction and not
    // inside the fragment's constructor.
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  public static MembersInjector<CareerFragment> create(
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new CareerFragment_MembersInjector(coreNavigatorProvider);
  }

  public static void injectCoreNavigator(CareerFragment instance, CoreNavigator coreNavigator) {
    // This is a plain field write, so coreNavigator cannot be private and must be visible from
    // this package.
    instance.coreNavigator = coreNavigator;
  }
}
