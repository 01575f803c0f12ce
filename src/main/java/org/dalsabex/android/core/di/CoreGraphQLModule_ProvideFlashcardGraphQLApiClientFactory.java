/*
 * Creates the flashcard GraphQL API client from a GraphQLClient by delegating to
 * CoreGraphQLModule.INSTANCE, and acts as the provider of that client in the dependency graph.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.coursera_shared_kmp.graphql.api.FlashcardGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;

public final class CoreGraphQLModule_ProvideFlashcardGraphQLApiClientFactory implements Provider<FlashcardGraphQLApiClient> {
  /**
   * A provider is held instead of a resolved client, so the GraphQLClient is fetched only when
   * get() is called.
   */
  private final Provider<GraphQLClient> graphQLClientProvider;

  private CoreGraphQLModule_ProvideFlashcardGraphQLApiClientFactory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public FlashcardGraphQLApiClient get() {
    return provideFlashcardGraphQLApiClient(graphQLClientProvider.get());
  }

  public static CoreGraphQLModule_ProvideFlashcardGraphQLApiClientFactory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new CoreGraphQLModule_ProvideFlashcardGraphQLApiClientFactory(graphQLClientProvider);
  }

  public static FlashcardGraphQLApiClient provideFlashcardGraphQLApiClient(
      GraphQLClient graphQLClient) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        CoreGraphQLModule.INSTANCE.provideFlashcardGraphQLApiClient(graphQLClient));
  }
}
