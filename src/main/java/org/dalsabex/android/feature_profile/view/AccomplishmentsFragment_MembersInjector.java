/*
 * Injects a CoreNavigator into an AccomplishmentsFragment's field from a stored provider. create()
 * wraps the provider, and injectMembers() pulls one navigator per call and writes it into the
 * fragment.
 */
package org.dalsabex.android.feature_profile.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

public final class AccomplishmentsFragment_MembersInjector implements MembersInjector<AccomplishmentsFragment> {
  private final Provider<CoreNavigator> coreNavigatorProvider;

  private AccomplishmentsFragment_MembersInjector(Provider<CoreNavigator> coreNavigatorProvider) {
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  @Override
  public void injectMembers(AccomplishmentsFragment instance) {
    // The provider's get() runs on each injection, so injecting twice can assign a different
    // navigator, depending on the provider's scope.
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  public static MembersInjector<AccomplishmentsFragment> create(
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new AccomplishmentsFragment_MembersInjector(coreNavigatorProvider);
  }

  /**
   * This assigns the field directly, so coreNavigator must stay non-private and visible from this
   * package. Any earlier value is overwritten.
   */
  public static void injectCoreNavigator(AccomplishmentsFragment instance,
      CoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }
}
