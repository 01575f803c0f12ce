/*
 * Builds FlashcardRepository objects for Dagger. On each get() call it pulls a GraphQLClient and a
 * FlashcardMapper from their providers and passes both to newInstance. create() only stores the
 * two providers, and newInstance is the single place that calls the repository constructor, so
 * both paths build it the same way.
 */
package org.dalsabex.android.content_course.flashcard.viewmodel;

import com.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.converter.FlashcardMapper;

public final class FlashcardRepository_Factory implements Factory<FlashcardRepository> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  private final Provider<FlashcardMapper> flashcardMapperProvider;

  private FlashcardRepository_Factory(Provider<GraphQLClient> graphQLClientProvider,
      Provider<FlashcardMapper> flashcardMapperProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.flashcardMapperProvider = flashcardMapperProvider;
  }

  @Override
  public FlashcardRepository get() {
    // Each call asks both providers again, so whether repositories share a client or mapper
    // depends on the bindings behind those providers, not on this factory.
    return newInstance(graphQLClientProvider.get(), flashcardMapperProvider.get());
  }

  public static FlashcardRepository_Factory create(
      Provider<GraphQLClient> graphQLClientProvider,
      Provider<FlashcardMapper> flashcardMapperProvider) {
    return new FlashcardRepository_Factory(graphQLClientProvider, flashcardMapperProvider);
  }

  public static FlashcardRepository newInstance(GraphQLClient graphQLClient,
      FlashcardMapper flashcardMapper) {
    return new FlashcardRepository(graphQLClient, flashcardMapper);
  }
}
