/*
 * Creates LearnerCalendarInteractor objects for Dagger, each built around a
 * LearnerCalendarDataSource drawn from one provider. Elsewhere in this document,
 * LearnerCalendarDataSource_Factory builds that data source around the calendar HTTP service.
 */
package org.dalsabex.android.feature_settings.calendar.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.feature_settings.calendar.data.LearnerCalendarDataSource;

public final class LearnerCalendarInteractor_Factory implements Factory<LearnerCalendarInteractor> {
  private final Provider<LearnerCalendarDataSource> leanerCalendarDataSourceProvider;

  private LearnerCalendarInteractor_Factory(
      Provider<LearnerCalendarDataSource> leanerCalendarDataSourceProvider) {
    this.leanerCalendarDataSourceProvider = leanerCalendarDataSourceProvider;
  }

  @Override
  public LearnerCalendarInteractor get() {
    // Reads the data source provider on each call, so every interactor wraps the value the
    // provider returns right then.
    return newInstance(leanerCalendarDataSourceProvider.get());
  }

  public static LearnerCalendarInteractor_Factory create(
      Provider<LearnerCalendarDataSource> leanerCalendarDataSourceProvider) {
    return new LearnerCalendarInteractor_Factory(leanerCalendarDataSourceProvider);
  }

  /**
   * Builds an interactor from an existing data source without a provider.
   */
  public static LearnerCalendarInteractor newInstance(
      LearnerCalendarDataSource leanerCalendarDataSource) {
    return new LearnerCalendarInteractor(leanerCalendarDataSource);
  }
}
