/*
 * Supplies a LockedItemFragment with its CoreNavigator for Dagger. create wraps a navigator
 * provider; each injectMembers call takes one navigator from that provider and writes it into the
 * fragment's coreNavigator field through injectCoreNavigator.
 */
package org.dalsabex.android.content_course.locked_item;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LockedItemFragment_MembersInjector implements MembersInjector<LockedItemFragment> {
  private final Provider<CoreNavigator> coreNavigatorProvider;

  private LockedItemFragment_MembersInjector(Provider<CoreNavigator> coreNavigatorProvider) {
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  @Override
  public void injectMembers(LockedItemFragment instance) {
    // get() is called on every injection, so whether fragments share a navigator depends on how
    // the provider is scoped.
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  public static MembersInjector<LockedItemFragment> create(
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new LockedItemFragment_MembersInjector(coreNavigatorProvider);
  }

  // Static so that a caller already holding a navigator can set the field without a provider; it
  // overwrites any earlier value.
  public static void injectCoreNavigator(LockedItemFragment instance,
      CoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }
}
