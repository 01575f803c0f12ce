/*
 * Builds an AccomplishmentsInteractor from four dependencies: a login client, a GraphQL
 * accomplishments API client, a course accomplishment mapper and an accomplishments data source.
 * Each dependency arrives as a Provider stored at construction. get() pulls one value from each
 * provider, in that order, and hands them to the static provide method. That method delegates to
 * the AccomplishmentModule singleton and rejects a null result.
 */
package org.dalsabex.android.feature_profile.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.feature_profile.data.AccomplishmentsInteractor;
import org.dalsabex.android.feature_profile.data.CourseAccomplishmentMapper;
import org.dalsabex.android.infrastructure_data.source.datastore.AccomplishmentsDataSource;
import org.dalsabex.coursera_shared_kmp.graphql.api.AccomplishmentsGraphQLApiClient;

public final class AccomplishmentModule_ProvideAccomplishmentsInteractorFactory implements Provider<AccomplishmentsInteractor> {
  private final Provider<LoginClientV3> loginClientProvider;

  private final Provider<AccomplishmentsGraphQLApiClient> graphQLApiClientProvider;

  private final Provider<CourseAccomplishmentMapper> courseAccomplishmentMapperProvider;

  private final Provider<AccomplishmentsDataSource> accomplishmentsDataSourceProvider;

  private AccomplishmentModule_ProvideAccomplishmentsInteractorFactory(
      Provider<LoginClientV3> loginClientProvider,
      Provider<AccomplishmentsGraphQLApiClient> graphQLApiClientProvider,
      Provider<CourseAccomplishmentMapper> courseAccomplishmentMapperProvider,
      Provider<AccomplishmentsDataSource> accomplishmentsDataSourceProvider) {
    this.loginClientProvider = loginClientProvider;
    this.graphQLApiClientProvider = graphQLApiClientProvider;
    this.courseAccomplishmentMapperProvider = courseAccomplishmentMapperProvider;
    this.accomplishmentsDataSourceProvider = accomplishmentsDataSourceProvider;
  }

  @Override
  public AccomplishmentsInteractor get() {
    // Each call asks every provider again, so whether the interactor's inputs are shared depends
    // on how those providers scope them, not on this class.
    return provideAccomplishmentsInteractor(loginClientProvider.get(), graphQLApiClientProvider.get(), courseAccomplishmentMapperProvider.get(), accomplishmentsDataSourceProvider.get());
  }

  public static AccomplishmentModule_ProvideAccomplishmentsInteractorFactory create(
      Provider<LoginClientV3> loginClientProvider,
      Provider<AccomplishmentsGraphQLApiClient> graphQLApiClientProvider,
      Provider<CourseAccomplishmentMapper> courseAccomplishmentMapperProvider,
      Provider<AccomplishmentsDataSource> accomplishmentsDataSourceProvider) {
    // Unlike the card factory, this class holds its own providers, so create returns a new
    // instance each time instead of a shared one.
    return new AccomplishmentModule_ProvideAccomplishmentsInteractorFactory(loginClientProvider, graphQLApiClientProvider, courseAccomplishmentMapperProvider, accomplishmentsDataSourceProvider);
  }

  public static AccomplishmentsInteractor provideAccomplishmentsInteractor(
      LoginClientV3 loginClient, AccomplishmentsGraphQLApiClient graphQLApiClient,
      CourseAccomplishmentMapper courseAccomplishmentMapper,
      AccomplishmentsDataSource accomplishmentsDataSource) {
    // Static entry point usable without providers; checkNotNullFromProvides throws if the module
    // method returns null.
    return Preconditions.checkNotNullFromProvides(AccomplishmentModule.INSTANCE.provideAccomplishmentsInteractor(loginClient, graphQLApiClient, courseAccomplishmentMapper, accomplishmentsDataSource));
  }
}
