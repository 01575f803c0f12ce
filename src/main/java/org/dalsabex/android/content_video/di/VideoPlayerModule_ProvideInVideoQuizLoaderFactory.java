/*
 * Creates InVideoQuizLoader instances for Dagger. Unlike the PlaybackModule factories, it holds
 * the specific VideoPlayerModule object passed to create. That module builds each loader from a
 * CourseDataRepository fetched on every get().
 */
package org.dalsabex.android.content_video.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.content_video.ivq.repo.InVideoQuizLoader;
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository;

public final class VideoPlayerModule_ProvideInVideoQuizLoaderFactory implements Provider<InVideoQuizLoader> {
  private final VideoPlayerModule module;

  private final Provider<CourseDataRepository> courseDataRepositoryProvider;

  private VideoPlayerModule_ProvideInVideoQuizLoaderFactory(VideoPlayerModule module,
      Provider<CourseDataRepository> courseDataRepositoryProvider) {
    this.module = module;
    this.courseDataRepositoryProvider = courseDataRepositoryProvider;
  }

  @Override
  public InVideoQuizLoader get() {
    return provideInVideoQuizLoader(module, courseDataRepositoryProvider.get());
  }

  public static VideoPlayerModule_ProvideInVideoQuizLoaderFactory create(VideoPlayerModule module,
      Provider<CourseDataRepository> courseDataRepositoryProvider) {
    return new VideoPlayerModule_ProvideInVideoQuizLoaderFactory(module, courseDataRepositoryProvider);
  }

  /**
   * The module is passed in explicitly, so callers can supply any VideoPlayerModule. A null loader
   * returned by it raises a NullPointerException.
   */
  public static InVideoQuizLoader provideInVideoQuizLoader(VideoPlayerModule instance,
      CourseDataRepository courseDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideInVideoQuizLoader(courseDataRepository));
  }
}
