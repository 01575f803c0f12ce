/*
 * Injects a CoreNavigator into SubscriptionsActivity: create() wraps the navigator provider, and
 * injectMembers() pulls one navigator and writes it into the activity's coreNavigator field.
 */
package org.dalsabex.android.infrastructure_payments;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

public final class SubscriptionsActivity_MembersInjector implements MembersInjector<SubscriptionsActivity> {
  private final Provider<CoreNavigator> coreNavigatorProvider;

  public SubscriptionsActivity_MembersInjector(Provider<CoreNavigator> coreNavigatorProvider) {
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  public static MembersInjector<SubscriptionsActivity> create(
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new SubscriptionsActivity_MembersInjector(coreNavigatorProvider);
  }

  @Override
  public void injectMembers(SubscriptionsActivity instance) {
    // The provider is read on each injection, so injecting the same activity twice replaces the
    // field with whatever the provider returns the second time.
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  public static void injectCoreNavigator(SubscriptionsActivity instance,
      CoreNavigator coreNavigator) {
    // Writes the field directly, so coreNavigator must not be private in SubscriptionsActivity.
    instance.coreNavigator = coreNavigator;
  }
}
