/*
 * Exposes the experimentation GraphQL API client to the dependency graph, built from a
 * GraphQLClient by CoreGraphQLModule.INSTANCE. The constructor is private, so create() is the only
 * way to obtain the factory, and get() chains the upstream provider into the static provide
 * method.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.coursera_shared_kmp.graphql.api.ExperimentationGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;

public final class CoreGraphQLModule_ProvideExperimentationGraphQLApiClientFactory implements Provider<ExperimentationGraphQLApiClient> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  private CoreGraphQLModule_ProvideExperimentationGraphQLApiClientFactory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public ExperimentationGraphQLApiClient get() {
    // The upstream provider is read on each call, so its own scoping decides whether the same
    // GraphQLClient is reused.
    return provideExperimentationGraphQLApiClient(graphQLClientProvider.get());
  }

  public static CoreGraphQLModule_ProvideExperimentationGraphQLApiClientFactory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new CoreGraphQLModule_ProvideExperimentationGraphQLApiClientFactory(graphQLClientProvider);
  }

  public static ExperimentationGraphQLApiClient provideExperimentationGraphQLApiClient(
      GraphQLClient graphQLClient) {
    return Preconditions.checkNotNullFromProvides(
        CoreGraphQLModule.INSTANCE.provideExperimentationGraphQLApiClient(graphQLClient));
  }
}
