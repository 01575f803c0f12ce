/*
 * Dagger factory that yields a CourseHomeRepository. Each get() call asks the held provider for a
 * FlashcardGraphQLApiClient. It passes that client, with the module instance, to the static
 * provideCourseHomeRepository. That method calls the module's method and throws through
 * checkNotNullFromProvides if the result is null. The constructor is private, so create() is the
 * only way to get a factory.
 */
package org.dalsabex.android.feature_course.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.feature_course.repo.CourseHomeRepository;
import org.dalsabex.coursera_shared_kmp.graphql.api.FlashcardGraphQLApiClient;

public final class CourseHomeModule_ProvideCourseHomeRepositoryFactory implements Provider<CourseHomeRepository> {
  private final CourseHomeModule module;

  private final Provider<FlashcardGraphQLApiClient> graphQLApiClientProvider;

  private CourseHomeModule_ProvideCourseHomeRepositoryFactory(CourseHomeModule module,
      Provider<FlashcardGraphQLApiClient> graphQLApiClientProvider) {
    this.module = module;
    this.graphQLApiClientProvider = graphQLApiClientProvider;
  }

  @Override
  public CourseHomeRepository get() {
    return provideCourseHomeRepository(module, graphQLApiClientProvider.get());
  }

  public static CourseHomeModule_ProvideCourseHomeRepositoryFactory create(
      CourseHomeModule module,
      Provider<FlashcardGraphQLApiClient> graphQLApiClientProvider) {
    return new CourseHomeModule_ProvideCourseHomeRepositoryFactory(module, graphQLApiClientProvider);
  }

  /**
   * Static, so a caller that already holds a module and a client can build the repository without
   * a factory instance; the same null check still applies.
   */
  public static CourseHomeRepository provideCourseHomeRepository(CourseHomeModule module,
      FlashcardGraphQLApiClient graphQLApiClient) {
    return Preconditions.checkNotNullFromProvides(module.provideCourseHomeRepository(graphQLApiClient));
  }
}
