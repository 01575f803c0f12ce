/*
 * Sets the coreNavigator field of an OfflineDownloadManagerFragment from a CoreNavigator provider.
 * create wraps the provider, and each injectMembers call takes one value from it and hands it to
 * the static injectCoreNavigator. That method can also be used directly with a CoreNavigator the
 * caller already has.
 */
package org.dalsabex.android.feature_download.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

public final class OfflineDownloadManagerFragment_MembersInjector implements MembersInjector<OfflineDownloadManagerFragment> {
  private final Provider<CoreNavigator> coreNavigatorProvider;

  private OfflineDownloadManagerFragment_MembersInjector(
      Provider<CoreNavigator> coreNavigatorProvider) {
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  @Override
  public void injectMembers(OfflineDownloadManagerFragment instance) {
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  public static MembersInjector<OfflineDownloadManagerFragment> create(
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new OfflineDownloadManagerFragment_MembersInjector(coreNavigatorProvider);
  }

  public static void injectCoreNavigator(OfflineDownloadManagerFragment instance,
      CoreNavigator coreNavigator) {
    // Direct field write with no null check: whatever is passed, including null, is stored.
    instance.coreNavigator = coreNavigator;
  }
}
