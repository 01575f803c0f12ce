package org.dalsabex.android.infrastructure_data.source.datastore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.infrastructure_data.source.remote.CareerTabContract;

/**
 * The type Career tab data source_ factory.
 */
public final class CareerTabDataSource_Factory implements Factory<CareerTabDataSource> {
  /**
   * Held as providers so the contract and the framework are resolved lazily, once per get() call.
   */
  private final Provider<CareerTabContract> careerTabContractProvider;

  private final Provider<CourseraDataFramework> courseraDataFrameworkProvider;

  private CareerTabDataSource_Factory(
      Provider<CareerTabContract> careerTabContractProvider,
      Provider<CourseraDataFramework> courseraDataFrameworkProvider) {
    this.careerTabContractProvider = careerTabContractProvider;
    this.courseraDataFrameworkProvider = courseraDataFrameworkProvider;
  }

  /**
   * Every call produces a new CareerTabDataSource; the factory caches nothing between calls.
   */
  @Override public CareerTabDataSource get() {
    return newInstance(
        careerTabContractProvider.get(), courseraDataFrameworkProvider.get());
  }

  /**
   * Create career tab data source career tab data source_ factory.
   *
   * @param careerTabContractProvider the career tab contract provider
   * @param courseraDataFrameworkProvider the coursera data framework provider
   * @return the career tab data source_ factory
   */
  public static CareerTabDataSource_Factory create(
      Provider<CareerTabContract> careerTabContractProvider,
      Provider<CourseraDataFramework> courseraDataFrameworkProvider) {
    // Factories are only made here because the constructor is private. The two providers must be
    // passed in this order.
    return new CareerTabDataSource_Factory(careerTabContractProvider, courseraDataFrameworkProvider);
  }

  /**
   * New instance career tab data source.
   *
   * @param careerTabContract the career tab contract
   * @param courseraDataFramework the coursera data framework
   * @return the career tab data source
   */
  public static CareerTabDataSource newInstance(
      CareerTabContract careerTabContract, CourseraDataFramework courseraDataFramework) {
    // Argument order follows the CareerTabDataSource constructor: the contract first, then the
    // data framework.
    return new CareerTabDataSource(careerTabContract, courseraDataFramework);
  }
}
