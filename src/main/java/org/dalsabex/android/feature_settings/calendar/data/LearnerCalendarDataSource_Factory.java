/*
 * Creates LearnerCalendarDataSource objects for Dagger, each wrapping the calendar HTTP service
 * taken from a single provider.
 */
package org.dalsabex.android.feature_settings.calendar.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.remote.LearnerCalendarHTTPService;

public final class LearnerCalendarDataSource_Factory implements Factory<LearnerCalendarDataSource> {
  private final Provider<LearnerCalendarHTTPService> serviceProvider;

  private LearnerCalendarDataSource_Factory(
      Provider<LearnerCalendarHTTPService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LearnerCalendarDataSource get() {
    // Reads the service provider on every call and builds a new data source around whatever it
    // returns.
    return newInstance(serviceProvider.get());
  }

  public static LearnerCalendarDataSource_Factory create(
      Provider<LearnerCalendarHTTPService> serviceProvider) {
    return new LearnerCalendarDataSource_Factory(serviceProvider);
  }

  /**
   * Builds the data source directly from an existing service, skipping the provider.
   */
  public static LearnerCalendarDataSource newInstance(LearnerCalendarHTTPService service) {
    return new LearnerCalendarDataSource(service);
  }
}
