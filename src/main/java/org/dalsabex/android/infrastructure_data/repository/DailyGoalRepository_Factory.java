package org.dalsabex.android.infrastructure_data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.graphql.GraphQLClient;
import org.dalsabex.android.infrastructure_data.converter.DailyGoalMapper;

/**
 * The type Daily goal repository_ factory.
 */
public final class DailyGoalRepository_Factory implements Factory<DailyGoalRepository> {
  /**
   * Both dependencies are pulled from their providers on each get(), not captured once at
   * construction.
   */
  private final Provider<GraphQLClient> graphQLClientProvider;

  private final Provider<DailyGoalMapper> dailyGoalMapperProvider;

  private DailyGoalRepository_Factory(
      Provider<GraphQLClient> graphQLClientProvider,
      Provider<DailyGoalMapper> dailyGoalMapperProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.dailyGoalMapperProvider = dailyGoalMapperProvider;
  }

  /**
   * Every call builds a new DailyGoalRepository; callers that need one shared instance must scope
   * the binding or cache the result.
   */
  @Override public DailyGoalRepository get() {
    return newInstance(
        graphQLClientProvider.get(), dailyGoalMapperProvider.get());
  }

  /**
   * Create daily goal repository daily goal repository_ factory.
   *
   * @param graphQLClientProvider the graph ql client provider
   * @param dailyGoalMapperProvider the daily goal mapper provider
   * @return the daily goal repository_ factory
   */
  public static DailyGoalRepository_Factory create(
      Provider<GraphQLClient> graphQLClientProvider,
      Provider<DailyGoalMapper> dailyGoalMapperProvider) {
    return new DailyGoalRepository_Factory(graphQLClientProvider, dailyGoalMapperProvider);
  }

  /**
   * New instance daily goal repository.
   *
   * @param graphQLClient the graph ql client
   * @param dailyGoalMapper the daily goal mapper
   * @return the daily goal repository
   */
  public static DailyGoalRepository newInstance(
      GraphQLClient graphQLClient, DailyGoalMapper dailyGoalMapper) {
    // Lets the repository be built directly from plain instances, for example in tests, without
    // wrapping them in providers.
    return new DailyGoalRepository(graphQLClient, dailyGoalMapper);
  }
}
