/*
 * Supplies CoachGraphQLApiClient to Dagger. It resolves a GraphQLClient from its provider and
 * passes it to provideCoachGraphQLApiClient on the CoachModule singleton. The factory holds no
 * module instance because that module is reached through its static INSTANCE field.
 */
package org.dalsabex.android.feature_coach;

import com.dalsabex.coursera_shared_kmp.graphql.api.CoachGraphQLApiClient;
import com.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoachModule_ProvideCoachGraphQLApiClientFactory implements Factory<CoachGraphQLApiClient> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  private CoachModule_ProvideCoachGraphQLApiClientFactory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public CoachGraphQLApiClient get() {
    // The GraphQLClient is resolved on every call, so whether clients are shared depends on the
    // provider and on the module method.
    return provideCoachGraphQLApiClient(graphQLClientProvider.get());
  }

  public static CoachModule_ProvideCoachGraphQLApiClientFactory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new CoachModule_ProvideCoachGraphQLApiClientFactory(graphQLClientProvider);
  }

  public static CoachGraphQLApiClient provideCoachGraphQLApiClient(GraphQLClient graphQLClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null client fails here instead of reaching the classes that inject it.
    return Preconditions.checkNotNullFromProvides(CoachModule.INSTANCE.provideCoachGraphQLApiClient(graphQLClient));
  }
}
