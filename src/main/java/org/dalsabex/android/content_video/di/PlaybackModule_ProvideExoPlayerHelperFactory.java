/*
 * Produces an ExoPlayerHelper from a Context by delegating to PlaybackModule.INSTANCE. The Context
 * is taken from its provider on each get(), and checkNotNullFromProvides rejects a null result.
 */
package org.dalsabex.android.content_video.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.content_video.helpers.ExoPlayerHelper;

public final class PlaybackModule_ProvideExoPlayerHelperFactory implements Provider<ExoPlayerHelper> {
  private final Provider<Context> contextProvider;

  private PlaybackModule_ProvideExoPlayerHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayerHelper get() {
    return provideExoPlayerHelper(contextProvider.get());
  }

  public static PlaybackModule_ProvideExoPlayerHelperFactory create(
      Provider<Context> contextProvider) {
    return new PlaybackModule_ProvideExoPlayerHelperFactory(contextProvider);
  }

  /**
   * Can be called without a provider when a Context is already at hand.
   */
  public static ExoPlayerHelper provideExoPlayerHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideExoPlayerHelper(context));
  }
}
