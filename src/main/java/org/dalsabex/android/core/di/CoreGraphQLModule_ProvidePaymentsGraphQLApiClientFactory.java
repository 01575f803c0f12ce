/*
 * Supplies the payments GraphQL API client by resolving a GraphQLClient from the injected provider
 * and passing it to CoreGraphQLModule.INSTANCE. get() and the public static provide method share
 * one path, so the null check applies to both.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.PaymentsGraphQLApiClient;

public final class CoreGraphQLModule_ProvidePaymentsGraphQLApiClientFactory implements Provider<PaymentsGraphQLApiClient> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  private CoreGraphQLModule_ProvidePaymentsGraphQLApiClientFactory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public PaymentsGraphQLApiClient get() {
    // Each call fetches a value from the upstream provider and repeats the build; the factory
    // caches nothing.
    return providePaymentsGraphQLApiClient(graphQLClientProvider.get());
  }

  public static CoreGraphQLModule_ProvidePaymentsGraphQLApiClientFactory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new CoreGraphQLModule_ProvidePaymentsGraphQLApiClientFactory(graphQLClientProvider);
  }

  public static PaymentsGraphQLApiClient providePaymentsGraphQLApiClient(
      GraphQLClient graphQLClient) {
    return Preconditions.checkNotNullFromProvides(
        CoreGraphQLModule.INSTANCE.providePaymentsGraphQLApiClient(graphQLClient));
  }
}
