/*
 * Supplies SettingsInteractor instances from three providers: a GraphQL client, a flex course data
 * source and a learner calendar data source. get() resolves all three providers in that order and
 * hands the results to newInstance, which calls the interactor constructor directly. The
 * constructor is private, so create() is the way to wrap the three providers in a new factory.
 */
package org.dalsabex.android.feature_settings.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.graphql.GraphQLClient;
import org.dalsabex.android.feature_settings.calendar.data.LearnerCalendarDataSource;
import org.dalsabex.android.infrastructure_data.source.datastore.FlexCourseDataSource;

public final class SettingsInteractor_Factory implements Factory<SettingsInteractor> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  private final Provider<FlexCourseDataSource> flexCourseDataSourceProvider;

  private final Provider<LearnerCalendarDataSource> learnerCalendarDataSourceProvider;

  private SettingsInteractor_Factory(Provider<GraphQLClient> graphQLClientProvider,
      Provider<FlexCourseDataSource> flexCourseDataSourceProvider,
      Provider<LearnerCalendarDataSource> learnerCalendarDataSourceProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.flexCourseDataSourceProvider = flexCourseDataSourceProvider;
    this.learnerCalendarDataSourceProvider = learnerCalendarDataSourceProvider;
  }

  @Override
  public SettingsInteractor get() {
    // Each call asks every provider again, so whether interactors share these three dependencies
    // depends on how the providers are scoped, not on this factory.
    return newInstance(graphQLClientProvider.get(), flexCourseDataSourceProvider.get(), learnerCalendarDataSourceProvider.get());
  }

  public static SettingsInteractor_Factory create(
      Provider<GraphQLClient> graphQLClientProvider,
      Provider<FlexCourseDataSource> flexCourseDataSourceProvider,
      Provider<LearnerCalendarDataSource> learnerCalendarDataSourceProvider) {
    return new SettingsInteractor_Factory(graphQLClientProvider, flexCourseDataSourceProvider, learnerCalendarDataSourceProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build an interactor without any
   * providers.
   */
  public static SettingsInteractor newInstance(GraphQLClient graphQLClient,
      FlexCourseDataSource flexCourseDataSource,
      LearnerCalendarDataSource learnerCalendarDataSource) {
    return new SettingsInteractor(graphQLClient, flexCourseDataSource, learnerCalendarDataSource);
  }
}
