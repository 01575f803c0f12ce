/*
 * Supplies a StreakGraphQLApiClient by taking a GraphQLClient from the injected provider and
 * passing it to WeeklyStreakModule.INSTANCE, which wraps it in a StreakGraphQLApiClientImpl.
 * Factories come only from create, and the static provide method takes a ready client.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.StreakGraphQLApiClient;

public final class WeeklyStreakModule_ProvideStreakGraphQLApiClientFactory implements Provider<StreakGraphQLApiClient> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  private WeeklyStreakModule_ProvideStreakGraphQLApiClientFactory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public StreakGraphQLApiClient get() {
    // Each call resolves the GraphQL client again and builds a new wrapper around it.
    return provideStreakGraphQLApiClient(graphQLClientProvider.get());
  }

  public static WeeklyStreakModule_ProvideStreakGraphQLApiClientFactory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new WeeklyStreakModule_ProvideStreakGraphQLApiClientFactory(graphQLClientProvider);
  }

  public static StreakGraphQLApiClient provideStreakGraphQLApiClient(GraphQLClient graphQLClient) {
    // Guards against a null from the module method, although as that method is written it always
    // returns a new object.
    return Preconditions.checkNotNullFromProvides(WeeklyStreakModule.INSTANCE.provideStreakGraphQLApiClient(graphQLClient));
  }
}
