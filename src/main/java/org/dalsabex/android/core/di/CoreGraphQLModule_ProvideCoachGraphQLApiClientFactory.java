/*
 * Builds the coach GraphQL API client for the dependency graph from a GraphQLClient, forwarding to
 * CoreGraphQLModule.INSTANCE. create() wraps the upstream provider, and get() resolves it only
 * when the client is requested.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.coursera_shared_kmp.graphql.api.CoachGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;

public final class CoreGraphQLModule_ProvideCoachGraphQLApiClientFactory implements Provider<CoachGraphQLApiClient> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  private CoreGraphQLModule_ProvideCoachGraphQLApiClientFactory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public CoachGraphQLApiClient get() {
    // The GraphQLClient is pulled on every call, so the factory keeps no instance of its own
    // between requests.
    return provideCoachGraphQLApiClient(graphQLClientProvider.get());
  }

  public static CoreGraphQLModule_ProvideCoachGraphQLApiClientFactory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new CoreGraphQLModule_ProvideCoachGraphQLApiClientFactory(graphQLClientProvider);
  }

  public static CoachGraphQLApiClient provideCoachGraphQLApiClient(GraphQLClient graphQLClient) {
    return Preconditions.checkNotNullFromProvides(
        CoreGraphQLModule.INSTANCE.provideCoachGraphQLApiClient(graphQLClient));
  }
}
