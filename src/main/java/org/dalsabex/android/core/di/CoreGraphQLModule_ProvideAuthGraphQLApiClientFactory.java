/*
 * Turns a GraphQLClient into the auth GraphQL API client for the dependency graph, leaving the
 * build to CoreGraphQLModule.INSTANCE. The factory holds only the upstream provider, which it
 * reads on each get().
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.coursera_shared_kmp.graphql.api.AuthGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;

public final class CoreGraphQLModule_ProvideAuthGraphQLApiClientFactory implements Provider<AuthGraphQLApiClient> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  private CoreGraphQLModule_ProvideAuthGraphQLApiClientFactory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public AuthGraphQLApiClient get() {
    return provideAuthGraphQLApiClient(graphQLClientProvider.get());
  }

  public static CoreGraphQLModule_ProvideAuthGraphQLApiClientFactory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new CoreGraphQLModule_ProvideAuthGraphQLApiClientFactory(graphQLClientProvider);
  }

  public static AuthGraphQLApiClient provideAuthGraphQLApiClient(GraphQLClient graphQLClient) {
    // A null from the module method is rejected here with a NullPointerException instead of
    // entering the graph as a missing dependency.
    return Preconditions.checkNotNullFromProvides(CoreGraphQLModule.INSTANCE.provideAuthGraphQLApiClient(graphQLClient));
  }
}
