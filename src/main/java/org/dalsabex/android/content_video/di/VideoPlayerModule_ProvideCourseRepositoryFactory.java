/*
 * Supplies a CourseRepository by calling provideCourseRepository on the VideoPlayerModule captured
 * when the factory was created. It throws if that method returns null. Each get() asks the module
 * again, so the factory itself caches nothing.
 */
package org.dalsabex.android.content_video.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.repository.CourseRepository;

public final class VideoPlayerModule_ProvideCourseRepositoryFactory implements Provider<CourseRepository> {
  private final VideoPlayerModule module;

  private VideoPlayerModule_ProvideCourseRepositoryFactory(VideoPlayerModule module) {
    this.module = module;
  }

  @Override
  public CourseRepository get() {
    return provideCourseRepository(module);
  }

  public static VideoPlayerModule_ProvideCourseRepositoryFactory create(VideoPlayerModule module) {
    return new VideoPlayerModule_ProvideCourseRepositoryFactory(module);
  }

  /**
   * This static form lets a caller use a module directly without building a factory. It makes the
   * same null check as get().
   */
  public static CourseRepository provideCourseRepository(VideoPlayerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseRepository());
  }
}
