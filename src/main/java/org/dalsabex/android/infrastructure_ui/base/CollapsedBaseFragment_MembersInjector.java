/*
 * Dagger members injector that sets CollapsedBaseFragment's coreNavigator field from a Provider;
 * create builds it and injectMembers applies it.
 */
package org.dalsabex.android.infrastructure_ui.base;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollapsedBaseFragment_MembersInjector implements MembersInjector<CollapsedBaseFragment> {
  private final Provider<CoreNavigator> coreNavigatorProvider;

  private CollapsedBaseFragment_MembersInjector(Provider<CoreNavigator> coreNavigatorProvider) {
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  @Override
  public void injectMembers(CollapsedBaseFragment instance) {
    // The provider is queried on every injection, so each fragment gets whatever instance the
    // provider returns at that moment.
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  public static MembersInjector<CollapsedBaseFragment> create(
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new CollapsedBaseFragment_MembersInjector(coreNavigatorProvider);
  }

  // Writes the field directly, so coreNavigator must stay accessible from this package.
  public static void injectCoreNavigator(CollapsedBaseFragment instance,
      CoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }
}
