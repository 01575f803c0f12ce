package org.dalsabex.android.infrastructure_data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.graphql.GraphQLClient;
import org.dalsabex.android.infrastructure_data.converter.WeeklyStreakMapper;

/**
 * The type Weekly streak repository_ factory.
 */
public final class WeeklyStreakRepository_Factory implements Factory<WeeklyStreakRepository> {
  /**
   * The dependencies stay behind providers, so nothing is resolved until get() is called.
   */
  private final Provider<GraphQLClient> graphQLClientProvider;

  private final Provider<WeeklyStreakMapper> weeklyStreakMapperProvider;

  private WeeklyStreakRepository_Factory(
      Provider<GraphQLClient> graphQLClientProvider,
      Provider<WeeklyStreakMapper> weeklyStreakMapperProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.weeklyStreakMapperProvider = weeklyStreakMapperProvider;
  }

  /**
   * Every call returns a new WeeklyStreakRepository built from whatever the two providers
   * currently supply.
   */
  @Override public WeeklyStreakRepository get() {
    return newInstance(
        graphQLClientProvider.get(), weeklyStreakMapperProvider.get());
  }

  /**
   * Create weekly streak repository weekly streak repository_ factory.
   *
   * @param graphQLClientProvider the graph ql client provider
   * @param weeklyStreakMapperProvider the weekly streak mapper provider
   * @return the weekly streak repository_ factory
   */
  public static WeeklyStreakRepository_Factory create(
      Provider<GraphQLClient> graphQLClientProvider,
      Provider<WeeklyStreakMapper> weeklyStreakMapperProvider) {
    // The parameter order here must match the private constructor: the GraphQL client first, then
    // the mapper.
    return new WeeklyStreakRepository_Factory(graphQLClientProvider, weeklyStreakMapperProvider);
  }

  /**
   * New instance weekly streak repository.
   *
   * @param graphQLClient the graph ql client
   * @param weeklyStreakMapper the weekly streak mapper
   * @return the weekly streak repository
   */
  public static WeeklyStreakRepository newInstance(
      GraphQLClient graphQLClient, WeeklyStreakMapper weeklyStreakMapper) {
    // Builds the repository straight from concrete instances, skipping the providers, which is
    // convenient in tests.
    return new WeeklyStreakRepository(graphQLClient, weeklyStreakMapper);
  }
}
