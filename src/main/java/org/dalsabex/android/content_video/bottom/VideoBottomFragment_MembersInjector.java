/*
 * Dagger members injector for `VideoBottomFragment`. `create` captures a `CoreNavigator` provider.
 * `injectMembers` then takes a value from that provider and writes it into the fragment's field.
 */
package org.dalsabex.android.content_video.bottom;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

public final class VideoBottomFragment_MembersInjector implements MembersInjector<VideoBottomFragment> {
  private final Provider<CoreNavigator> coreNavigatorProvider;

  private VideoBottomFragment_MembersInjector(Provider<CoreNavigator> coreNavigatorProvider) {
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  public static MembersInjector<VideoBottomFragment> create(
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new VideoBottomFragment_MembersInjector(coreNavigatorProvider);
  }

  @Override
  public void injectMembers(VideoBottomFragment instance) {
    // `get` is called on every injection, so whether two fragments share a navigator depends on
    // the provider's scope.
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  public static void injectCoreNavigator(VideoBottomFragment instance, CoreNavigator coreNavigator) {
    // This is a direct field write, so `coreNavigator` must stay visible to this package.
    instance.coreNavigator = coreNavigator;
  }
}
