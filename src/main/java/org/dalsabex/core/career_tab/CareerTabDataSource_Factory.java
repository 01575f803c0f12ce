/*
 * Supplies CareerTabDataSource to dependency injection by holding two providers and, on each
 * get(), asking both for their current values and passing them to the constructor. create builds
 * the factory from the providers, and newInstance lets callers construct the data source directly
 * from ready objects.
 */
package org.dalsabex.core.career_tab;

import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.infrastructure_data.source.remote.CareerTabContract;

public final class CareerTabDataSource_Factory implements Provider<CareerTabDataSource> {
  private final javax.inject.Provider<CareerTabContract> careerTabContractProvider;

  private final javax.inject.Provider<CourseraDataFramework> courseraDataFrameworkProvider;

  public CareerTabDataSource_Factory(javax.inject.Provider<CareerTabContract> careerTabContractProvider,
      javax.inject.Provider<CourseraDataFramework> courseraDataFrameworkProvider) {
    this.careerTabContractProvider = careerTabContractProvider;
    this.courseraDataFrameworkProvider = courseraDataFrameworkProvider;
  }

  @Override
  public CareerTabDataSource get() {
    // Both providers are queried on every call, so each get() builds a separate data source from
    // whatever they return at that moment.
    return newInstance(
        careerTabContractProvider.get(),
        courseraDataFrameworkProvider.get());
  }

  public static CareerTabDataSource_Factory create(
      javax.inject.Provider<CareerTabContract> careerTabContractProvider,
      javax.inject.Provider<CourseraDataFramework> courseraDataFrameworkProvider) {
    return new CareerTabDataSource_Factory(
        careerTabContractProvider,
        courseraDataFrameworkProvider);
  }

  /**
   * Bypasses the providers, so the caller must supply both dependencies itself.
   */
  public static CareerTabDataSource newInstance(CareerTabContract careerTabContract,
      CourseraDataFramework courseraDataFramework) {
    return new CareerTabDataSource(
        careerTabContract,
        courseraDataFramework);
  }
}
