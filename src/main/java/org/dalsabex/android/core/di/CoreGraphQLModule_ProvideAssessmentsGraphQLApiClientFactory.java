/*
 * Supplies the assessments GraphQL API client by taking a GraphQLClient from an injected provider
 * and passing it to the matching method on the shared CoreGraphQLModule instance. Callers get a
 * factory through create(), and the static provide method builds the client straight from a
 * GraphQLClient already in hand.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.coursera_shared_kmp.graphql.api.AssessmentsGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;

public final class CoreGraphQLModule_ProvideAssessmentsGraphQLApiClientFactory implements Provider<AssessmentsGraphQLApiClient> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  private CoreGraphQLModule_ProvideAssessmentsGraphQLApiClientFactory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public AssessmentsGraphQLApiClient get() {
    // Nothing is cached here: each get() fetches a client from the upstream provider and runs the
    // module method again.
    return provideAssessmentsGraphQLApiClient(graphQLClientProvider.get());
  }

  public static CoreGraphQLModule_ProvideAssessmentsGraphQLApiClientFactory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new CoreGraphQLModule_ProvideAssessmentsGraphQLApiClientFactory(graphQLClientProvider);
  }

  public static AssessmentsGraphQLApiClient provideAssessmentsGraphQLApiClient(
      GraphQLClient graphQLClient) {
    return Preconditions.checkNotNullFromProvides(
        CoreGraphQLModule.INSTANCE.provideAssessmentsGraphQLApiClient(graphQLClient));
  }
}
