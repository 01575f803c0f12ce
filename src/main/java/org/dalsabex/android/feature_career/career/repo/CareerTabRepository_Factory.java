/*
 * Creates CareerTabRepository instances, each wrapping a CareerTabDataSource taken from the
 * injected provider at the moment get() runs.
 */
package org.dalsabex.android.feature_career.career.repo;

import dagger.internal.Provider;

import org.dalsabex.core.career_tab.CareerTabDataSource;

public final class CareerTabRepository_Factory implements Provider<CareerTabRepository> {
  private final javax.inject.Provider<CareerTabDataSource> careerTabDataSourceProvider;

  public CareerTabRepository_Factory(
      javax.inject.Provider<CareerTabDataSource> careerTabDataSourceProvider) {
    this.careerTabDataSourceProvider = careerTabDataSourceProvider;
  }

  @Override
  public CareerTabRepository get() {
    // Every call builds a new repository and asks the provider for a data source again.
    return newInstance(careerTabDataSourceProvider.get());
  }

  public static CareerTabRepository_Factory create(
      javax.inject.Provider<CareerTabDataSource> careerTabDataSourceProvider) {
    return new CareerTabRepository_Factory(careerTabDataSourceProvider);
  }

  /**
   * Builds the repository directly from a data source already in hand; get() routes through here,
   * so both paths construct it the same way.
   */
  public static CareerTabRepository newInstance(CareerTabDataSource careerTabDataSource) {
    return new CareerTabRepository(careerTabDataSource);
  }
}
