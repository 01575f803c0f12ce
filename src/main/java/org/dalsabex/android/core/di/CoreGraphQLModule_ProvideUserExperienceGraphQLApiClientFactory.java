/*
 * Provides the user-experience GraphQL API client to the dependency graph, built from a
 * GraphQLClient by the matching method on CoreGraphQLModule.INSTANCE. Construction goes through
 * create(), which just stores the upstream provider for later use.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.UserExperienceGraphQLApiClient;

public final class CoreGraphQLModule_ProvideUserExperienceGraphQLApiClientFactory implements Provider<UserExperienceGraphQLApiClient> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  private CoreGraphQLModule_ProvideUserExperienceGraphQLApiClientFactory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public UserExperienceGraphQLApiClient get() {
    // The GraphQLClient is resolved only here, at request time, so building the factory never
    // forces the client into existence.
    return provideUserExperienceGraphQLApiClient(graphQLClientProvider.get());
  }

  public static CoreGraphQLModule_ProvideUserExperienceGraphQLApiClientFactory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new CoreGraphQLModule_ProvideUserExperienceGraphQLApiClientFactory(graphQLClientProvider);
  }

  public static UserExperienceGraphQLApiClient provideUserExperienceGraphQLApiClient(
      GraphQLClient graphQLClient) {
    // A null returned by the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        CoreGraphQLModule.INSTANCE.provideUserExperienceGraphQLApiClient(graphQLClient));
  }
}
