/*
 * Sets the onboarding fragment's navigator field. The create method stores a provider, and
 * injectMembers asks it for a navigator and writes it through the static setter, which other code
 * can also call directly with a ready value.
 */
package org.dalsabex.android.feature_course.onboarding;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<CoreNavigator> coreNavigatorProvider;

  private OnboardingFragment_MembersInjector(Provider<CoreNavigator> coreNavigatorProvider) {
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // Calls get once per injection, so the provider decides whether fragments share one navigator.
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new OnboardingFragment_MembersInjector(coreNavigatorProvider);
  }

  public static void injectCoreNavigator(OnboardingFragment instance, CoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }
}
