/*
 * Writes MainRouterActivity's coreNavigator field from a provider. create wraps the provider, and
 * injectMembers asks it for a navigator on each call, then assigns the result straight to the
 * field.
 */
package org.dalsabex.android.core.routing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainRouterActivity_MembersInjector implements MembersInjector<MainRouterActivity> {
  private final Provider<CoreNavigator> coreNavigatorProvider;

  private MainRouterActivity_MembersInjector(Provider<CoreNavigator> coreNavigatorProvider) {
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  @Override
  public void injectMembers(MainRouterActivity instance) {
    // get() is called on every injection, so the provider's own scoping decides whether instances
    // are shared.
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  public static MembersInjector<MainRouterActivity> create(
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new MainRouterActivity_MembersInjector(coreNavigatorProvider);
  }

  @InjectedFieldSignature("org.dalsabex.android.core.routing.MainRouterActivity.coreNavigator")
  public static void injectCoreNavigator(MainRouterActivity instance, CoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }
}
