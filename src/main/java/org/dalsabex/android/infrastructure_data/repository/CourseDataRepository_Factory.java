package org.dalsabex.android.infrastructure_data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.infrastructure_data.source.remote.CourseOutlineDataContract;

/**
 * The type Course data repository_ factory.
 */
public final class CourseDataRepository_Factory implements Factory<CourseDataRepository> {
  /**
   * Providers are kept instead of resolved values, so the contract and the data framework are
   * fetched only when get() runs, not when the factory is built.
   */
  private final Provider<CourseOutlineDataContract> courseOutlineDataContractProvider;

  private final Provider<CourseraDataFramework> courseraDataFrameworkProvider;

  /**
   * Private, so factories are only obtained through create().
   */
  private CourseDataRepository_Factory(
      Provider<CourseOutlineDataContract> courseOutlineDataContractProvider,
      Provider<CourseraDataFramework> courseraDataFrameworkProvider) {
    this.courseOutlineDataContractProvider = courseOutlineDataContractProvider;
    this.courseraDataFrameworkProvider = courseraDataFrameworkProvider;
  }

  /**
   * Every call returns a new CourseDataRepository; the factory keeps no instance, so sharing one
   * depends on how the binding is scoped.
   */
  @Override public CourseDataRepository get() {
    return newInstance(
        courseOutlineDataContractProvider.get(), courseraDataFrameworkProvider.get());
  }

  /**
   * Create course data repository course data repository_ factory.
   *
   * @param courseOutlineDataContractProvider the course outline data contract provider
   * @param courseraDataFrameworkProvider the coursera data framework provider
   * @return the course data repository_ factory
   */
  public static CourseDataRepository_Factory create(
      Provider<CourseOutlineDataContract> courseOutlineDataContractProvider,
      Provider<CourseraDataFramework> courseraDataFrameworkProvider) {
    return new CourseDataRepository_Factory(
        courseOutlineDataContractProvider, courseraDataFrameworkProvider);
  }

  /**
   * New instance course data repository.
   *
   * @param courseOutlineDataContract the course outline data contract
   * @param courseraDataFramework the coursera data framework
   * @return the course data repository
   */
  public static CourseDataRepository newInstance(
      CourseOutlineDataContract courseOutlineDataContract,
      CourseraDataFramework courseraDataFramework) {
    // Arguments must stay in the repository constructor's order: the outline contract first, then
    // the data framework.
    return new CourseDataRepository(courseOutlineDataContract, courseraDataFramework);
  }
}
