/*
 * Supplies the daily-goal GraphQL API client, built on a GraphQLClient. get() resolves the client
 * from its provider and passes it to the static provide method. That method hands it to the
 * GraphQL module object and fails with a NullPointerException on a null result.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.coursera_shared_kmp.graphql.api.DailyGoalGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;

public final class CoreGraphQLModule_ProvideDailyGoalGraphQLApiClientFactory implements Provider<DailyGoalGraphQLApiClient> {
  /**
   * Asked once per get() call. Whether every API client shares one GraphQLClient depends on how
   * this provider is scoped.
   */
  private final Provider<GraphQLClient> graphQLClientProvider;

  private CoreGraphQLModule_ProvideDailyGoalGraphQLApiClientFactory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public DailyGoalGraphQLApiClient get() {
    return provideDailyGoalGraphQLApiClient(graphQLClientProvider.get());
  }

  public static CoreGraphQLModule_ProvideDailyGoalGraphQLApiClientFactory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new CoreGraphQLModule_ProvideDailyGoalGraphQLApiClientFactory(graphQLClientProvider);
  }

  public static DailyGoalGraphQLApiClient provideDailyGoalGraphQLApiClient(
      GraphQLClient graphQLClient) {
    return Preconditions.checkNotNullFromProvides(CoreGraphQLModule.INSTANCE.provideDailyGoalGraphQLApiClient(graphQLClient));
  }
}
