/*
 * Supplies an ExoplayerProvider built by PlaybackModule.INSTANCE from a Context and a
 * CourseraAudioUrlResolver. The factory only stores the two providers. Every get() resolves both
 * and passes them through the static provideExoplayerProvider. Its null check turns a null module
 * result into a NullPointerException.
 */
package org.dalsabex.android.content_video.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.content_video.ExoplayerProvider;
import org.dalsabex.android.content_video.media.CourseraAudioUrlResolver;

public final class PlaybackModule_ProvideExoplayerProviderFactory implements Provider<ExoplayerProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<CourseraAudioUrlResolver> audioUrlResolverProvider;

  private PlaybackModule_ProvideExoplayerProviderFactory(Provider<Context> contextProvider,
      Provider<CourseraAudioUrlResolver> audioUrlResolverProvider) {
    this.contextProvider = contextProvider;
    this.audioUrlResolverProvider = audioUrlResolverProvider;
  }

  /**
   * The resolver is fetched on every call, so each new ExoplayerProvider may receive a different
   * resolver instance if that binding is unscoped.
   */
  @Override
  public ExoplayerProvider get() {
    return provideExoplayerProvider(contextProvider.get(), audioUrlResolverProvider.get());
  }

  public static PlaybackModule_ProvideExoplayerProviderFactory create(
      Provider<Context> contextProvider, Provider<CourseraAudioUrlResolver> audioUrlResolverProvider) {
    return new PlaybackModule_ProvideExoplayerProviderFactory(contextProvider, audioUrlResolverProvider);
  }

  public static ExoplayerProvider provideExoplayerProvider(Context context,
      CourseraAudioUrlResolver courseraAudioUrlResolver) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideExoplayerProvider(context, courseraAudioUrlResolver));
  }
}
