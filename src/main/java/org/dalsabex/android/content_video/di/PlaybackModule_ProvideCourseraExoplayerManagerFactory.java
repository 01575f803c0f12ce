/*
 * Supplies a CourseraExoplayerManager to Dagger by taking a Context, an ExoplayerProvider and an
 * ExoPlayerHelper from their providers and passing them to PlaybackModule.INSTANCE. create wires
 * the three providers once. Each get() call asks every provider again and builds the manager
 * through the static method. That static method can also be called directly with arguments already
 * in hand.
 */
package org.dalsabex.android.content_video.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.content_video.CourseraExoplayerManager;
import org.dalsabex.android.content_video.ExoplayerProvider;
import org.dalsabex.android.content_video.helpers.ExoPlayerHelper;

public final class PlaybackModule_ProvideCourseraExoplayerManagerFactory implements Provider<CourseraExoplayerManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ExoplayerProvider> exoplayerProvider;

  private final Provider<ExoPlayerHelper> exoPlayerHelperProvider;

  private PlaybackModule_ProvideCourseraExoplayerManagerFactory(Provider<Context> contextProvider,
      Provider<ExoplayerProvider> exoplayerProvider,
      Provider<ExoPlayerHelper> exoPlayerHelperProvider) {
    this.contextProvider = contextProvider;
    this.exoplayerProvider = exoplayerProvider;
    this.exoPlayerHelperProvider = exoPlayerHelperProvider;
  }

  /**
   * Providers are read in argument order on every call. Whether the same instances come back
   * depends on how each dependency is scoped.
   */
  @Override
  public CourseraExoplayerManager get() {
    return provideCourseraExoplayerManager(contextProvider.get(), exoplayerProvider.get(), exoPlayerHelperProvider.get());
  }

  public static PlaybackModule_ProvideCourseraExoplayerManagerFactory create(
      Provider<Context> contextProvider, Provider<ExoplayerProvider> exoplayerProvider,
      Provider<ExoPlayerHelper> exoPlayerHelperProvider) {
    return new PlaybackModule_ProvideCourseraExoplayerManagerFactory(contextProvider, exoplayerProvider, exoPlayerHelperProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null never reaches the injection site.
   */
  public static CourseraExoplayerManager provideCourseraExoplayerManager(Context context,
      ExoplayerProvider exoplayerProvider, ExoPlayerHelper exoPlayerHelper) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideCourseraExoplayerManager(context, exoplayerProvider, exoPlayerHelper));
  }
}
