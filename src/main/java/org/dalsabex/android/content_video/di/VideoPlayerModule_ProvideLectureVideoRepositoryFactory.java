/*
 * Builds a LectureVideoRepository from a VideoPlayerModule plus a GraphQL client and a
 * SystemTimeUseCase, each taken from its own Provider. The module and both providers are stored at
 * creation. Each get() resolves both providers and then passes the fresh values to the module's
 * method, so the dependencies exist before the repository is built. A null repository from the
 * module raises an exception instead of being returned.
 */
package org.dalsabex.android.content_video.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.content_video.LectureVideoRepository;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.coursera_shared_kmp.graphql.api.CoachGraphQLApiClient;

public final class VideoPlayerModule_ProvideLectureVideoRepositoryFactory implements Provider<LectureVideoRepository> {
  private final VideoPlayerModule module;

  /**
   * This provider is resolved anew on every get(). Whether the same client is shared depends on
   * how it was bound.
   */
  private final Provider<CoachGraphQLApiClient> courseraAiGraphQLApiClientProvider;

  private final Provider<SystemTimeUseCase> systemTimeUseCaseProvider;

  private VideoPlayerModule_ProvideLectureVideoRepositoryFactory(VideoPlayerModule module,
      Provider<CoachGraphQLApiClient> courseraAiGraphQLApiClientProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider) {
    this.module = module;
    this.courseraAiGraphQLApiClientProvider = courseraAiGraphQLApiClientProvider;
    this.systemTimeUseCaseProvider = systemTimeUseCaseProvider;
  }

  @Override
  public LectureVideoRepository get() {
    // Java evaluates arguments left to right, so the client provider is queried before the time
    // use case provider.
    return provideLectureVideoRepository(module, courseraAiGraphQLApiClientProvider.get(), systemTimeUseCaseProvider.get());
  }

  public static VideoPlayerModule_ProvideLectureVideoRepositoryFactory create(VideoPlayerModule module,
      Provider<CoachGraphQLApiClient> courseraAiGraphQLApiClientProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider) {
    return new VideoPlayerModule_ProvideLectureVideoRepositoryFactory(module, courseraAiGraphQLApiClientProvider, systemTimeUseCaseProvider);
  }

  /**
   * This static entry point is for callers that already hold resolved dependencies. It bypasses
   * the providers but keeps the null check.
   */
  public static LectureVideoRepository provideLectureVideoRepository(VideoPlayerModule instance,
      CoachGraphQLApiClient courseraAiGraphQLApiClient, SystemTimeUseCase systemTimeUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLectureVideoRepository(courseraAiGraphQLApiClient, systemTimeUseCase));
  }
}
