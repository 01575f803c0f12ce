/*
 * Fills an OptInNotificationFragment's coreNavigator field. injectMembers asks the stored provider
 * for a CoreNavigator on every call and passes it to the static injectCoreNavigator, which assigns
 * the field directly.
 */
package org.dalsabex.android.infrastructure_ui.notification.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

public final class OptInNotificationFragment_MembersInjector implements MembersInjector<OptInNotificationFragment> {
  private final Provider<CoreNavigator> coreNavigatorProvider;

  private OptInNotificationFragment_MembersInjector(Provider<CoreNavigator> coreNavigatorProvider) {
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  public static MembersInjector<OptInNotificationFragment> create(
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new OptInNotificationFragment_MembersInjector(coreNavigatorProvider);
  }

  @Override
  public void injectMembers(OptInNotificationFragment instance) {
    // Whether repeated injections receive the same navigator depends on the provider's scope, not
    // on this class.
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  public static void injectCoreNavigator(OptInNotificationFragment instance,
      CoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }
}
