/*
 * Sets the coreNavigator field of an OptInNotificationDialog. create wraps a navigator provider,
 * and injectMembers takes one value from it and writes it through the static injectCoreNavigator,
 * which can also be called on its own with an explicit navigator.
 */
package org.dalsabex.android.content_quiz.feature_module.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

public final class OptInNotificationDialog_MembersInjector implements MembersInjector<OptInNotificationDialog> {
  private final Provider<CoreNavigator> coreNavigatorProvider;

  private OptInNotificationDialog_MembersInjector(Provider<CoreNavigator> coreNavigatorProvider) {
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  @Override
  public void injectMembers(OptInNotificationDialog instance) {
    // get() is called on every injection, so whether dialogs share one navigator depends on how
    // the provider is scoped.
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  public static MembersInjector<OptInNotificationDialog> create(
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new OptInNotificationDialog_MembersInjector(coreNavigatorProvider);
  }

  public static void injectCoreNavigator(OptInNotificationDialog instance,
      CoreNavigator coreNavigator) {
    // Writes the field directly, so coreNavigator must stay non-private and visible in this
    // package.
    instance.coreNavigator = coreNavigator;
  }
}
