/*
 * Builds a CourseraMediaSessionManager for Dagger from a CourseraExoplayerManager. get() fetches
 * that manager from the stored provider on each call, then delegates to PlaybackModule.INSTANCE.
 */
package org.dalsabex.android.content_video.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.content_video.CourseraExoplayerManager;
import org.dalsabex.android.content_video.CourseraMediaSessionManager;

public final class PlaybackModule_ProvideCourseraMediaSessionManagerFactory implements Provider<CourseraMediaSessionManager> {
  private final Provider<CourseraExoplayerManager> courseraExoplayerManagerProvider;

  private PlaybackModule_ProvideCourseraMediaSessionManagerFactory(
      Provider<CourseraExoplayerManager> courseraExoplayerManagerProvider) {
    this.courseraExoplayerManagerProvider = courseraExoplayerManagerProvider;
  }

  /**
   * Nothing is cached here, so two get() calls invoke the module twice unless an outer scope wraps
   * this factory.
   */
  @Override
  public CourseraMediaSessionManager get() {
    return provideCourseraMediaSessionManager(courseraExoplayerManagerProvider.get());
  }

  public static PlaybackModule_ProvideCourseraMediaSessionManagerFactory create(
      Provider<CourseraExoplayerManager> courseraExoplayerManagerProvider) {
    return new PlaybackModule_ProvideCourseraMediaSessionManagerFactory(courseraExoplayerManagerProvider);
  }

  /**
   * Entry point that skips the provider. The null check turns a null result from the module into a
   * NullPointerException.
   */
  public static CourseraMediaSessionManager provideCourseraMediaSessionManager(
      CourseraExoplayerManager courseraExoplayerManager) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideCourseraMediaSessionManager(courseraExoplayerManager));
  }
}
