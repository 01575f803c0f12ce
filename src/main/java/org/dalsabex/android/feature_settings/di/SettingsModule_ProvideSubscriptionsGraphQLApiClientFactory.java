/*
 * Supplies SubscriptionsGraphQLApiClient to the graph. On each get() it takes a GraphQLClient from
 * its provider and wraps it through SettingsModule.INSTANCE.
 */
package org.dalsabex.android.feature_settings.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.SubscriptionsGraphQLApiClient;

public final class SettingsModule_ProvideSubscriptionsGraphQLApiClientFactory implements Provider<SubscriptionsGraphQLApiClient> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  /**
   * Instances come only through create(), which stores the GraphQLClient provider for later calls.
   */
  private SettingsModule_ProvideSubscriptionsGraphQLApiClientFactory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public SubscriptionsGraphQLApiClient get() {
    // Nothing is cached here, so every call yields a fresh client wrapper around whatever
    // GraphQLClient the provider returns.
    return provideSubscriptionsGraphQLApiClient(graphQLClientProvider.get());
  }

  public static SettingsModule_ProvideSubscriptionsGraphQLApiClientFactory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new SettingsModule_ProvideSubscriptionsGraphQLApiClientFactory(graphQLClientProvider);
  }

  public static SubscriptionsGraphQLApiClient provideSubscriptionsGraphQLApiClient(
      GraphQLClient graphQLClient) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideSubscriptionsGraphQLApiClient(graphQLClient));
  }
}
