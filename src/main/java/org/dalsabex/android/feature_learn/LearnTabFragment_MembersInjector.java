/*
 * Fills in an existing LearnTabFragment: injectMembers fetches a CoreNavigator from the stored
 * provider and writes it straight into the fragment's coreNavigator field.
 */
package org.dalsabex.android.feature_learn;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

public final class LearnTabFragment_MembersInjector implements MembersInjector<LearnTabFragment> {
  private final Provider<CoreNavigator> coreNavigatorProvider;

  private LearnTabFragment_MembersInjector(Provider<CoreNavigator> coreNavigatorProvider) {
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  @Override
  public void injectMembers(LearnTabFragment instance) {
    // The provider is queried on every call, so each fragment gets whatever the provider returns
    // at that moment.
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  public static MembersInjector<LearnTabFragment> create(
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new LearnTabFragment_MembersInjector(coreNavigatorProvider);
  }

  /**
   * The field is assigned directly, so coreNavigator must stay visible from this package.
   */
  public static void injectCoreNavigator(LearnTabFragment instance, CoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }
}
